package app.policy.viewmodel;

import androidx.lifecycle.j0_2;

import k2.e_2;

public final class BarCodeFields {

  public final j0_2<String> barCodeNo;
  public final j0_2<Boolean> isLoading;

  public BarCodeFields(j0_2 barCodeNo, int i) {
    // Without bit 1 of the mask no value holder is created and the check below fails.
    j0_2<String> defaultBarCodeNo;
    if ((i & 1) != 0) {
      defaultBarCodeNo = new j0_2<>();
    } else {
      defaultBarCodeNo = null;
    }
    e_2.f(defaultBarCodeNo, "barCodeNo");
    this.barCodeNo = defaultBarCodeNo;
    this.isLoading = new j0_2<>(Boolean.FALSE);
  }

  /**
   * Takes barCodeNo as given, without the check the masked constructor makes. isLoading still
   * starts at FALSE.
   */
  public BarCodeFields(j0_2<String> barCodeNo) {
    this.barCodeNo = barCodeNo;
    this.isLoading = new j0_2<>(Boolean.FALSE);
  }
}
