/*
 * Looks up one main_table row by id on a coroutine and returns it as a MainEntity, or null when no
 * row matches. It follows the same f, j, n path as the other repository tasks. j copies the
 * repository and id into a new instance tied to the completion. n binds the id, runs the query and
 * maps at most the first row.
 */
package app.main;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GetPlayerByIdSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    /**
     * Bound as the statement's only argument; it may be null.
     */
    public final Long id;

    public GetPlayerByIdSuspend(PlayerRepository repository, Long id, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((GetPlayerByIdSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new GetPlayerByIdSuspend(repository, id, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDatabase database = repository.database;
        database.getClass();
        // The 1 passed to c matches the single ? in the SQL, which is argument index 1 in the
        // binding calls below.
        t0.o_2 statement = t0.o_2.c("SELECT * FROM main_table WHERE id = ?", 1);
        Long idValue = this.id;
        // A null id takes the e(1) branch. Any other value, for example 7, goes to j(1, 7).
        if (idValue == null) {
            statement.e(1);
        } else {
            statement.j(1, idValue);
        }
        t0.m_2 db = database.db;
        db.b();
        String color = null;
        // Stays null unless moveToFirst finds a row, so a caller asking for an unknown id gets
        // null back.
        Object entity = null;
        Cursor cursor = db.l(statement, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_name");
            int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_position");
            // Only the first row is read; any further rows with the same id are ignored.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                if (!cursor.isNull(colorIndex)) {
                    color = cursor.getString(colorIndex);
                    entity = color;
                }
                int position = cursor.getInt(positionIndex);
                entity = new MainEntity(id, name, color, position);
            }
        } finally {
            // Both cleanups run even if a column lookup throws, so the cursor and the statement
            // are handled on every path.
            cursor.close();
            statement.h();
        }
        return entity;
    }
}
