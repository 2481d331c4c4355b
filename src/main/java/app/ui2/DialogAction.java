/*
 * Two-argument callback bound to a receiver x, with three behaviours chosen by kind. Kind 0 logs
 * an event and opens a full-width, untitled colour dialog beside a tapped view. Every colour card
 * in it is wired to one ColorSelectedAction for the given row index, except one card, which gets a
 * DialogActionListener instead. Kind 1 and every other kind log a delete click and show a
 * confirmation AlertDialog, whose positive button runs HistoryDeleteDialogListener for a match or
 * a set. Each branch returns j_2.a.
 */
package app.ui2;

import H4.j_2;

import S4.p_2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.listeners.HistoryDeleteDialogListener;
import app.dialog.ColorPickClickListener;
import app.dialog.DialogActionListener;
import app.dialog.DialogViewLookup;
import app.model.HistoricModel;
import app.model.HistoricSetModel;

import br.com.bradatro.placar.historic.HistoricActivity;

import com.google.android.gms.internal.ads.Un;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class DialogAction extends T4.g implements p_2 {
    /**
     * Also fixes the expected types. Kind 0 needs x to be a MatchTypeDialogFragment and the
     * arguments (View, Number). Kind 1 needs a HistoricActivity with (HistoricModel, Number). Any
     * other kind needs a HistoricActivity with (HistoricSetModel, Number).
     */
    public final int kind;

    /**
     * The first six arguments pass unchanged to T4.g; kind is stored separately.
     */
    public DialogAction(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // The index is the player row, read from any Number through intValue.
                int index = ((Number) obj2).intValue();
                T4.h.e("p0", view);
                // A receiver of the wrong type fails here with ClassCastException, before anything
                // is logged.
                MatchTypeDialogFragment fragment = (MatchTypeDialogFragment) x;
                FirebaseAnalytics analytics = fragment.firebaseAnalytics;
                WindowManager.LayoutParams params = null;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                // Logged before the host check, so the event is recorded even when no dialog
                // opens.
                analytics.a(null, "open_dialog_colors");
                FragmentActivity host = fragment.getActivity();
                androidx.appcompat.app.AppCompatActivity activity;
                if (host == null) {
                    activity = null;
                } else {
                    activity = (androidx.appcompat.app.AppCompatActivity) host;
                }
                // Without a host activity no dialog is built, and the method still returns j_2.a.
                if (activity != null) {
                    // One action serves every card, so each colour choice targets this same row
                    // index.
                    ColorSelectedAction action = new ColorSelectedAction(fragment, index);
                    Dialog dialog = new Dialog(activity);
                    // Feature 1 is Window.FEATURE_NO_TITLE. A window feature has to be requested
                    // before setContentView, which is why this call comes first.
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(true);
                    dialog.setContentView(2131558473);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams attributes;
                    if (window != null) {
                        attributes = window.getAttributes();
                    } else {
                        attributes = null;
                    }
                    if (attributes != null) {
                        // -1 is MATCH_PARENT, so the dialog spans the full width. A missing window
                        // skips this step.
                        attributes.width = -1;
                    }
                    Window backgroundWindow = dialog.getWindow();
                    if (backgroundWindow != null) {
                        // The window background is replaced with a colour from resources. Each
                        // card listener wired next keeps this dialog together with the shared
                        // action.
                        backgroundWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, 2131099714)));
                    }
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 5)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 0));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 16)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 11));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 21)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 14));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 22)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 15));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 23)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 16));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 24)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 17));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 25)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 18));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 26)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 19));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 27)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 20));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 6)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 21));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 7)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 1));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 8)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 2));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 9)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 3));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 10)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 4));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 11)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 5));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 12)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 6));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 13)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 7));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 14)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 8));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 15)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 9));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 17)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 10));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 18)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 12));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 19)).getValue()).setOnClickListener(new ColorPickClickListener(action, dialog, 13));
                    ((MaterialCardView) new H4.h(new DialogViewLookup(dialog, 20)).getValue()).setOnClickListener(new DialogActionListener(activity, action, dialog));
                    // getLocationInWindow writes the view's x into slot 0 and its y into slot 1,
                    // in pixels.
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    Window positionWindow = dialog.getWindow();
                    if (positionWindow != null) {
                        params = positionWindow.getAttributes();
                    }
                    // params comes from the same window that positions the dialog below.
                    T4.h.b(params);
                    // Top-start gravity, placed just above the tapped view
                    params.gravity = 8388659;
                    // The view's x becomes the dialog's horizontal offset from the start edge.
                    positionWindow.getAttributes().x = location[0];
                    // Example: a view at window y 300 puts the dialog at y 260, 40 pixels higher.
                    positionWindow.getAttributes().y = location[1] - 40;
                    // Size, background, listeners and position are all set before show, so the
                    // first layout already uses them.
                    dialog.show();
                }
                // Returned whether or not a dialog was shown.
                return j_2.a;
            }
            case 1: {
                HistoricModel model = (HistoricModel) obj;
                int position = ((Number) obj2).intValue();
                T4.h.e("p0", model);
                // Kind 1 and the default branch both need x to be the HistoricActivity.
                HistoricActivity activity = (HistoricActivity) x;
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                // Logged on the tap, before confirmation, so cancelled deletions are counted too.
                analytics.a(null, "click_delete_match");
                // Title and positive button use the same string. The neutral button has no
                // listener, so it only closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(2131951699))
                        .setMessage(activity.getString(2131951700))
                        .setPositiveButton(activity.getString(2131951699), new HistoryDeleteDialogListener(activity, model, position, 1))
                        .setNeutralButton(activity.getString(2131951920), null).create();
                // Shown before getButton, because AlertDialog.getButton returns null until the
                // dialog has been created, which show does.
                dialog.show();
                // -1 is the positive button and -3 the neutral one. Both are handed to the Un
                // helpers with the same colour resource.
                Un.r(Un.n(dialog.getButton(-1), 2131100484, dialog, -3), 2131100484);
                return j_2.a;
            }
            // Same flow as kind 1, but for a set row: the model is a HistoricSetModel and the
            // delete listener is built with kind 0.
            default: {
                HistoricSetModel model = (HistoricSetModel) obj;
                int position = ((Number) obj2).intValue();
                T4.h.e("p0", model);
                HistoricActivity activity = (HistoricActivity) x;
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                if (analytics == null) {
                    T4.h.h("firebaseAnalytics");
                    throw null;
                }
                analytics.a(null, "click_delete_match");
                AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(activity.getString(2131951699))
                        .setMessage(activity.getString(2131951700))
                        .setPositiveButton(activity.getString(2131951699), new HistoryDeleteDialogListener(activity, model, position, 0))
                        .setNeutralButton(activity.getString(2131951920), null).create();
                dialog.show();
                Un.r(Un.n(dialog.getButton(-1), 2131100484, dialog, -3), 2131100484);
                return j_2.a;
            }
        }
    }
}
