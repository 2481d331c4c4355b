/*
 * View model for the result screen that holds the match id, three repositories and a result
 * holder. Its constructor immediately launches ResultSetMatchCoroutine, which receives this
 * instance, so that work begins as soon as the object exists.
 */
package app.match2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.points.MatchRepository;
import app.points.PointRepository;
import app.points.ScoreRepository;

import c5.y_2;

public final class ResultSetViewModel extends U_2 {
    public final Long matchId;
    public final ScoreRepository scoreRepository;
    public final MatchRepository setRepository;
    public final PointRepository configRepository;
    public final B_2 mutableResult = new B_2();
    /**
     * result refers to the same object as mutableResult and is exposed under a second name.
     */
    public final B_2 result = mutableResult;

    public ResultSetViewModel(Long id, MatchRepository setRepository, ScoreRepository scoreRepository, PointRepository configRepository) {
        this.matchId = id;
        this.setRepository = setRepository;
        this.scoreRepository = scoreRepository;
        this.configRepository = configRepository;
        y_2.n(N_2.g(this), null, new ResultSetMatchCoroutine(this, null), 3);
    }
}
