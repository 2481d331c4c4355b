package app.listeners;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;
import app.settings.SettingsStore;

/**
 * The view model of the history screen (app/di registers it as matches.MatchRepository, and the
 * jobs of this package call it MatchRepository). matches holds the list getMatchInformation builds
 * (HistoricModel and HistoricSetModel rows) and loading whether that load runs; the jobs reach them
 * as matchInformation and isLoading.
 */
public final class HistoricViewModel extends ViewModel {
    public final MatchRepository matchRepository;
    public final ScoreRepository scoreRepository;
    public final PointRepository pointRepository;
    public final SettingsStore settingsStore;
    public final B_2 matches = new B_2();
    public final B_2 loading = new B_2();

    public HistoricViewModel(MatchRepository matchRepository, ScoreRepository scoreRepository, PointRepository pointRepository, SettingsStore settingsStore) {
        this.matchRepository = matchRepository;
        this.scoreRepository = scoreRepository;
        this.pointRepository = pointRepository;
        this.settingsStore = settingsStore;
    }

    public final B_2 getMatchInformation() {
        return matches;
    }

    public final B_2 getIsLoading() {
        return loading;
    }
}
