package app.consent;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the consent helper over the User Messaging Platform, under the name this code
 * calls. start() asks for the consent information, which says no form is required, so it calls
 * back at once with true (done, no error) and shows nothing.
 */
public final class ConsentManager {
    public ConsentManager(Activity activity) {
    }

    public void start(Function1<? super Boolean, Unit> onDone) {
        onDone.invoke(Boolean.TRUE);
    }
}
