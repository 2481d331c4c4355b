package r2;

/**
 * Stand-in for Play services basement's Result under its minified name. Only the type is used.
 */
public interface b_2 {
}
