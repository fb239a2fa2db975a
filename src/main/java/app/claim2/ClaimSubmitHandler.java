/*
 * Click callback that lowers the network-error flag and collects the request inputs from view
 * models reached through the fragment: the claimant's state code, a resolved state id, the policy
 * number and the claimant type. It sends these as one GetJalnoNixOwnEvent. It then subscribes a
 * NetworkErrorHandler to the view model's state messages, so a timeout or poor-connection reply
 * raises the flag again. observedOwner remembers where that subscription was made, so repeated
 * clicks within one view lifecycle reuse a single observer.
 */
package app.claim2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.listeners.ForwardingObserver;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.fragment.endowmentClaim.step2.maturitySurrenderRefund.EndowmentStepTwoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClaimSubmitHandler extends Lambda implements Function1 {
   public final MainViewModel viewModel;
   public final EndowmentStepTwoFragment fragment;
   /**
    * The lifecycle owner the state-message observer was last registered with. It is null until the
    * first click, and a different owner after the view is recreated causes one fresh registration.
    */
   private LifecycleOwner observedOwner;

   public ClaimSubmitHandler(MainViewModel viewModel, EndowmentStepTwoFragment fragment) {
      super(1);
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$setOnClickDebounceListener");
      MainViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(viewModel, "invoke");
      // Lowered before the request; only NetworkErrorHandler raises it again, and only for a
      // timeout or poor-connection reply.
      ViewModelStateKt.setNetworkError(viewModel, false);
      EndowmentStepTwoFragment fragment = this.fragment;
      KProperty[] bindingProperties = EndowmentStepTwoFragment.bindingProperties;

      // The request and its observer use the fragment's own viewModel field; this.viewModel
      // receives only the flag reset above.
      MainViewModel vm = fragment.viewModel;

      ClaimantFormViewModel claimantForm = AppUtils.getClaimantFormViewModel(vm);
      LiveData stateCodeLiveData = claimantForm.stateCode;
      Object value = stateCodeLiveData.getValue();
      // stateCode, isIdentityNrc, the policy and claimantType must all hold values here.
      // Intrinsics.checkNotNull throws NullPointerException for any that is empty.
      Intrinsics.checkNotNull(value);
      String stateCode = (String)value;
      LiveData isIdentityNrcLiveData = claimantForm.isIdentityNrc;
      value = isIdentityNrcLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String stateId;
      SelectOneModel stateModel;
      // The selected state is used for NRC identities or in edit mode, otherwise the claimant's saved state.
      resolveStateId: {
         // Example: with isIdentityNrc false and isEditMode false, a claimant whose state id is
         // "12" gives "12", and no claimant or no state gives null. If either flag is true, the id
         // of selectedState is used instead, or null when nothing is selected.
         if (!(Boolean)value) {
            isIdentityNrcLiveData = claimantForm.isEditMode;
            value = isIdentityNrcLiveData.getValue();
            Intrinsics.checkNotNull(value);
            if (!(Boolean)value) {
               LiveData claimantLiveData = claimantForm.claimant;
               ClaimantVO claimant = (ClaimantVO)claimantLiveData.getValue();
               if (claimant != null) {
                  stateModel = claimant.getState();
                  if (stateModel != null) {
                     stateId = stateModel.id;
                     break resolveStateId;
                  }
               }

               stateId = null;
               break resolveStateId;
            }
         }

         value = claimantForm.selectedState.getValue();
         if (value == null) {
            stateId = null;
         } else {
            stateModel = (SelectOneModel)value;
            stateId = stateModel.id;
         }
      }

      String token = vm.session.getToken();

      LiveData policyLiveData = AppUtils.getPolicyViewModel(vm).policy;
      value = policyLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String policyNo = ((Policy)value).getPolicyNo();

      LiveData claimantTypeLiveData = AppUtils.getClaimTypeViewModel(vm).claimantType;
      value = claimantTypeLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String claimantType = (String)value;
      vm.setStateEvent(new PolicyEvent.GetJalnoNixOwnEvent(token, stateCode, stateId, policyNo, claimantType, true));
      LiveData liveData = vm.getStateMessage();
      LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
      NetworkErrorHandler observer = new NetworkErrorHandler(vm);
      // Registers only when the owner differs from the stored one. Two clicks within the same view
      // lifecycle therefore leave exactly one NetworkErrorHandler observing.
      if (lifecycleOwner != this.observedOwner) {
         this.observedOwner = lifecycleOwner;
         liveData.observe(lifecycleOwner, new ForwardingObserver(observer, 14));
      }
      return Unit.INSTANCE;
   }
}
