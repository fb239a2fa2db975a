package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * STAND-IN for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registries here): builds
 * one view model from its saved state. The app's AuthViewModelFactory implements it.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
