/*
 * Holds the state of a running match screen. It receives the start time, the repositories, the
 * settings store and the application, and creates B_2 holders for match state, timer, action, ad
 * visibility and error. Each public holder field refers to the same object as its mutable twin, so
 * readers of the public field see whatever is written through the mutable one. Loading begins
 * during construction by handing this instance to a GetMatchInfoCoroutine. saveChronometerTime
 * stores a chronometer reading as a duration in the settings store.
 */
package app.match;

import android.app.Application;

import androidx.lifecycle.B_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.main.PlayerRepository;
import app.model.PlayViewState;
import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;
import app.settings.SettingsStore;
import app.util.CommonUtils;

import c5.y_2;

import T4.h;

public final class MatchViewModel extends U_2 {
    public final B_2 action;

    public final Application application;
    public final B_2 adsVisible;

    public final MatchRepository matchRepository;

    public final PointRepository teamRepository;

    public final ScoreRepository scoreRepository;

    public final B_2 match;
    public final PlayerRepository statsRepository;

    public final SettingsStore securityPreferences;
    public final B_2 timer;
    public final B_2 mutableTimer;
    public final B_2 mutableAction;
    public final B_2 mutableAdsVisible;
    public final B_2 mutableMatch;
    public final Long startTime;
    public final B_2 error;
    public boolean isLoading = true;
    public boolean isReady = true;
    public final B_2 mutableError;

    public MatchViewModel(
            Long startTime,
            MatchRepository matchRepository,
            ScoreRepository scoreRepository,
            PointRepository teamRepository,
            PlayerRepository statsRepository,
            SettingsStore securityPreferences,
            Application application) {
        this.startTime = startTime;
        this.matchRepository = matchRepository;
        this.scoreRepository = scoreRepository;
        this.teamRepository = teamRepository;
        this.statsRepository = statsRepository;
        this.securityPreferences = securityPreferences;
        this.application = application;

        this.mutableMatch = new B_2(new PlayViewState(null, null, null, 15));
        this.match = this.mutableMatch;

        this.mutableTimer = new B_2();
        this.timer = this.mutableTimer;

        this.mutableAction = new B_2();
        this.action = this.mutableAction;

        // The ad-visibility holder starts from whatever isShowChronometer returns at construction;
        // later changes to that setting are not picked up here.
        this.mutableAdsVisible = new B_2(Boolean.valueOf(securityPreferences.isShowChronometer()));
        this.adsVisible = this.mutableAdsVisible;

        this.mutableError = new B_2();
        this.error = this.mutableError;

        // Runs last, so every repository and holder field is already assigned when the loading
        // coroutine receives this instance.
        loadMatch();
    }

    public final void loadMatch() {
        y_2.n(N_2.g(this), null, new GetMatchInfoCoroutine(this, null), 3);
    }

    public final void saveChronometerTime(String chronometerTime) {
        h.e("chronometerTime", chronometerTime);
        // The displayed text is converted to a long by CommonUtils.chronometerToLong, and only
        // that number is stored, not the text.
        this.securityPreferences.setMatchTimeDuration(CommonUtils.chronometerToLong(chronometerTime));
    }
}
