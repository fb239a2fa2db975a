/*
 * Binds a claim confirmation screen with two lists, an included app bar and an included loading
 * layout to a MainViewModel and a page index. Setters and LiveData callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and refreshes just the views whose inputs the set bits cover. The included bindings are
 * invalidated, given the lifecycle owner and executed alongside this one, so the whole screen
 * updates in one pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.BR
import com.lorlatro.mobile.R
import app.adapters.ClaimantAttachmentAdapter
import app.adapters.AttachmentItemAdapter
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.state.toVisibility
import app.util.AppUtils
import claim.attachment.ClaimAttachment

open class DeadClaimConfirmBinding : HomeBinding3 {

	companion object {

		@JvmField
		val VIEW_IDS = SparseIntArray().apply {
			put(R.id.main_view, 7); put(R.id.ly_flow, 8); put(R.id.claimInfoTxt, 9)
			put(R.id.claimInfoImg, 10); put(R.id.claimImageTxt, 11); put(R.id.claimImageImg, 12); put(R.id.back_btn, 13)
		}


		/**
		 * Fourteen slots in all. The root (slot 0) includes the app bar layout into slot 5, and
		 * the view in slot 3 includes the loading layout into slot 6.
		 */
		private val INCLUDES = ViewDataBinding.IncludedLayouts(14)
			.apply {
				setIncludes(0, arrayOf("new_layout_appbar_nav_back"), intArrayOf(5), intArrayOf(R.layout.new_layout_appbar_nav_back))
				setIncludes(3, arrayOf("layout_progress_loading"), intArrayOf(6), intArrayOf(R.layout.layout_progress_loading))
		}
	}

	@JvmField val progressLoadingLayout: ViewDataBinding
	/**
	 * Bits 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8 is the view model, 0x10 the page index
	 * and 0x20 a full refresh. The starting value of -1 is replaced when the constructor calls
	 * invalidateAll.
	 */
	@JvmField var dirtyFlags: Long = -1L

	@JvmOverloads constructor(bindingComponent: DataBindingComponent?, view: View)
	:this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS))


	/**
	 * Passes 3 to the super class, the same count of LiveData slots (0 to 2) that onFieldChange
	 * handles. The casts fix which bindings slot backs each view property.
	 */
	@JvmOverloads private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
		: super(bindingComponent, view, 3
		, bindings[13] as MaterialButton
		, bindings[3] as ConstraintLayout
		, bindings[12] as AppCompatImageView
		, bindings[11] as MaterialTextView
		, bindings[10] as AppCompatImageView
		, bindings[9] as MaterialTextView
		, bindings[2] as RecyclerView
		, bindings[1] as RecyclerView
		, bindings[5] as ToolbarBaseBinding
		, bindings[0] as ConstraintLayout
		, bindings[8] as ConstraintLayout
		, bindings[7] as NestedScrollView
		, bindings[4] as MaterialButton
)
	{
		// Clears the tags the layout used to mark bound views, now that mapBindings has located
		// them.
		rootLayout.setTag(null)
		listView.setTag(null)
		secondaryList.setTag(null)
		setContainedBinding(includeNav)
		footerLayout.setTag(null)
		// layout_progress_loading binds to LayoutProgressLoadingBindingImpl, an AnimationBinding
		progressLoadingLayout = bindings[6] as ViewDataBinding
		setContainedBinding(progressLoadingLayout)
		secondaryButton.setTag(null)
		// Storing this binding on the root view under R.id.dataBinding lets the binding be found
		// again from that view.
		view.setTag(R.id.dataBinding, this)

		invalidateAll()
	}


	public override fun executeBindings()
	{
		// Reads and clears dirtyFlags in one locked step, so a change that arrives during the pass
		// sets fresh bits for another pass instead of being lost.
		val flags: Long = synchronized(this) { val pending = dirtyFlags; dirtyFlags = 0L; pending }
		val pageIndex = mPageIndex
		val text = mViewModel
		var buttonVisibility = 0
		var loadingVisibility = 0
		var statusList: List<ClaimantVO>? = null
		var imageADataList: List<ClaimAttachment>? = null

		// 0x2E covers a full refresh, a new view model, or a change in LiveData slot 1 or 2. The
		// text!! calls below make a set view model a precondition for any such pass.
		if((flags.and(0x2EL))!=0L)
		{
			if((flags.and(0x2AL))!=0L) {
				// safeUnbox turns a null value into false, so before a value exists the loader
				// gets the false visibility and the secondary button the true one; the two always
				// get opposite booleans.
				val loadingData = AppUtils.getDeadMultipleImageConfirm(text!!).enabled
				// Registering in slot 1 makes later changes to this LiveData arrive through
				// onFieldChange as bit 0x2.
				updateLiveDataRegistration(1, loadingData)
				val isLoading = ViewDataBinding.safeUnbox(loadingData?.value)
				loadingVisibility = isLoading.toVisibility()
				buttonVisibility = (!isLoading).toVisibility()
			}

			if((flags.and(0x2CL))!=0L)
			{
				val imageData = AppUtils.getStep3(text!!).claimants
				// Slot 2 reports its changes as bit 0x4.
				updateLiveDataRegistration(2, imageData)
				statusList = imageData?.value
			}

		}
		// Runs only on a full refresh or a new view model. The attachment LiveData are read
		// directly rather than registered, so their changes by themselves do not lead here.
		if ((flags.and(0x28L))!=0L)
		{
			val value = AppUtils.getDeadStepOne(text!!)
			val data = value.attachments.value
			if (data != null) {
				val pendingData = value.pendingAttachments.value
				// Saved attachments come first, then pending ones: 2 saved and 1 pending give the
				// adapter 3 items. Null saved attachments give an empty list even when some are
				// pending.
				imageADataList = data.toMutableList() + (pendingData?.toMutableList() ?: emptyList())
			} else {
				imageADataList = emptyList()
			}
		}

		if((flags.and(0x2CL))!=0L)
		{
			// The cast needs a ClaimantAttachmentAdapter on listView before this runs. A null list
			// submits an empty one, so old rows are cleared.
			val adapter = listView.adapter as ClaimantAttachmentAdapter
			statusList?.let { adapter.submitList(it.toMutableList()) } ?: adapter.submitList(emptyList<Any>())
		}
		if((flags.and(0x28L))!=0L)
		{
			val adapter = secondaryList.adapter as AttachmentItemAdapter
			imageADataList?.let { adapter.submitList(it.toMutableList()) } ?: adapter.submitList(emptyList<Any>())
		}

		// 0x30 is a full refresh or a call to setPageIndex.
		if((flags.and(0x30L))!=0L) {
			includeNav.setPosition(pageIndex)
		}

		if((flags.and(0x2AL))!=0L) {
			progressLoadingLayout.root.visibility = loadingVisibility
			secondaryButton.visibility = buttonVisibility
		}

		// The included bindings run their own pending work after this binding has updated.
		executeBindingsOn(includeNav)
		executeBindingsOn(progressLoadingLayout)
	}

	public override fun hasPendingBindings(): Boolean
	{
		synchronized(this) {
			// The own flags are checked under the lock first; the included bindings count as
			// pending too.
			if (dirtyFlags != 0L) return true
		}
		if (includeNav.hasPendingBindings()) return true
		if (progressLoadingLayout.hasPendingBindings()) return true
		return false
	}

	public override fun invalidateAll() {
		synchronized(this)
		{
			// Assigns rather than ORs, because 0x20 alone is enough: every mask in executeBindings
			// contains it.
			dirtyFlags = 0x20L
		}
		includeNav.invalidateAll()
		progressLoadingLayout.invalidateAll()
		requestRebind()
	}


	public override fun onFieldChange(index: Int, `object`: Any?, fieldId: Int): Boolean
	{
		var result = false

		// Each observed slot has its own bit, and only a whole-object change (BR._all) sets it.
		// Returning true reports that the binding is now dirty.
		when (index) {
			0 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x1L; result = true }
				}
				return result
			}
			1 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x2L; result = true }
				}
				return result
			}
			2 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x4L; result = true }
				}
				return result
			}
		}
		return false
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		// The ids are those notifyPropertyChanged reports: 45 pageIndex, 50 viewModel.
		when (variableId) {
			45 -> setPageIndex(variable as Int?)
			50 -> setViewModel(variable as MainViewModel?)
			else -> return false
		}
		return true
	}

	override fun setPageIndex(index: Int?) {
		// Stores the value for executeBindings, sets bit 0x10, notifies listeners on id 45 and
		// schedules a pass.
		mPageIndex = index
		synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
		notifyPropertyChanged(45)
		requestRebind()
	}

	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		// Hands the owner on to both included bindings so their LiveData are observed with the
		// same lifecycle.
		super.setLifecycleOwner(lifecycleOwner)
		includeNav.lifecycleOwner = lifecycleOwner
		progressLoadingLayout.lifecycleOwner = lifecycleOwner
	}

	override fun setViewModel(viewModel: MainViewModel?) {
		// Bit 0x8 makes the next pass re-read and re-register every value taken from the view
		// model.
		mViewModel = viewModel
		synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
		notifyPropertyChanged(50)
		requestRebind()
	}
}
