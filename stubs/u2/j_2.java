package u2;

/**
 * Stand-in for Play services basement's IAccountAccessor under its minified name. Only the type is
 * used.
 */
public interface j_2 {
}
