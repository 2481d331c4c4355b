package T4;

/**
 * Base of the app's bound function references, which Kotlin compiles to subclasses of
 * kotlin.jvm.internal.FunctionReferenceImpl. Kotlin source can't extend that class and also
 * implement a FunctionN of its own result type (Function's R would clash), so this base keeps
 * only what the subclasses read: x, the bound receiver. Each subclass implements its FunctionN.
 */
public abstract class g {

    public final Object x;

    public g(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.x = receiver;
    }

    public g(int arity, Class owner, String name, String signature, int flags) {
        this.x = null;
    }
}
