/*
 * Groups the LiveData for a premium and claim screen: the premium list, loading and error flags,
 * claim and payment step data, a title, attachments and a UiController. Of these, only the premium
 * list can be supplied by the caller.
 */
package app.policy.viewmodel;

import androidx.lifecycle.MutableLiveData;
import claim.PaymentCarry;
import claim.Step2DataCarry;
import claim.attachment.ClaimAttachment;
import app.ui.common.UiController;
import com.lorlatro.mobile.model.domain.PremiumInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumState {
   public final MutableLiveData<List<PremiumInfo>> premiums;
   public MutableLiveData<Boolean> loadingFlag;
   public MutableLiveData<Boolean> errorFlag;
   public final MutableLiveData<Step2DataCarry> claimState;
   public final MutableLiveData<PaymentCarry> paymentState;
   public final MutableLiveData<String> title;
   public final MutableLiveData<List<ClaimAttachment>> documents;
   public final MutableLiveData<UiController> summary;

   public PremiumState(MutableLiveData premiums, int mask) {
      // Bit 0 of mask creates a new list; otherwise the passed list is used.
      MutableLiveData<List<PremiumInfo>> list;
      // The null check runs after this choice, so passing null premiums with bit 0 set succeeds.
      if ((mask & 1) != 0) {
         list = new MutableLiveData();
      } else {
         list = premiums;
      }
      Intrinsics.checkNotNullParameter(list, "premiums");
      this.premiums = list;
      Boolean initial = Boolean.FALSE;
      // Both flags start false, and they are the only non-final fields, so whole LiveData objects
      // can be swapped in later. The remaining fields start with no value.
      this.loadingFlag = new MutableLiveData(initial);
      this.errorFlag = new MutableLiveData(initial);
      this.claimState = new MutableLiveData();
      this.paymentState = new MutableLiveData();
      this.title = new MutableLiveData();
      this.documents = new MutableLiveData();
      this.summary = new MutableLiveData();
   }
}
