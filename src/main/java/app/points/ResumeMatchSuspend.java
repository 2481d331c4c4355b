/*
 * Saves the given match through the match DAO's update and returns the count it reports, requiring
 * exactly one changed row. Apart from the error message, its check is the same as the finish
 * task's.
 */
package app.points;

import app.entity.MatchEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeMatchSuspend extends M4.h implements S4.p_2 {
    public final MatchRepository repository;
    public final MatchEntity match;

    public ResumeMatchSuspend(MatchRepository repository, MatchEntity match, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.match = match;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ResumeMatchSuspend) j((Continuation) continuation, coroutineScope)).n(H4.j_2.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object scope) {
        return new ResumeMatchSuspend(repository, match, continuation);
    }

    @Override
    public final Object n(Object result) {
        q5.h.z(result);
        int updated = repository.database.update(match);
        // Zero or more than one reported row both throw. When n returns, the value is a boxed 1.
        if (updated != 1) {
            throw new IllegalStateException("Error resume match to database");
        }
        return new Integer(updated);
    }
}
