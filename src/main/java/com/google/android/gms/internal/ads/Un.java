package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The app's small shared steps that the minified build keeps as one class of static methods.
 */
public final class Un {

    private Un() {
    }

    /** The Long step of a data class's hashCode: adds the value's hash and multiplies. */
    public static int j(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** The number a score view shows. */
    public static int k(TextView textView) {
        return Integer.parseInt(textView.getText().toString());
    }

    /** Colours one dialog button and gives back another. */
    public static Button n(Button button, int colorRes, AlertDialog dialog, int which) {
        r(button, colorRes);
        return dialog.getButton(which);
    }

    public static String o(String prefix, int value) {
        return prefix + value;
    }

    public static void r(Button button, int colorRes) {
        button.setTextColor(ContextCompat.getColor(button.getContext(), colorRes));
    }

    /** The null check of a value the code goes on to use. */
    public static void v(Object value) {
        value.getClass();
    }

    public static void w(String message, Object value, String tag, Throwable throwable) {
        Log.e(tag, message + value, throwable);
    }
}
