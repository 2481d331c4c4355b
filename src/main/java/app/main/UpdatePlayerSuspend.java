package app.main;

import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used by PlayerRepository.updatePlayer. SavePlayerSuspend does the same work through the same
 * database.update call.
 */
public final class UpdatePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public UpdatePlayerSuspend(PlayerRepository repository, MainEntity player, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((UpdatePlayerSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new UpdatePlayerSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        // Returns the count from database.update boxed as an Integer, with no db.c()/db.j()
        // bracket around it.
        int rows = repository.database.update(player);
        return new Integer(rows);
    }
}
