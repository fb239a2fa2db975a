/*
 * Binds a claim form step to a MainViewModel and a step position: a confirm-item list, date,
 * branch, product, contract and policy number texts, a scroll view, and included toolbar and
 * progress layouts. Its values come from state objects that AppUtils derives from the view model
 * (confirm, claim form, loading and policy state). Each LiveData is registered under its own slot,
 * so a change sets one bit of mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only what the matching masks cover, writes the views, then
 * runs the toolbar and progress child bindings. setVariable routes ids 50 and 45 to the same typed
 * setters.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DeadMultipleConfirmAdapter
import app.binding.setVisibleOrGone
import app.state.toVisibilityFromInteger
import app.util.AppUtils
import com.lorlatro.mobile.R
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Bits of mDirtyFlags: 0x1 loadingCount, 0x2 toolbar binding, 0x4 branchDetail, 0x8 branch, 0x10
 * progress binding, 0x20 selectedPolicy, 0x40 contractNumber, 0x80 confirmItems, 0x100 position,
 * 0x200 viewModel, 0x400 everything. Each mask in executeBindings contains 0x400.
 */
open class EndowmentClaimBinding : ToolbarBaseBindingHolder {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The mapped array has 21 slots. The view in slot 0 hosts the app bar include, bound
            // into slot 8, and the progress include, bound into slot 9.
            sIncludes = IncludedLayouts(21)
            sIncludes.setIncludes(
                    0, arrayOf("new_layout_appbar_nav_back", "layout_progress"),
                    intArrayOf(8, 9),
                    intArrayOf(R.layout.new_layout_appbar_nav_back, R.layout.layout_progress))
            // Views without binding tags are found by id and fill slots 10 to 20.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ly_flow, 10)
            sViewsWithIds.put(R.id.claimInfoTxt, 11)
            sViewsWithIds.put(R.id.claimInfoImg, 12)
            sViewsWithIds.put(R.id.claimImageTxt, 13)
            sViewsWithIds.put(R.id.claimImageImg, 14)
            sViewsWithIds.put(R.id.insuredInfo, 15)
            sViewsWithIds.put(R.id.tv_policyNo_title, 16)
            sViewsWithIds.put(R.id.tv_claimType, 17)
            sViewsWithIds.put(R.id.button_ly, 18)
            sViewsWithIds.put(R.id.backBtn, 19)
            sViewsWithIds.put(R.id.nextBtn, 20)
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x400.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    // views
    @JvmField
    val scrollView: NestedScrollView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds))

    /**
     * Eight observable slots, matching local field ids 0 to 7 in onFieldChange. The other super
     * arguments are views and the two include bindings from the mapped array.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 8
            , bindings[19] as MaterialButton?, bindings[18] as RelativeLayout?
            , bindings[14] as AppCompatImageView?, bindings[13] as MaterialTextView?
            , bindings[12] as AppCompatImageView?, bindings[11] as MaterialTextView?
            , bindings[7] as RecyclerView?, bindings[15] as MaterialTextView?
            , bindings[8] as ToolbarBaseBinding?, bindings[10] as ConstraintLayout?
            , bindings[9] as AnimationBinding?, bindings[20] as MaterialButton?
            , bindings[17] as MaterialTextView?, bindings[5] as MaterialTextView?
            , bindings[4] as MaterialTextView?, bindings[3] as MaterialTextView?
            , bindings[6] as MaterialTextView?, bindings[2] as MaterialTextView?
            , bindings[16] as MaterialTextView?
    ) {
        this.confirmList.tag = null
        // Both includes are marked as contained, so their rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding)
        setContainedBinding(this.progressBinding)
        (bindings[0] as ConstraintLayout).tag = null
        // Slot 1; executeBindings shows or hides it from the loading count.
        this.scrollView = bindings[1] as NestedScrollView
        this.scrollView.tag = null
        this.dateText.tag = null
        this.branchText.tag = null
        this.productText.tag = null
        this.contractText.tag = null
        this.policyNoText.tag = null
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this)
        // Schedules the first full pass, after every field above is assigned.
        invalidateAll()
    }

    /**
     * Replaces pending bits with 0x400 and invalidates both children, so the next pass runs every
     * block here and in them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        toolbarBinding.invalidateAll()
        progressBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        if (progressBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /** The layout's variables by their ids (50 viewModel, 45 the step shown, as the setters notify). */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            50 -> setViewModel(variable as MainViewModel?)
            45 -> setPosition(variable as Int?)
            else -> return false
        }
        // Known ids go through the typed setters, so dirty bits and notifications match a direct
        // call.
        return true
    }

    /**
     * 0x200 is in masks 0x680, 0x64c, 0x601 and 0x620, so a new view model refreshes every value
     * except the toolbar position.
     */
    override fun setViewModel(`val`: MainViewModel?) {
        this.viewModel = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Only mask 0x500 contains 0x100, so this triggers just the toolbar position block.
     */
    override fun setPosition(`val`: Int?) {
        this.position = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
        progressBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slots: 0 loadingCount, 1 toolbar, 2 branchDetail, 3 branch, 4 progress binding, 5
     * selectedPolicy, 6 contractNumber, 7 confirmItems. The handler for slot n sets bit 1 shl n,
     * and a true result requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeLoadingCount(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                onChangeToolbarBinding(`object` as ToolbarBaseBinding?, fieldId)
            }
            2 -> {
                onChangeBranchDetail(`object` as LiveData<*>?, fieldId)
            }
            3 -> {
                onChangeBranch(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                onChangeProgressBinding(`object` as AnimationBinding?, fieldId)
            }
            5 -> {
                onChangeSelectedPolicy(`object` as LiveData<*>?, fieldId)
            }
            6 -> {
                onChangeContractNumber(`object` as LiveData<*>?, fieldId)
            }
            7 -> {
                onChangeConfirmItems(`object` as LiveData<*>?, fieldId)
            }
            else -> false
        }
    }

    // field id 0 means the whole observed object changed
    private fun onChangeLoadingCount(loadingCount: LiveData<*>?, fieldId: Int): Boolean {
        // As in every handler here, only field id 0 marks the bit; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeToolbarBinding(toolbarBaseBinding: ToolbarBaseBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeBranchDetail(branchDetail: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeBranch(branch: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeProgressBinding(animationBinding: AnimationBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeSelectedPolicy(selectedPolicy: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeContractNumber(contractNumber: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeConfirmItems(confirmItems: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving mid-pass sets a new
        // bit and gets its own pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val position = this.position
        val viewModel = this.viewModel
        var dateString: String? = null
        var branchName: String? = null
        var contractNumberGetValue: String? = null
        var loadingVisibility = 0
        var loadingCountGetValueEq0 = false
        var policyNo: String? = null
        var productName: String? = null

        // 0x680 = 0x400 | 0x200 | 0x80. The confirm state is asked for again on each matching
        // pass, so a new view model's items replace whatever slot 7 observed.
        val confirmItemsGetValue = if (dirtyFlags and 0x680L != 0L) {
            // read the confirm items
            val confirmItems = AppUtils.confirmState(viewModel).items
            updateLiveDataRegistration(7, confirmItems)
            confirmItems?.value
        } else null
        // 0x64c is the union of 0x604, 0x608 and 0x640, so the claim form state is fetched once
        // for whichever of date, branch or contract is dirty. For example, a branch change sets
        // 0x8, which matches only 0x64c and 0x608, so date and contract keep their current text.
        if (dirtyFlags and 0x64cL != 0L) {
            val claimFormState = AppUtils.claimFormState(viewModel)
            if (dirtyFlags and 0x604L != 0L) {
                // read branchDetail.getValue().dateString
                val branchDetail = claimFormState.branchDetail
                updateLiveDataRegistration(2, branchDetail)
                // A null LiveData, value or detail leaves dateString null, and the date text is
                // then set to null.
                dateString = branchDetail?.value?.dateString
            }
            if (dirtyFlags and 0x608L != 0L) {
                // read branch.getValue().getBranchName()
                val branch = claimFormState.branch
                updateLiveDataRegistration(3, branch)
                branchName = branch?.value?.branchName
            }
            if (dirtyFlags and 0x640L != 0L) {
                // read contractNumber.getValue()
                val contractNumber = claimFormState.contractNumber
                updateLiveDataRegistration(6, contractNumber)
                contractNumberGetValue = contractNumber?.value
            }
        }
        // 0x601 = 0x400 | 0x200 | 0x1. The loading state comes from the view model separately from
        // the claim form state.
        if (dirtyFlags and 0x601L != 0L) {
            // read loadingCount.getValue()
            val loadingCount = AppUtils.loadingState(viewModel).loadingCount
            updateLiveDataRegistration(0, loadingCount)
            val loadingCountGetValue = loadingCount?.value
            loadingVisibility = loadingCountGetValue.toVisibilityFromInteger()
            // A null count unboxes to 0, so an unset count makes this true.
            loadingCountGetValueEq0 = ViewDataBinding.safeUnbox(loadingCountGetValue) == 0
        }
        if (dirtyFlags and 0x620L != 0L) {
            // read selectedPolicy.getValue()
            val selectedPolicy = AppUtils.policyState(viewModel).selectedPolicy
            updateLiveDataRegistration(5, selectedPolicy)
            // With no selected policy both strings stay null, so product and policy number are
            // written as null together.
            val policy = selectedPolicy?.value
            if (policy != null) {
                policyNo = policy.policyNo
                productName = policy.productName
            }
        }
        if (dirtyFlags and 0x680L != 0L) {
            // The list must hold a DeadMultipleConfirmAdapter or the cast throws. Items go in as a
            // new list from toList, and a null value submits an empty list.
            val confirmAdapter = this.confirmList.adapter as DeadMultipleConfirmAdapter
            confirmItemsGetValue?.let { confirmAdapter.submitList(it.toList()) } ?: confirmAdapter.submitList(emptyList<Any?>())
        }
        // 0x500 = 0x400 | 0x100, so the step position reaches the toolbar only on full
        // invalidation or setPosition.
        if (dirtyFlags and 0x500L != 0L) {
            this.toolbarBinding.setPosition(position)
        }
        // Uses the same mask as the loading read, so the progress root and the scroll view are
        // driven by one count in the same pass.
        if (dirtyFlags and 0x601L != 0L) {
            this.progressBinding.getRoot().setVisibility(loadingVisibility)
            this.scrollView.setVisibleOrGone(loadingCountGetValueEq0)
        }
        if (dirtyFlags and 0x604L != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateString)
        }
        if (dirtyFlags and 0x608L != 0L) {
            TextViewBindingAdapter.setText(this.branchText, branchName)
        }
        // Both texts share the 0x620 mask because both come from the one selectedPolicy value.
        if (dirtyFlags and 0x620L != 0L) {
            TextViewBindingAdapter.setText(this.productText, productName)
            TextViewBindingAdapter.setText(this.policyNoText, policyNo)
        }
        if (dirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(this.contractText, contractNumberGetValue)
        }
        // The children's pending work runs after these writes, so the toolbar sees the position
        // just set.
        executeBindingsOn(toolbarBinding)
        executeBindingsOn(progressBinding)
    }
}
