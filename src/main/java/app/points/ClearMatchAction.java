/*
 * Clears a match's data in up to three steps. When $clearPlayers is set, it first executes
 * PointDao's clearMatchStatement and then MatchDao's clearMatchStatement. It then always executes
 * PointDao's deleteMatchStatement and returns that statement's affected-row count as an Integer.
 * Every statement takes the match id as its only parameter and follows one pattern: take it from
 * the DAO's shared k_2 with a(), bind it, execute it between the database's c() and n() calls with
 * j() in a finally, and pass it to the k_2's n() in an outer finally. The counts from the two
 * clear statements are discarded.
 */
package app.points;

import dao.MatchDao;
import dao.PointDao;
import r.k_2;
import t0.m_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearMatchAction extends M4.h implements S4.p_2 {
    /**
     * Set by the caller; false skips both clear statements and leaves only the final delete.
     */
    public final boolean $clearPlayers;
    public final Long $matchId;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        // Builds a new instance through j with the given continuation and runs n on it, so each
        // invocation works on its own copy of the captured fields.
        return ((ClearMatchAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public ClearMatchAction(boolean clearPlayers, PointRepository pointRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.$clearPlayers = clearPlayers;
        this.this$0 = pointRepository;
        this.$matchId = matchId;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new ClearMatchAction(this.$clearPlayers, this.this$0, this.$matchId, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        // The clear statements of both DAOs run first, each in its own transaction
        if (this.$clearPlayers) {
            PointDao pointDao = this.this$0.pointDao;
            Long matchId = this.$matchId;
            m_2 database = pointDao.database;
            database.b();
            k_2 sharedStatement = pointDao.clearMatchStatement;
            SupportSQLiteStatement statement = sharedStatement.a();
            // A null matchId takes the bindNull branch, so longValue() is never called on null.
            if (matchId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, matchId.longValue());
            }
            try {
                database.c();
                try {
                    statement.executeUpdateDelete();
                    database.n();
                } finally {
                    database.j();
                }
            } finally {
                // Sits in the outer finally, so the statement reaches n() even when
                // executeUpdateDelete or the database calls inside throw.
                sharedStatement.n(statement);
            }
            // Repeats the PointDao pattern against MatchDao's own roomDatabase and statement,
            // using the same matchId.
            MatchDao matchDao = this.this$0.matchDao;
            m_2 matchDatabase = matchDao.roomDatabase;
            matchDatabase.b();
            k_2 matchSharedStatement = matchDao.clearMatchStatement;
            SupportSQLiteStatement matchStatement = matchSharedStatement.a();
            if (matchId == null) {
                matchStatement.bindNull(1);
            } else {
                matchStatement.bindLong(1, matchId.longValue());
            }
            try {
                matchDatabase.c();
                try {
                    matchStatement.executeUpdateDelete();
                    matchDatabase.n();
                } finally {
                    matchDatabase.j();
                }
            } finally {
                matchSharedStatement.n(matchStatement);
            }
        }
        // Runs whether or not $clearPlayers was set; its affected-row count becomes the result,
        // for example 4 when the delete touches four rows.
        PointDao pointDao = this.this$0.pointDao;
        Long matchId = this.$matchId;
        m_2 database = pointDao.database;
        database.b();
        k_2 deleteStatement = pointDao.deleteMatchStatement;
        SupportSQLiteStatement statement = deleteStatement.a();
        if (matchId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, matchId.longValue());
        }
        int removed;
        try {
            database.c();
            try {
                removed = statement.executeUpdateDelete();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            deleteStatement.n(statement);
        }
        // Boxed because n returns Object.
        return new Integer(removed);
    }
}
