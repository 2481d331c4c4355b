package u2;

/**
 * Stand-in for Play services basement's BaseGmsClient.ConnectionProgressReportCallbacks under its
 * minified name. Only the type is used.
 */
public interface d {
}
