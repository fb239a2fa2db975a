/*
 * Shows a policy's contract summary by reading four LiveData values (contract fields, age,
 * collector and policy) from the PolicyDetailState of the bound MainViewModel and writing
 * formatted text into the summary views. Each LiveData has a slot number from 0 to 3 and a bit in
 * dirtyFlags. p sets a slot's bit on a change, setViewModel sets 0x20, and l sets 0x40 for a full
 * rebind. c then takes the pending bits and recomputes and rewrites only the views those bits
 * select. The constructor calls l, so the first c pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Collector;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import claim.attachment.convert.DateUtilsKt;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.DateTime;
import app.policy.viewmodel.PolicyDetailState;
import androidx.appcompat.content.res.AppCompatResources;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

/**
 * The text views written in c, such as subtitleText and totalValue, are inherited from
 * MainSummaryBinding; this class adds only logoImage.
 */
public class PolicyContractBinding extends MainSummaryBinding {
  /**
   * Maps layout view ids to slots 15 to 46 of the bindings array that the constructor casts; slots
   * 0 to 14 are also used but have no entry here.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.myLayout, 15);
    VIEW_IDS.put(R.id.img_logo, 16);
    VIEW_IDS.put(R.id.salesperson_date_lable, 17);
    VIEW_IDS.put(R.id.salesperson_name_lable, 18);
    VIEW_IDS.put(R.id.salesperson_number_lable, 19);
    VIEW_IDS.put(R.id.policy_sign_lable, 20);
    VIEW_IDS.put(R.id.receipt_number_label, 21);
    VIEW_IDS.put(R.id.premium_year_label, 22);
    VIEW_IDS.put(R.id.premium_payment_amount_lable, 23);
    VIEW_IDS.put(R.id.premium_payment_type_label, 24);
    VIEW_IDS.put(R.id.number_unit_label, 25);
    VIEW_IDS.put(R.id.divider_one, 26);
    VIEW_IDS.put(R.id.col_1, 27);
    VIEW_IDS.put(R.id.col_2, 28);
    VIEW_IDS.put(R.id.col_3, 29);
    VIEW_IDS.put(R.id.divider_two, 30);
    VIEW_IDS.put(R.id.col_4, 31);
    VIEW_IDS.put(R.id.divider_three, 32);
    VIEW_IDS.put(R.id.col_7, 33);
    VIEW_IDS.put(R.id.col_9, 34);
    VIEW_IDS.put(R.id.divider_four, 35);
    VIEW_IDS.put(R.id.col_10, 36);
    VIEW_IDS.put(R.id.col_11, 37);
    VIEW_IDS.put(R.id.col_12, 38);
    VIEW_IDS.put(R.id.divider_five, 39);
    VIEW_IDS.put(R.id.divider_v_three, 40);
    VIEW_IDS.put(R.id.divider_v_two, 41);
    VIEW_IDS.put(R.id.divider_v_one, 42);
    VIEW_IDS.put(R.id.divider_v_four, 43);
    VIEW_IDS.put(R.id.guideline, 44);
    VIEW_IDS.put(R.id.guideline1, 45);
    VIEW_IDS.put(R.id.guideline2, 46);
  }

  @NonNull
  public final AppCompatImageView logoImage;

  // 0x1-0x8: observed LiveData fields, 0x20: view model, 0x40: full rebind
  public long dirtyFlags = -1L;

  /**
   * Builds a 47-slot view array from root, one slot for each index from 0 to 46, and passes it to
   * the private constructor.
   */
  public PolicyContractBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 47, null, VIEW_IDS));
  }

  private PolicyContractBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // The 4 is the local field count, one for each LiveData slot 0 to 3 handled in p. Array
    // entries are cast by slot to the parent's parameters, so reordering either side changes which
    // view gets which text.
    super(component, root, 4
        , (TextView) bindings[27]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        , (TextView) bindings[38]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[31]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[33]
        , (TextView) bindings[14]
        , (TextView) bindings[34]
        , (View) bindings[39]
        , (View) bindings[35]
        , (View) bindings[26]
        , (View) bindings[32]
        , (View) bindings[30]
        , (View) bindings[43]
        , (View) bindings[42]
        , (View) bindings[40]
        , (View) bindings[41]
        , (Guideline) bindings[44]
        , (Guideline) bindings[45]
        , (Guideline) bindings[46]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[25]
        , (TextView) bindings[6]
        , (TextView) bindings[20]
        , (TextView) bindings[9]
        , (TextView) bindings[23]
        , (TextView) bindings[10]
        , (TextView) bindings[24]
        , (TextView) bindings[8]
        , (TextView) bindings[22]
        , (TextView) bindings[7]
        , (TextView) bindings[21]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        );
    // Clears the tag on each view this class writes to before the first binding pass.
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.amountText.setTag(null);
    this.contentLayout.setTag(null);
    // Slot 1 is not passed to the parent constructor, so this class keeps that view in its own
    // field.
    this.logoImage = (AppCompatImageView) bindings[1];
    this.logoImage.setTag(null);
    this.footerText.setTag(null);
    this.infoLabel.setTag(null);
    this.infoValue.setTag(null);
    this.detailLabel.setTag(null);
    this.detailValue.setTag(null);
    this.statusLabel.setTag(null);
    this.statusValue.setTag(null);
    this.priceLabel.setTag(null);
    this.priceValue.setTag(null);
    this.totalValue.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so the binding can be looked up
    // from that view.
    root.setTag(R.id.dataBinding, this);
    // Replaces the initial all-ones flags with 0x40 alone. Every mask tested in c includes 0x40,
    // so the first pass writes every view.
    l();
  }

  @Override
  public void c() {
    // Takes and clears the pending flags under the lock. A change flagged while this pass runs
    // then sets fresh bits for the next pass instead of being cleared by this one.
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // These keep their defaults (null or 0) when their block is skipped. Each write block below
    // uses the same mask as the block that computes its values, so a view is set only after its
    // value was computed in this pass.
    String contractText = null;
    String unitText = null;
    int unit = 0;
    String paymentType = null;
    String policyNo = null;
    String periodText = null;
    String startDateText = null;
    String premiumText = null;
    String collectorName = null;
    String collectorCode = null;
    Integer age = null;
    MainViewModel viewmodel = this.viewModel;
    // 0x6f combines the full-rebind, view-model and four slot bits, so the detail state is fetched
    // whenever any of them is pending.
    if ((flags & 0x6fL) != 0) {
      PolicyDetailState detailState = AppUtils.getPolicyDetailState(viewmodel);
      // 0x61 is full rebind, view model or slot 0. A new view model can mean a different
      // contractFields LiveData, so it is passed to w for slot 0 again before its value is read.
      if ((flags & 0x61L) != 0) {
        LiveData<ContractVO> contractFieldsData = detailState.contractFields;
        this.w(0, contractFieldsData);
        ContractVO contractFields = ((contractFieldsData != null) ? contractFieldsData.getValue() : null);
        DateTime submitDate = null;
        String applicationNumber = null;
        if (contractFields != null) {
          submitDate = contractFields.submitDate;
          applicationNumber = contractFields.receiptNumber;
        }
        // Joins the receipt number and the slash-formatted submit date with a slash; for example,
        // receipt R12 and a date shown as D give "R12/D".
        String dateString = DateUtilsKt.formatDateWithSlashes(submitDate);
        contractText = applicationNumber + "/" + dateString;
      }
      if ((flags & 0x62L) != 0) {
        // Age stays an Integer and is passed on unchanged, so null reaches setHealthPolicyTitle
        // when there is no value.
        LiveData<Integer> ageData = detailState.age;
        this.w(1, ageData);
        age = ((ageData != null) ? ageData.getValue() : null);
      }
      if ((flags & 0x64L) != 0) {
        LiveData<Collector> collectorData = detailState.collector;
        this.w(2, collectorData);
        Collector collector = ((collectorData != null) ? collectorData.getValue() : null);
        // Without a collector, the name and code both stay null, and priceLabel and priceValue are
        // later set to null.
        if (collector != null) {
          collectorName = collector.getName();
          collectorCode = collector.getCode();
        }
      }
      if ((flags & 0x68L) != 0) {
        LiveData<Policy> policyValueData = detailState.policy;
        this.w(3, policyValueData);
        Policy policyValue = ((policyValueData != null) ? policyValueData.getValue() : null);
        DateTime startDate = null;
        DateTime endDate = null;
        // These defaults apply when the policy is absent: unit 0 gives unitText "0", a premium of
        // 0.0 is still formatted, and null dates leave periodText null.
        double premiumAmount = 0d;
        if (policyValue != null) {
          unit = policyValue.getUnit();
          endDate = policyValue.getEndDate();
          startDate = policyValue.getStartDate();
          paymentType = policyValue.getPaymentType();
          policyNo = policyValue.getPolicyNo();
          premiumAmount = policyValue.getPremium();
        }
        unitText = String.valueOf(unit);
        DateTimeFormatter formatter = DateUtilsKt.timeFormatter;
        if (startDate != null && endDate != null) {
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDateTime");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDateTime");
          // Compares calendar years only. Start 2021-06-01 and end 2023-06-01 give 2 and "2 years
          // (start to end)"; start 2023-12-31 and end 2024-01-01 give 1 and the singular "1 year
          // (start to end)".
          int years = endDate.getYear() - startDate.getYear();
          String startText = DateUtilsKt.formatDateWithSlashes(startDate);
          String endText = DateUtilsKt.formatDateWithSlashes(endDate);
          periodText = (years == 1) ? (years + " year (" + startText + " to " + endText + ')') : (years + " years (" + startText + " to " + endText + ')');
        }
        // Runs outside the date null check, so startDateText is computed even when a date is
        // missing.
        startDateText = DateUtilsKt.formatDateOrEmpty(startDate);
        premiumText = ViewModelStateKt.formatAmount(premiumAmount);
      }
    }
    // Only a full rebind writes the fixed content: resource strings joined by newlines, and the
    // contract_one drawable passed to loadImage. Nothing else in this class changes these views.
    if ((flags & 0x40L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.insurance_benefit_one_1) + '\n' + this.subtitleText.getResources().getString(R.string.insurance_benefit_one_2) + '\n' + this.subtitleText.getResources().getString(R.string.insurance_benefit_one_3));
      TextViewBindingAdapter.setText(this.amountText, this.amountText.getResources().getString(R.string.insurance_benefit_two_1) + '\n' + this.amountText.getResources().getString(R.string.insurance_benefit_two_2));
      AppCompatImageView view = this.logoImage;
      ViewBindingsKt.loadImage(view, null, AppCompatResources.getDrawable(view.getContext(), R.drawable.contract_one), null, null, null);
    }
    if ((flags & 0x68L) != 0) {
      // valueText gets the raw unit through setIntText, while footerText gets unitText, a space
      // and the units string; unit 3 gives "3" followed by that string.
      ViewBindingsKt.setIntText(this.valueText, unit);
      TextView unitView = this.footerText;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitView, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitText, "str");
      unitView.setText(unitText + " " + unitView.getContext().getString(R.string.units));
      TextViewBindingAdapter.setText(this.infoLabel, policyNo);
      TextView premiumView = this.infoValue;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumView, "view");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumText, "str");
      // The formatted premium is followed by a space and the kyats string.
      premiumView.setText(premiumText + " " + premiumView.getContext().getString(R.string.kyats));
      TextViewBindingAdapter.setText(this.detailLabel, paymentType);
      TextViewBindingAdapter.setText(this.detailValue, periodText);
      TextViewBindingAdapter.setText(this.statusValue, startDateText);
    }
    // Each block below updates only the views fed by its own slot, so a change to one LiveData
    // leaves the other views' text as it is.
    if ((flags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.statusLabel, contractText);
    }
    if ((flags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.priceLabel, collectorName);
      TextViewBindingAdapter.setText(this.priceValue, collectorCode);
    }
    if ((flags & 0x62L) != 0) {
      ViewBindingsKt.setHealthPolicyTitle(this.totalValue, age);
    }
  }

  @Override
  public boolean j() {
    // Returns true whenever any bit is set, including the initial all-ones value before l runs.
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void l() {
    synchronized(this) {
      // Assigns rather than ORs, dropping any earlier bits. 0x40 alone is enough because it
      // selects every block in c.
      dirtyFlags = 0x40L;
    }
    s();
  }

  @Override
  public boolean p(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
        case 0 :
            result = onContractFieldsChange((MutableLiveData) object, fieldId);
            break;
        case 1 :
            result = onAgeChange((LiveData) object, fieldId);
            break;
        case 2 :
            result = onCollectorChange((MutableLiveData) object, fieldId);
            break;
        case 3 :
            result = onPolicyChange((MutableLiveData) object, fieldId);
            break;
    }
    return result;
  }

  private boolean onContractFieldsChange(MutableLiveData data, int fieldId) {
    // Only field id 0 marks the slot; any other id returns false and leaves the flags unchanged.
    // The three handlers below follow the same rule, each with its own bit.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onAgeChange(LiveData data, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    return true;
  }

  private boolean onCollectorChange(MutableLiveData data, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    return true;
  }

  private boolean onPolicyChange(MutableLiveData data, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel Viewmodel) {
    // Stores the model in the field that c reads and sets 0x20. Every slot mask includes 0x20, so
    // the next pass reads all four LiveData again from the new model's state.
    this.viewModel = Viewmodel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    // 50 is the same variable id that setVariable accepts.
    a(50);
    super.s();
  }

  /** Sets a layout variable by its BR id: only viewModel (50) is bound here. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (50 == variableId) {
      setViewModel((MainViewModel) variable);
      return true;
    }
    return false;
  }
}
