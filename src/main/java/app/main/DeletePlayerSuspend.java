package app.main;

import app.entity.MainEntity;

public final class DeletePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public DeletePlayerSuspend(PlayerRepository repository, MainEntity player, K4.d completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        c5.w_2 scope = (c5.w_2) value;
        return ((DeletePlayerSuspend) j((K4.d) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final K4.d j(K4.d completion, Object value) {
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
