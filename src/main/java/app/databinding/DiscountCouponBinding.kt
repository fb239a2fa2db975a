/*
 * Binds a discount coupon screen to a MainViewModel and a position: a category list, a coupon
 * list, a no-data layout, and included toolbar and progress layouts. Setters and LiveData
 * observers each OR one bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock. When any coupon value is dirty and a view model is set, it
 * fetches the coupon state once through AppUtils.getDiscountCoupon. It then re-registers each
 * LiveData it reads, writes the views and runs the two child bindings. With no view model every
 * read yields null or false, so the no-data flag gets false and both lists are emptied.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisibleOrGone
import app.coupon.CouponCategoryAdapter
import app.coupon.DiscountCouponAdapter
import app.state.toVisibilityFromInteger
import app.util.AppUtils
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.DiscountCoupon
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel

/**
 * Bits of mDirtyFlags: 0x1 categories, 0x2 hasCoupons, 0x4 toolbar binding, 0x8 pendingCount, 0x10
 * filteredCoupons, 0x20 progress binding, 0x40 viewModel, 0x80 position, 0x100 everything. Each
 * mask in executeBindings contains 0x100.
 */
open class DiscountCouponBinding : RecyclerPanelBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The mapped array has 10 slots. The view in slot 1 hosts both includes: the app bar
            // is bound into slot 6 and the progress layout into slot 7.
            sIncludes = IncludedLayouts(10)
            sIncludes.setIncludes(
                    1, arrayOf("new_layout_appbar_nav_back", "layout_progress"),
                    intArrayOf(6, 7),
                    intArrayOf(R.layout.new_layout_appbar_nav_back, R.layout.layout_progress))
            // Views without binding tags are found by id: the no-data layout goes to slot 5, and
            // the category title and its icon to slots 8 and 9.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_no_discount_data, 5)
            sViewsWithIds.put(R.id.category_title, 8)
            sViewsWithIds.put(R.id.category_title_icon, 9)
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x100.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Six observable slots, matching local field ids 0 to 5 in onFieldChange. The view in slot 3
     * is only untagged below, not kept in a field.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 6
            , bindings[8] as ConstraintLayout?, bindings[9] as ImageView?, bindings[5] as View?
            , bindings[6] as ToolbarBaseBinding?, bindings[7] as AnimationBinding?
            , bindings[2] as RecyclerView?, bindings[4] as RecyclerView?
    ) {
        // Both includes are marked as contained, so their rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding)
        setContainedBinding(this.progressBinding)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        (bindings[3] as FrameLayout).tag = null
        this.categoryList.tag = null
        this.couponList.tag = null
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Replaces pending bits with 0x100 and invalidates both children, so the next pass runs every
     * block here and in them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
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

    /**
     * 0x40 is in masks 0x153, 0x141, 0x142, 0x150 and 0x148, so a new view model refreshes every
     * value except the toolbar position.
     */
    override fun setViewModel(`val`: MainViewModel?) {
        this.viewModel = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Only mask 0x180 contains 0x80, so this triggers just the toolbar position block.
     */
    override fun setPosition(`val`: Int?) {
        this.position = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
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
     * Returns false for every id, so values arrive only through the typed setters.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Slots: 0 categories, 1 hasCoupons, 2 toolbar, 3 pendingCount, 4 filteredCoupons, 5 progress
     * binding. The handler for slot n sets bit 1 shl n, and a true result requests a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelCategories(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                onChangeViewModelHasCoupons(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                onChangeToolbarBinding(`object` as ToolbarBaseBinding?, fieldId)
            }
            3 -> {
                onChangeViewModelPendingCount(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                onChangeViewModelFilteredCoupons(`object` as LiveData<List<DiscountCoupon>>?, fieldId)
            }
            5 -> {
                onChangeProgressBinding(`object` as AnimationBinding?, fieldId)
            }
            else -> false
        }
    }

    // field id 0 means the whole observed object changed
    private fun onChangeToolbarBinding(toolbarBaseBinding: ToolbarBaseBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeProgressBinding(animationBinding: AnimationBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCategories(viewModelCategories: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHasCoupons(viewModelHasCoupons: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPendingCount(viewModelPendingCount: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Follows the same rule as the other handlers despite the typed list: only field id 0 sets
     * 0x10.
     */
    private fun onChangeViewModelFilteredCoupons(viewModelFilteredCoupons: LiveData<List<DiscountCoupon>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copies and clears the bits in one locked step, so a change arriving mid-pass gets its
        // own pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val position = this.position
        var viewModelHasCoupons = false
        var viewModelPendingCountVisibility = 0

        // the coupon state is read only when one of its live data needs rebinding
        val couponState = if (dirtyFlags and 0x153L != 0L && viewModel != null) AppUtils.getDiscountCoupon(viewModel) else null
        // 0x153 is the union of 0x141, 0x142 and 0x150; couponState stays null while no view
        // model is set.
        val viewModelCategoriesGetValue = if (dirtyFlags and 0x141L != 0L) {
            // read viewModel.categories
            val viewModelCategories = couponState?.categories
            // Slot 0 now follows the current coupon state's categories. Registering null when no
            // state was fetched drops the old observer.
            updateLiveDataRegistration(0, viewModelCategories)
            // read viewModel.categories.getValue()
            viewModelCategories?.value
        } else null
        // 0x142 = 0x100 | 0x40 | 0x2. A hasCoupons change sets 0x2, which matches only 0x153 and
        // 0x142, so the state is fetched but neither list is resubmitted.
        if (dirtyFlags and 0x142L != 0L) {
            // read viewModel.hasCoupons
            val viewModelHasCoupons1 = couponState?.hasCoupons
            updateLiveDataRegistration(1, viewModelHasCoupons1)
            // read safeUnbox(viewModel.hasCoupons.getValue())
            viewModelHasCoupons = ViewDataBinding.safeUnbox(viewModelHasCoupons1?.value)
        }
        // For example, a filter change sets 0x10, which matches 0x153 and 0x150 but not 0x141, so
        // only the coupon list is resubmitted.
        val viewModelFilteredCouponsGetValue = if (dirtyFlags and 0x150L != 0L) {
            // read viewModel.filteredCoupons
            val viewModelFilteredCoupons = couponState?.filteredCoupons
            updateLiveDataRegistration(4, viewModelFilteredCoupons)
            // read viewModel.filteredCoupons.getValue()
            viewModelFilteredCoupons?.value
        } else null
        // 0x148 = 0x100 | 0x40 | 0x8. pendingCount is read from the view model itself, not from
        // the coupon state, and is null without one.
        if (dirtyFlags and 0x148L != 0L) {
            // read viewModel.pendingCount
            val viewModelPendingCount = viewModel?.pendingCount
            updateLiveDataRegistration(3, viewModelPendingCount)
            // read toVisibilityFromInteger(viewModel.pendingCount.getValue())
            viewModelPendingCountVisibility = (viewModelPendingCount?.value).toVisibilityFromInteger()
        }
        if (dirtyFlags and 0x142L != 0L) {
            // Runs under the same mask as the hasCoupons read; with no view model it receives
            // false.
            this.layoutNoDiscountData.setVisibleOrGone(viewModelHasCoupons)
        }
        // 0x180 = 0x100 | 0x80, so the position reaches the toolbar only on full invalidation or
        // setPosition.
        if (dirtyFlags and 0x180L != 0L) {
            this.toolbarBinding.setPosition(position)
        }
        if (dirtyFlags and 0x148L != 0L) {
            // Uses the same mask as the pendingCount read, so the progress root gets the
            // visibility computed in this pass.
            this.progressBinding.getRoot().setVisibility(viewModelPendingCountVisibility)
        }
        if (dirtyFlags and 0x141L != 0L) {
            // The list must already hold a CouponCategoryAdapter or the cast throws. A null
            // value submits an empty list, so old rows are cleared.
            val categoryAdapter = this.categoryList.adapter as CouponCategoryAdapter
            viewModelCategoriesGetValue?.let { categoryAdapter.submitList(it) } ?: categoryAdapter.submitList(emptyList<Any>())
        }
        // Follows the same rule as the category list: the adapter must be a DiscountCouponAdapter,
        // and a null filtered value clears the list.
        if (dirtyFlags and 0x150L != 0L) {
            val couponAdapter = this.couponList.adapter as DiscountCouponAdapter
            viewModelFilteredCouponsGetValue?.let { couponAdapter.submitList(it) } ?: couponAdapter.submitList(emptyList<Any>())
        }
        // Children run their pending work after this binding's own writes, including the position
        // just set on the toolbar.
        executeBindingsOn(toolbarBinding)
        executeBindingsOn(progressBinding)
    }
}
