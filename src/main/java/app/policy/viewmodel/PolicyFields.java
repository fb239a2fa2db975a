/*
 * Holds a Boolean flag, a String list and a Policy as LiveData, with policy always starting empty.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyFields {

  public final MutableLiveData<Boolean> isVerify;
  public final MutableLiveData<Policy> policy;
  public final MutableLiveData<List<String>> dials;

  public PolicyFields(MutableLiveData isVerify, MutableLiveData dials, int i) {
    // Set bits replace the passed holders: bit 1 with one holding false, bit 2 with an empty one;
    // otherwise nulls throw below.
    if ((i & 1) != 0) {
      isVerify = new MutableLiveData<>(Boolean.FALSE);
    }
    if ((i & 2) != 0) {
      dials = new MutableLiveData<>();
    }
    Intrinsics.checkNotNullParameter(isVerify, "isVerify");
    Intrinsics.checkNotNullParameter(dials, "dials");
    this.isVerify = isVerify;
    this.dials = dials;
    this.policy = new MutableLiveData<>();
  }
}
