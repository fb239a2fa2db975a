/*
 * Binds a bank list screen to a MainViewModel and a position: an included toolbar and progress
 * layout, a title, a container, a recycler list and one plain view whose visibility follows
 * hasBanks. Setters and LiveData observers each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose masks
 * match, re-registers the LiveData it read, and writes the views before running the two child
 * bindings. Any pass with 0x40 set, including the first, reads bank state through non-null
 * assertions, so a view model with bank state must be set before bindings run.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisibleOrInvisible
import app.state.toVisibility
import app.state.toVisibilityFromInteger
import app.ui.util.BankListAdapter
import com.lorlatro.mobile.R
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.textview.MaterialTextView

/**
 * Bits of mDirtyFlags: 0x1 banks, 0x2 hasBanks, 0x4 toolbar binding, 0x8 pendingCount, 0x10
 * viewModel, 0x20 position, 0x40 everything. Every mask tested in executeBindings contains 0x40,
 * so a full invalidation runs every block.
 */
open class BankBinding : ListHeaderBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The mapped array has 8 slots. The view in slot 0 hosts the app bar include, whose
            // binding lands in slot 6, and the view in slot 1 hosts the progress include, bound
            // into slot 7.
            sIncludes = IncludedLayouts(8)
            sIncludes.setIncludes(
                    0, arrayOf("new_layout_appbar_nav_back"),
                    intArrayOf(6),
                    intArrayOf(R.layout.new_layout_appbar_nav_back))
            sIncludes.setIncludes(
                    1, arrayOf("layout_progress"),
                    intArrayOf(7),
                    intArrayOf(R.layout.layout_progress))
            sViewsWithIds = SparseIntArray()
            // This view carries no binding tag, so it is found by its id and placed in slot 5,
            // which the superclass receives as its plain View.
            sViewsWithIds.put(R.id.ly_no_result, 5)
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Binding of the progress include from slot 7. It is declared nullable but dereferenced with
     * !! in every method that uses it, so the layout must contain that include.
     */
    @JvmField
    val progressBinding: AnimationBinding?

    @JvmField
    val container: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of observable slots, matching local field ids 0 to 3 in
     * onFieldChange; the superclass takes slots 6, 5, 4 and 2.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
            , bindings[6] as ToolbarBaseBinding?, bindings[5] as View?, bindings[4] as RecyclerView?, bindings[2] as MaterialTextView?
    ) {
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarBinding)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        // Assigned before invalidateAll below, which calls progressBinding!!.invalidateAll() and
        // would throw on a still-null field.
        this.progressBinding = bindings[7] as AnimationBinding?
        setContainedBinding(this.progressBinding)
        this.container = bindings[3] as FrameLayout
        // mapBindings located these views by their binding tags; the tags are cleared once the
        // views are held in fields.
        this.container.tag = null
        this.recyclerList.tag = null
        this.titleText.tag = null
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x40, which every mask in
     * executeBindings contains. Both children are invalidated as well, so all three rebind in
     * full.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        toolbarBinding.invalidateAll()
        progressBinding!!.invalidateAll()
        requestRebind()
    }

    /**
     * The lock covers only the read of mDirtyFlags; the children are asked afterwards, outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true
        }
        if (progressBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Sets 0x10, which masks 0x58, 0x53, 0x51 and 0x52 contain, so the next pass re-reads
     * pendingCount, the bank list and hasBanks; only the position block (0x60) is skipped.
     */
    override fun setViewModel(`val`: MainViewModel?) {
        this.viewModel = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Sets 0x20, which only mask 0x60 contains, so the next pass just pushes the position into the
     * toolbar binding.
     */
    override fun setPosition(`val`: Int?) {
        this.position = `val`
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(45)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding.setLifecycleOwner(lifecycleOwner)
        progressBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for every id, so values reach this binding only through setViewModel and
     * setPosition.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Slot n is the id an object was registered under (0 banks, 1 hasBanks, 2 toolbar, 3
     * pendingCount), and its handler sets bit 1 shl n. A true result makes the library request a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelBanks(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                onChangeViewModelHasBanks(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                onChangeToolbarBinding(`object` as ToolbarBaseBinding?, fieldId)
            }
            3 -> {
                onChangeViewModelPendingCount(`object` as LiveData<*>?, fieldId)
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

    /**
     * Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
     */
    private fun onChangeViewModelBanks(viewModelBanks: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelHasBanks(viewModelHasBanks: LiveData<*>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that lands during this
        // pass sets a new bit and gets its own pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val position = this.position
        var viewModelHasBanksVisibility = 0
        var viewModelPendingCountVisibility = 0
        var viewModelPendingCountGetValueEq0 = false

        // 0x58 = 0x40 | 0x10 | 0x8, which covers a full invalidation, a new view model or a
        // pendingCount change.
        if (dirtyFlags and 0x58L != 0L) {
            // read viewModel.pendingCount
            val viewModelPendingCount = viewModel?.pendingCount
            // Registering under slot 3 replaces whatever was observed there, so after a new view
            // model only its pendingCount is followed; null just drops the old registration.
            updateLiveDataRegistration(3, viewModelPendingCount)
            // read viewModel.pendingCount.getValue()
            val viewModelPendingCountGetValue = viewModelPendingCount?.value
            // read toVisibilityFromInteger(viewModel.pendingCount.getValue())
            viewModelPendingCountVisibility = viewModelPendingCountGetValue.toVisibilityFromInteger()
            // read safeUnbox(viewModel.pendingCount.getValue()) == 0
            viewModelPendingCountGetValueEq0 = ViewDataBinding.safeUnbox(viewModelPendingCountGetValue) == 0
        }
        // the bank section of the view model state must be present once it is read
        val bankState = if (dirtyFlags and 0x53L != 0L) viewModel!!.state.value?.banks!! else null
        // 0x51 = 0x40 | 0x10 | 0x1. For example, a hasBanks change sets 0x2: it matches 0x53 and
        // 0x52, so bankState is read, but this list block is skipped.
        val viewModelBanksGetValue = if (dirtyFlags and 0x51L != 0L) {
            // read viewModel.state.getValue().banks.banks
            val viewModelBanks = bankState!!.banks
            updateLiveDataRegistration(0, viewModelBanks)
            viewModelBanks?.value
        } else null
        if (dirtyFlags and 0x52L != 0L) {
            // read viewModel.state.getValue().banks.hasBanks
            val viewModelHasBanks = bankState!!.hasBanks
            updateLiveDataRegistration(1, viewModelHasBanks)
            // A null hasBanks LiveData or value unboxes to false before toVisibility.
            viewModelHasBanksVisibility = ViewDataBinding.safeUnbox(viewModelHasBanks?.value).toVisibility()
        }
        // 0x60 = 0x40 | 0x20, so the position reaches the toolbar only on full invalidation or
        // setPosition.
        if (dirtyFlags and 0x60L != 0L) {
            this.toolbarBinding.setPosition(position)
        }
        if (dirtyFlags and 0x52L != 0L) {
            this.divider.setVisibility(viewModelHasBanksVisibility)
        }
        // Uses the same mask as the pendingCount read, so these writes always use values computed
        // in this pass.
        if (dirtyFlags and 0x58L != 0L) {
            this.progressBinding!!.getRoot().setVisibility(viewModelPendingCountVisibility)
            this.container.setVisibleOrInvisible(viewModelPendingCountGetValueEq0)
            this.titleText.setVisibleOrInvisible(viewModelPendingCountGetValueEq0)
        }
        if (dirtyFlags and 0x51L != 0L) {
            val bankAdapter = this.recyclerList.adapter as BankListAdapter
            // The list must already hold a BankListAdapter. A null value submits an empty list.
            viewModelBanksGetValue?.let { bankAdapter.submitList(it) } ?: bankAdapter.submitList(emptyList<Any>())
        }
        // The children's pending work runs after this binding's own writes, so the toolbar sees
        // the position just set.
        executeBindingsOn(toolbarBinding)
        executeBindingsOn(progressBinding!!)
    }
}
