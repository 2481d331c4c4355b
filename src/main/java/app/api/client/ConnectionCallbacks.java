/*
 * Callback pair notified when a connection is made or suspended.
 */
package app.api.client;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int i4);
}
