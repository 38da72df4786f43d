// Stands in for AndroidX Lifecycle's ViewModel.viewModelScope extension (ViewModelKt), called here under a made-up name.
package ktx;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class KtxExtensions {
    private KtxExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
