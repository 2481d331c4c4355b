/*
 * Provides one shared click listener that closes whichever dialog sent the click, whatever button
 * was pressed.
 */
package app.colorpicker;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(final DialogInterface dialog, int option) {
        dialog.dismiss();
    }

}
