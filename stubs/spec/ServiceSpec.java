package spec;

/**
 * Stand-in for Play services basement's Api (the description of a Google API) under the name this
 * code calls. Only the type is used.
 */
public final class ServiceSpec {
}
