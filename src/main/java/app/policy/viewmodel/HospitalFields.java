package app.policy.viewmodel;

import androidx.lifecycle.j0_2;

import com.lorlatro.mobile.model.domain.Hospital;

import java.util.List;

import k2.e_2;

public final class HospitalFields {

  public final j0_2<Boolean> isLoading;
  public final j0_2<List<Hospital>> hospital;

  public HospitalFields(j0_2 hospital, int i) {
    // Without bit 1 of the mask no list is created and the check below fails.
    j0_2<List<Hospital>> defaultHospital;
    if ((i & 1) != 0) {
      defaultHospital = new j0_2<>();
    } else {
      defaultHospital = null;
    }
    e_2.f(defaultHospital, "hospital");
    this.hospital = defaultHospital;
    this.isLoading = new j0_2<>(Boolean.FALSE);
  }

  /**
   * Takes hospital as given, without the check the masked constructor makes. isLoading always
   * starts at FALSE, as it does there.
   */
  public HospitalFields(j0_2<List<Hospital>> hospital) {
    this.hospital = hospital;
    this.isLoading = new j0_2<>(Boolean.FALSE);
  }
}
