/*
 * A static bridge that lets Kotlin view models get viewModelScope through Java. The scope returned
 * belongs to the view model and is cancelled when the view model is cleared.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope for the Kotlin view models. The build unpacks each AAR's classes without its
 * META-INF/*.kotlin_module, so Kotlin cannot resolve lifecycle-viewmodel-ktx's top-level
 * viewModelScope, while Java reaches the same function through its facade class.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
