/*
 * Binds a payment-transfer form screen to a MainViewModel and the step-four view model obtained
 * from it, and writes user edits back. It shows text values, validation errors and section
 * visibility, and drives three included layouts. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags, under a lock on this binding, and then ask for a rebind. executeBindings
 * later takes a snapshot of those bits, re-reads only the LiveData whose bits are set, derives
 * visibilities from them, and pushes the results into the views. Four text watchers carry edits
 * from the input fields back into the view model's LiveData. The included layouts are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ClaimFormViewModel;
import app.state.ViewModelStateKt;
import app.ui.common.RangeState;
import app.util.AppUtils;
import claim.Step2DataCarry;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Extends ContactFormBinding, which declares most of the view fields, the pageIndex and viewModel
 * variables and the include fields used below. This class fills those fields and adds the views
 * that only this layout has.
 */
public class PaymentTransferBinding
  extends ContactFormBinding
{
  /**
   * Describes the three included layouts and where their bindings go in the 69-slot array built by
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to array slots for views that have an id but no binding expression, so
   * mapBindings can find them by id.
   */
  public static final SparseIntArray sViewsWithIds;
  // Two-way binding: id number field -> view model
  public InverseBindingListener firstFieldListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Reads the current edit text and stores it in the step-four view model's LiveData. Setting
      // the value notifies this binding through field id 13, so idNumberEdit is written back from
      // the LiveData. TextViewBindingAdapter.setText leaves the view alone when the text has not
      // changed, which keeps this round trip from looping.
      String value = TextViewBindingAdapter.getTextString(PaymentTransferBinding.this.idNumberEdit);
      MutableLiveData<String> target = AppUtils.getJalnoNixStepFour(PaymentTransferBinding.this.viewModel).idNumber;
      // If the view model exposes no LiveData for this field, the edit is dropped and only the
      // view keeps the text.
      if (target != null) {
        target.setValue(value);
      }
    }
  };
  // Two-way binding: bank account field -> view model
  public InverseBindingListener secondFieldListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Works like the id number listener, but the bank account LiveData is observed as field id
      // 10 (dirty bit 0x400).
      String value = TextViewBindingAdapter.getTextString(PaymentTransferBinding.this.bankAccountEdit);
      MutableLiveData<String> target = AppUtils.getJalnoNixStepFour(PaymentTransferBinding.this.viewModel).bankAccount;
      if (target != null) {
        target.setValue(value);
      }
    }
  };
  // Two-way binding: branch code field -> view model
  public InverseBindingListener thirdFieldListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Works like the id number listener, but the branch code LiveData is observed as field id 2
      // (dirty bit 0x4).
      String value = TextViewBindingAdapter.getTextString(PaymentTransferBinding.this.branchCodeEdit);
      MutableLiveData<String> target = AppUtils.getJalnoNixStepFour(PaymentTransferBinding.this.viewModel).branchCode;
      if (target != null) {
        target.setValue(value);
      }
    }
  };
  // Two-way binding: name field -> view model
  public InverseBindingListener fourthFieldListener = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      // Works like the id number listener, but the name LiveData is observed as field id 9 (dirty
      // bit 0x200).
      String value = TextViewBindingAdapter.getTextString(PaymentTransferBinding.this.nameEdit);
      MutableLiveData<String> target = AppUtils.getJalnoNixStepFour(PaymentTransferBinding.this.viewModel).name;
      if (target != null) {
        target.setValue(value);
      }
    }
  };
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with the single
   * full-bind bit 0x400000 before any binding pass runs.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout relationLayout;
  public final MaterialTextView phoneText;
  public final TextInputEditText idNumberEdit;
  public final TextInputEditText bankAccountEdit;
  public final TextInputEditText branchCodeEdit;
  public final TextInputEditText nameEdit;
  public final MaterialTextView editableText;
  public final ConstraintLayout shareLayout;
  
  static
  {
    // The size 69 must match the slot count passed to mapBindings: slots 0 to 19 are tagged views,
    // 20 to 22 are the includes, and 23 to 68 are the id-mapped views below.
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(69);
    sIncludes = localIncludedLayouts;
    // All three layouts are included under the root at slot 0, and their bindings land in slots
    // 20, 21 and 22, which the constructor casts to the include binding types.
    localIncludedLayouts.setIncludes(0, new String[] { "new_layout_appbar_nav_back", "layout_no_connection", "layout_progress" }, new int[] { 20, 21, 22 }, new int[] { R.layout.new_layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.vw_focusable, 23);
    localSparseIntArray.put(R.id.vg1, 24);
    localSparseIntArray.put(R.id.vg2, 25);
    localSparseIntArray.put(R.id.steponeTxt, 26);
    localSparseIntArray.put(R.id.steponeImg, 27);
    localSparseIntArray.put(R.id.steptwoTxt, 28);
    localSparseIntArray.put(R.id.steptwoImg, 29);
    localSparseIntArray.put(R.id.stepthreeTxt, 30);
    localSparseIntArray.put(R.id.stepthreeImg, 31);
    localSparseIntArray.put(R.id.stepfourTxt, 32);
    localSparseIntArray.put(R.id.stepfourImg, 33);
    localSparseIntArray.put(R.id.title_txt, 34);
    localSparseIntArray.put(R.id.ly_customerdata, 35);
    localSparseIntArray.put(R.id.first_line, 36);
    localSparseIntArray.put(R.id.paid_way_ly, 37);
    localSparseIntArray.put(R.id.paid_alertTv, 38);
    localSparseIntArray.put(R.id.paidWaySpinner_ly, 39);
    localSparseIntArray.put(R.id.paymentSpinner, 40);
    localSparseIntArray.put(R.id.third_line, 41);
    localSparseIntArray.put(R.id.choose_way_alertTv, 42);
    localSparseIntArray.put(R.id.bank_transfer_ly, 43);
    localSparseIntArray.put(R.id.transferbankSpinner_ly, 44);
    localSparseIntArray.put(R.id.transferbankSpinner, 45);
    localSparseIntArray.put(R.id.transferbankBranchSpinner_ly, 46);
    localSparseIntArray.put(R.id.transferbankbranchSpinner, 47);
    localSparseIntArray.put(R.id.compose_bank_number, 48);
    localSparseIntArray.put(R.id.bankBook_image, 49);
    localSparseIntArray.put(R.id.bank_book_txt, 50);
    localSparseIntArray.put(R.id.relationshiptransferSpinner_ly, 51);
    localSparseIntArray.put(R.id.relationshipTransferSpinner, 52);
    localSparseIntArray.put(R.id.idTypeTransferSpinner, 53);
    localSparseIntArray.put(R.id.bankNrcFront_img, 54);
    localSparseIntArray.put(R.id.bankNrcBack_img, 55);
    localSparseIntArray.put(R.id.nrc_back_bank, 56);
    localSparseIntArray.put(R.id.threeTypeImg, 57);
    localSparseIntArray.put(R.id.cash_ly, 58);
    localSparseIntArray.put(R.id.cashBranchSpinner_ly, 59);
    localSparseIntArray.put(R.id.branchSpinner, 60);
    localSparseIntArray.put(R.id.cotransferrelated_tv, 61);
    localSparseIntArray.put(R.id.kpay_ly, 62);
    localSparseIntArray.put(R.id.wallet_name, 63);
    localSparseIntArray.put(R.id.receive_method_spinner_ly, 64);
    localSparseIntArray.put(R.id.receive_method_spinner, 65);
    localSparseIntArray.put(R.id.wallet_img, 66);
    localSparseIntArray.put(R.id.backBtn, 67);
    localSparseIntArray.put(R.id.nextBtn, 68);
  }
  
  public PaymentTransferBinding(@NonNull DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings walks the inflated view tree once and fills one array slot per tagged view,
    // include and id-mapped view, and the private constructor then reads its fields out of that
    // array.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 69, sIncludes, sViewsWithIds));
  }
  
  private PaymentTransferBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings)
  {
    // The 20 passed to the superclass is the number of observable local fields, matching field ids
    // 0 to 19 handled in onFieldChange. Each argument is taken from the slot that mapBindings
    // filled for that view.
    super(paramDataBindingComponent, paramView, 20, (TextInputLayout)bindings[14], (TextInputLayout)bindings[5], (MaterialButton)bindings[67], (ImageView)bindings[49], (MaterialTextView)bindings[50], (ImageView)bindings[55], (ImageView)bindings[54], (LinearLayoutCompat)bindings[43], (TextInputLayout)bindings[12], (AppCompatSpinner)bindings[60], (LinearLayoutCompat)bindings[59], (LinearLayoutCompat)bindings[58], (MaterialTextView)bindings[42], (ComposeView)bindings[48], (MaterialTextView)bindings[61], (View)bindings[36], (AppCompatSpinner)bindings[53], (LinearLayoutCompat)bindings[8], (LinearLayoutCompat)bindings[62], (ToolbarBaseBinding)bindings[20], (LinearLayoutCompat)bindings[35], (AnimationBinding)bindings[22], (ContractSectionBinding)bindings[21], (ScrollView)bindings[1], (ConstraintLayout)bindings[0], (MaterialButton)bindings[68], (MaterialTextView)bindings[56], (MaterialTextView)bindings[38], (ConstraintLayout)bindings[37], (LinearLayoutCompat)bindings[39], (AppCompatSpinner)bindings[40], (TextInputLayout)bindings[16], (AppCompatSpinner)bindings[65], (LinearLayoutCompat)bindings[64], (AppCompatSpinner)bindings[52], (LinearLayoutCompat)bindings[51], (AppCompatImageView)bindings[33], (MaterialTextView)bindings[32], (AppCompatImageView)bindings[27], (MaterialTextView)bindings[26], (AppCompatImageView)bindings[31], (MaterialTextView)bindings[30], (AppCompatImageView)bindings[29], (MaterialTextView)bindings[28], (View)bindings[41], (ImageView)bindings[57], (MaterialTextView)bindings[11], (MaterialTextView)bindings[34], (TextInputLayout)bindings[18], (LinearLayoutCompat)bindings[46], (AppCompatSpinner)bindings[45], (LinearLayoutCompat)bindings[44], (AppCompatSpinner)bindings[47], (MaterialTextView)bindings[2], (MaterialTextView)bindings[3], (MaterialTextView)bindings[4], (Guideline)bindings[24], (Guideline)bindings[25], (View)bindings[23], (ImageView)bindings[66], (MaterialTextView)bindings[63]);
    // Data binding finds views through generated layout tags, and those tags are cleared once the
    // views are held in fields so that they no longer interfere with other uses of the tag.
    idNumberLayout.setTag(null);
    nameLayout.setTag(null);
    branchLayout.setTag(null);
    editableLayout.setTag(null);
    // Registers each include as a child binding, so that its pending bindings and lifecycle follow
    // this binding.
    setContainedBinding(addressInclude);
    setContainedBinding(contactInclude);
    setContainedBinding(statusInclude);
    contentScroll.setTag(null);
    rootLayout.setTag(null);
    relationLayout = (ConstraintLayout)bindings[10];
    relationLayout.setTag(null);
    phoneText = (MaterialTextView)bindings[13];
    phoneText.setTag(null);
    idNumberEdit = (TextInputEditText)bindings[15];
    idNumberEdit.setTag(null);
    bankAccountEdit = (TextInputEditText)bindings[17];
    bankAccountEdit.setTag(null);
    branchCodeEdit = (TextInputEditText)bindings[19];
    branchCodeEdit.setTag(null);
    nameEdit = (TextInputEditText)bindings[6];
    nameEdit.setTag(null);
    editableText = (MaterialTextView)bindings[7];
    editableText.setTag(null);
    shareLayout = (ConstraintLayout)bindings[9];
    shareLayout.setTag(null);
    bankAccountLayout.setTag(null);
    shareLabelText.setTag(null);
    branchCodeLayout.setTag(null);
    summaryPhoneText.setTag(null);
    summaryNameText.setTag(null);
    summaryIdText.setTag(null);
    // Stores this binding on the root view so the data binding utilities can find it again from
    // the view.
    paramView.setTag(R.id.dataBinding, this);
    // Sets the full-bind bit and schedules the first pass, so that every view is written and the
    // text watchers are attached even before any variable is set.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // new bits for the next pass instead of being lost.
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Integer localInteger = this.pageIndex;
    MainViewModel localMainViewModel = this.viewModel;
    String labelText;
    RelationShip relationship;
    boolean labelVisible;
    boolean loading;
    boolean editable;
    RangeState bankState;
    RangeState nameState;
    String englishName;
    String name;
    boolean statusOk;
    String shareTitle;
    boolean isSelf;
    RangeState branchState;
    boolean notSelf;
    String beneficiaryPhone;
    int noConnectionVisibility;
    RangeState branchCodeState;
    RangeState idState;
    ClaimFormViewModel localClaimFormViewModel;
    String branchCode;
    LiveData relationshipData;
    String bankAccount;
    String idNumber;
    String beneficiaryIdNo;
    String beneficiaryName;
    // The mask holds the viewModel bit 0x200000, the full-bind bit 0x400000 and every LiveData bit
    // except 0x1, 0x8 and 0x20000. A change to pageIndex alone (0x100000) skips all of this, and
    // the else branch sets defaults.
    if ((0x6dfff6L & dirtyFlags) != 0L)
    {
      // The mask combines the pending-count bit 0x800, the loading bit 0x8000, viewModel and full
      // bind, so a change in loading also re-reads the pending count.
      long statusFlags = dirtyFlags & 0x608800L;
      if (statusFlags != 0L)
      {
        LiveData<Integer> fetchStatus;
        if (localMainViewModel != null) {
          fetchStatus = localMainViewModel.pendingCount;
        } else {
          fetchStatus = null;
        }
        // Observes pendingCount as local field 11. A later change calls onFieldChange case 11,
        // which sets bit 0x800. Passing null removes any earlier observer for that id.
        updateLiveDataRegistration(11, fetchStatus);
        Integer status;
        if (fetchStatus != null) {
          status = fetchStatus.getValue();
        } else {
          status = null;
        }
        // The no-connection visibility is recomputed only for the count, viewModel or full-bind
        // bits, not for a loading change, and it is left at 0 otherwise.
        if ((dirtyFlags & 0x600800L) != 0L) {
          noConnectionVisibility = ViewModelStateKt.toVisibilityFromInteger(status);
        } else {
          noConnectionVisibility = 0;
        }
        // safeUnbox turns a null count into 0, so a missing value or a missing viewModel counts as
        // OK.
        statusOk = ViewDataBinding.safeUnbox(status) == 0;
        if (statusFlags != 0L) {
          if (statusOk) {
            // Records the outcome as a derived bit: 0x4000000 means the count is zero and
            // 0x2000000 means it is nonzero. Only 0x4000000 is checked later, when computing
            // notLoading.
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
      }
      else
      {
        statusOk = false;
        noConnectionVisibility = 0;
      }
      if ((dirtyFlags & 0x600000L) != 0L)
      {
        // Reads the beneficiary phone, name and id number from the refund request of the
        // step-three view model. These three values are set only when viewModel or full bind is
        // dirty, because they are not observed LiveData.
        Step2DataCarry localStep2DataCarry = AppUtils.getJalnoNixStepThree(localMainViewModel).buildRefundRequest();
        beneficiaryIdNo = localStep2DataCarry.beneficiaryIdNo;
        beneficiaryPhone = localStep2DataCarry.beneficiaryPhone;
        beneficiaryName = localStep2DataCarry.beneficiaryName;
      }
      else
      {
        beneficiaryName = null;
        beneficiaryIdNo = null;
        beneficiaryPhone = null;
      }
      // The step-four view model is fetched on every pass that enters this block. Each field read
      // below takes its LiveData from it.
      localClaimFormViewModel = AppUtils.getJalnoNixStepFour(localMainViewModel);
      // The relationship mask covers the relationship bit 0x2 and the share-visible bit 0x20, so a
      // change to shareVisible also re-runs this block and then reaches the shareVisible read
      // further down.
      long relationshipFlags = dirtyFlags & 0x600022L;
      if (relationshipFlags != 0L)
      {
        relationshipData = localClaimFormViewModel.relationship;
        updateLiveDataRegistration(1, relationshipData);
        if (relationshipData != null) {
          relationship = (RelationShip)relationshipData.getValue();
        } else {
          relationship = null;
        }
        if (relationship != null) {
          englishName = relationship.getEnglishName();
        } else {
          englishName = null;
        }
        if (englishName != null) {
          // Only the exact English name "SELF" counts as self. A null relationship or a null name
          // counts as not self, which can make the share section visible.
          isSelf = englishName.equals("SELF");
        } else {
          isSelf = false;
        }
        notSelf = !isSelf;
        if (relationshipFlags != 0L) {
          if (notSelf) {
            // Bit 0x40000000 means the relationship is not SELF. This bit alone makes the later
            // code read and observe shareVisible.
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
      }
      else
      {
        relationshipData = null;
        relationship = null;
        englishName = null;
        isSelf = false;
        notSelf = false;
      }
      if ((dirtyFlags & 0x600004L) != 0L)
      {
        LiveData branchCodeData = localClaimFormViewModel.branchCode;
        updateLiveDataRegistration(2, branchCodeData);
        if (branchCodeData != null) {
          branchCode = (String)branchCodeData.getValue();
        } else {
          branchCode = null;
        }
      }
      else
      {
        branchCode = null;
      }
      if ((dirtyFlags & 0x600010L) != 0L)
      {
        LiveData labelTextData = localClaimFormViewModel.labelText;
        updateLiveDataRegistration(4, labelTextData);
        if (labelTextData != null) {
          labelText = (String)labelTextData.getValue();
        } else {
          labelText = null;
        }
      }
      else
      {
        labelText = null;
      }
      if ((dirtyFlags & 0x600040L) != 0L)
      {
        LiveData<RangeState> nameStateData = localClaimFormViewModel.nameState;
        updateLiveDataRegistration(6, nameStateData);
        if (nameStateData != null) {
          nameState = nameStateData.getValue();
        } else {
          nameState = null;
        }
      }
      else
      {
        nameState = null;
      }
      long labelVisibleFlags = dirtyFlags & 0x600082L;
      if (labelVisibleFlags != 0L)
      {
        LiveData labelVisibleData = localClaimFormViewModel.labelVisible;
        updateLiveDataRegistration(7, labelVisibleData);
        // A null LiveData or a null value unboxes to false, so the relationship section stays
        // hidden until the view model sets the flag to true.
        labelVisible = ViewDataBinding.safeUnbox(labelVisibleData != null ? (Boolean)labelVisibleData.getValue() : null);
        if (labelVisibleFlags != 0L) {
          if (labelVisible) {
            // Bit 0x1000000 marks that the label is visible. Only then is the relationship re-read
            // below for the relationship-layout decision.
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      }
      else
      {
        labelVisible = false;
      }
      if ((dirtyFlags & 0x600100L) != 0L)
      {
        LiveData<RangeState> branchStateData = localClaimFormViewModel.branchState;
        updateLiveDataRegistration(8, branchStateData);
        if (branchStateData != null) {
          branchState = branchStateData.getValue();
        } else {
          branchState = null;
        }
      }
      else
      {
        branchState = null;
      }
      if ((dirtyFlags & 0x600200L) != 0L)
      {
        LiveData nameData = localClaimFormViewModel.name;
        updateLiveDataRegistration(9, nameData);
        if (nameData != null) {
          name = (String)nameData.getValue();
        } else {
          name = null;
        }
      }
      else
      {
        name = null;
      }
      if ((dirtyFlags & 0x600400L) != 0L)
      {
        LiveData bankAccountData = localClaimFormViewModel.bankAccount;
        updateLiveDataRegistration(10, bankAccountData);
        if (bankAccountData != null) {
          bankAccount = (String)bankAccountData.getValue();
        } else {
          bankAccount = null;
        }
      }
      else
      {
        bankAccount = null;
      }
      if ((dirtyFlags & 0x601000L) != 0L)
      {
        LiveData editableData = localClaimFormViewModel.editable;
        updateLiveDataRegistration(12, editableData);
        // A null editable value gives false, and both views it controls are then made invisible,
        // not gone.
        editable = ViewDataBinding.safeUnbox(editableData != null ? (Boolean)editableData.getValue() : null);
      }
      else
      {
        editable = false;
      }
      if ((dirtyFlags & 0x602000L) != 0L)
      {
        LiveData idNumberData = localClaimFormViewModel.idNumber;
        updateLiveDataRegistration(13, idNumberData);
        if (idNumberData != null) {
          idNumber = (String)idNumberData.getValue();
        } else {
          idNumber = null;
        }
      }
      else
      {
        idNumber = null;
      }
      if ((dirtyFlags & 0x604000L) != 0L)
      {
        LiveData shareTitleData = localClaimFormViewModel.shareTitle;
        updateLiveDataRegistration(14, shareTitleData);
        if (shareTitleData != null) {
          shareTitle = (String)shareTitleData.getValue();
        } else {
          shareTitle = null;
        }
      }
      else
      {
        shareTitle = null;
      }
      long loadingFlags = dirtyFlags & 0x608800L;
      if (loadingFlags != 0L)
      {
        LiveData loadingData = localClaimFormViewModel.loading;
        updateLiveDataRegistration(15, loadingData);
        // A null loading value counts as not loading.
        loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean)loadingData.getValue() : null);
        if (loadingFlags != 0L) {
          // The derived loading bits are set here, but none of the code below tests them; it uses
          // the loading variable directly.
          dirtyFlags |= loading ? 0x10000000L : 0x8000000L;
        }
      }
      else
      {
        loading = false;
      }
      if ((dirtyFlags & 0x610000L) != 0L)
      {
        LiveData<RangeState> bankStateData = localClaimFormViewModel.bankState;
        updateLiveDataRegistration(16, bankStateData);
        if (bankStateData != null) {
          bankState = bankStateData.getValue();
        } else {
          bankState = null;
        }
      }
      else
      {
        bankState = null;
      }
      if ((dirtyFlags & 0x640000L) != 0L)
      {
        LiveData<RangeState> idStateData = localClaimFormViewModel.idState;
        updateLiveDataRegistration(18, idStateData);
        if (idStateData != null) {
          idState = idStateData.getValue();
        } else {
          idState = null;
        }
      }
      else
      {
        idState = null;
      }
      if ((dirtyFlags & 0x680000L) != 0L)
      {
        LiveData<RangeState> branchCodeStateData = localClaimFormViewModel.branchCodeState;
        updateLiveDataRegistration(19, branchCodeStateData);
        if (branchCodeStateData != null) {
          branchCodeState = branchCodeStateData.getValue();
        } else {
          branchCodeState = null;
        }
      }
      else
      {
        branchCodeState = null;
      }
    }
    else
    {
      localClaimFormViewModel = null;
      nameState = null;
      idState = null;
      editable = false;
      idNumber = null;
      bankAccount = null;
      branchCode = null;
      beneficiaryPhone = null;
      noConnectionVisibility = 0;
      beneficiaryName = null;
      branchState = null;
      beneficiaryIdNo = null;
      relationshipData = null;
      branchCodeState = null;
      labelText = null;
      englishName = null;
      relationship = null;
      labelVisible = false;
      statusOk = false;
      shareTitle = null;
      bankState = null;
      name = null;
      isSelf = false;
      notSelf = false;
      loading = false;
    }
    // Relationship is only needed here when the label is visible
    if ((dirtyFlags & 0x1000000L) != 0L)
    {
      // When the outer block was skipped, localClaimFormViewModel is null. relationshipData then
      // keeps the value from that block, which was also null, and no relationship is re-read.
      if (localClaimFormViewModel != null) {
        relationshipData = localClaimFormViewModel.relationship;
      }
      updateLiveDataRegistration(1, relationshipData);
      if (relationshipData != null) {
        relationship = (RelationShip)relationshipData.getValue();
      }
      // Falls back to the englishName and isSelf already computed when no relationship value is
      // available here, so notSelf keeps its earlier result.
      String relationName = relationship != null ? relationship.getEnglishName() : englishName;
      notSelf = !(relationName != null ? relationName.equals("SELF") : isSelf);
      if ((dirtyFlags & 0x600022L) != 0L) {
        if (notSelf) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        }
      }
    }
    long statusFlags = dirtyFlags & 0x608800L;
    // The progress include gets toVisibility(loading || !statusOk).
    int progressVisibility = statusFlags != 0L ? ViewModelStateKt.toVisibility(loading ? true : !statusOk) : 0;
    // notLoading can be true only when the zero-count bit was set in this pass. Example: count 0
    // and loading false give notLoading true, while count 2 gives false whatever loading is.
    boolean notLoading = (dirtyFlags & 0x4000000L) != 0L ? !loading : false;
    long labelVisibleFlags = dirtyFlags & 0x600082L;
    boolean showRelationLayout;
    if (labelVisibleFlags != 0L) {
      // The relationship layout is shown only when the label is visible and the relationship is
      // not SELF. Example: labelVisible true with relationship "SELF" gives gone.
      showRelationLayout = labelVisible ? notSelf : false;
    } else {
      showRelationLayout = false;
    }
    boolean showContent;
    if (statusFlags != 0L) {
      // Content is visible only when the pending count is zero and loading is false. The progress
      // include shows in exactly the other cases, so one of the two is always shown whenever these
      // bits are dirty.
      showContent = !statusOk ? false : notLoading;
    } else {
      showContent = false;
    }
    boolean shareVisible;
    if ((dirtyFlags & 0x40000000L) != 0L)
    {
      LiveData shareVisibleData;
      if (localClaimFormViewModel != null) {
        shareVisibleData = localClaimFormViewModel.shareVisible;
      } else {
        shareVisibleData = null;
      }
      // Observes shareVisible as local field 5. When the relationship is SELF this line is not
      // reached in this pass, and the earlier registration for id 5 stays in place.
      updateLiveDataRegistration(5, shareVisibleData);
      shareVisible = ViewDataBinding.safeUnbox(shareVisibleData != null ? (Boolean)shareVisibleData.getValue() : null);
    }
    else
    {
      shareVisible = false;
    }
    long relationshipFlags = dirtyFlags & 0x600022L;
    // Forces the share section hidden when the relationship is SELF, or when neither relationship
    // nor share-visible input changed. In the second case the visibility is not written at all
    // below.
    if (relationshipFlags == 0L || !notSelf) {
      shareVisible = false;
    }
    if ((dirtyFlags & 0x640000L) != 0L) {
      // Each RangeState is handed to showValidationError for its matching input layout, and each
      // is updated only when its own state bit, viewModel or full bind is dirty.
      ViewBindingsKt.showValidationError(idNumberLayout, idState);
    }
    if ((dirtyFlags & 0x600040L) != 0L) {
      ViewBindingsKt.showValidationError(this.nameLayout, nameState);
    }
    if ((dirtyFlags & 0x600100L) != 0L) {
      ViewBindingsKt.showValidationError(branchLayout, branchState);
    }
    if ((0x601000L & dirtyFlags) != 0L)
    {
      // Both the editable layout and its text follow the same flag, so they appear and disappear
      // together.
      ViewBindingsKt.setVisibleOrInvisible(editableLayout, editable);
      ViewBindingsKt.setVisibleOrInvisible(editableText, editable);
    }
    // Mask 0x500000 is pageIndex plus full bind. Example: setPageIndex(2) sets only 0x100000, so
    // this call is the only view update in that pass.
    if ((0x500000L & dirtyFlags) != 0L) {
      addressInclude.setPosition(localInteger);
    }
    if ((dirtyFlags & 0x600800L) != 0L) {
      // Root visibility of the include comes from the pending-count conversion, and it is 0 when
      // that conversion was skipped.
      contactInclude.getRoot().setVisibility(noConnectionVisibility);
    }
    if (statusFlags != 0L)
    {
      statusInclude.getRoot().setVisibility(progressVisibility);
      ViewBindingsKt.setVisibleOrInvisible(contentScroll, showContent);
    }
    if (labelVisibleFlags != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.relationLayout, showRelationLayout);
    }
    if ((dirtyFlags & 0x600000L) != 0L)
    {
      // The beneficiary phone is written to two views, and the summary views take the name and id
      // number from the same refund request.
      TextViewBindingAdapter.setText(this.phoneText, beneficiaryPhone);
      TextViewBindingAdapter.setText(summaryPhoneText, beneficiaryPhone);
      TextViewBindingAdapter.setText(summaryNameText, beneficiaryName);
      TextViewBindingAdapter.setText(summaryIdText, beneficiaryIdNo);
    }
    if ((0x602000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(idNumberEdit, idNumber);
    }
    // Attach the two-way binding listeners once, on the first full rebind
    if ((0x400000L & dirtyFlags) != 0L)
    {
      // These watchers are attached whenever the full-bind bit is present, so every invalidateAll
      // attaches them again. setTextWatcher replaces the watcher it tracked before instead of
      // adding a second one.
      TextViewBindingAdapter.setTextWatcher(idNumberEdit, null, null, null, firstFieldListener);
      TextViewBindingAdapter.setTextWatcher(bankAccountEdit, null, null, null, secondFieldListener);
      TextViewBindingAdapter.setTextWatcher(branchCodeEdit, null, null, null, thirdFieldListener);
      TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, fourthFieldListener);
    }
    if ((0x600400L & dirtyFlags) != 0L) {
      // Written after the watchers are attached. The adapter skips unchanged text, so a value that
      // came from the field's own listener does not reset the cursor.
      TextViewBindingAdapter.setText(bankAccountEdit, bankAccount);
    }
    if ((dirtyFlags & 0x600004L) != 0L) {
      TextViewBindingAdapter.setText(branchCodeEdit, branchCode);
    }
    if ((dirtyFlags & 0x600200L) != 0L) {
      TextViewBindingAdapter.setText(nameEdit, name);
    }
    if (relationshipFlags != 0L) {
      // Uses the same relationship mask as the share-visible computation, so the share section is
      // hidden or shown only together with that decision.
      ViewBindingsKt.setVisibleOrGone(shareLayout, shareVisible);
    }
    if ((0x610000L & dirtyFlags) != 0L) {
      ViewBindingsKt.showValidationError(bankAccountLayout, bankState);
    }
    if ((0x604000L & dirtyFlags) != 0L) {
      // The share label gets its hint from shareTitle and its text from labelText, and each has
      // its own dirty bit.
      shareLabelText.setHint(shareTitle);
    }
    if ((dirtyFlags & 0x600010L) != 0L) {
      TextViewBindingAdapter.setText(shareLabelText, labelText);
    }
    if ((dirtyFlags & 0x680000L) != 0L) {
      ViewBindingsKt.showValidationError(branchCodeLayout, branchCodeState);
    }
    // Includes are executed after this binding has set their visibility and position, so they bind
    // with the values from this pass.
    executeBindingsOn(addressInclude);
    executeBindingsOn(statusInclude);
    executeBindingsOn(contactInclude);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    // Checks its own bits first under the same lock used by the setters, and then asks each
    // include in turn. Any pending include makes the whole binding pending.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if (addressInclude.hasPendingBindings()) {
      return true;
    }
    if (statusInclude.hasPendingBindings()) {
      return true;
    }
    if (contactInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 4194304 is 0x400000, the full-bind bit. Every input mask in executeBindings contains it,
      // so the next pass re-reads every value and rewrites every view. The derived bits are not
      // part of it.
      this.mDirtyFlags = 4194304L;
    }
    addressInclude.invalidateAll();
    statusInclude.invalidateAll();
    contactInclude.invalidateAll();
    // Includes are invalidated before the rebind request, so they are already dirty when
    // executeBindingsOn runs for them.
    requestRebind();
  }
  
  /** The layout variables are set through their typed setters only. */
  
  @Override
  
  public boolean setVariable(int variableId, Object variable) {
  
      // Reports every variable id as not handled, so assigning pageIndex or viewModel through the
      // generic path changes nothing and returns false.
      return false;
  
  }

  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Each case turns local field id N into dirty bit 1 << N. Example: id 19 gives 0x80000. Only
    // fieldId 0, the whole-object change, counts. Returning true tells the framework to schedule a
    // rebind.
    switch (localFieldId)
    {
    default: 
      return false;
    case 19: 
      // branch code state
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x80000L;
        }
        return true;
      }
      return false;
    case 18: 
      // id state
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x40000L;
        }
        return true;
      }
      return false;
    case 17: 
      // contact include
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x20000L;
        }
        return true;
      }
      return false;
    case 16: 
      // bank state
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x10000L;
        }
        return true;
      }
      return false;
    case 15: 
      // loading
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x8000L;
        }
        return true;
      }
      return false;
    case 14: 
      // share title
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x4000L;
        }
        return true;
      }
      return false;
    case 13: 
      // id number
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        return true;
      }
      return false;
    case 12: 
      // editable
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1000L;
        }
        return true;
      }
      return false;
    case 11: 
      // fetch status
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
      return false;
    case 10: 
      // bank account
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
      return false;
    case 9: 
      // name
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
      return false;
    case 8: 
      // branch state
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      return false;
    case 7: 
      // label visible
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      return false;
    case 6: 
      // name state
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      return false;
    case 5: 
      // share visible
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      return false;
    case 4: 
      // label text
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      return false;
    case 3: 
      // status include
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
    case 2: 
      // branch code
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      return false;
    case 1: 
      // relationship
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
    case 0: 
      // address include
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner)
  {
    // The owner is also passed to each include, so their LiveData observers follow the same
    // lifecycle as this binding.
    super.setLifecycleOwner(paramLifecycleOwner);
    addressInclude.setLifecycleOwner(paramLifecycleOwner);
    statusInclude.setLifecycleOwner(paramLifecycleOwner);
    contactInclude.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public void setPageIndex(@Nullable Integer paramInteger)
  {
    // The field is stored before the dirty bit is set, so the pass that the bit triggers already
    // sees the new page index.
    pageIndex = paramInteger;
    synchronized (this)
    {
      mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable MainViewModel paramMainViewModel)
  {
    // Bit 0x200000 is in every viewModel-derived mask. A new view model therefore makes the next
    // pass re-read and re-register all of its LiveData and rewrite the beneficiary texts.
    viewModel = paramMainViewModel;
    synchronized (this)
    {
      mDirtyFlags |= 0x200000L;
    }
    notifyPropertyChanged(50);
    // The rebind is only requested here, and the views are updated later when the pending bindings
    // run.
    super.requestRebind();
  }
}
