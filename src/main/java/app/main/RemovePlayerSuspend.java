package app.main;

import app.entity.MainEntity;

/**
 * Used by PlayerRepository.deletePlayer. DeletePlayerSuspend does the same work through the same
 * database.delete call.
 */
public final class RemovePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public RemovePlayerSuspend(PlayerRepository repository, MainEntity player, K4.d completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        c5.w_2 scope = (c5.w_2) value;
        return ((RemovePlayerSuspend) j((K4.d) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final K4.d j(K4.d completion, Object value) {
        return new RemovePlayerSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        // Returns the count from database.delete boxed as an Integer, with no db.c()/db.j()
        // bracket around it.
        int rows = repository.database.delete(player);
        return new Integer(rows);
    }
}
