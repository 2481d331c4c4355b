package u2;

/**
 * Stand-in for Play services basement's BaseGmsClient.SignOutCallbacks under its minified name.
 * Only the type is used.
 */
public interface e_2 {
}
