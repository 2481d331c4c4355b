/*
 * One two-argument function class whose behaviour is chosen by kind, with arg holding the object
 * each branch needs. Kind 0 compares one context element against a SafeCollector's collectContext
 * and counts the matches. Kind 1 is a Koin definition body that returns the Application held in
 * arg. Any other kind saves a time-limit setting through SettingActivity's view model.
 */
package coroutines.flow;

import android.app.Application;

import br.com.bradatro.placar.setting.SettingActivity;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import app.setting.SettingsViewModel;

import app.util.CommonUtils;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import S4.p_2;

import T4.h;
import T4.i_2;

public final class SwitchFunction extends i_2 implements p_2 {

    public final Object arg;
    public final int kind;

    public SwitchFunction(int kind, Object p1) {
        super(2);
        this.kind = kind;
        this.arg = p1;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // n is the running count, and p2 is one element, compared with the element stored
                // under the same key in the collector's collectContext.
                int n = ((Number) p1).intValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element2.getKey();
                CoroutineContext.Element element1 = ((SafeCollector) arg).collectContext.get(key);
                // For key Job.Key the emitting job is walked upward to the collecting job; other
                // keys must match by identity.
                if (key == Job.Key) {
                    Job expectedParent = (Job) element1;
                    Job actualParent = (Job) element2;

                    // Walk up from the emitting job through scope jobs until the collecting job is reached
                    while (true) {
                        if (actualParent == null) {
                            break;
                        }
                        // Stops at the expected parent or at the first job that is not a ScopeCoroutine.
                        if (actualParent == expectedParent || !(actualParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobSupport job = (JobSupport) actualParent;
                        // A null parent handle ends the walk with null.
                        ChildHandle handle = job.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            actualParent = handle.getParent();
                            continue;
                        }
                        actualParent = null;
                    }

                    if (actualParent != expectedParent) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParent + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message.toString());
                    }

                    // A match adds one only when collectContext has a Job. For example, a
                    // ScopeCoroutine S whose parent handle leads to the collecting Job J is walked
                    // from S to J, matches, and returns n + 1. An unrelated Job K that is not a
                    // scope stops the walk at K and throws the IllegalStateException.
                    return expectedParent != null ? n + 1 : n;
                } else {
                    // For other keys, a differing element, including one missing from
                    // collectContext, returns Integer.MIN_VALUE instead of a count.
                    return element2 != element1 ? Integer.MIN_VALUE : n + 1;
                }
            }
            case 1:
                // In the Koin definition callback, both arguments are only passed to h.e, and the
                // result is always the Application passed in as arg.
                org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
                h.e("$this$single", $this$single);
                h.e("it", it);
                return (Application) arg;
            default:
                String timeString = (String) p1;
                boolean switchLimitTime = (Boolean) p2;
                h.e("timeString", timeString);
                SettingActivity setting = (SettingActivity) arg;
                SettingsViewModel vm = setting.getViewModel();
                // A switched-off limit is stored as -1; when it is on,
                // CommonUtils.chronometerToLong converts the time string.
                long limit = switchLimitTime ? CommonUtils.chronometerToLong(timeString) : -1L;
                // The limit value is written and the view model reloaded before the flag is
                // written and reloaded again, each write with its own asynchronous apply.
                vm.settingsStore.securityPreferences.prefs.edit().putLong("limitTimerValue", limit).apply();
                vm.loadSettings();
                SettingsViewModel vm2 = setting.getViewModel();
                vm2.settingsStore.securityPreferences.prefs.edit().putBoolean("limitTimer", switchLimitTime).apply();
                vm2.loadSettings();
                return H4.j_2.a;
        }
    }
}
