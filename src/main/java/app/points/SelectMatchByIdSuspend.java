/*
 * Looks up one match by id and returns it as a MatchEntity, throwing when no row has that id. The
 * id fills the query's single placeholder, and the row is mapped the same way as in the other
 * match readers. A null check after the cursor has been released turns a missing row into an
 * IllegalStateException that names the requested id.
 */
package app.points;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import dao.MatchDao;
import app.entity.MatchEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectMatchByIdSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final Long matchId;

    public SelectMatchByIdSuspend(MatchRepository repository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.matchId = matchId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SelectMatchByIdSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new SelectMatchByIdSuspend(repository, matchId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        MatchDao matchDao = repository.database;
        t0.o_2 query = t0.o_2.c("SELECT * FROM match_table WHERE id = ?", 1);
        Long matchId = this.matchId;
        // A null id takes its own branch instead of failing here. The check after the query still
        // throws if no row comes back.
        if (matchId == null) {
            query.e(1);
        } else {
            query.j(1, matchId);
        }
        t0.m_2 database = matchDao.roomDatabase;
        database.b();
        String matchName = null;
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
            // Only the first row is read; any further rows would be ignored.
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
                // This replaces whatever match held before, so a found row always ends as a
                // MatchEntity.
                match = new MatchEntity(id, matchName, dateTime, duration, type, status, round);
            }
        } finally {
            cursor.close();
            query.h();
        }
        // The check comes after finally, so the cursor and the query are released before the
        // exception leaves. For example, id 42 with no row gives "Error get match to database:
        // 42".
        if (match == null) {
            throw new IllegalStateException("Error get match to database: " + matchId);
        }
        return match;
    }
}
