/*
 * Deletes one player row on a coroutine and returns the number of affected rows as an Integer.
 * PlayerRepository.deletePlayer creates it with a null completion. f gets a copy through j that
 * carries the same repository and player, and n then runs the delete between db.c() and db.j().
 */
package app.main;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RemovePlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final MainEntity player;

    public RemovePlayerSuspend(PlayerRepository repository, MainEntity player, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.player = player;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((RemovePlayerSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new RemovePlayerSuspend(repository, player, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDatabase database = repository.database;
        MainEntity entity = player;
        t0.m_2 db = database.db;
        db.b();
        db.c();
        int rows;
        try {
            // rows is the count returned by deleteAdapter.handle, boxed and returned as an Integer.
            rows = database.deleteAdapter.handle(entity);
            // Reached only when handle returns normally; db.j() in the finally block runs on every
            // path.
            db.n();
        } finally {
            db.j();
        }
        // If handle throws, no count is returned, and the exception propagates after db.j() has
        // run.
        return new Integer(rows);
    }
}
