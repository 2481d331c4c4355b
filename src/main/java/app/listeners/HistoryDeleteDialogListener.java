/*
 * Confirms deletion of one history entry from a dialog. The mode fixed at construction decides how
 * the stored item is read: mode 0 casts it to HistoricSetModel, any other mode to HistoricModel.
 * Both paths pass the view model's DeleteMatchContinuation the item's matchId plus a
 * RemoveHistoryItemAction bound to the same activity and row position, then hand it to y_2.n.
 * Neither the dialog nor the which button index is read.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.lifecycle.N_2;

import app.model.HistoricModel;
import app.model.HistoricSetModel;

import br.com.bradatro.placar.historic.HistoricActivity;

import T4.h;

import c5.y_2;

import com.google.android.gms.internal.play_billing.C_2;

public final class HistoryDeleteDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final HistoricActivity activity;
    public final C_2 model;
    /**
     * Adapter index handed on to RemoveHistoryItemAction, which removes that row from
     * historicList. It has to still point at the same row when the action runs.
     */
    public final int position;

    public HistoryDeleteDialogListener(HistoricActivity historicActivity, C_2 item, int pos, int mode) {
        this.mode = mode;
        this.activity = historicActivity;
        this.model = item;
        this.position = pos;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int position = this.position;
        C_2 model = this.model;
        HistoricActivity activity = this.activity;
        switch (mode) {
            case 0:
                int defaultMode = HistoricActivity.DEFAULT_MODE;
                h.e("this$0", activity);
                // If the stored object is not of the class this mode expects, the cast throws
                // ClassCastException.
                HistoricSetModel model2 = (HistoricSetModel) model;
                h.e("$model", model2);
                HistoricViewModel viewModel = activity.getViewModel();
                // RemoveHistoryItemAction runs identical removal steps for modes 0 and 1, so
                // passing 1 here and 0 below gives the same result.
                RemoveHistoryItemAction action = new RemoveHistoryItemAction(activity, position, 1);
                viewModel.getClass();
                // Only matchId leaves the model. The row position reaches the view model solely
                // inside the action object.
                y_2.n(N_2.g(viewModel), null, new DeleteMatchContinuation(viewModel, model2.matchId, (kotlin.jvm.functions.Function0) action, null), 3);
                break;

            default:
                int defaultMode2 = HistoricActivity.DEFAULT_MODE;
                h.e("this$0", activity);
                HistoricModel model3 = (HistoricModel) model;
                h.e("$model", model3);
                HistoricViewModel viewModel2 = activity.getViewModel();
                RemoveHistoryItemAction action2 = new RemoveHistoryItemAction(activity, position, 0);
                viewModel2.getClass();
                y_2.n(N_2.g(viewModel2), null, new DeleteMatchContinuation(viewModel2, model3.matchId, (kotlin.jvm.functions.Function0) action2, null), 3);
                break;
        }
    }
}
