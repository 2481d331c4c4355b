package fragment.errors;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class InvalidContainerException extends FragmentTagException {
    public final ViewGroup container;

    // kind 1: the container is not a FragmentContainerView; any other kind: added through a <fragment> tag
    public InvalidContainerException(Fragment fragment, ViewGroup container, int kind) {
        // Any kind other than 1, including 0 or negative values, picks the <fragment> tag message.
        // Fragment and container are concatenated, so a null prints as "null".
        super(fragment, kind == 1
                ? "Attempting to add fragment " + fragment + " to container " + container
                        + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
