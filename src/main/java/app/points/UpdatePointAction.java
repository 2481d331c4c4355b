/*
 * Follows the same flow as UpdatePlayerAction, but for a PointEntity. PointDao's
 * updateAdapter.handle runs between the database's c() and n(), and j() is called in the finally.
 * The returned count is boxed and returned only when it equals 1.
 */
package app.points;

import dao.PointDao;
import app.entity.PointEntity;
import t0.m_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePointAction extends M4.h implements S4.p_2 {
    public final PointEntity $point;
    public final PointRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((UpdatePointAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public UpdatePointAction(PointRepository pointRepository, PointEntity pointEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pointRepository;
        this.$point = pointEntity;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new UpdatePointAction(this.this$0, this.$point, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        boolean updated;
        q5.h.z(obj);
        PointDao pointDao = this.this$0.pointDao;
        PointEntity point = this.$point;
        m_2 database = pointDao.database;
        database.b();
        database.c();
        try {
            int updatedRows = pointDao.updateAdapter.handle(point);
            database.n();
            // Example: a handle result of 1 returns Integer 1, while 0 throws
            // IllegalStateException after n() has already run; j() still follows in the finally.
            if (updatedRows == 1) {
                updated = true;
            } else {
                updated = false;
            }
            Integer num = new Integer(updatedRows);
            if (updated) {
                return num;
            }
            throw new IllegalStateException("Error updating point in database");
        } finally {
            database.j();
        }
    }
}
