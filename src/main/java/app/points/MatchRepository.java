/*
 * Gives callers suspend-style entry points for reading and writing matches. Each method builds a
 * task that holds this repository and its argument, then passes it to c5.y_2.u together with the
 * caller's continuation and app.jobs.G_2.b. The tasks later read the DAO and the settings back
 * from this object's fields.
 */
package app.points;

import dao.MatchDao;
import app.entity.MatchEntity;
import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import app.entity.MatchEntity;

public final class MatchRepository {
    /**
     * The match tasks reach the DAO, and through it the database object, by this field.
     */
    public final MatchDao database;
    /**
     * InsertMatchSuspend reads this for the match name and the "set" flag.
     */
    public final SettingsStore settings;

    public MatchRepository(MatchDao database, SettingsStore settings) {
        this.database = database;
        this.settings = settings;
    }

    /**
     * Resolves to the MatchEntity, or fails with IllegalStateException when no row has that id.
     */
    public final Object getMatch(Long matchId, Continuation<? super MatchEntity> continuation) {
        // The task is built with a null continuation; its j method later makes a copy that carries
        // a real one.
        return c5.y_2.u(continuation, app.jobs.G_2.b, new SelectMatchByIdSuspend(this, matchId, null));
    }

    public final Object updateMatch(MatchEntity match, Continuation continuation) {
        return c5.y_2.u(continuation, app.jobs.G_2.b, new UpdateMatchSuspend(this, match, null));
    }

    public final Object resumeMatch(MatchEntity match, Continuation continuation) {
        return c5.y_2.u(continuation, app.jobs.G_2.b, new ResumeMatchSuspend(this, match, null));
    }

    /**
     * The result is the deleted row count, and anything other than one surfaces as an
     * IllegalStateException from the task.
     */
    public final Object deleteMatch(Long matchId, Continuation continuation) {
        return c5.y_2.u(continuation, app.jobs.G_2.b, new DeleteMatchSuspend(this, matchId, null));
    }

    /**
     * Every match, newest first.
     */
    public final Object loadAllMatches(Continuation continuation) {
        return c5.y_2.u(continuation, app.jobs.G_2.b, new SelectAllMatchesSuspend(this, null));
    }
}
