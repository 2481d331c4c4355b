package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.dialog.DialogCallbackClickListener;
import app.dialog.DialogDismissClickListener;

import br.com.bradatro.placar.R;

import kotlin.jvm.functions.Function1;

/**
 * The play screens' dialogs. The points dialog, opened by a long click on a player's card, shows the player's
 * name and current points, and hands the number typed to callback (as an Integer) on OK or the
 * keyboard's Done. The several names are the ones the listeners call.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showPointsDialog(Activity activity, String playerName, int points, Function1 callback) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_edit_points);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(playerName);
        EditText input = dialog.findViewById(R.id.etValueNumber);
        input.setHint(String.valueOf(points));
        TextView yes = dialog.findViewById(R.id.dialogYes);
        // Action 6 is the listener's default branch, which skips a blank field or a lone "-".
        yes.setOnClickListener(new DialogCallbackClickListener(dialog, callback, 6));
        ((TextView) dialog.findViewById(R.id.dialogNo)).setOnClickListener(new DialogDismissClickListener(dialog, 1));
        input.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                yes.performClick();
                return true;
            }
            return false;
        });
        dialog.show();
    }

    public static void showConfirmDialog(Activity activity, String playerName, int points, Function1 callback) {
        showPointsDialog(activity, playerName, points, callback);
    }

    public static void showEditDialog(Activity activity, String playerName, int points, Function1 callback) {
        showPointsDialog(activity, playerName, points, callback);
    }

    public static void showInputDialog(Activity activity, String playerName, int points, Function1 callback) {
        showPointsDialog(activity, playerName, points, callback);
    }

    public static void showScoreDialog(Activity activity, String playerName, int points, Function1 callback) {
        showPointsDialog(activity, playerName, points, callback);
    }

    /** The play menu's end-game dialog (the "hide round" view); OK (onOk) saves the time and ends the match. */
    public static void showEndGameDialog(Activity activity, View display, DialogInterface.OnClickListener onOk) {
        if (display.getParent() instanceof ViewGroup) {
            ((ViewGroup) display.getParent()).removeView(display);
        }
        // The view's checkbox belongs to the reset dialog (reset the chronometer too); ending has no use for it.
        display.findViewById(R.id.checkRound).setVisibility(View.GONE);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.finish_game))
                .setView(display)
                .setPositiveButton(activity.getString(R.string.ok), onOk)
                .setNeutralButton(activity.getString(R.string.cancel), null)
                .create()
                .show();
    }
}
