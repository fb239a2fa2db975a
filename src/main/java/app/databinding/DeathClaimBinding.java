/*
 * Binds a death-claim form screen's views to LiveData fields that are read through AppUtils
 * helpers: policy and customer details, a contract number with validation state, and a set of
 * claim photo attachments that show as bitmaps and toggle visibility. Each observed LiveData has a
 * local field id from 0 to 15, and a change marks the matching bit in mDirtyFlags. executeBindings
 * then reads and clears those flags under a lock and refreshes only the views whose bit masks
 * match. The contract-number input is two-way: an inverse listener writes typed text back to the
 * contractNumber LiveData. The receipt, selfie and extra photos form a chain where a later photo
 * is read only when the earlier ones are absent.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.state.ViewModelStateKt;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.DateUtilsKt;
import app.binding.ViewBindingsKt;
import app.util.AppUtils;
import app.policy.viewmodel.DeadClaimDocumentState;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Customer;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds every view of the claim form through FormBindingBase fields plus the contract-number
 * input. It keeps one 64-bit dirty mask in which bits 0x1 to 0x8000 mark observed-field changes,
 * 0x40000 marks a full invalidation, and 0x80000 to 0x400000 are set only inside executeBindings
 * to steer the receipt, selfie and extra photo chain.
 */
public class DeathClaimBinding extends FormBindingBase {

    /**
     * Describes included layouts. Only the root, index 0, includes one layout, which is mapped to
     * bindings slot 32 (the header binding).
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 33 to 57 for views that the constructor passes to the base
     * class but never binds to data.
     */
    public static final SparseIntArray sViewsWithIds;
    // variables
    @NonNull
    public final TextInputEditText editTextInput;
    /**
     * Attached to editTextInput as the inverse half of the two-way contract-number binding. It
     * runs on each text change and pushes the current text into the LiveData.
     */
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.contractNumber
            String textString = TextViewBindingAdapter.getTextString(DeathClaimBinding.this.editTextInput);
            // Looks up the view model through AppUtils with a null argument each time, rather than
            // through a stored reference, so the write always goes to whatever instance that
            // helper returns at that moment.
            MutableLiveData<String> viewModelContractNumber = AppUtils.getSectionU(null).contractNumber;
            // If the contractNumber LiveData is null, the edit is dropped silently and nothing in
            // the view model changes.
            if (viewModelContractNumber != null) {
                viewModelContractNumber.setValue(textString);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x40000
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the 58 views under root into one array, using sIncludes and
     * sViewsWithIds to resolve indices, then hands the array to the private constructor.
     */
    public DeathClaimBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 58 must match the highest bindings index plus one (index 57 is the next
        // button). A new view in the layout needs this number and both static tables updated
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each bindings slot to its view type and passes the slots to FormBindingBase in that
     * class's parameter order. The 16 is the number of observed local fields, which matches the
     * cases 0 to 15 in onFieldChange.
     */
    private DeathClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must line up exactly with the FormBindingBase constructor. A
        // swapped index produces a ClassCastException or binds data to the wrong view.
        super(bindingComponent, root, 16, (MaterialButton) bindings[56], (ConstraintLayout) bindings[55], (MaterialButton) bindings[54],
                (MaterialTextView) bindings[38], (MaterialTextView) bindings[37], (AppCompatImageView) bindings[29],
                (MaterialTextView) bindings[28], (MaterialTextView) bindings[7], (TextInputLayout) bindings[8],
                (AppCompatImageView) bindings[31], (MaterialTextView) bindings[30], (MaterialTextView) bindings[51],
                (MaterialTextView) bindings[11], (LinearLayoutCompat) bindings[43], (AppCompatImageView) bindings[52],
                (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[50], (MaterialTextView) bindings[49],
                (MaterialTextView) bindings[13], (MaterialTextView) bindings[53], (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[48], (MaterialTextView) bindings[47], (View) bindings[42], (MaterialTextView) bindings[19],
                (AppCompatImageView) bindings[27], (MaterialTextView) bindings[26], (AppCompatImageView) bindings[25],
                (MaterialTextView) bindings[24], (LinearLayoutCompat) bindings[44], (HeaderBinding2) bindings[32], (LinearLayoutCompat) bindings[39],
                (ConstraintLayout) bindings[46], (LinearLayoutCompat) bindings[35], (MaterialButton) bindings[57],
                (AppCompatImageView) bindings[23], (MaterialTextView) bindings[22], (ImageView) bindings[21], (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[20], (ConstraintLayout) bindings[45], (AppCompatImageView) bindings[17],
                (MaterialTextView) bindings[16], (AppCompatImageView) bindings[15], (MaterialTextView) bindings[14],
                (NestedScrollView) bindings[33], (MaterialTextView) bindings[36], (MaterialTextView) bindings[40],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[41], (MaterialTextView) bindings[6], (View) bindings[34]);
        // Clears the layout tags that mapBindings used to find each bound view, so the tags do not
        // carry binding markers after setup.
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.branchDetailText.setTag(null);
        this.inputLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.hintIcon.setTag(null);
        this.priceText.setTag(null);
        this.pageIcon.setTag(null);
        this.footerNote.setTag(null);
        this.titleIcon.setTag(null);
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.statusText.setTag(null);
        // Registers the included header so that its changes arrive through onFieldChange with
        // local id 0 and it is rebound from executeBindings.
        setContainedBinding(this.headerInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This is the only view the class itself stores as a field. The inverse listener reads it,
        // and executeBindings sets its text and text watcher.
        this.editTextInput = (TextInputEditText) bindings[9];
        this.editTextInput.setTag(null);
        this.checkIcon.setTag(null);
        this.noteText.setTag(null);
        this.captionImage.setTag(null);
        this.discountText.setTag(null);
        this.netText.setTag(null);
        this.taxIcon.setTag(null);
        this.feeText.setTag(null);
        this.amountIcon.setTag(null);
        this.pageText.setTag(null);
        this.sumInsuredText.setTag(null);
        this.productNameText.setTag(null);
        this.customerNameText.setTag(null);
        this.startDateText.setTag(null);
        this.periodText.setTag(null);
        this.idNumberText.setTag(null);
        // Links the root view to this binding object, so the binding can later be retrieved from
        // the view.
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first binding pass, so every view gets
        // its initial state.
        invalidateAll();
    }

    static {
        // The table size 58 equals the number of bindings slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Declares that the root (index 0) includes layout_appbar_nav_back. Its binding object is
        // placed in slot 32, which the constructor casts to HeaderBinding2.
        sIncludes.setIncludes(0, new String[]{"layout_appbar_nav_back"}, new int[]{32}, new int[]{R.layout.layout_appbar_nav_back});
        // Each put maps an id to a slot from 33 upward. These views have ids but no data binding,
        // so they only need locating.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 33);
        sViewsWithIds.put(R.id.view_forcus, 34);
        sViewsWithIds.put(R.id.ly_flow, 35);
        sViewsWithIds.put(R.id.title_txt, 36);
        sViewsWithIds.put(R.id.date_string, 37);
        sViewsWithIds.put(R.id.current_date, 38);
        sViewsWithIds.put(R.id.ly_customerdata, 39);
        sViewsWithIds.put(R.id.tv_beneficiaryType, 40);
        sViewsWithIds.put(R.id.tv_lifetime_txt, 41);
        sViewsWithIds.put(R.id.first_line, 42);
        sViewsWithIds.put(R.id.death_dataly, 43);
        sViewsWithIds.put(R.id.ly_alert, 44);
        sViewsWithIds.put(R.id.photo_alert_ly, 45);
        sViewsWithIds.put(R.id.ly_dead, 46);
        sViewsWithIds.put(R.id.death_title, 47);
        sViewsWithIds.put(R.id.death_third_dot, 48);
        sViewsWithIds.put(R.id.death_household, 49);
        sViewsWithIds.put(R.id.death_fourth_dot, 50);
        sViewsWithIds.put(R.id.death_approved, 51);
        sViewsWithIds.put(R.id.death_fifth_dot, 52);
        sViewsWithIds.put(R.id.death_region_approved, 53);
        sViewsWithIds.put(R.id.choosefile_btn, 54);
        sViewsWithIds.put(R.id.base_ly, 55);
        sViewsWithIds.put(R.id.back_btn, 56);
        sViewsWithIds.put(R.id.next_btn, 57);
    }

    /**
     * Turns dirty bits into view updates. Values are read from the view model only for groups
     * whose bits are set, and views are written only under the same masks. Every mask includes
     * 0x40000, so a full invalidation refreshes all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear happens under the same lock the onChange handlers use. A change that
        // arrives during the pass sets new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Never set to true, so anyExtraPhotoPresent falls back to false whenever no receipt,
        // selfie or extra bits are dirty. In that case captionImage is not touched anyway.
        boolean extraPhotoFallback = false;
        String viewModelInfoProductName;
        boolean photoLastPresent;
        Bitmap photoFrontContent;
        String branchDetailDateString;
        Bitmap photoAddressContent;
        Bitmap photoIdContent;
        String contractNumberValue;
        boolean customerNotStillApplying;
        boolean contractIsPaper;
        String customerName;
        ClaimAttachment photoExtraValue;
        Bitmap photoOtherContent;
        String formattedSumInsured;
        Bitmap photoSignatureContent;
        RangeState contractNumberLiveValue;
        ClaimAttachment photoSelfieValue;
        Bitmap photoBackContent;
        Bitmap photoLastContent;
        boolean photoOtherPresent;
        DeadClaimDocumentState viewModel;
        String customerIdNumber;
        String policyPeriod;
        LiveData viewModelPhotoSelfie;
        org.joda.time.a_2 policyStartDate;
        boolean photoSelfiePresent;
        LiveData viewModelPhotoExtra;
        boolean photoExtraPresent;
        boolean photoReceiptPresent;
        boolean photoAddressPresent;
        boolean photoIdPresent;
        boolean photoSignaturePresent;
        boolean photoBackPresent;
        boolean photoFrontPresent;
        // 0x6fffe covers field bits 0x2 to 0x8000 plus 0x20000 and 0x40000. Only the header bit
        // 0x1 and the 0x10000 bit fall outside it, and that is the case where all locals are reset
        // in the final else branch.
        if ((dirtyFlags & 0x6fffeL) != 0L) {
            // The policy info group (bit 0x4000) is read through a different AppUtils helper than
            // the rest, so it has its own branch outside the viewModel block.
            if ((dirtyFlags & 0x64000L) != 0L) {
                LiveData viewModelInfo = AppUtils.getSectionB(null).info;
                // Observes info under local id 14. A later change reaches onChangeViewModelInfo
                // and sets bit 0x4000.
                updateLiveDataRegistration(14, viewModelInfo);
                Policy viewModelInfoValue;
                if (viewModelInfo != null) {
                    viewModelInfoValue = (Policy) viewModelInfo.getValue();
                } else {
                    viewModelInfoValue = null;
                }
                double viewModelInfoSumInsured;
                Customer viewModelInfoCustomer;
                org.joda.time.a_2 viewModelInfoEndDate;
                // A null Policy leaves every derived text null, and the sum insured becomes 0.0.
                // formatDecimalGrouped still runs, so the sum-insured view receives the formatting
                // of zero rather than an empty value.
                if (viewModelInfoValue != null) {
                    viewModelInfoProductName = viewModelInfoValue.getProductName();
                    viewModelInfoEndDate = viewModelInfoValue.getEndDate();
                    policyStartDate = viewModelInfoValue.getStartDate();
                    viewModelInfoSumInsured = viewModelInfoValue.getSumInsured();
                    viewModelInfoCustomer = viewModelInfoValue.getCustomer();
                } else {
                    viewModelInfoSumInsured = 0.0;
                    viewModelInfoCustomer = null;
                    viewModelInfoEndDate = null;
                    policyStartDate = null;
                    viewModelInfoProductName = null;
                }
                // Derives the period text from the start and end dates. When there is no policy,
                // both dates are null.
                policyPeriod = DateUtilsKt.getMillisDelta(policyStartDate, viewModelInfoEndDate);
                formattedSumInsured = ViewModelStateKt.formatDecimalGrouped(viewModelInfoSumInsured);
                String customerIdType;
                // customerNotStillApplying is true for any id type other than STILL_APPLYING, and
                // false for a null id type or null customer. For example, a null customer gives
                // customerIdType null, so the comparison is false, and the result is still !false,
                // which is true.
                if (viewModelInfoCustomer != null) {
                    customerIdType = viewModelInfoCustomer.getId_type();
                    customerName = viewModelInfoCustomer.getName();
                    customerIdNumber = viewModelInfoCustomer.getId_number();
                } else {
                    customerIdNumber = null;
                    customerIdType = null;
                    customerName = null;
                }
                // read viewModel.info.value.customer.id_type == 'STILL_APPLYING' == false
                customerNotStillApplying = !(customerIdType != null ? customerIdType.equals("STILL_APPLYING") : false);
            } else {
                customerIdNumber = null;
                policyPeriod = null;
                policyStartDate = null;
                viewModelInfoProductName = null;
                formattedSumInsured = null;
                customerName = null;
                customerNotStillApplying = false;
            }
            // 0x6bffe is 0x6fffe without the info bit. Any viewModel-backed field change, or a
            // full invalidation, enters this block.
            if ((dirtyFlags & 0x6bffeL) != 0L) {
                // Called with null on each pass. The result is also used after this block to
                // re-read the selfie and extra photos.
                viewModel = AppUtils.getSectionU(null);
                if ((dirtyFlags & 0x60002L) != 0L) {
                    LiveData viewModelBranchDetail = viewModel.branchDetail;
                    // Re-registering on each pass keeps the observation pointed at whatever
                    // LiveData instance the view model holds now. Passing null stops observing
                    // local id 1.
                    updateLiveDataRegistration(1, viewModelBranchDetail);
                    DateModel viewModelBranchDetailValue;
                    if (viewModelBranchDetail != null) {
                        viewModelBranchDetailValue = (DateModel) viewModelBranchDetail.getValue();
                    } else {
                        viewModelBranchDetailValue = null;
                    }
                    // Only the date string of the DateModel is shown. A null LiveData or a null
                    // value clears branchDetailText.
                    if (viewModelBranchDetailValue != null) {
                        branchDetailDateString = viewModelBranchDetailValue.dateString;
                    } else {
                        branchDetailDateString = null;
                    }
                } else {
                    branchDetailDateString = null;
                }
                if ((dirtyFlags & 0x60004L) != 0L) {
                    LiveData viewModelContract = viewModel.contract;
                    updateLiveDataRegistration(2, viewModelContract);
                    ContractVO viewModelContractValue;
                    if (viewModelContract != null) {
                        viewModelContractValue = (ContractVO) viewModelContract.getValue();
                    } else {
                        viewModelContractValue = null;
                    }
                    String viewModelContractPolicyFormType;
                    if (viewModelContractValue != null) {
                        viewModelContractPolicyFormType = viewModelContractValue.policyFormType;
                    } else {
                        viewModelContractPolicyFormType = null;
                    }
                    // read viewModel.contract.value.policyFormType == 'PAPER'
                    if (viewModelContractPolicyFormType != null) {
                        // Only the exact value PAPER shows the hint text and icon. A null
                        // contract, a null form type or any other value hides them.
                        contractIsPaper = viewModelContractPolicyFormType.equals("PAPER");
                    } else {
                        contractIsPaper = false;
                    }
                } else {
                    contractIsPaper = false;
                }
                // Each photo group below follows the same pattern: observe under its own local id,
                // take the ClaimAttachment, and derive a present flag plus its bitmap content. The
                // present flag depends only on the attachment being non-null, even when its
                // content bitmap is null.
                if ((dirtyFlags & 0x60008L) != 0L) {
                    LiveData viewModelPhotoFront = viewModel.photoFront;
                    updateLiveDataRegistration(3, viewModelPhotoFront);
                    ClaimAttachment viewModelPhotoFrontValue;
                    if (viewModelPhotoFront != null) {
                        viewModelPhotoFrontValue = (ClaimAttachment) viewModelPhotoFront.getValue();
                    } else {
                        viewModelPhotoFrontValue = null;
                    }
                    photoFrontPresent = viewModelPhotoFrontValue != null;
                    if (viewModelPhotoFrontValue != null) {
                        photoFrontContent = viewModelPhotoFrontValue.content;
                    } else {
                        photoFrontContent = null;
                    }
                } else {
                    photoFrontPresent = false;
                    photoFrontContent = null;
                }
                // This early read of the extra photo runs when bit 0x10 or a full invalidation is
                // set. The same LiveData may be read again at 597 when the receipt and selfie
                // photos are both absent.
                if ((dirtyFlags & 0x60010L) != 0L) {
                    viewModelPhotoExtra = viewModel.photoExtra;
                    updateLiveDataRegistration(4, viewModelPhotoExtra);
                    if (viewModelPhotoExtra != null) {
                        photoExtraValue = (ClaimAttachment) viewModelPhotoExtra.getValue();
                    } else {
                        photoExtraValue = null;
                    }
                    // photoExtraValue and viewModelPhotoExtra stay in scope, because the re-read
                    // at 597 reuses them when the view model is null.
                    photoExtraPresent = photoExtraValue != null;
                } else {
                    photoExtraPresent = false;
                    photoExtraValue = null;
                    viewModelPhotoExtra = null;
                }
                if ((dirtyFlags & 0x60020L) != 0L) {
                    LiveData viewModelPhotoAddress = viewModel.photoAddress;
                    updateLiveDataRegistration(5, viewModelPhotoAddress);
                    ClaimAttachment viewModelPhotoAddressValue;
                    if (viewModelPhotoAddress != null) {
                        viewModelPhotoAddressValue = (ClaimAttachment) viewModelPhotoAddress.getValue();
                    } else {
                        viewModelPhotoAddressValue = null;
                    }
                    if (viewModelPhotoAddressValue != null) {
                        photoAddressContent = viewModelPhotoAddressValue.content;
                    } else {
                        photoAddressContent = null;
                    }
                    if (viewModelPhotoAddressValue != null) {
                        photoAddressPresent = true;
                    } else {
                        photoAddressPresent = false;
                    }
                } else {
                    photoAddressPresent = false;
                    photoAddressContent = null;
                }
                if ((dirtyFlags & 0x60040L) != 0L) {
                    LiveData viewModelPhotoId = viewModel.photoId;
                    updateLiveDataRegistration(6, viewModelPhotoId);
                    ClaimAttachment viewModelPhotoIdValue;
                    if (viewModelPhotoId != null) {
                        viewModelPhotoIdValue = (ClaimAttachment) viewModelPhotoId.getValue();
                    } else {
                        viewModelPhotoIdValue = null;
                    }
                    if (viewModelPhotoIdValue != null) {
                        photoIdContent = viewModelPhotoIdValue.content;
                    } else {
                        photoIdContent = null;
                    }
                    if (viewModelPhotoIdValue != null) {
                        photoIdPresent = true;
                    } else {
                        photoIdPresent = false;
                    }
                } else {
                    photoIdPresent = false;
                    photoIdContent = null;
                }
                // The contract number text goes into the input unchanged. A null LiveData or null
                // value clears the field.
                if ((dirtyFlags & 0x60080L) != 0L) {
                    LiveData viewModelContractNumber = viewModel.contractNumber;
                    updateLiveDataRegistration(7, viewModelContractNumber);
                    if (viewModelContractNumber != null) {
                        contractNumberValue = (String) viewModelContractNumber.getValue();
                    } else {
                        contractNumberValue = null;
                    }
                } else {
                    contractNumberValue = null;
                }
                if ((dirtyFlags & 0x60100L) != 0L) {
                    LiveData viewModelPhotoSignature = viewModel.photoSignature;
                    updateLiveDataRegistration(8, viewModelPhotoSignature);
                    ClaimAttachment viewModelPhotoSignatureValue;
                    if (viewModelPhotoSignature != null) {
                        viewModelPhotoSignatureValue = (ClaimAttachment) viewModelPhotoSignature.getValue();
                    } else {
                        viewModelPhotoSignatureValue = null;
                    }
                    if (viewModelPhotoSignatureValue != null) {
                        photoSignaturePresent = true;
                    } else {
                        photoSignaturePresent = false;
                    }
                    if (viewModelPhotoSignatureValue != null) {
                        photoSignatureContent = viewModelPhotoSignatureValue.content;
                    } else {
                        photoSignatureContent = null;
                    }
                } else {
                    photoSignaturePresent = false;
                    photoSignatureContent = null;
                }
                // Holds the validation state for the contract-number input layout. A null state is
                // passed through to showValidationError as is.
                if ((dirtyFlags & 0x60200L) != 0L) {
                    LiveData<RangeState> viewModelContractNumberLive = viewModel.contractNumberLive;
                    updateLiveDataRegistration(9, viewModelContractNumberLive);
                    if (viewModelContractNumberLive != null) {
                        contractNumberLiveValue = viewModelContractNumberLive.getValue();
                    } else {
                        contractNumberLiveValue = null;
                    }
                } else {
                    contractNumberLiveValue = null;
                }
                if ((dirtyFlags & 0x60400L) != 0L) {
                    LiveData viewModelPhotoOther = viewModel.photoOther;
                    updateLiveDataRegistration(10, viewModelPhotoOther);
                    ClaimAttachment viewModelPhotoOtherValue;
                    if (viewModelPhotoOther != null) {
                        viewModelPhotoOtherValue = (ClaimAttachment) viewModelPhotoOther.getValue();
                    } else {
                        viewModelPhotoOtherValue = null;
                    }
                    if (viewModelPhotoOtherValue != null) {
                        photoOtherContent = viewModelPhotoOtherValue.content;
                    } else {
                        photoOtherContent = null;
                    }
                    if (viewModelPhotoOtherValue != null) {
                        photoOtherPresent = true;
                    } else {
                        photoOtherPresent = false;
                    }
                } else {
                    photoOtherPresent = false;
                    photoOtherContent = null;
                }
                // 0x62810 combines the receipt (0x800), selfie (0x2000) and extra (0x10) bits with
                // 0x20000 and 0x40000. A change to any of the three photos re-evaluates the whole
                // chain that drives captionImage.
                long receiptFlags = dirtyFlags & 0x62810L;
                if (receiptFlags != 0L) {
                    LiveData viewModelPhotoReceipt = viewModel.photoReceipt;
                    updateLiveDataRegistration(11, viewModelPhotoReceipt);
                    // Only the receipt's presence is needed, so its attachment is not kept. Only
                    // discountText and the chain below use it.
                    if ((viewModelPhotoReceipt != null ? (ClaimAttachment) viewModelPhotoReceipt.getValue() : null) != null) {
                        photoReceiptPresent = true;
                    } else {
                        photoReceiptPresent = false;
                    }
                    // Always true here, because the outer condition tested the same value.
                    if (receiptFlags != 0L) {
                        // without a receipt photo the selfie photo has to be read as well
                        if (photoReceiptPresent) {
                            // Bit 0x400000 records that the receipt is present, so the selfie does
                            // not need re-reading for the chain. No view checks this bit.
                            dirtyFlags |= 0x400000L;
                        } else {
                            // Bit 0x200000 asks the block at 567 to read the selfie even when its
                            // own bit 0x2000 was not dirty. For example, a receipt change with no
                            // receipt gives flags 0x800 | 0x200000.
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    photoReceiptPresent = false;
                }
                if ((dirtyFlags & 0x61000L) != 0L) {
                    LiveData viewModelPhotoBack = viewModel.photoBack;
                    updateLiveDataRegistration(12, viewModelPhotoBack);
                    ClaimAttachment viewModelPhotoBackValue;
                    if (viewModelPhotoBack != null) {
                        viewModelPhotoBackValue = (ClaimAttachment) viewModelPhotoBack.getValue();
                    } else {
                        viewModelPhotoBackValue = null;
                    }
                    if (viewModelPhotoBackValue != null) {
                        photoBackPresent = true;
                    } else {
                        photoBackPresent = false;
                    }
                    if (viewModelPhotoBackValue != null) {
                        photoBackContent = viewModelPhotoBackValue.content;
                    } else {
                        photoBackContent = null;
                    }
                } else {
                    photoBackPresent = false;
                    photoBackContent = null;
                }
                // Runs only for a selfie change or a full invalidation. A receipt-only change
                // leaves photoSelfiePresent false here, and the block at 567 corrects it.
                if ((dirtyFlags & 0x62000L) != 0L) {
                    viewModelPhotoSelfie = viewModel.photoSelfie;
                    updateLiveDataRegistration(13, viewModelPhotoSelfie);
                    if (viewModelPhotoSelfie != null) {
                        photoSelfieValue = (ClaimAttachment) viewModelPhotoSelfie.getValue();
                    } else {
                        photoSelfieValue = null;
                    }
                    photoSelfiePresent = photoSelfieValue != null;
                } else {
                    photoSelfiePresent = false;
                    viewModelPhotoSelfie = null;
                    photoSelfieValue = null;
                }
                // The last-photo group uses local id 15. Local id 14 belongs to info, which is
                // read outside this viewModel block.
                if ((dirtyFlags & 0x68000L) != 0L) {
                    LiveData viewModelPhotoLast = viewModel.photoLast;
                    updateLiveDataRegistration(15, viewModelPhotoLast);
                    ClaimAttachment viewModelPhotoLastValue;
                    if (viewModelPhotoLast != null) {
                        viewModelPhotoLastValue = (ClaimAttachment) viewModelPhotoLast.getValue();
                    } else {
                        viewModelPhotoLastValue = null;
                    }
                    photoLastContent = viewModelPhotoLastValue != null ? viewModelPhotoLastValue.content : null;
                    photoLastPresent = viewModelPhotoLastValue != null;
                } else {
                    photoLastPresent = false;
                    photoLastContent = null;
                }
            } else {
                // Reached when only the info bit 0x4000, the header bit or 0x10000 is dirty. Every
                // viewModel-derived value is reset, and the view updates below are skipped by
                // their masks.
                photoReceiptPresent = false;
                photoOtherPresent = false;
                photoLastPresent = false;
                contractIsPaper = false;
                photoSignaturePresent = false;
                photoIdPresent = false;
                photoAddressPresent = false;
                photoSelfiePresent = false;
                photoFrontPresent = false;
                photoLastContent = null;
                contractNumberLiveValue = null;
                photoOtherContent = null;
                viewModel = null;
                branchDetailDateString = null;
                photoBackContent = null;
                photoSignatureContent = null;
                contractNumberValue = null;
                photoSelfieValue = null;
                viewModelPhotoExtra = null;
                photoExtraValue = null;
                viewModelPhotoSelfie = null;
                photoFrontContent = null;
                photoAddressContent = null;
                photoIdContent = null;
                photoExtraPresent = false;
                photoBackPresent = false;
            }
        } else {
            // No data bits in 0x6fffe are set, for example when only the header changed. All
            // locals are reset so the compiler sees them assigned, and no data view is updated.
            photoReceiptPresent = false;
            photoOtherPresent = false;
            photoLastPresent = false;
            customerNotStillApplying = false;
            contractIsPaper = false;
            photoExtraPresent = false;
            photoBackPresent = false;
            photoSignaturePresent = false;
            photoIdPresent = false;
            photoAddressPresent = false;
            photoSelfiePresent = false;
            photoFrontPresent = false;
            photoLastContent = null;
            contractNumberLiveValue = null;
            photoOtherContent = null;
            customerName = null;
            formattedSumInsured = null;
            viewModel = null;
            branchDetailDateString = null;
            viewModelInfoProductName = null;
            policyStartDate = null;
            policyPeriod = null;
            photoBackContent = null;
            photoSignatureContent = null;
            contractNumberValue = null;
            photoSelfieValue = null;
            viewModelPhotoExtra = null;
            photoExtraValue = null;
            customerIdNumber = null;
            viewModelPhotoSelfie = null;
            photoFrontContent = null;
            photoAddressContent = null;
            photoIdContent = null;
        }
        // Second read of the selfie, triggered only when the receipt is missing. It decides
        // whether the chain can stop at the selfie or must go on to the extra photo.
        if ((dirtyFlags & 0x200000L) != 0L) {
            // When the view model was not looked up in this pass, the previously read selfie
            // LiveData (possibly null) is kept.
            if (viewModel != null) {
                viewModelPhotoSelfie = viewModel.photoSelfie;
            }
            updateLiveDataRegistration(13, viewModelPhotoSelfie);
            // If the LiveData is null, the value captured earlier in this pass is used instead,
            // which is null unless the 475 branch ran.
            if ((viewModelPhotoSelfie != null ? (ClaimAttachment) viewModelPhotoSelfie.getValue() : photoSelfieValue) != null) {
                photoSelfiePresent = true;
            } else {
                photoSelfiePresent = false;
            }
        }
        // Uses the same mask as 432, now with the selfie result known. Receipt present wins first,
        // and otherwise the selfie decides.
        long receiptOrSelfieFlags = dirtyFlags & 0x62810L;
        boolean receiptOrSelfiePresent;
        // Example: no receipt and a selfie present gives receiptOrSelfiePresent true and sets
        // 0x100000, so the extra photo is not re-read and captionImage is shown.
        if (receiptOrSelfieFlags != 0L) {
            if (photoReceiptPresent) {
                receiptOrSelfiePresent = true;
            } else {
                receiptOrSelfiePresent = photoSelfiePresent;
            }
            if (receiptOrSelfieFlags != 0L) {
                // without receipt or selfie photo the extra photo has to be read as well
                if (receiptOrSelfiePresent) {
                    dirtyFlags |= 0x100000L;
                } else {
                    // Bit 0x80000 asks the block at 597 to read the extra photo. This is the only
                    // way the extra photo affects captionImage when neither the receipt nor the
                    // selfie exists.
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            receiptOrSelfiePresent = false;
        }
        // Re-registers local id 4 and re-checks the extra attachment. photoExtraPresent is then
        // also what netText shows at 674 if bit 0x10 is dirty.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelPhotoExtra = viewModel.photoExtra;
            }
            updateLiveDataRegistration(4, viewModelPhotoExtra);
            // Falls back to the value read at 304 when the LiveData reference is null.
            if ((viewModelPhotoExtra != null ? (ClaimAttachment) viewModelPhotoExtra.getValue() : photoExtraValue) != null) {
                photoExtraPresent = true;
            } else {
                photoExtraPresent = false;
            }
        }
        long anyExtraPhotoFlags = dirtyFlags & 0x62810L;
        // captionImage is visible when any of the receipt, selfie or extra photos is present.
        // Example: receipt absent, selfie absent, extra present gives false, then false, then
        // true, so the image is visible.
        boolean anyExtraPhotoPresent = anyExtraPhotoFlags != 0L ? receiptOrSelfiePresent ? true : photoExtraPresent : extraPhotoFallback;
        // From here on, views are written under the same masks used when their values were read,
        // so each view is updated only when its source or a full invalidation is dirty.
        if ((dirtyFlags & 0x60400L) != 0L) {
            ViewBindingsKt.setBitmap(this.actionIcon, photoOtherContent);
            ViewBindingsKt.setVisibleOrGone(this.actionIcon, photoOtherPresent);
            ViewBindingsKt.setVisibleOrGone(this.actionText, photoOtherPresent);
        }
        // The text is set only for a branchDetail change or a full invalidation.
        if ((dirtyFlags & 0x60002L) != 0L) {
            TextViewBindingAdapter.setText(this.branchDetailText, branchDetailDateString);
        }
        // Shows or clears the error on the input layout from the RangeState. A null state is
        // forwarded unchanged.
        if ((dirtyFlags & 0x60200L) != 0L) {
            ViewBindingsKt.showValidationError(this.inputLayout, contractNumberLiveValue);
        }
        // Each photo pair sets the thumbnail bitmap first, then shows or hides both the thumbnail
        // and its caption from the same present flag.
        if ((dirtyFlags & 0x68000L) != 0L) {
            ViewBindingsKt.setBitmap(this.closeIcon, photoLastContent);
            ViewBindingsKt.setVisibleOrGone(this.closeIcon, photoLastPresent);
            ViewBindingsKt.setVisibleOrGone(this.labelText, photoLastPresent);
        }
        // Paper contracts show the hint pair. Everything else, including a missing contract, hides
        // it.
        if ((dirtyFlags & 0x60004L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.hintText, contractIsPaper);
            ViewBindingsKt.setVisibleOrGone(this.hintIcon, contractIsPaper);
        }
        // All policy and customer texts refresh together from one Policy read. A null policy
        // blanks the texts but shows the price text and page icon, because
        // customerNotStillApplying evaluates to true.
        if ((dirtyFlags & 0x64000L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.priceText, customerNotStillApplying);
            ViewBindingsKt.setVisibleOrGone(this.pageIcon, customerNotStillApplying);
            TextViewBindingAdapter.setText(this.sumInsuredText, formattedSumInsured);
            TextViewBindingAdapter.setText(this.productNameText, viewModelInfoProductName);
            TextViewBindingAdapter.setText(this.customerNameText, customerName);
            // The start date goes to a date-text helper rather than to setText, so its formatting
            // lives in ViewBindingsKt.
            ViewBindingsKt.setDateText(this.startDateText, policyStartDate);
            TextViewBindingAdapter.setText(this.periodText, policyPeriod);
            TextViewBindingAdapter.setText(this.idNumberText, customerIdNumber);
        }
        // footerNote reflects the selfie flag as computed after the re-read at 567, which can
        // differ from the value set at 483.
        if ((dirtyFlags & 0x62000L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.footerNote, photoSelfiePresent);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            ViewBindingsKt.setBitmap(this.titleIcon, photoAddressContent);
            ViewBindingsKt.setVisibleOrGone(this.titleIcon, photoAddressPresent);
            ViewBindingsKt.setVisibleOrGone(this.titleText, photoAddressPresent);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            ViewBindingsKt.setBitmap(this.backIcon, photoIdContent);
            ViewBindingsKt.setVisibleOrGone(this.backIcon, photoIdPresent);
            ViewBindingsKt.setVisibleOrGone(this.statusText, photoIdPresent);
        }
        // 0x50000 is 0x40000 or 0x10000. The header value is cleared on full invalidation and
        // never set to anything else here.
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.headerInclude.setValue(null);
        }
        // This write and the inverse listener form a loop: typed text goes to contractNumber, and
        // its change sets bit 0x80 and comes back here.
        if ((dirtyFlags & 0x60080L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextInput, contractNumberValue);
        }
        // The watcher is attached only on full invalidation (0x40000). It stays on the EditText
        // across ordinary passes, so it is not attached again for every field change.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editTextInput, null, null, null, inverseTextListener);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            ViewBindingsKt.setBitmap(this.checkIcon, photoSignatureContent);
            ViewBindingsKt.setVisibleOrGone(this.checkIcon, photoSignaturePresent);
            ViewBindingsKt.setVisibleOrGone(this.noteText, photoSignaturePresent);
        }
        // Written only when one of the three chain photos or an invalidation bit is dirty. The
        // value is the combined result from 609.
        if (anyExtraPhotoFlags != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.captionImage, anyExtraPhotoPresent);
        }
        // Unlike the other photo views, discountText uses setVisible rather than setVisibleOrGone,
        // driven by the receipt flag alone.
        if ((dirtyFlags & 0x60800L) != 0L) {
            ViewBindingsKt.setVisible(this.discountText, photoReceiptPresent);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.netText, photoExtraPresent);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            ViewBindingsKt.setBitmap(this.taxIcon, photoBackContent);
            ViewBindingsKt.setVisibleOrGone(this.taxIcon, photoBackPresent);
            ViewBindingsKt.setVisibleOrGone(this.feeText, photoBackPresent);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            ViewBindingsKt.setBitmap(this.amountIcon, photoFrontContent);
            ViewBindingsKt.setVisibleOrGone(this.amountIcon, photoFrontPresent);
            ViewBindingsKt.setVisibleOrGone(this.pageText, photoFrontPresent);
        }
        // Runs the included header's pending bindings after this layout's own views are updated.
        executeBindingsOn(headerInclude);
    }

    /**
     * Replaces all pending bits with the single full-invalidation bit. Every data mask contains
     * 0x40000, so the next pass refreshes every view and reattaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // Invalidates the header too, so both bindings refresh in the next pass.
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the header does. The header check
     * runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Asking the header separately means that pending work in the header alone also counts as
        // pending for this binding.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches an observed-field change by local id. The id matches the first argument of
     * updateLiveDataRegistration, so ids 1 to 15 map one to one to the registrations in
     * executeBindings, and id 0 is the header.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change was consumed and a rebind is needed.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderInclude((HeaderBinding2) object, fieldId);
            case 1:
                return onChangeViewModelBranchDetail((MutableLiveData<?>) object, fieldId);
            case 2:
                return onChangeViewModelContract((MutableLiveData<?>) object, fieldId);
            case 3:
                return onChangeViewModelPhotoFront((MutableLiveData<?>) object, fieldId);
            case 4:
                return onChangeViewModelPhotoExtra((MutableLiveData<?>) object, fieldId);
            case 5:
                return onChangeViewModelPhotoAddress((MutableLiveData<?>) object, fieldId);
            case 6:
                return onChangeViewModelPhotoId((MutableLiveData<?>) object, fieldId);
            case 7:
                return onChangeViewModelContractNumber((MutableLiveData<?>) object, fieldId);
            case 8:
                return onChangeViewModelPhotoSignature((MutableLiveData<?>) object, fieldId);
            case 9:
                return onChangeViewModelContractNumberLive((LiveData<?>) object, fieldId);
            case 10:
                return onChangeViewModelPhotoOther((MutableLiveData<?>) object, fieldId);
            case 11:
                return onChangeViewModelPhotoReceipt((MutableLiveData<?>) object, fieldId);
            case 12:
                return onChangeViewModelPhotoBack((MutableLiveData<?>) object, fieldId);
            case 13:
                return onChangeViewModelPhotoSelfie((MutableLiveData<?>) object, fieldId);
            case 14:
                return onChangeViewModelInfo((MutableLiveData<?>) object, fieldId);
            case 15:
                return onChangeViewModelPhotoLast((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets the single bit 1 shifted by its local id (here id 0 gives 0x1), but
     * only when fieldId is BR._all, meaning the whole observable changed. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeHeaderInclude(HeaderBinding2 HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 is inside none of the masks executeBindings tests, so a header-only
                    // change runs a pass that updates no data views and only calls
                    // executeBindingsOn for the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 gives 0x2, which triggers the branchDetailText update through mask 0x60002.
     */
    private boolean onChangeViewModelBranchDetail(MutableLiveData<?> ViewModelBranchDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 gives 0x4, which re-evaluates the PAPER check and the hint views.
     */
    private boolean onChangeViewModelContract(MutableLiveData<?> ViewModelContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 gives 0x8, which refreshes the amountIcon thumbnail and pageText.
     */
    private boolean onChangeViewModelPhotoFront(MutableLiveData<?> ViewModelPhotoFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 gives 0x10. This bit is part of the 0x62810 chain mask, so a change to the extra
     * photo also re-evaluates captionImage.
     */
    private boolean onChangeViewModelPhotoExtra(MutableLiveData<?> ViewModelPhotoExtra, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 gives 0x20, for the address photo views titleIcon and titleText.
     */
    private boolean onChangeViewModelPhotoAddress(MutableLiveData<?> ViewModelPhotoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 gives 0x40, for the ID photo views backIcon and statusText.
     */
    private boolean onChangeViewModelPhotoId(MutableLiveData<?> ViewModelPhotoId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 gives 0x80, which pushes the contract number back into editTextInput.
     */
    private boolean onChangeViewModelContractNumber(MutableLiveData<?> ViewModelContractNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 gives 0x100, for the signature photo views checkIcon and noteText.
     */
    private boolean onChangeViewModelPhotoSignature(MutableLiveData<?> ViewModelPhotoSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 gives 0x200. This one takes a plain LiveData, matching the typed
     * contractNumberLive field, and drives the input-layout validation error.
     */
    private boolean onChangeViewModelContractNumberLive(LiveData<?> ViewModelContractNumberLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 gives 0x400, for the other-photo views actionIcon and actionText.
     */
    private boolean onChangeViewModelPhotoOther(MutableLiveData<?> ViewModelPhotoOther, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 gives 0x800, which updates discountText and re-runs the receipt, selfie and
     * extra chain.
     */
    private boolean onChangeViewModelPhotoReceipt(MutableLiveData<?> ViewModelPhotoReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 gives 0x1000, for the back photo views taxIcon and feeText.
     */
    private boolean onChangeViewModelPhotoBack(MutableLiveData<?> ViewModelPhotoBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 gives 0x2000, which updates footerNote and is part of the chain mask for
     * captionImage.
     */
    private boolean onChangeViewModelPhotoSelfie(MutableLiveData<?> ViewModelPhotoSelfie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 gives 0x4000, the only bit that reloads the policy and customer texts.
     */
    private boolean onChangeViewModelInfo(MutableLiveData<?> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 gives 0x8000, for the last-photo views closeIcon and labelText.
     */
    private boolean onChangeViewModelPhotoLast(MutableLiveData<?> ViewModelPhotoLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

}
