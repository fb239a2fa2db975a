package app.policy.viewmodel;

import androidx.lifecycle.j0_2;

import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

import k2.e_2;

public final class PolicyFields {

  public final j0_2<Boolean> isVerify;
  public final j0_2<Policy> policy;
  public final j0_2<List<String>> dials;

  /**
   * Bit 1 replaces isVerify with a holder starting at FALSE, and bit 2 replaces dials with an
   * empty holder. policy is always a fresh holder.
   */
  public PolicyFields(j0_2 isVerify, j0_2 dials, int i) {
    if ((i & 1) != 0) {
      isVerify = new j0_2<>(Boolean.FALSE);
    }
    if ((i & 2) != 0) {
      dials = new j0_2<>();
    }
    e_2.f(isVerify, "isVerify");
    e_2.f(dials, "dials");
    this.isVerify = isVerify;
    this.dials = dials;
    this.policy = new j0_2<>();
  }
}
