/*
 * Writes the given match through the DAO's update and returns the count it reports, failing only
 * on -1. Like the other tasks, j copies the fields into a new instance and f runs n on that copy.
 */
package app.points;

import app.entity.MatchEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final MatchEntity match;

    public UpdateMatchSuspend(MatchRepository repository, MatchEntity match, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.match = match;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new UpdateMatchSuspend(repository, match, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        int updated = repository.database.update(match);
        // Only -1 is treated as an error, so a count of 0 comes back as a normal result. The
        // finish and resume tasks, by contrast, require exactly 1.
        if (updated == -1) {
            throw new IllegalStateException("Error update match to database");
        }
        return new Integer(updated);
    }
}
