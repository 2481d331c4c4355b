package stats;

import androidx.lifecycle.ViewModel;

import app.points.MatchRepository;
import app.points.ScoreRepository;
import app.settings.SettingsStore;

/**
 * The view model app/di registers for the statistics of the stored matches (id 1 of
 * ModuleDefinition): it holds the repositories of the matches and their scores and the settings.
 * No screen of the app asks Koin for it.
 */
public final class StatsViewModel extends ViewModel {
    public final MatchRepository matchRepository;
    public final ScoreRepository scoreRepository;
    public final SettingsStore settingsStore;

    public StatsViewModel(MatchRepository matchRepository, ScoreRepository scoreRepository, SettingsStore settingsStore) {
        this.matchRepository = matchRepository;
        this.scoreRepository = scoreRepository;
        this.settingsStore = settingsStore;
    }
}
