package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.Services;

/**
 * State of the service details screen (one hospital's cashless services for the selected health
 * policy): the calculated services, which of the three services apply, their amounts and the
 * policy.
 */
public final class ServiceFormViewModel {
    public final MutableLiveData<Services> services;
    public final MutableLiveData<Boolean> showOutpatient;
    public final MutableLiveData<Boolean> showHospital;
    public final MutableLiveData<Boolean> showSurgery;
    public final MutableLiveData<Integer> surgeryAmount;
    public final MutableLiveData<Integer> outpatientAmount;
    public final MutableLiveData<Policy> policy = new MutableLiveData<>();

    /**
     * The caller supplies services, so it is shared. The hospital service always shows; the
     * outpatient and surgery services show when the policy has an amount for them, which the
     * calculated services give with their amounts.
     */
    public ServiceFormViewModel(MutableLiveData<Services> services) {
        this.services = services;
        Services known = services.getValue();
        this.showOutpatient = new MutableLiveData<>(known != null && known.getOutpatientAmount() > 0);
        this.showHospital = new MutableLiveData<>(true);
        this.showSurgery = new MutableLiveData<>(known != null && known.getSurgeryAmount() > 0);
        this.surgeryAmount = new MutableLiveData<>(known != null ? known.getSurgeryAmount() : null);
        this.outpatientAmount = new MutableLiveData<>(known != null ? known.getOutpatientAmount() : null);
    }
}
