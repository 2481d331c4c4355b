package T4;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Ref.BooleanRef, a captured boolean that the app's
 * listeners share; the minified code names its field element w. Only app classes pass it around.
 */
public final class m_2 {

    public boolean w;
}
