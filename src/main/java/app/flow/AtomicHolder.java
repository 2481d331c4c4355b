/*
 * Wraps a single AtomicReference, starting as null, exposed through its public reference field.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference(null);
}
