/*
 * Deletes rows through PointDao's deletePointsStatement for one match id and returns the
 * affected-row count, treating a count below 1 as failure. The statement is taken from the shared
 * k_2 via a(), bound, and executed between the database's c() and n() calls. On every path,
 * including the throwing one, it is then passed to the k_2's n() in the outer finally.
 */
package app.points;

import dao.PointDao;
import r.k_2;
import t0.m_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePointsAction extends M4.h implements S4.p_2 {
    /**
     * Bound as the statement's only parameter; may be null.
     */
    public final Long $matchId;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((DeletePointsAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public DeletePointsAction(PointRepository pointRepository, Long matchId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$matchId = matchId;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new DeletePointsAction(this.this$0, this.$matchId, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        q5.h.z(obj);
        PointDao pointDao = this.this$0.pointDao;
        Long matchId = this.$matchId;
        m_2 database = pointDao.database;
        database.b();
        k_2 sharedStatement = pointDao.deletePointsStatement;
        SupportSQLiteStatement statement = sharedStatement.a();
        // A null matchId is bound with bindNull and is never unboxed.
        if (matchId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, matchId.longValue());
        }
        try {
            database.c();
            try {
                int deleted = statement.executeUpdateDelete();
                database.n();
                boolean anyDeleted = true;
                // Example: 3 deleted rows returns 3, while 0 deleted rows throws
                // IllegalStateException after n() has already been called; j() still runs in the
                // finally either way.
                if (deleted < 1) {
                    anyDeleted = false;
                }
                Integer num = new Integer(deleted);
                if (anyDeleted) {
                    return num;
                }
                throw new IllegalStateException("Error deleting points from database");
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.n(statement);
        }
    }
}
