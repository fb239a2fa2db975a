/*
 * Binds a benefits screen with three service cards to a MainViewModel and an Integer count, and
 * hosts an app bar layout and a progress layout as child bindings. Setters and LiveData callbacks
 * only OR bits into dirtyFlags and request a rebind. Later, executeBindings takes a snapshot of
 * those bits, recomputes only the values whose inputs changed, and writes them to the views. Each
 * LiveData it reads is registered under a local field id from 0 to 9, and onFieldChange turns that
 * id back into bit 1 << id. The children are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.ServiceFormViewModel;
import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.domain.Services;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * PolicyListBinding2 holds the typed view fields, such as titleText, valueOne and firstCard, and
 * the mCount and mViewModel variables that this class reads and writes.
 */
public class BenefitsBinding extends PolicyListBinding2 {

  /**
   * Sized 43 to match the bindings array that mapBindings fills; the table records which included
   * layouts sit under which parent views.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES =
      new ViewDataBinding.IncludedLayouts(43);

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // The app bar layout is included under index 0, the root, and lands in slot 14, which the
    // constructor casts to ToolbarBaseBinding.
    INCLUDES.setIncludes(0, new String[]{"new_layout_appbar_nav_back"}, new int[]{14}, new int[]{R.layout.new_layout_appbar_nav_back});
    // The progress layout is included under index 1, the LinearLayoutCompat, and lands in slot 15
    // as the AnimationBinding child.
    INCLUDES.setIncludes(1, new String[]{"layout_progress"}, new int[]{15}, new int[]{R.layout.layout_progress});
    // Views that have an id but no binding expression take slots 16 to 42. Slots 0 to 13 are the
    // tagged views that bindings write to, so the two ranges must not overlap and must stay within
    // 43.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.alertIcon, 16);
    VIEWS_WITH_IDS.put(R.id.alert_tv, 17);
    VIEWS_WITH_IDS.put(R.id.tu_title, 18);
    VIEWS_WITH_IDS.put(R.id.alert_icon, 19);
    VIEWS_WITH_IDS.put(R.id.oVG, 20);
    VIEWS_WITH_IDS.put(R.id.outImg, 21);
    VIEWS_WITH_IDS.put(R.id.outpatient_title, 22);
    VIEWS_WITH_IDS.put(R.id.outAvailable_time, 23);
    VIEWS_WITH_IDS.put(R.id.outOne_time, 24);
    VIEWS_WITH_IDS.put(R.id.outTotal_amount, 25);
    VIEWS_WITH_IDS.put(R.id.outApply, 26);
    VIEWS_WITH_IDS.put(R.id.hVG, 27);
    VIEWS_WITH_IDS.put(R.id.hosImg, 28);
    VIEWS_WITH_IDS.put(R.id.hospitalization_title, 29);
    VIEWS_WITH_IDS.put(R.id.hosAvailable_days, 30);
    VIEWS_WITH_IDS.put(R.id.hosOne_day, 31);
    VIEWS_WITH_IDS.put(R.id.hosTotal_amount, 32);
    VIEWS_WITH_IDS.put(R.id.hosApply, 33);
    VIEWS_WITH_IDS.put(R.id.sVG, 34);
    VIEWS_WITH_IDS.put(R.id.surImg, 35);
    VIEWS_WITH_IDS.put(R.id.surgery_title, 36);
    VIEWS_WITH_IDS.put(R.id.suroneTime_amount, 37);
    VIEWS_WITH_IDS.put(R.id.surTotal_amount, 38);
    VIEWS_WITH_IDS.put(R.id.surApply, 39);
    VIEWS_WITH_IDS.put(R.id.abortion_alertTv, 40);
    VIEWS_WITH_IDS.put(R.id.abortionImg, 41);
    VIEWS_WITH_IDS.put(R.id.ph1, 42);
  }

  // 0x1000 requests a full rebind, 0x400 and 0x800 mark the count and the view model
  public long dirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree once and returns 43 slots, indexed by the numbers in
   * INCLUDES and VIEWS_WITH_IDS; the private constructor then casts each slot to its type.
   */
  public BenefitsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, INCLUDES, VIEWS_WITH_IDS));
  }

  private BenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the number of local field ids, 0 to 9. It must cover every id passed to
    // updateLiveDataRegistration and handled in onFieldChange.
    super(bindingComponent, root, 10
        , (MaterialTextView) bindings[40]
        , (AppCompatImageView) bindings[41]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[19]
        , (MaterialTextView) bindings[17]
        , (Guideline) bindings[27]
        , (MaterialButton) bindings[33]
        , (MaterialTextView) bindings[30]
        , (MaterialTextView) bindings[8]
        , (AppCompatImageView) bindings[28]
        , (MaterialTextView) bindings[31]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[32]
        , (MaterialTextView) bindings[10]
        , (CardView) bindings[7]
        , (MaterialTextView) bindings[29]
        , (ToolbarBaseBinding) bindings[14]
        , (AnimationBinding) bindings[15]
        , (Guideline) bindings[20]
        , (MaterialButton) bindings[26]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[4]
        , (AppCompatImageView) bindings[21]
        , (MaterialTextView) bindings[24]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[25]
        , (MaterialTextView) bindings[6]
        , (CardView) bindings[3]
        , (MaterialTextView) bindings[22]
        , (MaterialTextView) bindings[42]
        , (Guideline) bindings[34]
        , (MaterialButton) bindings[39]
        , (AppCompatImageView) bindings[35]
        , (MaterialTextView) bindings[38]
        , (MaterialTextView) bindings[13]
        , (CardView) bindings[11]
        , (MaterialTextView) bindings[36]
        , (MaterialTextView) bindings[37]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[18]
        , (MaterialTextView) bindings[2]
        );
    // Clears the placeholder tags that data binding uses to find bound views during mapBindings;
    // once the fields hold the views, those tags are not needed.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.footerText.setTag(null);
    this.firstCard.setTag(null);
    // Registering the included bindings routes their rebind requests through this binding.
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.rowBinding);
    final ConstraintLayout bindedViews0 = (ConstraintLayout) bindings[0];
    bindedViews0.setTag(null);
    final LinearLayoutCompat bindedViews1 = (LinearLayoutCompat) bindings[1];
    bindedViews1.setTag(null);
    this.buttonOne.setTag(null);
    this.buttonTwo.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.valueThree.setTag(null);
    this.secondCard.setTag(null);
    this.valueFive.setTag(null);
    this.thirdCard.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding find
    // it from the view.
    root.setTag(R.id.dataBinding, this);
    // Schedules a first full bind, so the views get filled even if no setter is ever called.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags in one locked step means a change that arrives during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Integer count = this.mCount;
    MainViewModel viewModel = this.mViewModel;
    // Set on a count change or a full rebind; the count only feeds the toolbar child.
    long countDirtyFlags = dirtyFlags & 0x1400L;
    int loadingVisibility;
    int remainingHospitalDays;
    boolean showHospital;
    String surgeryAmountText;
    String sumInsuredText;
    int unit;
    String remainingSurgeryAmountText;
    boolean showSurgery;
    String hospitalTotalText;
    int remainingOutpatientTime;
    boolean showOutpatient;
    String outpatientTotalText;
    String outpatientAmountText;
    // 0x1b77 covers every own bit except the count (0x400) and the child-binding bits 0x8 and
    // 0x80. Any bit tested by the write blocks below falls inside it, so when it is clear none of
    // the computed locals are written.
    if ((dirtyFlags & 0x1b77L) != 0L) {
      // The loading visibility depends only on pendingCount (bit 0x10), a new view model or a full
      // rebind.
      if ((dirtyFlags & 0x1810L) != 0L) {
        LiveData<Integer> loading;
        if (viewModel != null) {
          loading = viewModel.pendingCount;
        } else {
          loading = null;
        }
        // Registering under id 4 makes this binding observe pendingCount. Passing a different
        // LiveData, or null when there is no view model, swaps or drops the old observer.
        updateLiveDataRegistration(4, loading);
        loadingVisibility = ViewModelStateKt.toVisibilityFromInteger(loading != null ? loading.getValue() : null);
      } else {
        loadingVisibility = 0;
      }
      // 0x1b67 is every bit fed by the serviceDetails form; all of those values come from this one
      // read of the state.
      if ((dirtyFlags & 0x1b67L) != 0L) {
        MainViewState mainViewState = viewModel.state.getValue();
        ServiceFormViewModel serviceForm;
        if (mainViewState != null) {
          serviceForm = mainViewState.serviceDetails;
        } else {
          serviceForm = null;
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
          LiveData surgeryAmount = serviceForm.surgeryAmount;
          updateLiveDataRegistration(0, surgeryAmount);
          // safeUnbox turns a null amount into 0 before formatting.
          surgeryAmountText = ViewModelStateKt.formatIntegerGrouped(safeUnbox(surgeryAmount != null ? (Integer) surgeryAmount.getValue() : null));
        } else {
          surgeryAmountText = null;
        }
        // services is also read when outpatientAmount (0x20) or policy (0x200) changed, because
        // the outpatient and hospital totals multiply by its remaining counts.
        if ((dirtyFlags & 0x1a22L) != 0L) {
          LiveData servicesData = serviceForm.services;
          updateLiveDataRegistration(1, servicesData);
          Services services;
          if (servicesData != null) {
            services = (Services) servicesData.getValue();
          } else {
            services = null;
          }
          // A remaining count is read only when a value built from it is dirty; a null services
          // value gives 0.
          if ((dirtyFlags & 0x1822L) != 0L && services != null) {
            remainingOutpatientTime = services.getRemainingOutpatientTime();
          } else {
            remainingOutpatientTime = 0;
          }
          if ((dirtyFlags & 0x1802L) != 0L) {
            remainingSurgeryAmountText = ViewModelStateKt.formatIntegerGrouped(services != null ? services.getRemainingSurgeryAmount() : 0);
          } else {
            remainingSurgeryAmountText = null;
          }
          if ((dirtyFlags & 0x1a02L) != 0L && services != null) {
            remainingHospitalDays = services.getRemainingHospitalDays();
          } else {
            remainingHospitalDays = 0;
          }
        } else {
          remainingHospitalDays = 0;
          remainingOutpatientTime = 0;
          remainingSurgeryAmountText = null;
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
          LiveData outpatientShown = serviceForm.showOutpatient;
          updateLiveDataRegistration(2, outpatientShown);
          // A null Boolean unboxes to false, so the card is hidden until a value arrives.
          showOutpatient = safeUnbox(outpatientShown != null ? (Boolean) outpatientShown.getValue() : null);
        } else {
          showOutpatient = false;
        }
        if ((dirtyFlags & 0x1822L) != 0L) {
          LiveData outpatientAmount = serviceForm.outpatientAmount;
          updateLiveDataRegistration(5, outpatientAmount);
          int amount = safeUnbox(outpatientAmount != null ? (Integer) outpatientAmount.getValue() : null);
          // The total is the per-use amount times the remaining uses. For example, an amount of
          // 1500 with 4 uses left passes 6000 to the formatter.
          outpatientTotalText = ViewModelStateKt.formatIntegerGrouped(amount * remainingOutpatientTime);
          // The per-use amount text is rebuilt only for 0x20 or a full change, not when only
          // services changed.
          if ((dirtyFlags & 0x1820L) != 0L) {
            outpatientAmountText = ViewModelStateKt.formatIntegerGrouped(amount);
          } else {
            outpatientAmountText = null;
          }
        } else {
          outpatientTotalText = null;
          outpatientAmountText = null;
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
          LiveData hospitalShown = serviceForm.showHospital;
          updateLiveDataRegistration(6, hospitalShown);
          showHospital = safeUnbox(hospitalShown != null ? (Boolean) hospitalShown.getValue() : null);
        } else {
          showHospital = false;
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
          LiveData surgeryShown = serviceForm.showSurgery;
          updateLiveDataRegistration(8, surgeryShown);
          showSurgery = safeUnbox(surgeryShown != null ? (Boolean) surgeryShown.getValue() : null);
        } else {
          showSurgery = false;
        }
      } else {
        outpatientTotalText = null;
        outpatientAmountText = null;
        showOutpatient = false;
        showHospital = false;
        surgeryAmountText = null;
        remainingHospitalDays = 0;
        remainingOutpatientTime = 0;
        showSurgery = false;
        remainingSurgeryAmountText = null;
      }
      // The policy is read for the sum insured and unit texts, and also on a services change,
      // because the hospital total multiplies the sum insured by the remaining hospital days.
      if ((dirtyFlags & 0x1a02L) != 0L) {
        // The serviceDetails form is looked up again from a fresh state read, since this branch is
        // gated separately from the one above.
        ServiceFormViewModel policyForm = viewModel.state.getValue() != null ? viewModel.state.getValue().serviceDetails : null;
        LiveData policyData = policyForm != null ? policyForm.policy : null;
        updateLiveDataRegistration(9, policyData);
        Policy policy;
        if (policyData != null) {
          policy = (Policy) policyData.getValue();
        } else {
          policy = null;
        }
        long policyDirtyFlags = dirtyFlags & 0x1a00L;
        // The unit and the sum insured text are refreshed only on a policy or full change; a null
        // policy yields 0 and 0.0.
        unit = policyDirtyFlags != 0L && policy != null ? policy.getUnit() : 0;
        double sumInsured = policy != null ? policy.getSumInsured() : 0.0;
        if (policyDirtyFlags != 0L) {
          sumInsuredText = ViewModelStateKt.formatDecimalGrouped(sumInsured);
        } else {
          sumInsuredText = null;
        }
        // The cast applies to sumInsured before the multiplication, so the fraction is dropped
        // first: 2500.75 with 3 days gives 2500 * 3 = 7500.
        hospitalTotalText = ViewModelStateKt.formatIntegerGrouped((int) sumInsured * remainingHospitalDays);
      } else {
        unit = 0;
        hospitalTotalText = null;
        sumInsuredText = null;
      }
    } else {
      // Defaults only; every write below that reads these locals tests a mask that lies inside
      // 0x1b77.
      remainingOutpatientTime = 0;
      unit = 0;
      outpatientTotalText = null;
      loadingVisibility = 0;
      outpatientAmountText = null;
      showHospital = false;
      remainingSurgeryAmountText = null;
      remainingHospitalDays = 0;
      showOutpatient = false;
      hospitalTotalText = null;
      sumInsuredText = null;
      showSurgery = false;
      surgeryAmountText = null;
    }
    // Each count is joined with a space to a string resolved from the view's own context. For
    // example, 3 remaining days becomes 3, a space, then the R.string.days text.
    if ((dirtyFlags & 0x1802L) != 0L) {
      TextView titleText = this.titleText;
      titleText.setText(remainingHospitalDays + " " + titleText.getContext().getString(R.string.days));
      TextView remainingTimes = this.valueSeven;
      remainingTimes.setText(remainingOutpatientTime + " " + remainingTimes.getContext().getString(R.string.time));
      ViewBindingsKt.setText(this.valueFive, remainingSurgeryAmountText);
    }
    if ((dirtyFlags & 0x1a00L) != 0L) {
      ViewBindingsKt.setText(this.subtitleText, sumInsuredText);
      TextView unitText = this.valueSix;
      unitText.setText(unit + " " + unitText.getContext().getString(R.string.unit));
    }
    if ((dirtyFlags & 0x1a02L) != 0L) {
      ViewBindingsKt.setText(this.footerText, hospitalTotalText);
    }
    if ((dirtyFlags & 0x1840L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.firstCard, showHospital);
    }
    // The toolbar child gets the count as its position, and only on a count or full change.
    if (countDirtyFlags != 0L) {
      this.toolbarBinding.setPosition(count);
    }
    // The visibility goes on the progress child's root view, not on a field of this binding.
    if ((dirtyFlags & 0x1810L) != 0L) {
      this.rowBinding.getRoot().setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x1820L) != 0L) {
      ViewBindingsKt.setText(this.valueTwo, outpatientAmountText);
    }
    if ((dirtyFlags & 0x1822L) != 0L) {
      ViewBindingsKt.setText(this.valueOne, outpatientTotalText);
    }
    if ((dirtyFlags & 0x1804L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.secondCard, showOutpatient);
    }
    if ((dirtyFlags & 0x1801L) != 0L) {
      ViewBindingsKt.setText(this.valueThree, surgeryAmountText);
    }
    if ((dirtyFlags & 0x1900L) != 0L) {
      ViewBindingsKt.setVisibleOrGone(this.thirdCard, showSurgery);
    }
    // The children run their own pending bindings after their values were pushed, so the new
    // position reaches the toolbar in this same pass.
    executeBindingsOn(this.toolbarBinding);
    executeBindingsOn(this.rowBinding);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given at registration. Only fieldId 0, a change of the whole value,
    // marks bit 1 << localFieldId. Returning true tells the base class to request a rebind.
    switch (localFieldId) {
      case 0: {
        androidx.lifecycle.MutableLiveData surgeryAmount = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        androidx.lifecycle.MutableLiveData services = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
      case 2: {
        androidx.lifecycle.MutableLiveData showOutpatient = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
      case 3: {
        // Ids 3 and 7 receive the included bindings rather than LiveData.
        ToolbarBaseBinding toolbarBinding = (ToolbarBaseBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
      }
      case 4: {
        LiveData loading = (LiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
      case 5: {
        androidx.lifecycle.MutableLiveData outpatientAmount = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
      case 6: {
        androidx.lifecycle.MutableLiveData showHospital = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x40L;
          }
          return true;
        }
        return false;
      }
      case 7: {
        AnimationBinding rowBinding = (AnimationBinding) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x80L;
          }
          return true;
        }
        return false;
      }
      case 8: {
        androidx.lifecycle.MutableLiveData showSurgery = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x100L;
          }
          return true;
        }
        return false;
      }
      case 9: {
        androidx.lifecycle.MutableLiveData policy = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
          synchronized (this) {
            dirtyFlags |= 0x200L;
          }
          return true;
        }
        return false;
      }
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has a set bit or either child has its own, so nested
    // changes are seen too.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (this.rowBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed, because every mask in executeBindings includes 0x1000, so a
      // full rebind already recomputes everything.
      dirtyFlags = 0x1000L;
    }
    this.toolbarBinding.invalidateAll();
    this.rowBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children observe LiveData of their own, so they need the same owner.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    this.rowBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setCount(Integer count) {
    this.mCount = count;
    synchronized (this) {
      dirtyFlags |= 0x400L;
    }
    // 45 and 50 are the variable ids that setVariable maps to count and viewModel.
    notifyPropertyChanged(45);
    requestRebind();
  }

  @Override
  public void setViewModel(MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 45) {
      setCount((Integer) variable);
    } else if (variableId == 50) {
      setViewModel((com.lorlatro.mobile.ui.main.viewmodel.MainViewModel) variable);
    } else {
      // An unknown id returns false, so the caller can tell that this layout has no such variable.
      return false;
    }
    return true;
  }
}
