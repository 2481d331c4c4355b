/*
 * Groups player and score operations. Each method creates an action that captures this repository
 * and its arguments, then passes it with the caller's continuation and G_2.b to c5.y_2.u. The
 * actions use the playerDao and pointDao fields held here. Only insertPoints inspects the result
 * before returning it; the other methods return the c5.y_2.u result unchanged.
 */
package app.points;

import dao.PlayerDao;
import dao.PointDao;
import app.entity.PlayerEntity;
import app.jobs.G_2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScoreRepository {
    public final PlayerDao playerDao;
    public final PointDao pointDao;

    public ScoreRepository(PlayerDao playerDao, PointDao pointDao) {
        this.playerDao = playerDao;
        this.pointDao = pointDao;
    }

    /**
     * COROUTINE_SUSPENDED is passed through unchanged so the caller suspends. Any other result is
     * discarded and H4.j_2.a is returned in its place, matching the Unit return type.
     */
    public final Object insertPoints(long id, ArrayList arrayList, int i, Continuation<? super Unit> continuation) {
        Object result = c5.y_2.u(continuation, G_2.b, new AddPointsSuspend(arrayList, this, id, i, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return H4.j_2.a;
    }

    /**
     * Completes with 1 on success; UpdatePlayerAction throws for any other row count.
     */
    public final Object updatePlayer(PlayerEntity playerEntity, Continuation<? super Integer> continuation) {
        return c5.y_2.u(continuation, G_2.b, new UpdatePlayerAction(this, playerEntity, null));
    }

    /**
     * The action built is SelectPlayersByMatchSuspend, and the continuation is typed to a List of
     * PlayerEntity.
     */
    public final Object deletePoints(Long id, Continuation<? super List<PlayerEntity>> continuation) {
        return c5.y_2.u(continuation, G_2.b, new SelectPlayersByMatchSuspend(this, id, null));
    }

    /**
     * Removes the players of the match matchId.
     */
    public final Object deletePlayer(Long matchId, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new DeletePlayerSuspend(this, matchId, null));
    }

    public final Object selectScoreByMatch(Long matchId, Continuation continuation) {
        return c5.y_2.u(continuation, G_2.b, new SelectScoresByMatchSuspend(this, matchId, null));
    }
}
