/*
 * Holds a LiveData list of hospitals and a loading flag, always created fresh with the value
 * false.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Hospital;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalFields {

  public final MutableLiveData<Boolean> isLoading;
  public final MutableLiveData<List<Hospital>> hospital;

  public HospitalFields(MutableLiveData hospital, int i) {
    // Without bit 1 of the mask the passed list is used and checked below.
    MutableLiveData<List<Hospital>> defaultHospital;
    // Example: i = 1 with a null argument succeeds, since bit 1 swaps in a new holder with no
    // value and the passed one is dropped.
    if ((i & 1) != 0) {
      defaultHospital = new MutableLiveData<>();
    } else {
      defaultHospital = hospital;
    }
    Intrinsics.checkNotNullParameter(defaultHospital, "hospital");
    this.hospital = defaultHospital;
    this.isLoading = new MutableLiveData<>(Boolean.FALSE);
  }

  public HospitalFields(MutableLiveData<List<Hospital>> hospital) {
    this.hospital = hospital;
    this.isLoading = new MutableLiveData<>(Boolean.FALSE);
  }
}
