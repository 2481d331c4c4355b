/*
 * Deletes match rows by id through the DAO's prepared delete statement and returns the affected
 * row count, which must be exactly one. The statement is taken from a holder, bound, and executed
 * between bracketing calls on the database object. It is then handed back to the holder in an
 * outer finally block.
 */
package app.points;

import dao.MatchDao;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final Long matchId;

    public DeleteMatchSuspend(MatchRepository repository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.matchId = matchId;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeleteMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new DeleteMatchSuspend(repository, matchId, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        MatchDao matchDao = repository.database;
        t0.m_2 database = matchDao.roomDatabase;
        database.b();
        r.k_2 deleteStatement = matchDao.deleteStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.a();
        // A null id takes a separate branch instead of being rejected up front; the count check
        // below still decides whether the call succeeds.
        Long id = matchId;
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
                // This runs even if executeUpdateDelete throws, so the bracket opened above is
                // closed on every path.
                database.j();
            }
        } finally {
            // The statement is handed back in the outer finally, so this happens on both the
            // success and the failure path, after the inner bracket has closed.
            deleteStatement.n(statement);
        }
        // A count of zero and a count above one both throw. On success the boxed count is
        // returned, which is therefore always 1.
        if (deleted != 1) {
            throw new IllegalStateException("Error deleting match from database");
        }
        return new Integer(deleted);
    }
}
