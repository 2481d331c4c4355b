package app.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import app.configstore.ConfigFetcher;

/**
 * Stand-in for Firebase Remote Config's fetch step, under the name this code calls: it contacts
 * nothing and completes with no new values.
 */
public final class FetchContinuation implements Continuation {
    public FetchContinuation(ConfigFetcher fetcher, long minimumFetchInterval, Map<String, String> customHeaders) {
    }

    @Override
    public Task then(Task task) {
        return new Task(null);
    }
}
