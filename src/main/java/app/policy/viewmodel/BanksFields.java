/*
 * Pairs a LiveData list of banks with a Boolean LiveData mapped from it by
 * PolicyFieldMapper.emptyCheck; one constructor takes the holder as given, the other picks it by
 * mask.
 */
package app.policy.viewmodel;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.model.domain.Bank;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BanksFields {

  public final MutableLiveData<List<Bank>> banks;
  public final LiveData<Boolean> hasBanks;

  public BanksFields(MutableLiveData banks, int i) {
    // Without bit 1 of the mask no list is created and the check below fails.
    MutableLiveData<List<Bank>> defaultBanks;
    if ((i & 1) != 0) {
      defaultBanks = new MutableLiveData<>();
    } else {
      defaultBanks = null;
    }
    Intrinsics.checkNotNullParameter(defaultBanks, "banks");
    this.banks = defaultBanks;
    // hasBanks has no value until it gets an active observer, since map follows banks only while
    // observed.
    this.hasBanks = Transformations.map(this.banks, PolicyFieldMapper.emptyCheck);
  }

  public BanksFields(MutableLiveData<List<Bank>> banks) {
    this.banks = banks;
    this.hasBanks = Transformations.map(banks, PolicyFieldMapper.emptyCheck);
  }
}
