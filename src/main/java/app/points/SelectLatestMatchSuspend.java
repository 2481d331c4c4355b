/*
 * Fetches the match row with the highest id, or null when match_table is empty. The LIMIT 1 query
 * goes through the same column lookups as the full listing. Only the first row is mapped, and the
 * result stays null if there is none.
 */
package app.points;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import dao.MatchDao;
import app.entity.MatchEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectLatestMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;

    public SelectLatestMatchSuspend(MatchRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectLatestMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectLatestMatchSuspend(repository, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        MatchDao matchDao = repository.database;
        // The order here is by id, not by date_time as in the full listing, so the two readers can
        // disagree on which match counts as newest.
        t0.o_2 query = t0.o_2.c("SELECT * FROM match_table ORDER BY id DESC LIMIT 1", 0);
        t0.m_2 database = matchDao.roomDatabase;
        database.b();
        String matchName = null;
        // match is declared as Object and left null until a row is found, so an empty table
        // returns null instead of throwing.
        Object match = null;
        Cursor cursor = database.l(query, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "match_name");
            int dateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int roundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "round");
            // moveToFirst returns false on an empty result, which skips the mapping entirely.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn));
                if (!cursor.isNull(nameColumn)) {
                    matchName = cursor.getString(nameColumn);
                    match = matchName;
                }
                long dateTime = cursor.getLong(dateTimeColumn);
                long duration = cursor.getLong(durationColumn);
                int type = cursor.getInt(typeColumn);
                int status = cursor.getInt(statusColumn);
                int round = cursor.getInt(roundColumn);
                // This overwrites match, so a found row always yields a MatchEntity whatever
                // match_name held.
                match = new MatchEntity(id, matchName, dateTime, duration, type, status, round);
            }
        } finally {
            // These releases run in finally, so the cursor closes and the query is released even
            // if a column lookup throws.
            cursor.close();
            query.h();
        }
        return match;
    }
}
