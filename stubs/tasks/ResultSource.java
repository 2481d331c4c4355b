package tasks;

/**
 * Stand-in for Play services' TaskCompletionSource under the name this code calls. Only the type
 * is used.
 */
public final class ResultSource {
}
