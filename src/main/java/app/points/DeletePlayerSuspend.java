/*
 * Deletes player rows matching an id through the player DAO's prepared delete statement and
 * returns how many rows were removed. It fails when none were. The statement is bound, executed
 * between bracketing calls on the database object, and handed back to its holder in an outer
 * finally block.
 */
package app.points;

import dao.PlayerDao;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePlayerSuspend extends M4.h implements S4.p_2 {
    public final ScoreRepository playerRepository;
    public final Long playerId;

    public DeletePlayerSuspend(ScoreRepository playerRepository, Long playerId, Continuation continuation) {
        super(2, continuation);
        this.playerRepository = playerRepository;
        this.playerId = playerId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeletePlayerSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new DeletePlayerSuspend(playerRepository, playerId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDao playerDao = playerRepository.playerDao;
        t0.m_2 database = playerDao.roomDatabase;
        database.b();
        r.k_2 deleteStatement = playerDao.deleteStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.a();
        // A null id is bound through its own branch rather than rejected; the count check below
        // still applies to the outcome.
        Long id = playerId;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        int deleted;
        try {
            database.c();
            try {
                deleted = statement.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            // This sits in the outer finally so the statement goes back to its holder even when
            // execution throws.
            deleteStatement.n(statement);
        }
        // Unlike the match delete, any positive count passes, so two removed rows return 2. Only
        // zero throws.
        if (deleted < 1) {
            throw new IllegalStateException("Error deleting player from database");
        }
        return new Integer(deleted);
    }
}
