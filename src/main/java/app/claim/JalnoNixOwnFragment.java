/*
 * Screen for the claimant's own state, township, address and phone in the health claim flow.
 * onCreateView inflates the layout, binds it to the shared MainViewModel and keeps the binding in
 * bindingDelegate. onViewCreated then prepares claim-detail state, requests claimant data, puts
 * debounced handlers on the four fields and their edit buttons, and observes the states and
 * townships lists. loadClaimantData builds its request from step-three and step-one values, so
 * those must be set before the view is created. The handlers only change flags in the view model,
 * and results reach the screen through observers tied to the view lifecycle.
 */
package app.claim;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.SelectOneSpinnerAdapter;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.databinding.FragmentJalnoNixOwnBinding;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class JalnoNixOwnFragment extends BaseFragment {
  /**
   * Holds the view binding; it is written in onCreateView and read back through getBinding with
   * the same property key.
   */
  public final AutoClearedValue bindingDelegate =
      new AutoClearedValue(this);

  public SelectOneSpinnerAdapter primaryAdapter;
  public SelectOneSpinnerAdapter secondaryAdapter;
  /**
   * True when the title view shows any text other than the literal "Address"; it is computed once
   * per view in onViewCreated.
   */
  public boolean hasCustomAddress;

  /**
   * Single descriptor used as the key for both setValue and getValue on bindingDelegate; both
   * sides must use index 0.
   */
  public static final KProperty[] delegatedProperties = new KProperty[]{
      PropertyReferences.create(JalnoNixOwnFragment.class,
          "_binding",
          "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixOwnBinding;",
          0)
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    int noValue = FragmentJalnoNixOwnBinding.NO_VALUE;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot is false because the fragment machinery attaches the returned root view itself.
    FragmentJalnoNixOwnBinding binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_health_claim_own, container, false);
    binding.setViewModel(this.viewModel);
    // Uses the view's lifecycle, not the fragment's, so bound expressions stop updating once the
    // view is destroyed.
    binding.setLifecycleOwner(this.getViewLifecycleOwner());
    // Must be stored before the next line, which reads the binding back through getBinding.
    this.bindingDelegate.setValue(this, delegatedProperties[0], binding);
    return this.getBinding().getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Read after onCreateView has set the binding, so the title text is already in place.
    hasCustomAddress = !Intrinsics.areEqual(getBinding().titleView.getText(), "Address");

    MainViewModel mainViewModel = this.viewModel;
    // Runs before loadClaimantData and before any handler is attached, so the request and the
    // handlers work on prepared claim-detail state.
    ViewModelStateKt.ensureClaimDetailState(mainViewModel);
    this.loadClaimantData();

    FragmentJalnoNixOwnBinding binding = this.getBinding();
    MainViewModel viewModel = this.viewModel;
    MaterialTextView field = binding.claimantStateField;
    Intrinsics.checkNotNullExpressionValue(field, "claimantStateField");
    // Each field and edit button gets its own handler; every handler only changes one view-model
    // flag, as shown in the handler classes.
    ViewExtensionsKt.setDebouncedClickListener(field, 0L, new ResetFlagsClickHandler(viewModel, this), 1);
    field = binding.claimantTownshipField;
    Intrinsics.checkNotNullExpressionValue(field, "claimantTownshipField");
    ViewExtensionsKt.setDebouncedClickListener(field, 0L, new SetFlagClickHandler(viewModel, this), 1);
    field = binding.claimantAddressField;
    Intrinsics.checkNotNullExpressionValue(field, "claimantAddressField");
    ViewExtensionsKt.setDebouncedClickListener(field, 0L, new SetTrueFlagClickHandler(viewModel), 1);
    field = binding.claimantPhoneField;
    Intrinsics.checkNotNullExpressionValue(field, "claimantPhoneField");
    ViewExtensionsKt.setDebouncedClickListener(field, 0L, new SetOtherFlagClickHandler(viewModel), 1);
    AppCompatImageButton button = binding.stateNoEdit;
    Intrinsics.checkNotNullExpressionValue(button, "stateNoEdit");
    ViewExtensionsKt.setDebouncedClickListener(button, 0L, new ClearFlagClickHandler(viewModel), 1);
    button = binding.townshipNoEdit;
    Intrinsics.checkNotNullExpressionValue(button, "townshipNoEdit");
    ViewExtensionsKt.setDebouncedClickListener(button, 0L, new TownshipEditClickListener(viewModel), 1);
    button = binding.addressNoEdit;
    Intrinsics.checkNotNullExpressionValue(button, "addressNoEdit");
    ViewExtensionsKt.setDebouncedClickListener(button, 0L, new AddressEditClickListener(viewModel), 1);
    button = binding.phoneNoEdit;
    Intrinsics.checkNotNullExpressionValue(button, "phoneNoEdit");
    ViewExtensionsKt.setDebouncedClickListener(button, 0L, new PhoneEditClickListener(viewModel), 1);

    // Observers are bound to the view lifecycle, so a recreated view does not pile up old
    // observers. Kinds 5 and 6 route the states and townships lists to their binders.
    LiveData states = AppUtils.getJalnoNixStepThree(this.viewModel).states;
    ObserverFunctionWrapper observer = new ObserverFunctionWrapper(new StateTownshipBinder(this), 5);
    states.observe(this.getViewLifecycleOwner(), observer);

    LiveData townships = AppUtils.getJalnoNixStepThree(this.viewModel).townships;
    ObserverFunctionWrapper stateUpdateObserver = new ObserverFunctionWrapper(new TownBinder(this), 6);
    townships.observe(this.getViewLifecycleOwner(), stateUpdateObserver);
  }

  /**
   * Throws on a null stateCode, a null identityNrc, a null editMode when identityNrc is false, or
   * a null step-one policy, because each passes through checkNotNull.
   */
  public final void loadClaimantData() {
    MainViewModel viewModel = this.viewModel;
    ClaimantFormViewModel section = AppUtils.getJalnoNixStepThree(viewModel);
    Object stateCodeValue = section.stateCode.getValue();
    Intrinsics.checkNotNull(stateCodeValue);

    String stateCode = (String) stateCodeValue;
    Object isNrcValue = section.identityNrc.getValue();
    Intrinsics.checkNotNull(isNrcValue);

    // The claimant's own state is used only when neither flag is set
    boolean fromClaimant = false;
    // Example: identityNrc false and editMode false take the state from the claimant; identityNrc
    // true uses selectedState whatever editMode holds.
    if (!(Boolean) isNrcValue) {
      Object editModeValue = section.editMode.getValue();
      Intrinsics.checkNotNull(editModeValue);
      fromClaimant = !(Boolean) editModeValue;
    }

    String stateId;
    if (fromClaimant) {
      ClaimantVO claimant = section.claimant.getValue();
      SelectOneModel state = claimant != null ? claimant.getState() : null;
      // A missing claimant or claimant state gives a null stateId, which is sent as is.
      stateId = state != null ? state.id : null;
    } else {
      SelectOneModel selectedState = section.selectedState.getValue();
      stateId = selectedState == null ? null : selectedState.id;
    }

    // The session user name is sent as the first argument of the event.
    String token = viewModel.sessionManager.getUserName();

    Object policyValue = AppUtils.getJalnoNixStepOne(viewModel).policy.getValue();
    Intrinsics.checkNotNull(policyValue);

    String policyNo = ((Policy) policyValue).getPolicyNo();

    // The last two arguments are fixed: the "HEALTHCARE" category and true.
    viewModel.handleIntent(
        new PolicyEvent.GetJalnoNixOwnEvent(
            token,
            stateCode,
            stateId,
            policyNo,
            "HEALTHCARE",
            true));

    LiveData eventData = viewModel.events();
    // Each call registers one more events observer for the current view, so call this method once
    // per view.
    ObserverFunctionWrapper observer = new ObserverFunctionWrapper(new NetworkErrorObserver(viewModel), 4);
    eventData.observe(this.getViewLifecycleOwner(), observer);
  }

  public JalnoNixOwnFragment(MainViewModel mainViewModel) {
    super(mainViewModel);
    // The check runs after super because Java requires the super call first.
    Intrinsics.checkNotNullParameter(mainViewModel, "viewModel");
  }

  public final FragmentJalnoNixOwnBinding getBinding() {
    // Returns the binding stored in onCreateView under the same descriptor.
    return (FragmentJalnoNixOwnBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
  }
}
