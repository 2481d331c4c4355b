package app.api.client;

/**
 * Stand-in for Play services basement's Api.ApiOptions under the name this code calls. Only the
 * type is used.
 */
public interface ClientOptions {
}
