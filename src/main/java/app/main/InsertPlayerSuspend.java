/*
 * Inserts one new player row, built from a name, a color and a position, on a coroutine started by
 * PlayerRepository.insertPlayer. f obtains a copy through j, whose fields match this instance, and
 * runs n on it. n wraps the insert between db.c() and db.j() and returns H4.j_2.a.
 */
package app.main;

import dao.PlayerDatabase;
import app.entity.MainEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InsertPlayerSuspend extends M4.h implements S4.p_2 {
    public final PlayerRepository repository;
    public final String name;
    public final String color;
    public final int position;

    public InsertPlayerSuspend(PlayerRepository repository, String name, String color, int position, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.name = name;
        this.color = color;
        this.position = position;
    }

    @Override
    public final Object f(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((InsertPlayerSuspend) j((Continuation) completion, scope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        String colorValue = color;
        int positionValue = position;
        return new InsertPlayerSuspend(repository, name, colorValue, positionValue, completion);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        PlayerDatabase database = repository.database;
        // The id is passed as null, while name, color and position come from this instance's
        // fields.
        MainEntity entity = new MainEntity(null, name, color, position);
        t0.m_2 db = database.db;
        db.b();
        db.c();
        try {
            database.insertAdapter.insert(entity);
            // db.n() runs only when insert returns normally, while db.j() in the finally block
            // runs on every path, including one where insert throws.
            db.n();
        } finally {
            db.j();
        }
        return H4.j_2.a;
    }
}
