package androidx.lifecycle;

/**
 * androidx.lifecycle.MutableLiveData under the name the code uses: d is getValue, e is observe,
 * g is setValue, h is postValue. Its objects are MutableLiveData.
 */
public class B_2 extends MutableLiveData<Object> {

    public B_2() {
    }

    public B_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void g(Object value) {
        setValue(value);
    }

    public final void h(Object value) {
        postValue(value);
    }
}
