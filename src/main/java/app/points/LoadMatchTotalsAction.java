/*
 * Reads the per-player SUM of points for one match from point_table and returns the sums as an
 * ArrayList of Long, one element per player_id group. The query is created with o_2.c, bound, and
 * run through the database's l(). Both the cursor close and the query's h() run in the finally,
 * whether reading succeeds or throws.
 */
package app.points;

import android.database.Cursor;
import dao.PointDao;
import t0.m_2;
import t0.o_2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMatchTotalsAction extends M4.h implements S4.p_2 {
    public final Long $matchId;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((LoadMatchTotalsAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public LoadMatchTotalsAction(PointRepository pointRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$matchId = matchId;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadMatchTotalsAction(this.this$0, this.$matchId, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        PointDao pointDao = this.this$0.pointDao;
        Long matchId = this.$matchId;
        pointDao.getClass();
        final o_2 query = o_2.c("SELECT SUM(points) FROM point_table WHERE match_id = ? GROUP BY player_id", 1);
        // A null matchId takes the e(1) branch, so longValue() is never called on null.
        if (matchId == null) {
            query.e(1);
        } else {
            query.j(1, matchId.longValue());
        }
        m_2 database = pointDao.database;
        database.b();
        Cursor cursor = database.l(query, null);
        try {
            // getCount sizes the list up front. The list holds only totals, with no player ids:
            // two players with 10 and 7 points give the two values 10 and 7 in the cursor's row
            // order.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Long total = null;
                // A NULL SUM becomes a null element, not 0, so callers must handle null entries.
                if (!cursor.isNull(0)) {
                    total = Long.valueOf(cursor.getLong(0));
                }
                arrayList.add(total);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.h();
        }
    }
}
