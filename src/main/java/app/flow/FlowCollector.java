/*
 * Receiving side of a Flow: emit takes one value and may suspend.
 */
package app.flow;

import coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object obj, Continuation continuation);
}
