/*
 * Holds the timer and display state for one match's play screen and changes the timer settings
 * behind it. State sits in B_2 holders, each also exposed under a *Live field that is the very
 * same object. Settings are read from and written to the SettingsStore, partly through its prefs
 * directly. Work on the match goes to coroutine jobs launched on the view model's scope, and the
 * constructor launches the first of them. Many public methods are second names for another method
 * here, so a change to the target reaches every alias.
 */
package app.ads;

import config.KoinModuleUtils;

import android.app.Application;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.jobs.BuildersKt;
import app.model.PlayViewState;
import app.main.PlayerRepository;
import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;
import app.settings.SettingsStore;
import app.util.CommonUtils;
import app.runtime.Intrinsics;

public final class ChronometerViewModel extends ViewModel {
    /**
     * Boxed, so it may be null. No method in this class reads it, since each launched job is given
     * the whole view model instead.
     */
    public final Long matchId;
    public final MatchRepository settingsStore;
    public final ScoreRepository matchStore;
    public final PointRepository playerStore;
    public final PlayerRepository pointsStore;
    public final SettingsStore preferences;
    public final Application application;

    /**
     * Starts out holding a PlayViewState. MatchState.isActive reads its current value through d()
     * each time it is asked.
     */
    public final B_2 chronometerState;

    /**
     * Gets the same object as chronometerState, as every *Live field does with its partner, so a
     * value set through one is seen through the other.
     */
    public final B_2 chronometerStateLive;

    public final B_2 countDownState;

    public final B_2 countDownStateLive;

    public final B_2 timeLimitState;

    public final B_2 timeLimitStateLive;

    public final B_2 showChronometerState;

    public final B_2 showChronometerStateLive;

    public final B_2 fancyTimerState;

    public final B_2 fancyTimerStateLive;

    /**
     * Set true in the constructor, like loaded below, and no method in this class changes either
     * flag.
     */
    public boolean initialized;

    public boolean loaded;

    /** The settings under the name most play screens read. */
    public final SettingsStore securityPreferences;

    /**
     * The "countdown mode" flag (the limit timer) under the names the screens read:
     * isEnabled(), isActive() or getValue().
     */
    public final LimitTimerFlag cardPreference;
    /**
     * This and the next three fields hold the same instance as cardPreference. It asks preferences
     * on each call, so all five report the setting as stored at that moment.
     */
    public final LimitTimerFlag settings;
    public final LimitTimerFlag displayMode;
    public final LimitTimerFlag flow;
    public final LimitTimerFlag settingsReady;

    /** Whether the match is still being played (not finished), for the play menu's title. */
    public final MatchState state;

    /**
     * Order matters: preferences is assigned before cardPreference and showChronometerState are
     * built from it, and loadSettings runs last so the job it launches finds every field set.
     */
    public ChronometerViewModel(Long l, MatchRepository settingsStore, ScoreRepository matchStore, PointRepository playerStore, PlayerRepository pointsStore, SettingsStore preferences, Application application) {
        this.matchId = l;
        this.settingsStore = settingsStore;
        this.matchStore = matchStore;
        this.playerStore = playerStore;
        this.pointsStore = pointsStore;
        this.preferences = preferences;
        this.application = application;
        this.securityPreferences = preferences;
        this.cardPreference = new LimitTimerFlag(preferences);
        this.settings = this.cardPreference;
        this.displayMode = this.cardPreference;
        this.flow = this.cardPreference;
        this.settingsReady = this.cardPreference;
        this.state = new MatchState(this);
        this.chronometerState = new B_2(new PlayViewState(null, null, null, 15));
        this.chronometerStateLive = this.chronometerState;
        this.countDownState = new B_2();
        this.countDownStateLive = this.countDownState;
        this.timeLimitState = new B_2();
        this.timeLimitStateLive = this.timeLimitState;
        this.showChronometerState = new B_2(Boolean.valueOf(preferences.isShowChronometer()));
        this.showChronometerStateLive = this.showChronometerState;
        this.fancyTimerState = new B_2();
        this.fancyTimerStateLive = this.fancyTimerState;
        this.initialized = true;
        this.loaded = true;
        loadSettings();
    }


    /**
     * Reads the match time duration once, at call time, and hands that number to the
     * FinishMatchLambda job, so a later change to the setting does not reach a job already
     * launched. endTimer, saveResult and saveGame all come here.
     */
    public final void loadElapsedTime() {
        long matchTimeDuration = this.preferences.getMatchTimeDuration();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new FinishMatchLambda(this, matchTimeDuration, null), 3);
    }

    public final void refreshShowChronometer() {
        this.showChronometerState.g(Boolean.valueOf(this.preferences.isShowChronometer()));
    }

    public final void loadSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new GetMatchInfoLambda(this, null), 3);
    }

    public final void resetTimers() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new UpdateTimerLambda(this, null), 3);
    }

    /**
     * The stored font is used only when the remote config flag show_edit_fonts is true; otherwise
     * Roboto is returned. getPointFont follows the same rule with the fontPlayerPoint key.
     */
    public final String getPlayerNameFont() {
        return KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")
                ? this.preferences.getStringValue("fontPlayerName")
                : "Roboto";
    }

    public final String getPointFont() {
        return KoinModuleUtils.getRemoteConfig().getBoolean("show_edit_fonts")
                ? this.preferences.getStringValue("fontPlayerPoint")
                : "Roboto";
    }

    public final void resetCountDown() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ResetPointsLambda(this, null), 3);
    }

    /**
     * Writes the opposite of the current setting under the isShowChronometer key, then re-reads it
     * into the holder rather than pushing show directly. Example: stored true gives show false,
     * and the refresh sets false. apply() changes SharedPreferences' in-memory values at once and
     * writes to disk later.
     */
    public final void toggleChronometer() {
        SettingsStore settingsStore = this.preferences;
        boolean show = !settingsStore.isShowChronometer();
        settingsStore.prefs.edit().putBoolean("isShowChronometer", show).apply();
        refreshShowChronometer();
    }

    /**
     * A null string throws before conversion. The text goes through CommonUtils.chronometerToLong
     * and the result becomes the match time duration; setCurrentTimer and setTimerText both land
     * here.
     */
    public final void setChronometerTime(String str) {
        Intrinsics.checkNotNullParameter("chronometerTime", str);
        this.preferences.setMatchTimeDuration(CommonUtils.chronometerToLong(str));
    }

    /**
     * Same conversion as setChronometerTime, but the result is written straight to prefs under
     * limitTimerCountDownValue.
     */
    public final void setCountDownTime(String str) {
        Intrinsics.checkNotNullParameter("timeCountDown", str);
        long countDownTimeDuration = CommonUtils.chronometerToLong(str);
        this.preferences.prefs.edit().putLong("limitTimerCountDownValue", countDownTimeDuration).apply();
    }

    public final void markFancyTimerSeen() {
        this.preferences.prefs.edit().putBoolean("isAlreadySawFancyTimerAndSettings", true).apply();
    }

    public final void clearSetFlag() {
        this.preferences.prefs.edit().putBoolean("set", false).apply();
    }

    /**
     * The arguments reach PointUpdate in another order: i, i2, this view model, z, then i3.
     * updatePoints forwards here unchanged.
     */
    public final void saveTimerValues(int i, int i2, int i3, boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new PointUpdate(i, i2, this, z, i3, null), 3);
    }

    /** The play menu's "show/hide chronometer" (reset_game). */
    public final void reset() {
        toggleChronometer();
    }

    public final void saveState() {
        clearSetFlag();
    }

    public final void setCurrentTimer(String str) {
        setChronometerTime(str);
    }

    public final void setTimerText(String str) {
        setChronometerTime(str);
    }

    public final void endTimer() {
        loadElapsedTime();
    }

    public final void saveResult() {
        loadElapsedTime();
    }

    public final void saveGame() {
        loadElapsedTime();
    }

    public final void updatePoints(int i, int i2, int i3, boolean z) {
        saveTimerValues(i, i2, i3, z);
    }

    public final SettingsStore getPreferences() {
        return this.preferences;
    }

    /**
     * Its three accessors all return the same answer, fetched from preferences on every call.
     */
    public static final class LimitTimerFlag {
        public final SettingsStore preferences;

        public LimitTimerFlag(SettingsStore preferences) {
            this.preferences = preferences;
        }

        public final boolean isEnabled() {
            return this.preferences.isLimitTimerEnabled();
        }

        public final boolean isActive() {
            return isEnabled();
        }

        public final boolean getValue() {
            return isEnabled();
        }
    }

    public static final class MatchState {
        public final ChronometerViewModel viewModel;

        public MatchState(ChronometerViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /** False once the loaded match has status 1 (finished). */
        public final boolean isActive() {
            Object value = this.viewModel.chronometerState.d();
            // Any value that is not a PlayViewState, null included, counts as active.
            if (!(value instanceof PlayViewState)) {
                return true;
            }
            Integer status = ((PlayViewState) value).status;
            // The null check comes first, so the unboxing in status != 1 cannot throw. Example:
            // status 2 or null gives true, status 1 gives false.
            return status == null || status != 1;
        }
    }
}
