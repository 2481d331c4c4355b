package app.points;

import dao.MatchDao;
import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;
import app.entity.MatchEntity;

public final class MatchRepository {
    public final MatchDao database;
    public final SettingsStore settings;

    public MatchRepository(MatchDao database, SettingsStore settings) {
        this.database = database;
        this.settings = settings;
    }

    /**
     * A match that is not found surfaces as the lookup's IllegalStateException, never as a null
     * result.
     */
    public final Object getMatch(Long matchId, Continuation<? super MatchEntity> continuation) {
        return c5.y_2.u(continuation, app.jobs.G_2.b, new SelectMatchByIdSuspend(this, matchId, null));
    }
}
