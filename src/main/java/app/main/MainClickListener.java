/*
 * Turns a tap into a main-screen action chosen by the caseIndex fixed at construction. The arrows
 * reach the view model only while no job runs. Start disables its button, logs the tap, reads the
 * "set" preference and asks the view model to create a match. When the match id comes back, the
 * callback reads the current player count and calls openMatch, which picks the play screen by that
 * count and starts it with the id as the "matchId" extra.
 */
package app.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play.Play10Activity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.play.Play4Activity;
import br.com.bradatro.placar.play.Play5Activity;
import br.com.bradatro.placar.play.Play6Activity;
import br.com.bradatro.placar.play.Play7Activity;
import br.com.bradatro.placar.play.Play8Activity;
import br.com.bradatro.placar.play.Play9Activity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.set.SetActivity;

import kotlin.Unit;

/**
 * The main screen's clicks, by case: 0 one more player (right arrow), 1 one player fewer (left
 * arrow), 2 start the match, 3 the toolbar's navigation icon, 4 the player count.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int caseIndex;

    public MainClickListener(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        switch (caseIndex) {
            case 0:
                // A job already changing the players makes further taps wait for it.
                if (!viewModel.jobRunning) {
                    viewModel.addPlayer();
                }
                return;
            case 1:
                if (!viewModel.jobRunning) {
                    viewModel.removePlayer();
                }
                return;
            case 2: {
                // Not clickable again until the next resume, so one tap makes one match.
                ((Button) activity.binding.button).setClickable(false);
                activity.firebaseAnalytics.a(null, "click_start_match");
                // Read once at tap time and captured by the callback, so the match type follows
                // the setting as it was when start was tapped.
                boolean set = activity.mSecurityPreferences.prefs.getBoolean("set", false);
                viewModel.createMatch(matchId -> {
                    // The count is read when the id arrives, not at tap time; a null value becomes
                    // 0, which openMatch's default sends to Play11Activity with numberOfPlayers 0.
                    Integer count = viewModel.players.getValue();
                    openMatch(activity, count != null ? count : 0, set ? 1 : 0, matchId);
                    return Unit.INSTANCE;
                });
                return;
            }
            default:
                return;
        }
    }

    /**
     * The play screen for the number of players; two players with a non-zero type play in sets.
     */
    public static void openMatch(MainActivity activity, int numberOfPlayers, int matchType, Long matchId) {
        Class screen;
        // Counts 2 to 10 map to their own screen, and any other count goes to Play11Activity: for
        // example 2 with type 1 gives SetActivity, 2 with type 0 gives Play2Activity, and 12 gives
        // Play11Activity.
        switch (numberOfPlayers) {
            case 2:
                screen = matchType == 0 ? Play2Activity.class : SetActivity.class;
                break;
            case 3:
                screen = Play3Activity.class;
                break;
            case 4:
                screen = Play4Activity.class;
                break;
            case 5:
                screen = Play5Activity.class;
                break;
            case 6:
                screen = Play6Activity.class;
                break;
            case 7:
                screen = Play7Activity.class;
                break;
            case 8:
                screen = Play8Activity.class;
                break;
            case 9:
                screen = Play9Activity.class;
                break;
            case 10:
                screen = Play10Activity.class;
                break;
            default:
                screen = Play11Activity.class;
                break;
        }
        Intent intent = new Intent(activity, screen);
        // matchId is a boxed Long, so Java picks the Serializable overload and a null id is stored
        // as null instead of being unboxed.
        intent.putExtra("matchId", matchId);
        // Only Play11Activity gets the count, since every other screen is chosen by the count
        // itself.
        if (screen == Play11Activity.class) {
            intent.putExtra("numberOfPlayers", numberOfPlayers);
        }
        activity.startActivity(intent);
    }
}
