/*
 * Receives a service client together with the source of its result.
 */
package app.ui3;

import app.api.client.ServiceClient;
import tasks.ResultSource;

public interface ResultCallback {
    void onResult(ServiceClient serviceClient, ResultSource resultSource);
}
