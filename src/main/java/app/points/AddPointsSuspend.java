/*
 * Inserts a batch of player rows and, for each one, a point row that ties the new player id to a
 * given match and round. It returns the point row ids in input order. The task keeps its inputs in
 * final fields, and j builds a fresh copy that carries the given continuation. f makes that copy
 * and runs its n at once, and n does all the database work.
 */
package app.points;

import dao.PlayerDao;
import app.entity.PlayerEntity;
import app.entity.PointEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AddPointsSuspend extends M4.h implements S4.p_2 {
    /**
     * n reads these elements as PlayerEntity, so an element of any other type fails there with a
     * ClassCastException.
     */
    public final List points;
    public final ScoreRepository playerRepository;
    public final long matchId;
    public final int round;

    public AddPointsSuspend(List points, ScoreRepository playerRepository, long matchId, int round, Continuation continuation) {
        super(2, continuation);
        this.points = points;
        this.playerRepository = playerRepository;
        this.matchId = matchId;
        this.round = round;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AddPointsSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new AddPointsSuspend(points, playerRepository, matchId, round, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        Iterable iterable = (Iterable) points;
        // The capacity is the size when points is a Collection, and a default of 10 otherwise. One
        // id is added per element, so three players give a three-element result.
        ArrayList<Long> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // each player is inserted, then linked to the match through a point entry
        for (PlayerEntity player : (Iterable<PlayerEntity>) iterable) {
            ScoreRepository playerRepository = this.playerRepository;
            PlayerDao playerDao = playerRepository.playerDao;
            t0.m_2 database = playerDao.roomDatabase;
            database.b();
            database.c();
            long playerId;
            try {
                // Only the player insert sits between the opening calls and the finally block. The
                // call in finally runs even when the insert throws.
                playerId = playerDao.insertAdapter.insertAndReturnId(player);
                database.n();
            } finally {
                database.j();
            }
            // The match id comes from this task, not from the player entity, and the player id is
            // the row id just returned. For example, a three-player batch for match 7, round 2
            // makes three point rows, each with match 7 and round 2.
            PointEntity pointEntity = new PointEntity(new Long(matchId), new Long(playerId), round);
            // The point insert runs after the player's bracketed block has closed, so each
            // iteration writes its two rows one after the other.
            long pointId = playerRepository.pointDao.insert(pointEntity);
            list.add(new Long(pointId));
        }
        return list;
    }
}
