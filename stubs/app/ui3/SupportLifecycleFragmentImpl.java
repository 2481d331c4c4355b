package app.ui3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Play services basement's lifecycle fragment of a support activity: it keeps the
 * lifecycle callbacks of its activity by tag. findCallback is the name the code calls for
 * getCallbackOrNull.
 */
public final class SupportLifecycleFragmentImpl extends Fragment implements ActivityHost {
    public static final WeakHashMap<Activity, WeakReference<SupportLifecycleFragmentImpl>> fragmentsByActivity = new WeakHashMap<>();

    private final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    public final synchronized LifecycleCallback findCallback(Class cls, String tag) {
        return (LifecycleCallback) cls.cast(callbacks.get(tag));
    }

    @Override
    public final LifecycleCallback getOrCreateCallback(Class cls, String tag) {
        return findCallback(cls, tag);
    }

    @Override
    public final synchronized void registerCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
    }
}
