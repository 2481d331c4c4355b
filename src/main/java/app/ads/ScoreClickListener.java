/*
 * Handles a click on a Play10Activity score button. It calls changeScore with a value picked by
 * kind and the stored scoreIndex, then gives haptic feedback. Kinds 0 to 8 pass kind plus one as
 * the first argument and any other kind passes 0, so ten first values are reachable.
 */
package app.ads;

import android.view.View;

import br.com.bradatro.placar.play.Play10Activity;

import app.runtime.Intrinsics;

public final class ScoreClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and never changed; it alone decides the first changeScore argument.
     */
    public final int kind;
    /**
     * Passed as changeScore's second argument, the same position where ScoreLongClickListener
     * passes a negated delta.
     */
    public final int scoreIndex;
    public final Play10Activity previewState;

    /**
     * The last argument is the kind and the middle one the scoreIndex, so call sites must pass
     * them in that order.
     */
    public ScoreClickListener(Play10Activity play10Activity, int i, int i2) {
        this.kind = i2;
        this.previewState = play10Activity;
        this.scoreIndex = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Example: kind 4 calls changeScore(5, scoreIndex); kind 8 calls changeScore(9,
        // scoreIndex).
        switch (this.kind) {
            case 0:
                Play10Activity play10Activity = this.previewState;
                int i = Play10Activity.DEFAULT_FLAG;
                // Throws if the stored activity is null, before the score is changed.
                Intrinsics.checkNotNullParameter("this$0", play10Activity);
                play10Activity.changeScore(1, this.scoreIndex);
                // Feedback comes after the score change in every branch.
                play10Activity.performHapticFeedback();
                break;
            case 1:
                Play10Activity play10Activity2 = this.previewState;
                int i2 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity2);
                play10Activity2.changeScore(2, this.scoreIndex);
                play10Activity2.performHapticFeedback();
                break;
            case 2:
                Play10Activity play10Activity3 = this.previewState;
                int i3 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity3);
                play10Activity3.changeScore(3, this.scoreIndex);
                play10Activity3.performHapticFeedback();
                break;
            case 3:
                Play10Activity play10Activity4 = this.previewState;
                int i4 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity4);
                play10Activity4.changeScore(4, this.scoreIndex);
                play10Activity4.performHapticFeedback();
                break;
            case 4:
                Play10Activity play10Activity5 = this.previewState;
                int i5 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity5);
                play10Activity5.changeScore(5, this.scoreIndex);
                play10Activity5.performHapticFeedback();
                break;
            case 5:
                Play10Activity play10Activity6 = this.previewState;
                int i6 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity6);
                play10Activity6.changeScore(6, this.scoreIndex);
                play10Activity6.performHapticFeedback();
                break;
            case 6:
                Play10Activity play10Activity7 = this.previewState;
                int i7 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity7);
                play10Activity7.changeScore(7, this.scoreIndex);
                play10Activity7.performHapticFeedback();
                break;
            case 7:
                Play10Activity play10Activity8 = this.previewState;
                int i8 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity8);
                play10Activity8.changeScore(8, this.scoreIndex);
                play10Activity8.performHapticFeedback();
                break;
            case 8:
                Play10Activity play10Activity9 = this.previewState;
                int i9 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity9);
                play10Activity9.changeScore(9, this.scoreIndex);
                play10Activity9.performHapticFeedback();
                break;
            // Kind 9 and any kind outside 0 to 8 pass 0, wrapping the sequence 1 to 9 round to 0.
            default:
                Play10Activity play10Activity10 = this.previewState;
                int i10 = Play10Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter("this$0", play10Activity10);
                play10Activity10.changeScore(0, this.scoreIndex);
                play10Activity10.performHapticFeedback();
                break;
        }
    }
}
