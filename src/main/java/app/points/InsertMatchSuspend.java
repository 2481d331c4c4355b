/*
 * Creates a new match row from the stored match name, the current clock time and the round passed
 * in, and returns the generated row id. The stored type is not the argument as given: it is
 * derived from a boolean preference combined with the requested type.
 */
package app.points;

import dao.MatchDao;
import app.entity.MatchEntity;
import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InsertMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final int type;
    public final int round;

    public InsertMatchSuspend(MatchRepository repository, int type, int round, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.type = type;
        this.round = round;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((InsertMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new InsertMatchSuspend(repository, type, round, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        MatchRepository repository = this.repository;
        MatchDao matchDao = repository.database;
        SettingsStore settings = repository.settings;
        // The id is null so the row gets a new one, duration starts at -1 and status at 0. The
        // fifth value is 1 only when the "set" preference is true and type is 2: true with type 2
        // gives 1, true with type 1 gives 0, and false gives 0 whatever the type.
        MatchEntity match = new MatchEntity(null, settings.getMatchName(), System.currentTimeMillis(), -1L,
                settings.prefs.getBoolean("set", false) && type == 2 ? 1 : 0, 0, round);
        t0.m_2 database = matchDao.roomDatabase;
        database.b();
        // insert inside a transaction
        database.c();
        long id;
        try {
            id = matchDao.insertAdapter.insertAndReturnId(match);
            database.n();
        } finally {
            // This runs on both paths, so an insert that throws still closes the bracket before
            // the exception leaves n.
            database.j();
        }
        // A -1 id is turned into an exception here, so n never returns -1 to its caller.
        if (id == -1L) {
            throw new IllegalStateException("Error adding match to database");
        }
        return new Long(id);
    }
}
