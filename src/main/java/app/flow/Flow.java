/*
 * Contract for a source that pushes its values into a FlowCollector.
 */
package app.flow;

import coroutines.Continuation;

public interface Flow {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
