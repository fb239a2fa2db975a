/*
 * Fragment for the claimant's identity form. F inflates a data-binding layout and keeps it in an
 * AutoClearedValue delegate. S wires the ID-type and state-code spinners, image pickers and
 * LiveData observers of the claimant form view model, then sends a policy request whose timeout or
 * poor-connection messages set a claim-detail default flag. O redraws any NRC front, NRC back and
 * passport attachments the form already holds and recomputes the ID type label.
 * clearUploadsForStep removes attachments and resets thumbnails according to a step number.
 */
package app.claim2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.adapters.RelationshipSpinnerAdapter;
import app.adapters.SelectOneSpinnerAdapter;
import app.adapters.StringSpinnerAdapter;
import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.reflect.PropertyReferences;
import app.state.ViewModelStateKt;
import app.ui.base.BaseFragment;
import app.ui.common.StateMessage;
import app.ui.listeners.ForwardingObserver;
import app.databinding.FormBinding2;
import app.util.AppUtils;
import announcement.adapter.ViewModelArgChecks;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;

public final class JalnoNixOtherFragment extends BaseFragment {
    /**
     * Property reference used as the key whenever the delegate is read or written; the array has
     * exactly one entry, so every access uses index 0.
     */
    public static final KProperty[] bindingProperties = {PropertyReferences.mutableProperty(JalnoNixOtherFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentJalnoNixOtherBinding;", 0)};
    public RelationshipSpinnerAdapter relationshipAdapter;
    /**
     * Handed to every image chooser dialog that showStepThreeDialog opens.
     */
    public final AppExecutors appExecutors;
    /**
     * Holds the inflated binding; F writes it and getBinding reads it, both keyed by
     * bindingProperties[0].
     */
    public final AutoClearedValue bindingDelegate;
    /**
     * Set in S: true whenever the address title text is anything other than exactly "Address".
     */
    public boolean isAddressField;
    public SelectOneSpinnerAdapter stateAdapter;
    public StringSpinnerAdapter townshipCodeAdapter;
    public SelectOneSpinnerAdapter townAdapter;
    public StringSpinnerAdapter nrcTypeAdapter;

    /**
     * Returns whatever the delegate currently holds, cast to FormBinding2, so it is only usable
     * after F has stored the binding.
     */
    public final FormBinding2 getBinding() {
        return (FormBinding2) this.bindingDelegate.a(this, bindingProperties[0]);
    }

    /**
     * The view model and the value of y() are set on the binding before it goes into the delegate,
     * so the getBinding call that fetches the root already sees a configured binding.
     */
    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingIndex = FormBinding2.U;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        FormBinding2 binding = (FormBinding2) ViewDataBinding.k(inflater, R.layout.fragment_health_claim_other, container, false, null);
        binding.setViewModel(this.viewModel);
        binding.v(y());
        this.bindingDelegate.b(this, bindingProperties[0], binding);
        View root = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(root, "_binding.root");
        return root;
    }

    /**
     * Each thumbnail is redrawn only when its attachment LiveData holds a value; a missing file
     * leaves that image view as it was. The ID type label is recomputed afterwards.
     */
    @Override
    public void O() {
        this.Z = true;
        ClaimantFormViewModel claimantForm = AppUtils.getClaimantForm(this.viewModel);
        FormBinding2 binding = getBinding();
        if (claimantForm.nrcFrontFile.d() != null) {
            ImageView frontImage = binding.nrcFrontImage;
            Object frontFile = claimantForm.nrcFrontFile.d();
            Intrinsics.checkNotNull(frontFile);
            frontImage.setImageBitmap(((ClaimAttachment) frontFile).content);
        }
        if (claimantForm.nrcBackFile.d() != null) {
            ImageView backImage = binding.nrcBackImage;
            Object backFile = claimantForm.nrcBackFile.d();
            Intrinsics.checkNotNull(backFile);
            backImage.setImageBitmap(((ClaimAttachment) backFile).content);
        }
        if (claimantForm.passportFile.d() != null) {
            ImageView passportImage = binding.passportImage;
            Object passportFile = claimantForm.passportFile.d();
            Intrinsics.checkNotNull(passportFile);
            passportImage.setImageBitmap(((ClaimAttachment) passportFile).content);
        }
        updateIdTypeLabel();
    }

    /**
     * Runs once per created view and registers every observer with y() as owner: five form lists
     * here, plus the state message observer added by requestPolicyData.
     */
    @Override
    public void S(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, savedInstanceState);
        // Compared with equals, so any difference in case, spacing or wording marks the title as
        // not "Address".
        this.isAddressField = !Intrinsics.areEqual(getBinding().addressTitle.getText(), "Address");
        ViewModelStateKt.ensureClaimDetailState(this.viewModel);
        requestPolicyData();
        FormBinding2 binding = getBinding();
        TextInputEditText customerDob = binding.customerdob;
        Intrinsics.checkNotNullExpressionValue(customerDob, "customerdob");
        ViewExtensionsKt.setOnClickDebounceListener$default(customerDob, 0L, new PaymentInfoState(this), 1);
        // Each image gets its own index, 0, 1 or 2, so one listener class can tell front, back and
        // passport apart.
        binding.nrcFrontImage.setOnClickListener(new FragmentTabClickListener(this, 0));
        binding.nrcBackImage.setOnClickListener(new FragmentTabClickListener(this, 1));
        binding.passportImage.setOnClickListener(new FragmentTabClickListener(this, 2));
        final MainViewModel mainViewModel = this.viewModel;
        ArrayAdapter<CharSequence> idTypeAdapter = ArrayAdapter.createFromResource(a0(), R.array.id_types, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(idTypeAdapter, "createFromResource(\n    …pinner_item\n            )");
        idTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
        FormBinding2 idTypeBinding = getBinding();
        idTypeBinding.idTypeSpinner.setAdapter(idTypeAdapter);
        // The listener is attached before the stored position is applied, so restoring the
        // selection also reaches NrcTypeSelectionListener.
        idTypeBinding.idTypeSpinner.setOnItemSelectedListener(new NrcTypeSelectionListener(mainViewModel, this));
        Spinner spinner = idTypeBinding.idTypeSpinner;
        // The ID-type position is restored from selectedGender, which must already hold a number
        // or checkNotNull throws.
        Object selectedIdType = AppUtils.getClaimantForm(mainViewModel).selectedGender.d();
        Intrinsics.checkNotNull(selectedIdType);
        spinner.setSelection(((Number) selectedIdType).intValue());
        // Each callback is given this fragment so it can build adapters and fill spinners once its
        // list arrives.
        AppUtils.getClaimantForm(this.viewModel).states.f(y(), new ForwardingObserver(new StateTownshipDataCallback(this), 16));
        AppUtils.getClaimantForm(this.viewModel).relationShips.f(y(), new ForwardingObserver(new RelationShipDataCallback(this), 15));
        AppUtils.getClaimantForm(this.viewModel).townships.f(y(), new ForwardingObserver(new StateTownDataCallback(this), 17));
        ArrayAdapter<CharSequence> stateCodeAdapter = ArrayAdapter.createFromResource(a0(), R.array.stateCode, R.layout.spinner_item);
        Intrinsics.checkNotNullExpressionValue(stateCodeAdapter, "createFromResource(\n    …ut.spinner_item\n        )");
        stateCodeAdapter.setDropDownViewResource(R.layout.spinner_item);
        FormBinding2 stateCodeBinding = getBinding();
        stateCodeBinding.stateCodeSpinner.setAdapter(stateCodeAdapter);
        // The listener is set before setSelection, so the restored state index also passes through
        // StateCodeSelectListener.
        stateCodeBinding.stateCodeSpinner.setOnItemSelectedListener(new StateCodeSelectListener(stateCodeBinding, this));
        Spinner stateCodeSpinner = stateCodeBinding.stateCodeSpinner;
        MainViewModel bindingViewModel = stateCodeBinding.mViewModel;
        // The index is read through the view model stored on the binding in F; checkNotNull throws
        // if the binding has none.
        Intrinsics.checkNotNull(bindingViewModel);
        Object selectedStateIndex = AppUtils.getClaimantForm(bindingViewModel).selectedStateIndex.d();
        Intrinsics.checkNotNull(selectedStateIndex);
        stateCodeSpinner.setSelection(((Number) selectedStateIndex).intValue());
        AppUtils.getClaimantForm(this.viewModel).townshipCodes.f(y(), new ForwardingObserver(new TownshipCodeDataCallback(this), 18));
        AppUtils.getClaimantForm(this.viewModel).nrcTypes.f(y(), new ForwardingObserver(new NrcListHandler(this), 20));
    }

    /**
     * The dialog constructor takes the request code before the image type, the reverse of this
     * method's parameter order; the tag is "JalnoNixStepThree".
     */
    public final void showStepThreeDialog(int imageType, int requestCode) {
        new ChooseOrCaptureImageDialog(this.viewModel, this.appExecutors, requestCode, imageType, false, false, false, 2, 96).n0(l(), "JalnoNixStepThree");
    }

    /**
     * The three checks are independent, so when several flags are true the last one applied wins:
     * isPassport over isForeigner over isTownshipNrc. If none is true, the label keeps its current
     * text. Each flag must hold a value or checkNotNull throws.
     */
    public final void updateIdTypeLabel() {
        ClaimantFormViewModel claimantForm = AppUtils.getClaimantForm(this.viewModel);
        FormBinding2 binding = getBinding();
        Object townshipNrc = claimantForm.isTownshipNrc.d();
        Intrinsics.checkNotNull(townshipNrc);
        if (((Boolean) townshipNrc).booleanValue()) {
            binding.idTypeLabel.setText(R.string.frc_type);
        }
        Object foreigner = claimantForm.isForeigner.d();
        Intrinsics.checkNotNull(foreigner);
        if (((Boolean) foreigner).booleanValue()) {
            binding.idTypeLabel.setText(R.string.passport_type);
        }
        Object passport = claimantForm.isPassport.d();
        Intrinsics.checkNotNull(passport);
        if (((Boolean) passport).booleanValue()) {
            binding.idTypeLabel.setText(R.string.old_nrc);
        }
    }

    /**
     * The claimant's saved state is used only when the form is neither identity-NRC nor in edit
     * mode; in every other case selectedState is used. For example, both flags false sends
     * claimant.state even if selectedState is set, and either flag true sends selectedState. A
     * null state sends a null id. stateCode and selectedPolicy must hold values or checkNotNull
     * throws.
     */
    public final void requestPolicyData() {
        final MainViewModel mainViewModel = this.viewModel;
        ClaimantFormViewModel claimantForm = AppUtils.getClaimantForm(mainViewModel);
        Object stateCodeValue = claimantForm.stateCode.d();
        Intrinsics.checkNotNull(stateCodeValue);
        String stateCode = (String) stateCodeValue;
        boolean useSelectedState = true;
        SelectOneModel state = null;
        Object identityNrc = claimantForm.isIdentityNrc.d();
        Intrinsics.checkNotNull(identityNrc);
        if (!((Boolean) identityNrc).booleanValue()) {
            Object editMode = claimantForm.isEditMode.d();
            Intrinsics.checkNotNull(editMode);
            if (!((Boolean) editMode).booleanValue()) {
                ClaimantVO claimant = claimantForm.claimant.d();
                state = claimant != null ? claimant.state : null;
                useSelectedState = false;
            }
        }
        if (useSelectedState) {
            state = claimantForm.selectedState.d();
        }
        String stateId = state != null ? state.id : null;
        String token = mainViewModel.session.getToken();
        Object policy = AppUtils.getPolicyViewModel(mainViewModel).selectedPolicy.d();
        Intrinsics.checkNotNull(policy);
        String policyNo = ((Policy) policy).getPolicyNo();
        mainViewModel.setStateEvent(new PolicyEvent.GetJalnoNixOwnEvent(token, stateCode, stateId, policyNo, "HEALTHCARE", true));
        // The observer is attached after the event is set; LiveData still delivers its latest
        // message to a new observer once it becomes active.
        LiveData stateMessages = mainViewModel.getStateMessage();
        // Each call adds another observer, so calling this more than once for the same view makes
        // several observers react to one message.
        stateMessages.f(y(), new ForwardingObserver(new Function1<StateMessage, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(StateMessage stateMessage) {
                if (stateMessage != null) {
                    int messageResId = stateMessage.response.messageResId;
                    // Only the timeout and poor-connection messages set the default flag; any
                    // other message, or a null one, is ignored.
                    if (messageResId == R.string.error_network_timeout || messageResId == R.string.error_poor_connection) {
                        ViewModelStateKt.setClaimDetailDefault(mainViewModel, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }, 19));
    }

    // Removes the uploaded images that belong to the given step and resets their state.
    public static final void clearUploadsForStep(JalnoNixOtherFragment fragment, int step) {
        FormBinding2 binding = fragment.getBinding();
        MainViewModel mainViewModel = binding.mViewModel;
        Intrinsics.checkNotNull(mainViewModel);
        ClaimantFormViewModel claimantForm = AppUtils.getClaimantForm(mainViewModel);
        // Step 1 removes the passport file, resets its thumbnail and nulls the refund. Step 2
        // resets all three thumbnails, removes the front, back and passport files and nulls the
        // balance, fee and refund. Step 3 removes the photo file and nulls the due date without
        // touching any image. Any other step returns with nothing changed.
        if (step == 1) {
            if (claimantForm.passportFile.d() != null) {
                Object typeFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(typeFile);
                Object nameFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(nameFile);
                Object attachmentFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(attachmentFile);
                // Removal is keyed by the attachment's type and file name, both taken from the
                // current LiveData value.
                claimantForm.removeAttachment(((ClaimAttachment) typeFile).type, ((ClaimAttachment) nameFile).fileName);
            }
            ViewModelStateKt.setClaimDetailRefund(mainViewModel, null);
            binding.passportImage.setImageResource(R.drawable.image_upload);
        } else if (step != 2) {
            if (step != 3) {
                return;
            }
            if (claimantForm.photoFile.d() != null) {
                Object typeFile = claimantForm.photoFile.d();
                Intrinsics.checkNotNull(typeFile);
                Object nameFile = claimantForm.photoFile.d();
                Intrinsics.checkNotNull(nameFile);
                Object attachmentFile = claimantForm.photoFile.d();
                Intrinsics.checkNotNull(attachmentFile);
                claimantForm.removeAttachment(((ClaimAttachment) typeFile).type, ((ClaimAttachment) nameFile).fileName);
            }
            // The photo has no thumbnail in this binding, so only state is cleared for step 3.
            ViewModelStateKt.setClaimDetailDueDate(mainViewModel, null);
        } else {
            // Thumbnails are reset first, whether or not any file exists.
            binding.nrcFrontImage.setImageResource(R.drawable.image_upload);
            binding.nrcBackImage.setImageResource(R.drawable.image_upload);
            binding.passportImage.setImageResource(R.drawable.image_upload);
            if (claimantForm.nrcFrontFile.d() != null) {
                Object typeFile = claimantForm.nrcFrontFile.d();
                Intrinsics.checkNotNull(typeFile);
                Object nameFile = claimantForm.nrcFrontFile.d();
                Intrinsics.checkNotNull(nameFile);
                Object attachmentFile = claimantForm.nrcFrontFile.d();
                Intrinsics.checkNotNull(attachmentFile);
                claimantForm.removeAttachment(((ClaimAttachment) typeFile).type, ((ClaimAttachment) nameFile).fileName);
            }
            if (claimantForm.nrcBackFile.d() != null) {
                Object typeFile = claimantForm.nrcBackFile.d();
                Intrinsics.checkNotNull(typeFile);
                Object nameFile = claimantForm.nrcBackFile.d();
                Intrinsics.checkNotNull(nameFile);
                Object attachmentFile = claimantForm.nrcBackFile.d();
                Intrinsics.checkNotNull(attachmentFile);
                claimantForm.removeAttachment(((ClaimAttachment) typeFile).type, ((ClaimAttachment) nameFile).fileName);
            }
            if (claimantForm.passportFile.d() != null) {
                Object typeFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(typeFile);
                Object nameFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(nameFile);
                Object attachmentFile = claimantForm.passportFile.d();
                Intrinsics.checkNotNull(attachmentFile);
                claimantForm.removeAttachment(((ClaimAttachment) typeFile).type, ((ClaimAttachment) nameFile).fileName);
            }
            ViewModelStateKt.setClaimDetailBalance(mainViewModel, null);
            ViewModelStateKt.setClaimDetailFee(mainViewModel, null);
            ViewModelStateKt.setClaimDetailRefund(mainViewModel, null);
        }
    }

    /**
     * Both arguments are null-checked before any field is set; the binding delegate is created
     * empty and is filled only in F.
     */
    public JalnoNixOtherFragment(MainViewModel mainViewModel, AppExecutors appExecutors) {
        super(mainViewModel);
        ViewModelArgChecks.checkNotNullParameters(mainViewModel, "viewModel", appExecutors, "appExecutors");
        this.appExecutors = appExecutors;
        this.bindingDelegate = AppUtils.autoClearedValue(this);
    }
}
