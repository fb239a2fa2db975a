/*
 * Screen fragment for the claimant's own details. It inflates a data-bound layout and wires edit
 * and no-edit taps for state, township, address and phone to handlers that flip editing flags on
 * the shared MainViewModel. It also observes the state and township lists from the claimant form.
 * submitClaim reads the form values, sends a GetJalnoNixOwnEvent and watches the view model's
 * events through ClaimErrorHandler. It runs once when the view is created and again on every state
 * or township tap. onCreateView stores the binding in an AutoClearedValue before onViewCreated
 * reads it back through getBinding.
 */
package app.claim2;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.SelectOneSpinnerAdapter;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.base.MainViewModelKt;
import app.ui.listeners.ForwardingObserver;
import app.util.AppUtils;
import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import app.databinding.FragmentEndowmentClaimOwnBinding;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class EndowmentClaimOwnFragment extends BaseFragment {
   /**
    * Property descriptor for the "_binding" delegate; entry 0 is the key passed to bindingDelegate
    * on every read and write of the binding.
    */
   public static final KProperty[] bindingProperties = new KProperty[]{PropertyReferences.create(EndowmentClaimOwnFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentEndowmentClaimOwnBinding;", 0)};
   /** The same table under the name app.ui.listeners.ForwardingObserver reads. */
   public static final KProperty[] delegatedProperties = bindingProperties;
   /**
    * Holds the inflated binding, created for this fragment through AppUtils.autoClearedValue.
    */
   public final AutoClearedValue bindingDelegate = AppUtils.autoClearedValue(this);
   /**
    * Set in onViewCreated: true unless the title text equals "Address".
    */
   public boolean isAddressEditable;
   public SelectOneSpinnerAdapter stateTownshipAdapter;
   public SelectOneSpinnerAdapter stateTownAdapter;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment framework adds the returned root to the
      // container itself.
      FragmentEndowmentClaimOwnBinding binding = (FragmentEndowmentClaimOwnBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_endowment_claim_own, container, false, null);
      binding.setViewModel(this.viewModel);
      // Giving the binding the view lifecycle owner lets LiveData expressions in the layout update
      // while the view exists.
      binding.setLifecycleOwner(this.getViewLifecycleOwner());
      // Stored first because the root below is read back through getBinding, not from the local
      // variable.
      this.bindingDelegate.setValue(this, bindingProperties[0], binding);
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Example: a title of "Address" gives false, and any other text, such as "Home address",
      // gives true.
      this.isAddressEditable = true ^ Intrinsics.areEqual(this.getBinding().titleText.getText(), "Address");
      // Runs before submitClaim, which needs stateCode, identityNrc, isEditMode, the policy and
      // claimantType to hold values and otherwise throws NullPointerException.
      ViewModelStateKt.ensureClaimDetailState(this.viewModel);
      this.submitClaim();
      MainViewModel vm = this.viewModel;
      FragmentEndowmentClaimOwnBinding binding = this.getBinding();
      MaterialTextView stateField = binding.claimantStateField;
      Intrinsics.checkNotNullExpressionValue(stateField, "claimantStateField");
      // State and township taps also resend the request through submitClaim; address and phone
      // taps only raise their editing flag.
      ViewExtensionsKt.setDebouncedClickListener$default(stateField, 0L, new StateEditHandler(vm, this), 1);
      MaterialTextView townshipField = binding.claimantTownshipField;
      Intrinsics.checkNotNullExpressionValue(townshipField, "claimantTownshipField");
      ViewExtensionsKt.setDebouncedClickListener$default(townshipField, 0L, new TownshipEditHandler(vm, this), 1);
      MaterialTextView addressField = binding.claimantAddressField;
      Intrinsics.checkNotNullExpressionValue(addressField, "claimantAddressField");
      ViewExtensionsKt.setDebouncedClickListener$default(addressField, 0L, new AddressEditHandler(vm), 1);
      MaterialTextView phoneField = binding.claimantPhoneField;
      Intrinsics.checkNotNullExpressionValue(phoneField, "claimantPhoneField");
      ViewExtensionsKt.setDebouncedClickListener$default(phoneField, 0L, new PhoneEditHandler(vm), 1);
      // Each no-edit button lowers only its own editing flag.
      AppCompatImageButton stateNoEdit = binding.stateNoEdit;
      Intrinsics.checkNotNullExpressionValue(stateNoEdit, "stateNoEdit");
      ViewExtensionsKt.setDebouncedClickListener$default(stateNoEdit, 0L, new StateNoEditHandler(vm), 1);
      AppCompatImageButton townshipNoEdit = binding.townshipNoEdit;
      Intrinsics.checkNotNullExpressionValue(townshipNoEdit, "townshipNoEdit");
      ViewExtensionsKt.setDebouncedClickListener$default(townshipNoEdit, 0L, new TownshipNoEditHandler(vm), 1);
      AppCompatImageButton addressNoEdit = binding.addressNoEdit;
      Intrinsics.checkNotNullExpressionValue(addressNoEdit, "addressNoEdit");
      ViewExtensionsKt.setDebouncedClickListener$default(addressNoEdit, 0L, new AddressNoEditHandler(vm), 1);
      AppCompatImageButton phoneNoEdit = binding.phoneNoEdit;
      Intrinsics.checkNotNullExpressionValue(phoneNoEdit, "phoneNoEdit");
      ViewExtensionsKt.setDebouncedClickListener$default(phoneNoEdit, 0L, new PhoneNoEditHandler(vm), 1);
      // Both lists are observed with the view lifecycle owner, so LiveData stops delivering once
      // the view is destroyed.
      LiveData states = AppUtils.getJalnoNixStepThree(this.viewModel).states;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      StateTownshipObserver stateObserver = new StateTownshipObserver(this);
      states.observe(owner, new ForwardingObserver(stateObserver, 22));
      LiveData townships = AppUtils.getJalnoNixStepThree(this.viewModel).townships;
      owner = this.getViewLifecycleOwner();
      TownObserver townObserver = new TownObserver(this);
      townships.observe(owner, new ForwardingObserver(townObserver, 21));
   }

   /**
    * Sends GetJalnoNixOwnEvent with the session token, state code, resolved state id, policy
    * number and claimant type. It is called from onViewCreated and from the state and township tap
    * handlers.
    */
   public final void submitClaim() {
      MainViewModel vm = this.viewModel;
      ClaimantFormViewModel claimantForm = AppUtils.getJalnoNixStepThree(vm);
      LiveData stateCodeLiveData = claimantForm.stateCode;
      Object value = stateCodeLiveData.getValue();
      // Throws NullPointerException if stateCode, identityNrc, isEditMode (when it is read), the
      // policy or claimantType holds no value.
      Intrinsics.checkNotNull(value);
      String stateCode = (String)value;
      LiveData isIdentityNrcLiveData = claimantForm.identityNrc;
      value = isIdentityNrcLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String stateId;
      SelectOneModel stateModel;
      // The selected state is used for NRC identities or in edit mode, otherwise the claimant's saved state.
      resolveStateId: {
         // Example: with identityNrc false and isEditMode false, a claimant state id of "7" gives
         // "7". With identityNrc true and a selectedState id of "3", the result is "3", and with
         // nothing selected it is null.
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

      // The value returned by sessionManager.getUserName() becomes the first argument of the
      // event.
      String token = vm.sessionManager.getUserName();

      LiveData policyLiveData = AppUtils.getEndowment(vm).policy;
      value = policyLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String policyNo = ((Policy)value).getPolicyNo();
      LiveData claimantTypeLiveData = AppUtils.getClaimTypeViewModel(vm).claimantType;
      value = claimantTypeLiveData.getValue();
      Intrinsics.checkNotNull(value);
      String claimantType = (String)value;
      vm.handleIntent(new PolicyEvent.GetJalnoNixOwnEvent(token, stateCode, stateId, policyNo, claimantType, true));
      LiveData liveData = vm.events();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      ClaimErrorHandler errorHandler = new ClaimErrorHandler(vm);
      // Each call adds another ClaimErrorHandler on the same view lifecycle owner, so after N
      // calls N handlers see every event. Each one only sets the same flag to true.
      liveData.observe(lifecycleOwner, new ForwardingObserver(errorHandler, 23));
   }

   /**
    * setupViewModel receives the same view model that BaseFragment is constructed with.
    */
   public EndowmentClaimOwnFragment(MainViewModel viewModel) {
      super(viewModel);
      MainViewModelKt.setupViewModel(viewModel, "viewModel");
   }

   /**
    * Reads the binding through the delegate, using the same property key under which onCreateView
    * stored it.
    */
   public final FragmentEndowmentClaimOwnBinding getBinding() {
      return (FragmentEndowmentClaimOwnBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }
}
