/*
 * Immutable key made of a service spec, client options and a label. Two keys are equal only when
 * all three parts are equal, and the hash is computed once in the constructor.
 */
package app.ui3;

import java.util.Arrays;

import app.api.client.ClientOptions;
import spec.ServiceSpec;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
    // Computed once from the three parts in the constructor.
    public final int hash;
    public final ServiceSpec first;
    public final ClientOptions second;
    public final String label;

    public CompositeKey(ServiceSpec first, ClientOptions second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
        // Arrays.hashCode accepts null elements, so a key with a null part still gets a hash.
        this.hash = Arrays.hashCode(new Object[]{this.first, this.second, this.label});
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof CompositeKey)) {
            return false;
        }
        CompositeKey key = (CompositeKey) other;
        // areEqual treats two nulls as equal, so keys with null in the same slots match.
        return Intrinsics.areEqual(this.first, key.first) && Intrinsics.areEqual(this.second, key.second) && Intrinsics.areEqual(this.label, key.label);
    }

    public final int hashCode() {
        return this.hash;
    }
}
