/*
 * Loads one point_table row by id and maps it to a PointEntity, or returns null when no row has
 * that id. Column indexes are resolved by name with CursorUtil.getColumnIndexOrThrow before any
 * row is read, so a missing column throws before mapping starts. Only the first row is read. The
 * cleanup (cursor close and the query's h()) is written out on both the normal path and the catch
 * path, and the catch rethrows the original Throwable.
 */
package app.points;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import dao.PointDao;
import app.entity.PointEntity;
import t0.m_2;
import t0.o_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPointAction extends M4.h implements S4.p_2 {
    public final long $pointId;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((LoadPointAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public LoadPointAction(PointRepository pointRepository, long pointId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$pointId = pointId;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadPointAction(this.this$0, this.$pointId, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        PointDao pointDao = this.this$0.pointDao;
        long pointId = this.$pointId;
        pointDao.getClass();
        final o_2 query = o_2.c("SELECT * FROM point_table WHERE id = ?", 1);
        query.j(1, pointId);
        m_2 database = pointDao.database;
        database.b();
        PointEntity pointEntity = null;
        Cursor cursor = database.l(query, null);
        try {
            // Looking indexes up by name keeps the mapping independent of the column order that
            // SELECT * produces.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int matchIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "match_id");
            int playerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_id");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            int roundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "round");
            if (cursor.moveToFirst()) {
                Long matchId = null;
                Long id;
                // id, match_id and player_id are read as nullable Long, with SQL NULL mapped to
                // null; points and round are read with getInt and have no null check.
                if (cursor.isNull(idIndex)) {
                    id = null;
                } else {
                    id = Long.valueOf(cursor.getLong(idIndex));
                }
                if (!cursor.isNull(matchIdIndex)) {
                    matchId = Long.valueOf(cursor.getLong(matchIdIndex));
                }
                Long playerId = null;
                if (!cursor.isNull(playerIdIndex)) {
                    playerId = Long.valueOf(cursor.getLong(playerIdIndex));
                }
                // Argument order is id, match id, player id, points, round.
                pointEntity = new PointEntity(id, matchId, playerId, cursor.getInt(pointsIndex), cursor.getInt(roundIndex));
            }
            cursor.close();
            query.h();
            return pointEntity;
        } catch (Throwable th) {
            cursor.close();
            query.h();
            throw th;
        }
    }
}
