/*
 * Coroutine step that writes one main-screen row through the repository's database update and
 * returns the changed-row count as an Integer. f makes a new instance bound to the given
 * completion through j and runs n on it at once; j copies only repository and player and ignores
 * the scope.
 */
package app.main;

import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SavePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public SavePlayerSuspend(PlayerRepository repository, MainEntity player, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((SavePlayerSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new SavePlayerSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        // Unlike insert and update, this call has no db.c()/db.n()/db.j() bracket. The count from
        // database.update is returned boxed.
        int rows = repository.database.update(player);
        return new Integer(rows);
    }
}
