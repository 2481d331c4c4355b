package continuations;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the name the code uses, with the resume
 * mode first.
 */
public class CancellableCall extends CancellableContinuationImpl {

    public CancellableCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
