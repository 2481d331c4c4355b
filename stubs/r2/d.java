package r2;

/**
 * Stand-in for Play services basement's Feature under its minified name. Only the type is used.
 */
public final class d {
}
