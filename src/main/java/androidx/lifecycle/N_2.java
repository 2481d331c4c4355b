package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt under the name the code uses: g is viewModelScope.
 */
public final class N_2 {

    private N_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
