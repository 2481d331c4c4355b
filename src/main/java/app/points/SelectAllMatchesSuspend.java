/*
 * Reads every row of match_table, ordered by date_time descending, and maps each row into a
 * MatchEntity in a list. Column positions are looked up by name once before the loop, and then the
 * cursor is walked row by row. The cursor and the query object are released in finally whatever
 * happens.
 */
package app.points;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import dao.MatchDao;
import app.entity.MatchEntity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectAllMatchesSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;

    public SelectAllMatchesSuspend(MatchRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectAllMatchesSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectAllMatchesSuspend(repository, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        MatchDao matchDao = repository.database;
        t0.o_2 query = t0.o_2.c("SELECT * FROM match_table ORDER BY date_time DESC", 0);
        t0.m_2 database = matchDao.roomDatabase;
        database.b();
        Cursor cursor = database.l(query, null);
        ArrayList<MatchEntity> list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing name. If any of
            // these seven columns is absent, the call fails before a single row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "match_name");
            int dateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int roundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "round");
            // The list is sized from the row count, so an empty table yields an empty list rather
            // than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only id and match_name are null-checked. The numeric columns are read straight
                // into primitives.
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                String matchName = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                long dateTime = cursor.getLong(dateTimeColumn);
                long duration = cursor.getLong(durationColumn);
                int type = cursor.getInt(typeColumn);
                int status = cursor.getInt(statusColumn);
                int round = cursor.getInt(roundColumn);
                // The field order is the same one InsertMatchSuspend uses when writing. A freshly
                // inserted match therefore reads back here with duration -1 and status 0.
                list.add(new MatchEntity(id, matchName, dateTime, duration, type, status, round));
            }
        } finally {
            // Both releases sit in finally, so a missing column or a failing read still closes the
            // cursor before the query object is released.
            cursor.close();
            query.h();
        }
        return list;
    }
}
