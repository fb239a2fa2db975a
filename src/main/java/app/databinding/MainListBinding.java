/*
 * Concrete binding for a list screen that includes a back-navigation toolbar, a no-connection view
 * and a progress view as nested bindings. The constructor maps eleven slots, links each included
 * binding to this one and schedules a first pass. executeBindings reads the hospital list and
 * loading LiveData from the HospitalFields that AppUtils returns, and registers them so their
 * changes reach onFieldChange. From those values it shows or hides the content, progress and
 * no-connection views. onFieldChange turns each change into a bit of mDirtyFlags, and
 * invalidateAll and hasPendingBindings also act on the three included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.viewmodel.HospitalFields;
import app.util.AppUtils;
import app.state.ViewModelStateKt;
import app.binding.ViewBindingsKt;
import com.lorlatro.mobile.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class MainListBinding extends ListContentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public long mDirtyFlags = -1L;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;

  static {
    // Eleven slots in total. The three includes sit under slot 0 and land in slots 8, 9 and 10, in
    // the same order as the layout names and ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0
        , new java.lang.String[] {"layout_appbar_nav_back", "layout_no_connection", "layout_progress"}
        , new int[] {8, 9, 10}
        , new int[] {R.layout.layout_appbar_nav_back, R.layout.layout_no_connection, R.layout.layout_progress});
  }

  public MainListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes no id map, so every view is found through its binding tag or the include table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, null));
  }

  private MainListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Six observable slots, ids 0 to 5, which onFieldChange dispatches.
    super(bindingComponent, root, 6
      ,(View) bindings[1]
      ,(NavBackToolbarBinding) bindings[8]
      ,(FrameLayout) bindings[6]
      ,(AnimationBinding) bindings[10]
      ,(ContractSectionBinding) bindings[9]
        , (RecyclerView) bindings[7]
      ,(View) bindings[2]
      ,(LinearLayoutCompat) bindings[3]
    );
    this.contentView.setTag(null);
    // the included layouts report to this binding as their container
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      toolbar.mContainingBinding = this;
    }
    this.contentFrame.setTag(null);
    ViewDataBinding progress = this.progressBinding;
    if (progress != null) {
      progress.mContainingBinding = this;
    }
    ViewDataBinding noConnection = this.noConnectionBinding;
    if (noConnection != null) {
      noConnection.mContainingBinding = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    // These two text views are held here rather than in the superclass, taken from slots 4 and 5.
    this.titleText = (MaterialTextView) bindings[4];
    this.titleText.setTag(null);
    this.subtitleText = (MaterialTextView) bindings[5];
    this.subtitleText.setTag(null);

    this.itemList.setTag(null);
    this.emptyView.setTag(null);
    this.footerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Bits in dirtyFlags: 0x1 hospital list, 0x2 toolbar binding, 0x4 view-model LiveData, 0x8
    // loading, 0x10 progress binding, 0x20 no-connection binding, 0x100 full refresh. Bits 0x200
    // and 0x400 are added below from isZero.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean contentVisible = false;
    int progressVisibility;
    boolean isZero;
    List itemListViewHospitals;
    Boolean isLoadingValue;
    boolean isLoading;

    // 0x14d is 0x100 | 0x40 | 0x8 | 0x4 | 0x1. Any of those bits sends the pass into this branch;
    // otherwise all derived values keep their defaults.
    if ((dirtyFlags & 0x14dL) != 0) {
      long viewModelFlags = dirtyFlags & 0x14cL;
      if (viewModelFlags != 0) {
        // Clears slot 2 by registering null, so that slot observes nothing after this call.
        updateLiveDataRegistration(2, null);
        progressVisibility = (dirtyFlags & 0x144L) != 0 ? ViewModelStateKt.toVisibility(null) : 0;
        // Adds bit 0x400 when isZero holds and 0x200 otherwise. The later test on 0x400 depends on
        // this bit being set here.
        isZero = ViewDataBinding.t(null) == 0;
        if (viewModelFlags != 0) {
          if (isZero) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        progressVisibility = 0;
        isZero = false;
      }
      if ((dirtyFlags & 0x149L) != 0) {
        // The hospital list goes to slot 0 and the loading flag to slot 3. Those ids are what
        // onChangeHospital and onChangeViewModelIsLoading are reached through.
        HospitalFields hospitalFields = AppUtils.getHospitalFields(null);
        if ((dirtyFlags & 0x141L) != 0) {
          LiveData hospital = hospitalFields.hospital;
          updateLiveDataRegistration(0, hospital);
          if (hospital != null) {
            itemListViewHospitals = (List) hospital.getValue();
          } else {
            itemListViewHospitals = null;
          }
        } else {
          itemListViewHospitals = null;
        }
        if ((dirtyFlags & 0x148L) != 0) {
          LiveData loading = hospitalFields.isLoading;
          updateLiveDataRegistration(3, loading);
          if (loading != null) {
            isLoadingValue = (Boolean) loading.getValue();
          } else {
            isLoadingValue = null;
          }
          // A null LiveData value unboxes to false.
          isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
        } else {
          isLoading = false;
          isLoadingValue = null;
        }
      } else {
        isLoading = false;
        isLoadingValue = null;
        itemListViewHospitals = null;
      }
    } else {
      progressVisibility = 0;
      isLoading = false;
      isZero = false;
      isLoadingValue = null;
      itemListViewHospitals = null;
    }

    long toolbarFlags = dirtyFlags & 0x180L;
    boolean notLoading;
    // Runs only when bit 0x400 was added above, reading the loading flag again so that notLoading
    // is its negation; otherwise notLoading stays false.
    if ((dirtyFlags & 0x400L) != 0) {
      LiveData loading = AppUtils.getHospitalFields(null).isLoading;
      updateLiveDataRegistration(3, loading);
      isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : isLoadingValue);
      notLoading = !isLoading;
    } else {
      notLoading = false;
    }
    long contentFlags = dirtyFlags & 0x14cL;
    // The six content views become visible only when isZero holds and loading is false. For
    // example, isZero true with loading true gives contentVisible false.
    if (contentFlags != 0 && isZero) {
      contentVisible = notLoading;
    }

    if (contentFlags != 0) {
      ViewBindingsKt.setVisibleOrGone(this.contentView, contentVisible);
      ViewBindingsKt.setVisibleOrGone(this.contentFrame, contentVisible);
      ViewBindingsKt.setVisibleOrGone(this.titleText, contentVisible);
      ViewBindingsKt.setVisibleOrGone(this.subtitleText, contentVisible);
      ViewBindingsKt.setVisibleOrGone(this.emptyView, contentVisible);
      ViewBindingsKt.setVisibleOrGone(this.footerLayout, contentVisible);
    }
    if (toolbarFlags != 0) {
      this.toolbarBinding.setViewModel(null);
    }
    if ((dirtyFlags & 0x144L) != 0) {
      // Applies toVisibility's result straight to the progress root whenever 0x144 (view model,
      // 0x40 or full refresh) is dirty.
      this.progressBinding.mRoot.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x148L) != 0) {
      // Uses the isLoading value as it stands after the 0x400 branch, so the no-connection root
      // follows the loading flag.
      ViewBindingsKt.setVisibleOrGone(this.noConnectionBinding.mRoot, isLoading);
    }
    if ((dirtyFlags & 0x141L) != 0) {
      // Hands the list, possibly null, to setItems only when the hospital bit, 0x40 or the
      // full-refresh bit is set.
      ViewBindingsKt.setItems(this.itemList, itemListViewHospitals);
    }

    this.toolbarBinding.d();
    this.noConnectionBinding.d();
    this.progressBinding.d();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which every mask in executeBindings includes. The included
      // bindings are invalidated too, so each one rebinds as well.
      mDirtyFlags = 0x100L;
    }
    this.toolbarBinding.invalidateAll();
    this.noConnectionBinding.invalidateAll();
    this.progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any of the three included bindings still has dirty flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (this.noConnectionBinding.hasPendingBindings()) {
      return true;
    }
    if (this.progressBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. Each handler sets its own dirty bit, and a
    // true return asks the framework to rebind.
    switch(localFieldId) {
      case 0 : {
        return onChangeHospital((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      case 1 : {
        return onChangeToolbarBinding((NavBackToolbarBinding) object, fieldId);
      }
      case 2 : {
        return onChangeViewModel((LiveData) object, fieldId);
      }
      case 3 : {
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      case 4 : {
        return onChangeProgressBinding((AnimationBinding) object, fieldId);
      }
      case 5 : {
        return onChangeNoConnectionBinding((ContractSectionBinding) object, fieldId);
      }
      default: return false;
    }
  }
  /**
   * Reacts only when fieldId is 0, the id data binding uses for a change to the whole object; this
   * and the handlers below each set one dirty bit.
   */
  private boolean onChangeHospital(androidx.lifecycle.MutableLiveData Hospital, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBinding(NavBackToolbarBinding ToolbarBinding, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LiveData ViewModel, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressBinding(AnimationBinding ProgressBinding, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoConnectionBinding(ContractSectionBinding NoConnectionBinding, int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
}
