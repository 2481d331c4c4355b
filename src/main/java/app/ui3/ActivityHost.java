/*
 * Lets callbacks reach an activity: get the activity, look up or create lifecycle callbacks,
 * register them by tag, and start activities for a result.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    Activity getActivity();

    LifecycleCallback getOrCreateCallback(Class cls, String str);

    void registerCallback(String str, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int i);
}
