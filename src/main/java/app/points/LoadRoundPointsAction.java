/*
 * Returns the points each player scored in one round of one match, as an ArrayList of Integer
 * ordered by player_id ascending. The match id is bound at position 1 and the round at position 2,
 * and the query runs through the database's l(). The cursor close and the query's h() run in the
 * finally on both success and failure.
 */
package app.points;

import android.database.Cursor;
import dao.PointDao;
import t0.m_2;
import t0.o_2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRoundPointsAction extends M4.h implements S4.p_2 {
    public final Long $matchId;
    public final int $round;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((LoadRoundPointsAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public LoadRoundPointsAction(PointRepository pointRepository, int round, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$round = round;
        this.$matchId = matchId;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadRoundPointsAction(this.this$0, this.$round, this.$matchId, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        PointDao pointDao = this.this$0.pointDao;
        int round = this.$round;
        Long matchId = this.$matchId;
        pointDao.getClass();
        // ORDER BY player_id makes the list positional. If players 2 and 5 score 4 and 9 in round
        // 3, the result is [4, 9], and element k belongs to the k-th player by ascending id.
        final o_2 query = o_2.c("SELECT point_table.points FROM point_table WHERE match_id = ? AND round = ? ORDER BY player_id ASC", 2);
        if (matchId == null) {
            // A null matchId takes the e(1) branch instead of being unboxed.
            query.e(1);
        } else {
            query.j(1, matchId.longValue());
        }
        // round is a primitive int bound through j like a long, so it is never null.
        query.j(2, round);
        m_2 database = pointDao.database;
        database.b();
        Cursor cursor = database.l(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer num = null;
                // A NULL points value becomes a null element.
                if (!cursor.isNull(0)) {
                    num = Integer.valueOf(cursor.getInt(0));
                }
                arrayList.add(num);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.h();
        }
    }
}
