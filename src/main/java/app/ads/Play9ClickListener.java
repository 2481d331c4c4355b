/*
 * Turns a tap into a score change on Play9Activity: onClick calls changeScore with a player index
 * picked by kind and with the fixed score, then calls vibrateAndAlert. Kinds 0 to 7 select indexes
 * 1 to 8, and any other kind selects index 0, so each listener is tied to one player and one
 * amount when it is constructed.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play9Activity;

public final class Play9ClickListener implements View.OnClickListener {
    // Selects which player's score this listener changes.
    public final int kind;
    public final Play9Activity activity;
    /**
     * Amount passed unchanged to changeScore on every click.
     */
    public final int score;

    /**
     * Arguments arrive as activity, score, kind; swapping the two ints still compiles but changes
     * both the player and the amount.
     */
    public Play9ClickListener(Play9Activity activity, int score, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.score = score;
    }

    @Override
    public final void onClick(View view) {
        int score = this.score;
        Play9Activity play9Activity = this.activity;
        // For kinds 0 to 7 the player index is kind plus one; for example, kind 3 calls
        // changeScore(4, score).
        switch (this.kind) {
            case 0:
                int companion = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                // In every branch, changeScore runs before vibrateAndAlert.
                play9Activity.changeScore(1, score);
                play9Activity.vibrateAndAlert();
                return;
            case 1:
                int companion3 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(2, score);
                play9Activity.vibrateAndAlert();
                return;
            case 2:
                int companion5 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(3, score);
                play9Activity.vibrateAndAlert();
                return;
            case 3:
                int companion7 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(4, score);
                play9Activity.vibrateAndAlert();
                return;
            case 4:
                int companion9 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(5, score);
                play9Activity.vibrateAndAlert();
                return;
            case 5:
                int companion11 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(6, score);
                play9Activity.vibrateAndAlert();
                return;
            case 6:
                int companion13 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(7, score);
                play9Activity.vibrateAndAlert();
                return;
            case 7:
                int companion15 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(8, score);
                play9Activity.vibrateAndAlert();
                return;
            // Any other kind, including 8 or a negative value, targets index 0.
            default:
                int companion17 = Play9Activity.Companion;
                T4.h.e("this$0", play9Activity);
                play9Activity.changeScore(0, score);
                play9Activity.vibrateAndAlert();
                return;
        }
    }
}
