/*
 * Dialog button handler whose behaviour is set by an action code fixed at construction; on each
 * click it casts the stored target to the type that code expects. Codes 1 to 10 call a
 * timer-update method on one of the play activities. Code 0 closes two dialogs at once. Every
 * other code stores the SetActivity chronometer reading in its view model's payload and then
 * launches a ChronoSaveTask. Pairing a code with the wrong target type only fails, with
 * ClassCastException, when the button is pressed, not when the listener is built.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Chronometer;

import androidx.lifecycle.ViewModelKt;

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

import app.internal.RatingChecker;

import app.jobs.BuildersKt;

import app.playerupdate.ChronoSaveTask;
import app.playerupdate.MatchSyncController;

import app.util.CommonUtils;

import br.com.bradatro.placar.databinding.ActivityBinding;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick; any value outside 0 to 10 falls to the SetActivity
     * branch.
     */
    public final int action;
    /**
     * Holds a Dialog, a play activity or a SetActivity, depending on action; it is kept as Object
     * and cast again on every click.
     */
    public final Object target;

    public ActivityDialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.action) {
            default:
                // Reached for any action not listed below, including negative values and values
                // above 10.
                SetActivity setActivity = (SetActivity) obj;
                int i2 = SetActivity.initialValue;
                RatingChecker.checkNotNullParameter("this$0", setActivity);
                ActivityBinding activityBinding = setActivity.binding;
                // A null binding ends the branch here: the helper is called, and the throw null
                // that follows raises NullPointerException if the helper returns.
                if (activityBinding == null) {
                    RatingChecker.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialCardView materialCardView = (MaterialCardView) activityBinding.cardViewTimer;
                RatingChecker.checkNotNullExpressionValue("cardViewTimer", materialCardView);
                // Visibility 0 is View.VISIBLE. When the timer card shows, the chronometer's
                // current text, for example "05:30", is converted with chronometerToLong. When the
                // card is hidden, "00:00" is converted instead, so payload is set on both paths.
                if (materialCardView.getVisibility() == 0) {
                    MatchSyncController viewModel = setActivity.getViewModel();
                    ActivityBinding activityBinding2 = setActivity.binding;
                    if (activityBinding2 == null) {
                        RatingChecker.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String charSequence = ((Chronometer) activityBinding2.baseTime).getText().toString();
                    viewModel.getClass();
                    RatingChecker.checkNotNullParameter("chronometerTime", charSequence);
                    viewModel.payload.setValue(CommonUtils.chronometerToLong(charSequence));
                } else {
                    MatchSyncController viewModel2 = setActivity.getViewModel();
                    viewModel2.getClass();
                    viewModel2.payload.setValue(CommonUtils.chronometerToLong("00:00"));
                }
                MatchSyncController viewModel3 = setActivity.getViewModel();
                viewModel3.getClass();
                // Runs only after payload has been set, and inside the view model's own scope, so
                // the job follows that view model's lifetime rather than the dialog's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), null, new ChronoSaveTask(viewModel3, null), 3);
                return;
            // Action numbers do not match the screens: action 1 drives Play10Activity and action
            // 10 drives Play11Activity, while actions 2 through 9 match their own PlayN classes.
            case 1:
                Play10Activity play10Activity = (Play10Activity) obj;
                int i3 = Play10Activity.DEFAULT_FLAG;
                RatingChecker.checkNotNullParameter("this$0", play10Activity);
                play10Activity.updateTimerDisplay();
                return;
            case 2:
                Play2Activity play2Activity = (Play2Activity) obj;
                int i4 = Play2Activity.NONE;
                RatingChecker.checkNotNullParameter("this$0", play2Activity);
                play2Activity.updateTimer();
                return;
            case 3:
                Play3Activity play3Activity = (Play3Activity) obj;
                int i5 = Play3Activity.DEFAULT_FLAG;
                RatingChecker.checkNotNullParameter("this$0", play3Activity);
                play3Activity.updateTimerDisplay();
                return;
            case 5:
                Play5Activity play5Activity = (Play5Activity) obj;
                int i6 = Play5Activity.INITIAL_VALUE;
                RatingChecker.checkNotNullParameter("this$0", play5Activity);
                play5Activity.updateTimerDisplay();
                return;
            case 6:
                Play6Activity play6Activity = (Play6Activity) obj;
                int i7 = Play6Activity.DEFAULT_INDEX;
                RatingChecker.checkNotNullParameter("this$0", play6Activity);
                play6Activity.updateTimerDisplay();
                return;
            // Play9Activity uses refreshTimer, and Play2Activity and Play11Activity use
            // updateTimer; every other play branch calls updateTimerDisplay.
            case 9:
                Play9Activity play9Activity = (Play9Activity) obj;
                int i8 = Play9Activity.NO_FLAGS;
                RatingChecker.checkNotNullParameter("this$0", play9Activity);
                play9Activity.refreshTimer();
                return;
            case 10:
                Play11Activity play11Activity = (Play11Activity) obj;
                int i9 = Play11Activity.initialPoints;
                RatingChecker.checkNotNullParameter("this$0", play11Activity);
                play11Activity.updateTimer();
                return;
            case 4:
                Play4Activity play4Activity = (Play4Activity) obj;
                int i10 = Play4Activity.DEFAULT_FLAG;
                RatingChecker.checkNotNullParameter("this$0", play4Activity);
                play4Activity.updateTimerDisplay();
                return;
            case 7:
                Play7Activity play7Activity = (Play7Activity) obj;
                int i11 = Play7Activity.DEFAULT_FLAG;
                RatingChecker.checkNotNullParameter("this$0", play7Activity);
                play7Activity.updateTimerDisplay();
                return;
            case 8:
                Play8Activity play8Activity = (Play8Activity) obj;
                int i12 = Play8Activity.DEFAULT_FLAG;
                RatingChecker.checkNotNullParameter("this$0", play8Activity);
                play8Activity.updateTimerDisplay();
                return;
            // Closes both the dialog whose button fired and the stored Dialog.
            // DialogActionListener uses this for the color picker's cancel button, so the picker
            // and the dialog that opened it close together.
            case 0:
                Dialog dialog2 = (Dialog) obj;
                RatingChecker.checkNotNullParameter("$dialog", dialog2);
                dialogInterface.dismiss();
                dialog2.dismiss();
                return;
        }
    }
}
