/*
 * A bottom-sheet dialog for choosing two fonts, one for the player-name preview and one for the
 * point preview, stored under fontPlayerName and fontPlayerPoint. onCreateView inflates the layout
 * and builds the binding, and it fails if a required view is missing. onViewCreated creates the
 * SettingsStore, reads the stored fonts, sets up both NumberPickers and attaches the listeners.
 * The listeners record picks in selectedName and selectedPoint, and dismiss, reached from the
 * button, onPause or a hidden sheet, writes the non-empty picks and sets RESULT_OK on the host
 * activity.
 */
package ui.fontpicker;

import kotlin.collections.ArraysKt;

import T4.h;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.analytics.AnalyticsProvider;

import app.databinding.FontPickerBinding;

import app.dialog.DialogShowListener;

import app.ui.DensityUtils;

import app.settings.SettingsStore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.os.Bundle;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class FontPickerFragment extends BottomSheetDialogFragment {

    /**
     * Set by onCreateView; each access re-reads it and checks it for null, and a null value ends
     * in h.h with "binding" followed by throw null.
     */
    public FontPickerBinding binding;
    /**
     * Created anew in each onViewCreated from requireContext; onViewCreated reads fontPlayerName
     * and fontPlayerPoint through it, and dismiss writes them through it.
     */
    public SettingsStore securityPreferences;
    /**
     * An empty string means nothing was picked, so dismiss leaves the stored value unchanged.
     */
    public String selectedName = "";
    /**
     * Point-font counterpart of selectedName, set by NumberPickerListener with index 1 and saved
     * by dismiss under fontPlayerPoint.
     */
    public String selectedPoint = "";
    /**
     * Gives the picker index order for the name font: value i of numberPickerName shows and
     * selects names[i], and a stored name outside this list maps to index 0.
     */
    public final String[] names = new String[]{"Chewy", "Georgia", "Lobster", "Shortcake", "Roboto"};
    /**
     * Same five entries for the point picker, read through indexOfValue(..., false) and by
     * NumberPickerListener with index 1.
     */
    public final String[] points = new String[]{"Chewy", "Georgia", "Lobster", "Shortcake", "Roboto"};

    @Override
    public final void onPause() {
        // Pausing closes the sheet through dismiss, so current picks are saved first.
        dismiss();
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h.e("view", view);
        // securityPreferences is created here; dismiss fails through h.h if it runs before onViewCreated.
        securityPreferences = new SettingsStore(requireContext());
        // Logs an analytics event with no parameters on every view creation.
        AnalyticsProvider.getInstance().logEvent("click_open_edit_fonts", null);

        FontPickerBinding viewBinding;

        // binding is read again before each use rather than once, and each read is null-checked on
        // its own.
        viewBinding = binding;
        if (viewBinding != null) {
            TextView textViewPlayerName = (TextView) viewBinding.textViewPlayerName;
            h.d("textViewPlayerName", textViewPlayerName);
            FontPickerBinding viewBinding2 = binding;
            if (viewBinding2 != null) {
                TextView textViewPlayerPoint = (TextView) viewBinding2.textViewPlayerPoint;
                h.d("textViewPlayerPoint", textViewPlayerPoint);
                FontPickerBinding viewBinding3 = binding;
                if (viewBinding3 != null) {
                    MaterialCardView cardView = (MaterialCardView) viewBinding3.cardView;
                    h.d("cardView", cardView);
                    FontPickerBinding viewBinding4 = binding;
                    if (viewBinding4 != null) {
                        ConstraintLayout constraintCardView = (ConstraintLayout) viewBinding4.constraintCardView;
                        h.d("constraintCardView", constraintCardView);

                        // FontPreview.size receives both preview texts, the card, its inner layout
                        // and the density from DensityUtils, all four views having been read from
                        // binding first.
                        FontPreview.size(textViewPlayerName, textViewPlayerPoint, cardView, constraintCardView, DensityUtils.getDensity());
                        viewBinding = binding;
                        if (viewBinding != null) {
                            Object[] os = {"name"};
                            // The name preview text comes from a string resource formatted with
                            // "name" as its one argument.
                            String string = requireContext().getResources().getString(2131951730, os);
                            ((TextView) viewBinding.textViewPlayerName).setText(string);
                            // The point preview starts at "25", which the card's ClickListener
                            // then raises by one per tap.
                            viewBinding = binding;
                            if (viewBinding != null) {
                                ((TextView) viewBinding.textViewPlayerPoint).setText("25");

                                // securityPreferences is copied to a local and null-checked even
                                // though it was just assigned; a null ends at h.h naming
                                // mSecurityPreferences.
                                SettingsStore securityPreferences = this.securityPreferences;
                                if (securityPreferences != null) {
                                    String selectedValue = securityPreferences.getStringValue("fontPlayerName");
                                    // An empty stored name falls back to "Roboto", which is index
                                    // 4 in names and has no case in applyFont, so it gets
                                    // Typeface.SANS_SERIF.
                                    if (selectedValue.length() == 0) {
                                        selectedValue = "Roboto";
                                    }
                                    viewBinding = binding;
                                    if (viewBinding != null) {
                                        NumberPicker numberPickerName = (NumberPicker) viewBinding.numberPickerName;
                                        h.d("numberPickerName", numberPickerName);
                                        // The range 0..names.length - 1, here 0..4, keeps every
                                        // picker value a valid index for NumberPickerListener.
                                        numberPickerName.setMinValue(0);
                                        numberPickerName.setMaxValue(names.length - 1);
                                        numberPickerName.setDisplayedValues(names);
                                        // For example, a stored "Lobster" selects index 2, and a
                                        // name not in the array selects 0.
                                        numberPickerName.setValue(indexOfValue(selectedValue, true));
                                        viewBinding = binding;
                                        if (viewBinding != null) {
                                            TextView textViewPlayerName2 = (TextView) viewBinding.textViewPlayerName;
                                            h.d("textViewPlayerName", textViewPlayerName2);
                                            // The preview font is applied from the stored value
                                            // before the listener is attached, so selectedName
                                            // stays empty until the user moves the picker, and
                                            // opening and closing the sheet untouched writes
                                            // nothing.
                                            applyFont(textViewPlayerName2, selectedValue);
                                            numberPickerName.setOnValueChangedListener(new NumberPickerListener(this, 0));
                                            securityPreferences = this.securityPreferences;
                                            if (securityPreferences != null) {
                                                // The point picker follows the same steps, reading
                                                // fontPlayerPoint with the same "Roboto" fallback
                                                // and calling indexOfValue(str, false).
                                                String str = securityPreferences.getStringValue("fontPlayerPoint");
                                                if (str.length() == 0) {
                                                    str = "Roboto";
                                                }
                                                viewBinding = binding;
                                                if (viewBinding != null) {
                                                    NumberPicker numberPickerPoint = (NumberPicker) viewBinding.numberPickerPoint;
                                                    h.d("numberPickerPoint", numberPickerPoint);
                                                    numberPickerPoint.setMinValue(0);
                                                    numberPickerPoint.setMaxValue(points.length - 1);
                                                    numberPickerPoint.setDisplayedValues(points);
                                                    numberPickerPoint.setValue(indexOfValue(str, false));
                                                    viewBinding = binding;
                                                    if (viewBinding != null) {
                                                        TextView textViewPlayerPoint2 = (TextView) viewBinding.textViewPlayerPoint;
                                                        h.d("textViewPlayerPoint", textViewPlayerPoint2);
                                                        applyFont(textViewPlayerPoint2, str);
                                                        // Each picker gets its listener only after its
                                                        // range, displayed values, initial value and preview
                                                        // font are set.
                                                        numberPickerPoint.setOnValueChangedListener(new NumberPickerListener(this, 1));
                                                        viewBinding = binding;
                                                        if (viewBinding != null) {
                                                            // The button gets ClickListener index 0, which calls
                                                            // dismiss, and the card gets index 1, which
                                                            // increments the point preview.
                                                            ClickListener clickListener = new ClickListener(this, 0);
                                                            ((Button) viewBinding.button).setOnClickListener(clickListener);
                                                            viewBinding = binding;
                                                            if (viewBinding != null) {
                                                                clickListener = new ClickListener(this, 1);
                                                                ((MaterialCardView) viewBinding.cardView).setOnClickListener(clickListener);
                                                                // This is the only normal return; every other path
                                                                // ends in h.h naming "binding" or
                                                                // "mSecurityPreferences" followed by throw null.
                                                                return;
                                                            } else {
                                                                h.h("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            h.h("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        h.h("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    h.h("binding");
                                                    throw null;
                                                }
                                            }
                                            h.h("mSecurityPreferences");
                                            throw null;
                                        }

                                        h.h("binding");
                                        throw null;
                                    }

                                    h.h("binding");
                                    throw null;
                                }

                                h.h("mSecurityPreferences");
                                throw null;
                            }
                            h.h("binding");
                            throw null;
                        }
                        h.h("binding");
                        throw null;
                    }
                }
            }
        }
        h.h("binding");
        throw null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses a theme given by a resource id, and a DialogShowListener is attached as
        // its show listener.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), 2132017830);
        dialog.setOnShowListener(new DialogShowListener());
        // A sheet dragged down out of sight closes the dialog, saving the picks through dismiss.
        dialog.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
        return dialog;
    }

    /**
     * Writes only the non-empty picks, each with its own apply, then sets the result before
     * super.dismiss.
     */
    @Override
    public final void dismiss() {
        int length;

        length = selectedName.length();
        Activity activity = null;
        SettingsStore securityPreferences;
        String value;
        // selectedName stays empty unless NumberPickerListener index 0 has run, so an untouched
        // name picker leaves fontPlayerName as it was.
        if (length > 0) {

            securityPreferences = this.securityPreferences;
            if (securityPreferences != null) {
                value = selectedName;
                h.e("value", value);
                securityPreferences.prefs.edit().putString("fontPlayerName", value).apply();
            } else {
                h.h("mSecurityPreferences");
                throw null;
            }
        }

        // The point pick is checked and written on its own, so either key can change without the
        // other.
        length = selectedPoint.length();
        if (length > 0) {
            securityPreferences = this.securityPreferences;
            if (securityPreferences != null) {
                value = selectedPoint;
                h.e("value", value);
                securityPreferences.prefs.edit().putString("fontPlayerPoint", value).apply();
            } else {
                h.h("mSecurityPreferences");
                throw null;
            }
        }

        // getActivity returns null once the fragment is detached, and then no result is set.
        Activity host = getActivity();
        if (host != null) {
            activity = host;
        }

        if (activity != null) {
            // RESULT_OK, the result the boards restart on, is set only when a host activity exists.
            activity.setResult(Activity.RESULT_OK);
        }

        super.dismiss();
    }

    /**
     * Looks selectedValue up in names when isName is true, otherwise in points, and returns its
     * position, or 0 when ArraysKt.indexOf gives -1; for example, "Shortcake" gives 3 and
     * "Unknown" gives 0.
     */
    public final int indexOfValue(String selectedValue, boolean isName) {
        int index;
        if (isName) {
            index = ArraysKt.indexOf(names, selectedValue);
            return (index >= 0) ? index : 0;
        } else {
            index = ArraysKt.indexOf(points, selectedValue);
            return (index >= 0) ? index : 0;
        }
    }

    /**
     * Maps Shortcake, Georgia, Chewy and Lobster to font resources, and maps every other value,
     * Roboto included, to Typeface.SANS_SERIF, then sets the chosen typeface on view.
     */
    public final void applyFont(TextView view, String selectedValue) {
        Context context = requireContext();
        // Get font from resource
        Typeface font;
        h.e("selectedValue", selectedValue);
        // A switch on a String throws NullPointerException for null, so selectedValue must be
        // non-null here.
        switch (selectedValue) {
            case "Shortcake":
                font = context.getResources().getFont(2131296261);
                h.d("getFont(...)", font);
                break;
            case "Georgia":
                font = context.getResources().getFont(2131296259);
                h.d("getFont(...)", font);
                break;
            case "Chewy":
                font = context.getResources().getFont(2131296257);
                h.d("getFont(...)", font);
                break;
            case "Lobster":
                font = context.getResources().getFont(2131296260);
                h.d("getFont(...)", font);
                break;
            default:
                font = Typeface.SANS_SERIF;
                h.d("SANS_SERIF", font);
                break;
        }
        // Change font
        view.setTypeface(font);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h.e("inflater", inflater);
        // Inflates without attaching to container; the returned root becomes the fragment's view.
        View view = inflater.inflate(2131558449, container, false);

        // Id of the view looked up last, reported when it is missing
        int missingId = 2131361926;
        // The lookups are nested, so the first null result skips all later lookups and falls
        // through to the exception at the end.
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361926);
        if (button != null) {

            missingId = 2131361931;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131361931);
            if (cardView != null) {

                missingId = 2131362007;
                ConstraintLayout constraintCardView = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362007);
                if (constraintCardView != null) {

                    Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(view, 2131362109);

                    missingId = 2131362139;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(view, 2131362139);
                    if (logo != null) {

                        missingId = 2131362277;
                        NumberPicker numberPickerName = (NumberPicker) ViewBindings.findChildViewById(view, 2131362277);
                        if (numberPickerName != null) {

                            missingId = 2131362278;
                            NumberPicker numberPickerPoint = (NumberPicker) ViewBindings.findChildViewById(view, 2131362278);
                            if (numberPickerPoint != null) {

                                missingId = 2131362447;
                                TextView textViewPlayerName = (TextView) ViewBindings.findChildViewById(view, 2131362447);
                                if (textViewPlayerName != null) {

                                    missingId = 2131362448;
                                    TextView textViewPlayerPoint = (TextView) ViewBindings.findChildViewById(view, 2131362448);
                                    if (textViewPlayerPoint != null) {

                                        // The inflated root is cast to ConstraintLayout, so a
                                        // layout with another root type throws ClassCastException
                                        // here.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // binding is created only here, after all seven required
                                        // child views are found; onViewCreated and the listeners
                                        // read it afterwards.
                                        this.binding = new FontPickerBinding(root, button, cardView, constraintCardView, numberPickerName, numberPickerPoint, textViewPlayerName, textViewPlayerPoint);
                                        h.d("getRoot(...)", root);
                                        return root;

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
