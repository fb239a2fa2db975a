/*
 * Binds a Branch list screen to MainViewModel: a pending count drives the content frame and the
 * layout_progress include, a hasBranches flag drives the divider, and a branches list feeds the
 * RecyclerView's BranchAdapter. Each input owns one bit in mDirtyFlags. Setters, LiveData
 * callbacks through onFieldChange and invalidateAll set bits under the lock and request a rebind.
 * executeBindings then takes and clears the bits, refreshes only the views whose masks hit them,
 * and finally runs the header and progress child bindings.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BranchAdapter
import app.binding.setVisibleOrInvisible
import app.state.toVisibility
import app.state.toVisibilityFromInteger
import com.lorlatro.mobile.BR
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.Branch
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

/**
 * Views arrive from mapBindings by index: 0 root, 1 an unnamed ConstraintLayout, 2 content frame,
 * 3 list, 4 the ly_no_result view, 5 header include, 6 progress include; the 5 passed up is the
 * local field count for onFieldChange ids 0 to 4.
 */
class BranchBinding private constructor
    (bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : RecyclerListBinding(bindingComponent, view, 5
	, os[5] as ToolbarBaseBinding, os[2] as FrameLayout, os[0] as ConstraintLayout, os[6] as AnimationBinding, os[4] as View
	, os[3] as RecyclerView
) {

    // Bits: 0x1 header include, 0x2 pending count, 0x4 hasBranches, 0x8 progress include, 0x10
    // branches, 0x20 view model, 0x40 position, 0x80 full refresh; init replaces the starting -1
    // with 0x80.
    var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, sViewsWithIds))

    // Clears tags left by the mapping pass, stores the binding on the root under R.id.dataBinding
    // so it can be looked up from the view, and schedules the first pass.
    init {
        setContainedBinding(this.headerLayout)
        this.contentFrame.setTag(null)
        this.rootLayout.setTag(null)
        setContainedBinding(this.emptyStateLayout)
        (os[1] as ConstraintLayout).setTag(null)
        this.recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and zeroing the flags under the lock means a change that lands mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mViewModel = this.mViewModel
        val mPosition = this.mPosition
        var viewModelLoadingVisibility = 0
        var viewModelLoadingIsZero = false
        var viewModelHasBranchesVisibility = 0
        var viewModelBranchesValue: List<Branch>? = null
        // 0xb6 joins the three view-model masks below, so a position-only change (0x40) reads no
        // LiveData.
        if((dirtyFlags and 0xb6L) != 0L) {

                if((dirtyFlags and 0xa2L) != 0L) {
                        val viewModelLoadingCount = mViewModel?.pendingCount
                        updateLiveDataRegistration(1, viewModelLoadingCount)
                        val viewModelLoadingCountValue = viewModelLoadingCount?.value
                        viewModelLoadingVisibility = viewModelLoadingCountValue.toVisibilityFromInteger()
                        // safeUnbox maps a null count to 0, so a missing count is treated like
                        // zero here.
                        viewModelLoadingIsZero = safeUnbox(viewModelLoadingCountValue) == 0
                }

                if((dirtyFlags and 0xb4L) != 0L) {
                        // This branch needs a non-null view model and contact, or !! throws. A
                        // branches change sets 0x10, which hits 0xb4 and 0xb0 but not 0xa4, so
                        // hasBranches is not re-read.
                        val viewModelSection = mViewModel!!.currentState().contact!!
                        if((dirtyFlags and 0xa4L) != 0L) {
                                val viewModelHasBranches = viewModelSection.hasBranches
                                updateLiveDataRegistration(2, viewModelHasBranches)
                                viewModelHasBranchesVisibility = safeUnbox(viewModelHasBranches?.value).toVisibility()
                        }
                        if((dirtyFlags and 0xb0L) != 0L) {
                                val viewModelBranches = viewModelSection.branches
                                updateLiveDataRegistration(4, viewModelBranches)
                                viewModelBranchesValue = viewModelBranches?.value
                        }
                }
        }
        if((dirtyFlags and 0xc0L) != 0L) {
                this.headerLayout.setPosition(mPosition)
        }
        if((dirtyFlags and 0xa2L) != 0L) {
                this.contentFrame.setVisibleOrInvisible(viewModelLoadingIsZero)
                this.emptyStateLayout.root.setVisibility(viewModelLoadingVisibility)
        }
        if((dirtyFlags and 0xa4L) != 0L) {
                this.divider.setVisibility(viewModelHasBranchesVisibility)
        }
        if((dirtyFlags and 0xb0L) != 0L) {
                // The RecyclerView must already hold a BranchAdapter or the cast throws; a null
                // list is sent as empty so old rows are cleared.
                val adapter = this.recyclerView.adapter as BranchAdapter
                adapter.submitList(viewModelBranchesValue ?: emptyList<Branch>())
        }
        executeBindingsOn(this.headerLayout)
        executeBindingsOn(this.emptyStateLayout)
    }
    override fun invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask includes it; the includes are
                // invalidated as well so they refresh on the same request.
                mDirtyFlags = 0x80L
        }
        this.headerLayout.invalidateAll()
        this.emptyStateLayout.invalidateAll()
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true
        }
        if (this.emptyStateLayout.hasPendingBindings()) {
            return true
        }
        return false
    }
    // 50 and 45 are the ids the two setters announce via notifyPropertyChanged; any other id
    // returns false so the caller knows nothing was set.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (50 == variableId) {
            setViewModel(variable as MainViewModel?)
        }
        else if (45 == variableId) {
            setPosition(variable as Int?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    // Setting a view model marks 0x20, so all three LiveData sources are read again and their
    // observers re-registered on the new instance.
    override fun setViewModel(ViewModel: MainViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }
    override fun setPosition(Position: Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.headerLayout.setLifecycleOwner(lifecycleOwner)
        this.emptyStateLayout.setLifecycleOwner(lifecycleOwner)
    }
    // Routes observer ids to dirty bits; ids 1, 2 and 4 match the updateLiveDataRegistration
    // calls. Each handler reacts only to BR._all and returns true to ask for a rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeHeaderLayout(`object` as ToolbarBaseBinding, fieldId)
            }
            1 -> {
                return onChangeViewModelF(`object` as LiveData<Int?>, fieldId)
            }
            2 -> {
                return onChangeViewModelHasBranches(`object` as LiveData<Boolean?>, fieldId)
            }
            3 -> {
                return onChangeEmptyStateLayout(`object` as AnimationBinding, fieldId)
            }
            4 -> {
                return onChangeViewModelBranches(`object` as androidx.lifecycle.MutableLiveData<*>, fieldId)
            }
        }
        return false
    }
    private fun onChangeHeaderLayout(HeaderLayout: ToolbarBaseBinding, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }
    private fun onChangeViewModelF(ViewModelF: LiveData<Int?>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }
    private fun onChangeViewModelHasBranches(ViewModelHasBranches: LiveData<Boolean?>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
    }
    private fun onChangeEmptyStateLayout(EmptyStateLayout: AnimationBinding, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
    }
    private fun onChangeViewModelBranches(ViewModelBranches: androidx.lifecycle.MutableLiveData<*>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        return true
    }
    // Layout description for mapBindings: view 0 holds the header include at index 5, view 1 holds
    // the progress include at index 6, and ly_no_result is put at index 4.
    companion object {
    
            private val includedLayouts: ViewDataBinding.IncludedLayouts
            private val sViewsWithIds: SparseIntArray
        init {
                includedLayouts = ViewDataBinding.IncludedLayouts(7)
                includedLayouts.setIncludes(0, arrayOf("new_layout_appbar_nav_back"), intArrayOf(5)
                        , intArrayOf(R.layout.new_layout_appbar_nav_back))
                includedLayouts.setIncludes(1, arrayOf("layout_progress"), intArrayOf(6)
                        , intArrayOf(R.layout.layout_progress))
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.ly_no_result, 4)
        }
    }
}
