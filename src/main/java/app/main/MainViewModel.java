package app.main;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.N_2;

import app.entity.MainEntity;
import app.entity.PlayerEntity;
import app.points.MatchRepository;
import app.points.ScoreRepository;
import app.settings.SettingsStore;

import br.com.bradatro.placar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's view model: the stored players (status), their count (players) and the
 * screen's events, and the jobs of app/main that change them. The play screens use it too, as a
 * read-only view of the settings in SettingsStore.
 */
public final class MainViewModel extends AndroidViewModel {
    public final PlayerRepository dataSource;
    public final MatchRepository repository;
    public final ScoreRepository settings;
    public final SettingsStore store;

    public final MutableLiveData<List<MainEntity>> mutableStatus = new MutableLiveData<>();
    public final LiveData<List<MainEntity>> status = mutableStatus;
    public final MutableLiveData<Integer> mutablePlayers = new MutableLiveData<>();
    public final LiveData<Integer> players = mutablePlayers;
    public final MutableLiveData<Integer> mutableEvents = new MutableLiveData<>();
    public final LiveData<Integer> events = mutableEvents;
    public final MutableLiveData<String> mutableMessage = new MutableLiveData<>();

    public int defaultPlayerCount;
    public boolean jobRunning;

    public MainViewModel(PlayerRepository dataSource, MatchRepository repository, ScoreRepository settings, Application application) {
        super(application);
        this.dataSource = dataSource;
        this.repository = repository;
        this.settings = settings;
        this.store = dataSource.settings;
        this.defaultPlayerCount = store.prefs.getInt("CheckButton", 2);
        loadData();
    }

    /**
     * The settings view alone, for a screen that builds it itself.
     */
    public MainViewModel(Context context) {
        super((Application) context.getApplicationContext());
        this.dataSource = null;
        this.repository = null;
        this.settings = null;
        this.store = new SettingsStore(context);
    }

    public final void loadData() {
        jobRunning = true;
        c5.y_2.n(N_2.g(this), null, new ProcessListJob(this), 3);
    }

    /**
     * One more player (the right arrow).
     */
    public final void addPlayer() {
        c5.y_2.n(N_2.g(this), null, new RetryCountJob(this), 3);
    }

    /**
     * One player fewer (the left arrow).
     */
    public final void removePlayer() {
        c5.y_2.n(N_2.g(this), null, new CheckFirstItemJob(this), 3);
    }

    /**
     * Creates the match with the shown players, then hands its id to listener.
     */
    public final void createMatch(Function1<Long, kotlin.Unit> listener) {
        c5.y_2.n(N_2.g(this), null, new CreateMatchJob(this, listener), 3);
    }

    public final void loadSelection(Long id) {
        c5.y_2.n(N_2.g(this), null, new LoadSelectionJob(this, id), 3);
    }

    /**
     * The match's players from the main screen's rows; an empty name becomes "Player N".
     */
    public final ArrayList<PlayerEntity> createPlayers(long matchId, List<MainEntity> playersInfo) {
        ArrayList<PlayerEntity> players = new ArrayList<>();
        for (MainEntity entity : playersInfo) {
            String name = entity.playerName;
            if (name.trim().isEmpty()) {
                name = getApplication().getString(R.string.player_default) + " " + entity.playerPosition;
            }
            players.add(new PlayerEntity(null, matchId, name, entity.color));
        }
        return players;
    }

    // The play screens' settings.

    public final boolean showAds() {
        return !store.prefs.getBoolean("Purchased", false);
    }

    public final boolean isAdsEnabled() {
        return showAds();
    }

    /**
     * Finished games (result screens opened); the play screens compare it with the ad limits.
     */
    public final int getMaxPlayers() {
        return store.getResultScreenOpenCount();
    }

    public final int completedResults() {
        return getMaxPlayers();
    }

    public final boolean isSoundOn() {
        return store.isSoundEnabled();
    }

    public final boolean getSound() {
        return isSoundOn();
    }

    public final boolean isOptionEnabled() {
        return isSoundOn();
    }

    public final boolean isVibrationOn() {
        return store.isVibrateEnabled();
    }

    public final boolean getVibration() {
        return isVibrationOn();
    }

    public final boolean isVibrationEnabled() {
        return isVibrationOn();
    }

    public final int getPointsAdd() {
        return store.prefs.getInt("PointsAdd", 1);
    }

    public final int pointsPerClick() {
        return getPointsAdd();
    }

    /**
     * Whether a long click removes a point (the "remove point" setting).
     */
    public final boolean hasPendingPurchase() {
        return store.isRemovePoint();
    }

    public final boolean isLongClickRemove() {
        return hasPendingPurchase();
    }
}
