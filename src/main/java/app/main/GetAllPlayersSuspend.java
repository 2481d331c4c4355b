/*
 * Loads every row of main_table on a coroutine and returns them as a list of MainEntity objects.
 * PlayerRepository.loadAllPlayers builds one instance with a null completion and hands it to
 * c5.y_2.u. f makes a fresh copy through j, bound to the given completion, and runs n on that copy
 * with H4.j_2.a. The repository field is the only state carried from copy to copy. n runs the
 * query, maps each cursor row and releases the cursor and statement before it returns the list.
 */
package app.main;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GetAllPlayersSuspend extends M4.h implements S4.p_2 {
    /**
     * Supplies the database that n reads; j passes it unchanged to every copy.
     */
    public final PlayerRepository repository;

    public GetAllPlayersSuspend(PlayerRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((GetAllPlayersSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new GetAllPlayersSuspend(repository, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDatabase database = repository.database;
        // getClass() throws NullPointerException here when the repository has no database, so the
        // failure comes before any statement is built.
        database.getClass();
        t0.o_2 statement = t0.o_2.c("SELECT * FROM main_table", 0);
        t0.m_2 db = database.db;
        db.b();
        Cursor cursor = db.l(statement, null);
        ArrayList players;
        try {
            // Column indices are looked up once, before the loop. getColumnIndexOrThrow fails fast
            // if the cursor lacks any of the four columns, and the finally block still closes the
            // cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_name");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_position");
            // Capacity comes from the row count, so three rows give a list sized 3 that the loop
            // fills without growing. Zero rows give an empty list, never null.
            players = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                // Unlike the other three columns, position is read with no isNull check.
                int position = cursor.getInt(positionIndex);
                players.add(new MainEntity(id, name, color, position));
            }
        } finally {
            cursor.close();
            statement.h();
        }
        return players;
    }
}
