/*
 * Names three lifetime kinds as plain constants with no data or behaviour.
 */
package app.injection;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped;

}
