package app.tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ui3.ActivityHost;

/**
 * Stand-in for Play services' TaskOnStopCallback, under the name this code calls: it registers
 * itself on the activity's lifecycle fragment and holds the task listeners tied to the activity.
 * The tasks here complete at once, so there is never a pending listener to cancel on stop.
 */
public final class StopCallbackHelper extends LifecycleCallback {
    public final List<WeakReference<Object>> listenerRefs = new ArrayList<>();

    public StopCallbackHelper(ActivityHost fragment) {
        super(fragment);
        fragment.registerCallback("TaskOnStopCallback", this);
    }
}
