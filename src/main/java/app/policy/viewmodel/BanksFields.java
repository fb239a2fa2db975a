package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.lorlatro.mobile.model.domain.Bank;

import java.util.List;

import k2.e_2;

public final class BanksFields {

  public final j0_2<List<Bank>> banks;
  public final LiveData<Boolean> hasBanks;

  public BanksFields(j0_2 banks, int i) {
    // Without bit 1 of the mask no list is created and the check below fails.
    j0_2<List<Bank>> defaultBanks;
    if ((i & 1) != 0) {
      defaultBanks = new j0_2<>();
    } else {
      defaultBanks = null;
    }
    e_2.f(defaultBanks, "banks");
    this.banks = defaultBanks;
    // hasBanks is built from this.banks, so banks has to be assigned first.
    this.hasBanks = androidx.lifecycle.x0_2.a(this.banks, PolicyFieldMapper.emptyCheck);
  }

  /**
   * Takes banks as given, with no check like the masked constructor's.
   */
  public BanksFields(j0_2<List<Bank>> banks) {
    this.banks = banks;
    this.hasBanks = androidx.lifecycle.x0_2.a(banks, PolicyFieldMapper.emptyCheck);
  }
}
