/*
 * Writes the given match entity back through the match DAO's update and returns the count it
 * reports, which must be exactly one. It follows the same copy-then-run pattern as the other
 * tasks: j copies the fields into a new instance with the continuation, and f runs n on that copy.
 */
package app.points;

import app.entity.MatchEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FinishMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final MatchEntity match;

    public FinishMatchSuspend(MatchRepository repository, MatchEntity match, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.match = match;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FinishMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new FinishMatchSuspend(repository, match, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        int updated = repository.database.update(match);
        // Any count other than exactly one throws. A successful call therefore always returns a
        // boxed 1.
        if (updated != 1) {
            throw new IllegalStateException("Error finishing match to database");
        }
        return new Integer(updated);
    }
}
