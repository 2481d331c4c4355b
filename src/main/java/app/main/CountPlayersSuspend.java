package app.main;

import dao.PlayerDatabase;
import app.entity.MainEntity;

public final class CountPlayersSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public CountPlayersSuspend(PlayerRepository repository, MainEntity player, K4.d completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        c5.w_2 scope = (c5.w_2) value;
        return ((CountPlayersSuspend) j((K4.d) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final K4.d j(K4.d completion, Object value) {
        return new CountPlayersSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDatabase database = repository.database;
        MainEntity entity = player;
        // player must be non-null, or this line throws NullPointerException. Both id and color are
        // passed as they are, null included.
        int count = database.countByIdAndColor(entity.id, entity.color);
        return new Integer(count);
    }
}
