package q0;

/**
 * Stand-in for Play services base's ApiExceptionMapper under its minified name. Only the type and
 * its no-argument constructor are used.
 */
public final class j_2 {
}
