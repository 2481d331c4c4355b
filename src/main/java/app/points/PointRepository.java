/*
 * Groups point-related database work. Each public method creates a fresh action that captures this
 * repository and its arguments, with a null continuation. It passes that action, the caller's
 * continuation and G_2.b to c5.y_2.u and returns whatever that call returns. The actions reach the
 * database only through the pointDao and matchDao fields set here.
 */
package app.points;

import dao.MatchDao;
import dao.PointDao;
import app.entity.PointEntity;
import app.jobs.G_2;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class PointRepository {
    public final PointDao pointDao;
    public final MatchDao matchDao;

    public PointRepository(PointDao pointDao, MatchDao matchDao) {
        this.pointDao = pointDao;
        this.matchDao = matchDao;
    }

    /**
     * Elements are positional per player, sorted by ascending player id, as LoadRoundPointsAction
     * produces them.
     */
    public final Object getRoundPoints(int round, Long matchId, Continuation<? super List<Integer>> continuation) {
        return c5.y_2.u(continuation, G_2.b, new LoadRoundPointsAction(this, round, matchId, null));
    }

    public final Object loadPoint(long pointId, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new LoadPointAction(this, pointId, null));
    }

    /**
     * Completes with the row count only when exactly one row changed; for any other count,
     * UpdatePointAction throws.
     */
    public final Object updatePoint(PointEntity point, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new UpdatePointAction(this, point, null));
    }

    /**
     * One total per player of the match.
     */
    public final Object loadAll(Long matchId, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new LoadMatchTotalsAction(this, matchId, null));
    }

    /**
     * Fails with IllegalStateException when no rows are deleted, because DeletePointsAction
     * requires at least one.
     */
    public final Object deletePointsAction(Long matchId, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new DeletePointsAction(this, matchId, null));
    }
}
