/*
 * A two-argument function that ignores its second argument and returns the first plus one, so f(4,
 * element) gives 5, and folding from 0 with it counts the elements.
 */
package coroutines.flow;

import S4.p_2;

import T4.i_2;

public final class IncrementFunction extends i_2 implements p_2 {
    public static final IncrementFunction INSTANCE = new IncrementFunction(2);

    public IncrementFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int acc = ((Number) p1).intValue();
        K4.g element = (K4.g) p2;
        return acc + 1;
    }
}
