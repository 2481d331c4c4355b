/*
 * An unchecked exception base that keeps the Fragment involved in a failure alongside its message.
 */
package fragment.errors;

import androidx.fragment.app.Fragment;

public abstract class FragmentTagException extends RuntimeException {
    public final Fragment fragment;

    public FragmentTagException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
