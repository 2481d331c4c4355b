package androidx.lifecycle;

/**
 * androidx.lifecycle.ViewModel under the name the code uses. Its objects are ViewModels.
 */
public abstract class U_2 extends ViewModel {

    public U_2() {
    }
}
