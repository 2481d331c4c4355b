package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the consent helper over the User Messaging Platform, under the name this code
 * calls. The consent information says no form is required; showing the form shows nothing and
 * calls back at once with true (done, no error).
 */
public final class ConsentManager {
    private final ConsentInformation consentInformation = new ConsentInformation();

    public ConsentManager(Activity activity) {
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }

    public void createAndLoadConsentInformation() {
    }

    public void showConsentForm(Function1<? super Boolean, Unit> onDone) {
        onDone.invoke(Boolean.TRUE);
    }
}
