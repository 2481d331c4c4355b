/*
 * Coroutine step that stores one row's colour by its id through the repository's database and
 * returns the updated-row count as an Integer. f builds a new instance for the given completion
 * through j and runs n on it straight away; j copies repository and player and drops the scope.
 */
package app.main;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdatePlayerColorSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public UpdatePlayerColorSuspend(PlayerRepository repository, MainEntity player, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((UpdatePlayerColorSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new UpdatePlayerColorSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        // The database is read from the repository when n runs, not when the step is built.
        PlayerDatabase database = repository.database;
        MainEntity entity = player;
        // player must be non-null, or this line throws NullPointerException. Both id and color are
        // passed as they are, null included.
        int count = database.updateColor(entity.id, entity.color);
        return new Integer(count);
    }
}
