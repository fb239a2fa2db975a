/*
 * Builds AuthViewModel instances for the lifecycle library's assisted-factory hook, taking a
 * PolicyHolder and a PolicyService from injected providers each time a model is created.
 */
package app.auth.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewstate.PolicyHolder;
import auth.PolicyService;

import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

public final class AuthViewModelFactory implements ViewModelAssistedFactory<AuthViewModel> {

    public final Provider<PolicyHolder> repoProvider;

    public final Provider<PolicyService> apiProvider;

    public AuthViewModelFactory(Provider<PolicyHolder> repoProvider, Provider<PolicyService> apiProvider) {
        this.repoProvider = repoProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public AuthViewModel create(SavedStateHandle extras) {
        // Both providers are queried on every call, so whether instances are shared depends on
        // their bindings. The SavedStateHandle is not passed on.
        return new AuthViewModel(this.repoProvider.get(), this.apiProvider.get());
    }
}
