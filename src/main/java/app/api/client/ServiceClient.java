/*
 * Contract for a remote-service client: connecting and disconnecting, connection state, available
 * features, scopes, fetching the remote service for a set, and sign-out handling.
 */
package app.api.client;

import java.util.Set;

public interface ServiceClient {
    void connect(u2.d connectionRequest);

    void disconnect();

    void disconnect(String str);

    r2.d[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(u2.j_2 remoteCallback, Set set);

    Set getScopes();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(u2.e_2 signOutCallback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
