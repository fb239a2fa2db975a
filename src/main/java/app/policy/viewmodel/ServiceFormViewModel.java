package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Services;

public final class ServiceFormViewModel {
    public final MutableLiveData<Services> service;
    public final MutableLiveData<Boolean> isBusy;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<Boolean> isSaving;
    public final MutableLiveData<Integer> step;
    public final MutableLiveData<Integer> errorMessage;

    /**
     * The caller supplies service, so it is shared. The form starts idle, visible and not saving.
     * step and errorMessage have no value until they are set.
     */
    public ServiceFormViewModel(MutableLiveData<Services> service) {
        this.service = service;
        this.isBusy = new MutableLiveData<>(false);
        this.isVisible = new MutableLiveData<>(true);
        this.isSaving = new MutableLiveData<>(false);
        this.step = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }
}
