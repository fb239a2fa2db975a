/*
 * Binds a pager screen to a MainViewModel and a page index, and feeds three included layouts: a
 * toolbar title, a progress animation and a footer section. Setters and LiveData callbacks only OR
 * bits into dirtyFlags under the object lock and then request a rebind. executeBindings takes and
 * clears those flags, reads the view model's LiveData, and sets the title and root visibilities
 * before running the includes' own bindings. The constructor ends with invalidateAll, so the first
 * pass runs every block. Lifecycle owners and pending-binding checks are passed down to the nested
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.state.ViewModelStateKt;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import me.relex.circleindicator.CircleIndicator3;

public class HealthPagerBinding extends PolicyPagerBinding {
  /**
   * Tables for mapBindings: slot 0 is the root, the three includes fill slots 1-3, and the pager
   * and indicator ids fill slots 4 and 5, which gives the six slots the constructor casts.
   */
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  /**
   * The progress include from slot 2. Unlike the other two includes, it is not passed to the
   * superclass constructor.
   */
  public final AnimationBinding progressLayout;
  // bits 0-3 mark observed fields, 0x20 the view model, 0x40 the page index, 0x80 a full rebind
  public long dirtyFlags = -1L;

  static {
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(
        0, new String[] {"layout_appbar_nav", "layout_progress", "layout_no_connection"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_appbar_nav, R.layout.layout_progress, R.layout.layout_no_connection});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_pager_health, 4);
    viewIds.put(R.id.indicator, 5);
  }


  @Override
  public void setPolicy(@Nullable Policy policy) {}

  @Override
  public void setCurrentPage(@Nullable Integer pageIndex) {
    this.pageIndex = pageIndex;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ToolbarBinding6) observable, fieldId);
      case 1 :
        return onChangePolicy((LiveData) observable, fieldId);
      case 2 :
        return onChangeFooterBinding((ContractSectionBinding) observable, fieldId);
      case 3 :
        return onChangeViewModelIsNameEdited((androidx.lifecycle.MutableLiveData) observable, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(ToolbarBinding6 HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePolicy(LiveData Policy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterBinding(ContractSectionBinding FooterBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNameEdited(androidx.lifecycle.MutableLiveData ViewModelIsNameEdited, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final MainViewModel viewModel = this.viewModel;
    final Integer pageIndex = this.pageIndex;
    int viewModelIsEdited1Visible = 0;
    int viewModelIsEdited1ViewVisibility = 0;
    // 0xaa joins the two LiveData reads below. A pendingCount change sets 0x2 and enters only the
    // 0xa2 branch, while bits 0x1 and 0x4 from the includes skip every block and only let the
    // nested bindings run at the end.
    if ((dirtyFlags & 0xaaL) != 0) {
      if ((dirtyFlags & 0xa8L) != 0) {
        // read the contract state's isConnected
        LiveData viewModelIsNameEdited = ViewModelStateKt.getNetworkState(viewModel).isConnected;
        // Registering under id 3 sends a later isConnected change to onFieldChange as local id 3,
        // which sets 0x8 and reruns this branch.
        updateLiveDataRegistration(3, viewModelIsNameEdited);


        // A null LiveData or a null value unboxes to false, so the negation passes true to
        // toVisibility.
        viewModelIsEdited1Visible = ViewModelStateKt.toVisibility(!ViewDataBinding.safeUnbox(
            viewModelIsNameEdited != null ? (Boolean) viewModelIsNameEdited.getValue() : null));
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        LiveData<Integer> viewModelPageIndex = null;
        if(viewModel != null) {
          // read viewModel.pendingCount
          viewModelPageIndex = viewModel.pendingCount;
        }
        // Without a view model, the null registration drops any earlier observer under id 1, and
        // the visibility is computed from a null count.
        updateLiveDataRegistration(1, viewModelPageIndex);


        viewModelIsEdited1ViewVisibility = ViewModelStateKt.toVisibilityFromInteger(
            viewModelPageIndex != null ? viewModelPageIndex.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.headerBinding.setTitleRes(pageIndex);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      this.footerBinding.getRoot().setVisibility(viewModelIsEdited1Visible);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      this.progressLayout.getRoot().setVisibility(viewModelIsEdited1ViewVisibility);
    }
    // Each include runs its pending bindings after this binding has set its title or root
    // visibility.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.progressLayout);
    executeBindingsOn(this.footerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (progressLayout.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so one pass
      // recomputes every value and narrower bits add nothing.
      dirtyFlags = 0x80L;
    }
    headerBinding.invalidateAll();
    progressLayout.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

  public HealthPagerBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the six-slot array from the root view using the tables above, before the
    // private constructor casts each slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private HealthPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (CircleIndicator3) bindings[5]
        , (ToolbarBinding6) bindings[1]
        , (ContractSectionBinding) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ViewPager2) bindings[4]
        );
    ViewDataBinding headerBinding = this.headerBinding;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ViewDataBinding footerBinding = this.footerBinding;
    if (footerBinding != null) {
      setContainedBinding(footerBinding);
    }
    this.pager.setTag(null);
    this.progressLayout = (AnimationBinding) bindings[2];
    if(progressLayout != null) {
      setContainedBinding(this.progressLayout);
    }
    // Tagging the root lets the data binding library find this binding from the view.
    // invalidateAll then replaces the field's initial -1 with the full-rebind bit.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
