/*
 * Updates one player row through PlayerDao's updateAdapter and returns the count that handle
 * reports, accepting only a count of exactly 1. handle runs between the database's c() and n()
 * calls, and j() is called in the finally whatever the outcome. j and f follow the same
 * copy-then-run pattern as the other actions.
 */
package app.points;

import dao.PlayerDao;
import app.entity.PlayerEntity;
import t0.m_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePlayerAction extends M4.h implements S4.p_2 {
    public final PlayerEntity $player;
    public final ScoreRepository this$0;

    @Override // S4.p_2
    public final Object f(Object scope, Object completion) {
        return ((UpdatePlayerAction) j((Continuation) completion, (CoroutineScope) scope)).n(H4.j_2.a);
    }

    public UpdatePlayerAction(ScoreRepository scoreRepository, PlayerEntity playerEntity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scoreRepository;
        this.$player = playerEntity;
    }

    @Override // M4.h
    public final Continuation j(Continuation continuation, Object obj) {
        return new UpdatePlayerAction(this.this$0, this.$player, continuation);
    }

    @Override // M4.h
    public final Object n(Object obj) {
        boolean updated;
        q5.h.z(obj);
        PlayerDao playerDao = this.this$0.playerDao;
        PlayerEntity player = this.$player;
        m_2 database = playerDao.roomDatabase;
        database.b();
        database.c();
        try {
            int updatedRows = playerDao.updateAdapter.handle(player);
            database.n();
            // The check runs after n() has been called. A count of 0 or 2 throws
            // IllegalStateException, with j() still running in the finally; only 1 returns
            // normally.
            if (updatedRows == 1) {
                updated = true;
            } else {
                updated = false;
            }
            Integer num = new Integer(updatedRows);
            if (updated) {
                return num;
            }
            throw new IllegalStateException("Error updating player in database");
        } finally {
            database.j();
        }
    }
}
