/*
 * Acts as a one-argument callback for ResultActivity, with x choosing between two unrelated jobs.
 * With x of 0 it takes a new match id, starts the play screen that matches the activity's
 * checkButton with the id as an extra, and finishes the activity. With any other x it takes a
 * ResultViewState and fills the activity's binding with the match name, the duration and the
 * ranked players in trophyAdapter. Because the argument is untyped, the caller must pass a Number
 * or a ResultViewState to match x.
 */
package app.result

import android.content.Intent
import android.view.View
import app.model.ResultViewState
import app.util.CommonUtils
import br.com.bradatro.placar.R
import app.model.ResultStateModel
import br.com.bradatro.placar.play.Play10Activity
import br.com.bradatro.placar.play.Play2Activity
import br.com.bradatro.placar.play.Play3Activity
import br.com.bradatro.placar.play.Play4Activity
import br.com.bradatro.placar.play.Play5Activity
import br.com.bradatro.placar.play.Play6Activity
import br.com.bradatro.placar.play.Play7Activity
import br.com.bradatro.placar.play.Play8Activity
import br.com.bradatro.placar.play.Play9Activity
import br.com.bradatro.placar.play11.Play11Activity
import br.com.bradatro.placar.result.ResultActivity

// x == 0: opens the play screen for a newly created match; otherwise shows the match result
class ResultActionHandler(val x: Int, val y: ResultActivity) : Function1<Any?, Unit> {
    /**
     * p1 is cast without a check, so a value of the wrong type for x throws ClassCastException
     * here rather than being ignored.
     */
    override fun invoke(p1: Any?) {
        when (x) {
            0 -> {
                val matchId = (p1 as Number).toLong()
                // A zero or negative id starts no screen and leaves the result screen open.
                if (matchId <= 0L) return
                // Values 2 to 10 each open their own play activity with only the match id; 1 and
                // every other value open Play11Activity with an analytics event and a
                // numberOfPlayers extra.
                when (y.checkButton) {
                    1 -> {
                        y.firebaseAnalytics.a(
                            null,
                            "play_${y.checkButton}"
                        )
                        y.startActivity(
                            Intent(y, Play11Activity::class.java).apply {
                                putExtra("matchId", matchId)
                                // Here the count is fixed at 1, which equals checkButton in this
                                // branch.
                                putExtra("numberOfPlayers", 1)
                            }
                        )
                        // Finishing after the start removes the result screen from the back stack,
                        // so leaving the play screen does not come back here; each branch repeats
                        // this.
                        y.finish()
                    }
                    2 -> {
                        y.startActivity(
                            Intent(y, Play2Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    3 -> {
                        y.startActivity(
                            Intent(y, Play3Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    4 -> {
                        y.startActivity(
                            Intent(y, Play4Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    5 -> {
                        y.startActivity(
                            Intent(y, Play5Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    6 -> {
                        y.startActivity(
                            Intent(y, Play6Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    7 -> {
                        y.startActivity(
                            Intent(y, Play7Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    8 -> {
                        y.startActivity(
                            Intent(y, Play8Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    9 -> {
                        y.startActivity(
                            Intent(y, Play9Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    10 -> {
                        y.startActivity(
                            Intent(y, Play10Activity::class.java).apply {
                                putExtra("matchId", matchId)
                            }
                        )
                        y.finish()
                    }
                    else -> {
                        // Catches 0, negatives and anything above 10; for example checkButton 12
                        // opens Play11Activity with numberOfPlayers 12.
                        y.firebaseAnalytics.a(
                            null,
                            "play_${y.checkButton}"
                        )
                        y.startActivity(
                            Intent(y, Play11Activity::class.java).apply {
                                putExtra("matchId", matchId)
                                putExtra("numberOfPlayers", y.checkButton)
                            }
                        )
                        y.finish()
                    }
                }

            }
            else -> {
                p1 as ResultViewState
                // An empty name falls back to the match_name string formatted with the match id.
                if (p1.matchName.isEmpty()) {
                    y.binding.matchNameText.text =
                        y.getString(R.string.match_name, p1.matchId)
                } else {
                    y.binding.matchNameText.text = p1.matchName
                }
                val duration = p1.duration
                // Durations above 1 use the plural string, e.g. 5 gives duration_mins with 5; 1, 0
                // and -1 all read as one minute; -2 and below go through CommonUtils.formatTime.
                when {
                    duration > 1 -> {
                        y.binding.durationText.text =
                            y.getString(R.string.duration_mins, duration)
                    }
                    duration == 1L || duration == 0L || duration == -1L -> {
                        y.binding.durationText.text =
                            y.getString(R.string.duration_min, 1)
                    }
                    else -> {
                        y.binding.durationText.text =
                            CommonUtils.formatTime(duration, y)
                    }
                }
                // This runs for every duration, not just the last branch, so text set by the
                // minute strings is also hidden when formatTime gives 00:00; nothing here makes
                // the views visible again.
                if (CommonUtils.formatTime(duration, y) == "00:00") {
                    y.binding.durationText.visibility = View.GONE
                    y.binding.durationIcon.visibility = View.GONE
                }
                // The cast is unchecked: the elements are not verified to be ResultStateModel
                // here.
                val list = p1.playersList as MutableList<ResultStateModel>
                // The old items are cleared before the new list is set, and notifyDataSetChanged
                // then redraws every row.
                y.trophyAdapter.items.clear()
                y.trophyAdapter.items = list
                y.trophyAdapter.notifyDataSetChanged()
            }
        }
    }
}
