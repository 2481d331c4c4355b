package app.main;

import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeletePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public DeletePlayerSuspend(PlayerRepository repository, MainEntity player, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DeletePlayerSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new DeletePlayerSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        // Unlike insert and update, this call has no db.c()/db.n()/db.j() bracket. The count from
        // database.delete is returned boxed.
        int rows = repository.database.delete(player);
        return new Integer(rows);
    }
}
