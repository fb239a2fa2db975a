package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeFields {

  public final MutableLiveData<String> barCodeNo;
  public final MutableLiveData<Boolean> isLoading;
  /** True once the G&G way of paying is picked: the barcode button is enabled. */
  public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(Boolean.FALSE);

  public BarCodeFields(MutableLiveData barCodeNo, int i) {
    // Without bit 1 of the mask no value holder is created and the check below fails.
    MutableLiveData<String> defaultBarCodeNo;
    if ((i & 1) != 0) {
      defaultBarCodeNo = new MutableLiveData<>();
    } else {
      defaultBarCodeNo = null;
    }
    Intrinsics.checkNotNullParameter(defaultBarCodeNo, "barCodeNo");
    this.barCodeNo = defaultBarCodeNo;
    this.isLoading = new MutableLiveData<>(Boolean.FALSE);
  }

  /**
   * Takes barCodeNo as given, without the check the masked constructor makes. isLoading still
   * starts at FALSE.
   */
  public BarCodeFields(MutableLiveData<String> barCodeNo) {
    this.barCodeNo = barCodeNo;
    this.isLoading = new MutableLiveData<>(Boolean.FALSE);
  }
}
