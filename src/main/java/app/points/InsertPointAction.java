/*
 * Builds a PointEntity from the captured match id, player id and points, passes it to
 * PointDao.insert, and returns the id that insert yields as a Long. As in the other actions, j
 * copies the captured values into a fresh instance for the given continuation, and f runs n on
 * that copy.
 */
package app.points;

import app.entity.PointEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InsertPointAction extends M4.h implements S4.p_2 {
    public final Long $matchId;
    public final int $points;
    public final Long $playerId;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((InsertPointAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public InsertPointAction(PointRepository pointRepository, Long matchId, Long playerId, int points, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$matchId = matchId;
        this.$playerId = playerId;
        this.$points = points;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new InsertPointAction(this.this$0, this.$matchId, this.$playerId, this.$points, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        // This three-argument PointEntity constructor takes no id or round, unlike the
        // five-argument one used when a point is loaded.
        long insertedId = this.this$0.pointDao.insert(new PointEntity(this.$matchId, this.$playerId, this.$points));
        return new Long(insertedId);
    }
}
