/*
 * Single-method callback that receives an API result object.
 */
package app.api.client;

import r2.b_2;

public interface ResultCallback {
    void onResult(b_2 apiResult);
}
