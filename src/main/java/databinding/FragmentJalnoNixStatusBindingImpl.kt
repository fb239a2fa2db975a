/*
 * Binds a claim status screen to a MainViewModel and a count. The screen holds a list of
 * attachment images, a four-step progress bar for the claim status, a deficiency panel, an action
 * button, a loading indicator and included toolbar and progress layouts. Six LiveData slots and
 * two variables each own a dirty bit. executeBindings takes a snapshot of the bits, re-reads just
 * the values whose bits are set and then applies them to the views. The status string is turned
 * into booleans that decide which step icons and bars are active, and the included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package databinding

import app.databinding.*

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.BR
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.api.ClaimStatusResponse
import com.lorlatro.mobile.model.domain.Branch
import app.status.StatusImageAdapter
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.binding.setVisibleOrGone
import app.state.toVisibility
import app.state.toVisibilityFromInteger
import app.util.AppUtils
import claim.attachment.ClaimAttachment

open class FragmentJalnoNixStatusBindingImpl : MainListBinding2 {

	companion object {

		@JvmField
		val VIEW_IDS = SparseIntArray().apply {
			put(R.id.vw_focusable, 17); put(R.id.confirmingImg, 18); put(R.id.confirmingTxt, 19)
			put(R.id.confirmedTxt, 20); put(R.id.preparingTxt, 21); put(R.id.paidTxt, 22)
			put(R.id.choose_img, 23)
		}


		/**
		 * 24 slots in all. The root includes the app bar into slot 15 and the progress layout into
		 * slot 16.
		 */
		private val INCLUDES = ViewDataBinding.IncludedLayouts(24)
			.apply {
				setIncludes(0, arrayOf("new_layout_appbar_nav_back", "layout_progress"), intArrayOf(15, 16), intArrayOf(R.layout.new_layout_appbar_nav_back, R.layout.layout_progress))
		}
	}

	/**
	 * Bound views that the super class does not hold; the constructor takes each one from the
	 * bindings array.
	 */
	@JvmField val scrollRoot: ScrollView
	@JvmField val referenceTxt: MaterialTextView
	@JvmField val branchNameTxt: MaterialTextView
	@JvmField val normalStatusLayout: LinearLayoutCompat
	@JvmField val confirmedStepView: View
	@JvmField val preparingStepView: View
	@JvmField val paidStepView: View
	@JvmField val deficiencyLayout: LinearLayoutCompat

	/**
	 * Bits 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is the count, 0x80 the view model and 0x100
	 * a full refresh. The starting value of -1 is replaced when the constructor calls
	 * invalidateAll.
	 */
	@JvmField var dirtyFlags: Long = -1L

	@JvmOverloads constructor(bindingComponent: DataBindingComponent?, view: View)
	:this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, INCLUDES, VIEW_IDS))

	/**
	 * 6 is the number of LiveData slots that onFieldChange handles.
	 */
	@JvmOverloads private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>)
		: super(bindingComponent, view, 6
		, bindings[11] as RecyclerView
		, bindings[23] as AppCompatImageView
		, bindings[13] as LinearLayoutCompat
		, bindings[4] as AppCompatImageView
		, bindings[20] as MaterialTextView
		, bindings[18] as AppCompatImageView
		, bindings[19] as MaterialTextView
		, bindings[15] as ToolbarBaseBinding
		, bindings[16] as AnimationBinding
		, bindings[0] as ConstraintLayout
		, bindings[8] as AppCompatImageView
		, bindings[22] as MaterialTextView
		, bindings[6] as AppCompatImageView
		, bindings[21] as MaterialTextView
		, bindings[12] as MaterialButton
		, bindings[17] as View
	)
	{
		recyclerView.setTag(null)
		layoutBox.setTag(null)
		imageTwo.setTag(null)
		setContainedBinding(toolbarBinding)
		setContainedBinding(rowBinding)
		rootLayout.setTag(null)
		scrollRoot = bindings[1] as ScrollView
		scrollRoot.setTag(null)
		referenceTxt = bindings[10] as MaterialTextView
		referenceTxt.setTag(null)
		branchNameTxt = bindings[14] as MaterialTextView
		branchNameTxt.setTag(null)
		normalStatusLayout = bindings[2] as LinearLayoutCompat
		normalStatusLayout.setTag(null)
		confirmedStepView = bindings[3] as View
		confirmedStepView.setTag(null)
		preparingStepView = bindings[5] as View
		preparingStepView.setTag(null)
		paidStepView = bindings[7] as View
		paidStepView.setTag(null)
		deficiencyLayout = bindings[9] as LinearLayoutCompat
		deficiencyLayout.setTag(null)
		imageThree.setTag(null)
		imageFour.setTag(null)
		actionButton.setTag(null)
		view.setTag(R.id.dataBinding, this)

		invalidateAll()
	}


	public override fun executeBindings()
	{
		var showActionButton = false
		var imageFourColor = 0
		var imageFourDrawable: Drawable? = null
		var imageThreeColor = 0
		var imageThreeDrawable: Drawable? = null
		var imageTwoColor = 0
		var imageTwoDrawable: Drawable? = null
		var normalStatus = false
		// Each dirty bit marks which observed value or variable changed since the last pass
		var flags: Long = synchronized(this) { val pending = dirtyFlags; dirtyFlags = 0L; pending }
		var branchName: String? = null
		val count = mCount
		var message: String? = null
		var statusList: List<ClaimAttachment>? = null
		val text = mViewModel
		var statusA = false
		var statusB = false
		var statusC = false
		var statusD = false
		var contentVisibility = 0
		var progressVisibility = 0
		var processing4 = false
		var processing5 = false
		// Starts true; the status block lowers it when the status is none of CONFIRMED,
		// PAYMENT_PREPARATION or PAID.
		var confirmedActive = true

		// 0x1B5 joins every mask below that reads the view model, so none of these reads happen
		// when only the count changed.
		if((flags.and(0x1B5L))!=0L)
		{
			if((flags.and(0x184L))!=0L) {
				// The safe call means a null view model gives a null count. safeUnbox turns that
				// into 0, which makes the content visible.
				val loadingStateData: LiveData<Int>? = text?.pendingCount
				updateLiveDataRegistration(2, loadingStateData)
				val loadingStateValue = loadingStateData?.value
				progressVisibility = loadingStateValue.toVisibilityFromInteger()
				// Content shows only at a count of 0. At a count of 2 the content gets the false
				// visibility, while the progress layout gets whatever toVisibilityFromInteger
				// returns for 2.
				contentVisibility = (ViewDataBinding.safeUnbox(loadingStateValue) == 0).toVisibility()
			}
			if((flags.and(0x1B1L))!=0L)
			{
				// text!! makes a set view model a precondition for any pass that reaches this
				// block, including the first full refresh.
				val processing = AppUtils.getStatus(text!!)

				if ((flags.and(0x181L)) != 0L)
				{
					val statusListData = processing.attachmentList
					updateLiveDataRegistration(0, statusListData)
					statusList = statusListData?.value
				}
				if((flags.and(0x190L))!=0L)
				{
					val statusResponseData = processing.claimStatus
					updateLiveDataRegistration(4, statusResponseData)
					val statusResponse: ClaimStatusResponse? = statusResponseData?.value
					val status = statusResponse?.status
					val branch: Branch? = statusResponse?.branch
					message = statusResponse?.message
					// At most one of the four flags is true. Any other status, or a null one,
					// leaves all four false, so every step is drawn inactive.
					statusA = status == "CONFIRMED"
					statusB = status == "PAYMENT_PREPARATION"
					statusC = status == "DEFICIENCY"
					statusD = status == "PAID"
					// These higher bits lie outside every mask tested later, so they do not change
					// which branches run.
					flags = flags or (if (statusA) 0x4000L else 0x2000L)
					if((flags.and(0x190L))!=0L)
					{
						flags = flags or (if (statusB) 0x1000000L else 0x800000L)
					}
					if((flags.and(0x190L))!=0L)
					{
						flags = if (statusD)
							flags or 0x400L or 0x10000000L or 0x40000000L
						else
							flags or 0x200L or 0x8000000L or 0x20000000L
					}
					branchName = branch?.branchName
					// DEFICIENCY hides the normal step layout; further down, the same flag shows
					// deficiencyLayout instead.
					normalStatus = !statusC
					if(statusD)
					{
						imageThreeDrawable = AppCompatResources.getDrawable(imageThree.context, R.drawable.new_paid)
					}
					else
					{
						imageThreeDrawable = AppCompatResources.getDrawable(imageThree.context, R.drawable.new_paid_unactive)
					}
					// The paid step's icon and bar are active only for PAID.
					imageThreeColor = ViewDataBinding.getColorFromResource(paidStepView, if (statusD) R.color.colorPrimaryDark else R.color.new_gray)
				}
				if((flags.and(0x1A0L))!=0L)
				{
					val processingData = processing.isLoading
					updateLiveDataRegistration(5, processingData)
					// A null loading value unboxes to false, so the action button is shown until
					// loading is reported as true.
					showActionButton = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(processingData?.value))
				}
			}
		}

		if((flags.and(0x190L))!=0L)
		{
			// processing4 is CONFIRMED or PAID, and processing5 is CONFIRMED or
			// PAYMENT_PREPARATION. processing30 is PAYMENT_PREPARATION or PAID and drives the
			// preparing step.
			processing4 = if (statusD) true else statusA
			processing5 = if (statusA) true else statusB
			val processing30 = if (statusB) true else statusD

			if((flags.and(0x190L))!=0L) {
				flags = flags or (if (processing4) 0x100000L else 0x80000L)
			}
			if((flags.and(0x190L))!=0L) {
				flags = flags or (if (processing5) 0x400000L else 0x200000L)
			}
			if((flags.and(0x190L))!=0L) {
				flags = flags or (if (processing30) (0x1000L or 0x4000000L) else (0x800L or 0x2000000L))
			}
			imageFourColor = ViewDataBinding.getColorFromResource(preparingStepView, if (processing30) R.color.colorPrimaryDark else R.color.new_gray)
			imageFourDrawable =
				if (processing30) AppCompatResources.getDrawable(imageFour.context, R.drawable.new_preparing_cash) else AppCompatResources.getDrawable(imageFour.context, R.drawable.new_preparing_cash_unactive)
		}

		if((flags.and(0x190L))!=0L)
		{
			// statusB is widened only after processing5 and processing30 have read its original
			// value; from here on it means CONFIRMED, PAYMENT_PREPARATION or PAID. Take PAID:
			// processing4 is true, so statusB becomes true, and processing5 is false, so
			// confirmedActive takes statusD, which is also true.
			if (processing4)
				statusB = true
			if (!processing5)
				confirmedActive = statusD
			flags = flags or (if (statusB) 0x10000L else 0x8000L)
			if ((flags.and(0x190L))!=0L)
			{
				flags = flags or (if (confirmedActive) 0x40000L else 0x20000L)
			}
			// The confirmed bar colour follows the widened statusB and its icon follows
			// confirmedActive. Both end up true for the same three statuses.
			imageTwoColor = ViewDataBinding.getColorFromResource(confirmedStepView, if (statusB) R.color.colorPrimaryDark else R.color.new_gray)
			imageTwoDrawable =
				if (confirmedActive) AppCompatResources.getDrawable(imageTwo.context, R.drawable.new_confirmed) else AppCompatResources.getDrawable(imageTwo.context, R.drawable.new_confirmed_unactive)
		}

		if((flags.and(0x181L))!=0L) {
			// The cast requires a StatusImageAdapter to be attached before the first pass.
			val adapter = recyclerView.adapter as StatusImageAdapter
			statusList?.let { adapter.submitList(it.toList()) } ?: adapter.submitList(emptyList())
		}


		// 0x140 is a full refresh or a call to setCount; the count is passed to the toolbar as its
		// position.
		if((flags.and(0x140L))!=0L) {
			toolbarBinding.setPosition(count)
		}


		if((flags.and(0x184L))!=0L) {
			// layoutBox and scrollRoot share the content visibility, while the included progress
			// layout takes the one derived from the count.
			layoutBox.visibility = contentVisibility
			rowBinding.root.visibility = progressVisibility
			scrollRoot.visibility = contentVisibility
		}

		if((flags.and(0x1A0L))!=0L) {
			actionButton.setVisibleOrGone(showActionButton)
		}


		// All values derived from the status are applied together, so one status change updates
		// the texts, icons, bar colours and both layouts in the same pass.
		if((flags.and(0x190L))!=0L) {
			imageTwo.setImageDrawable(imageTwoDrawable)
			TextViewBindingAdapter.setText(referenceTxt, message)
			TextViewBindingAdapter.setText(branchNameTxt, branchName)
			normalStatusLayout.setVisibleOrGone(normalStatus)
			// A new ColorDrawable is built on each pass from the resolved colour value.
			confirmedStepView.background = ColorDrawable(imageTwoColor)
			preparingStepView.background = ColorDrawable(imageFourColor)
			paidStepView.background = ColorDrawable(imageThreeColor)
			deficiencyLayout.setVisibleOrGone(statusC)
			imageThree.setImageDrawable(imageThreeDrawable)
			imageFour.setImageDrawable(imageFourDrawable)
		}
		// The included bindings execute after this binding's own views are set.
		executeBindingsOn(toolbarBinding)
		executeBindingsOn(rowBinding)
	}


	public override fun hasPendingBindings(): Boolean
	{
		synchronized(this) {
			// Own bits are checked under the lock; pending work in either include also counts.
			if (dirtyFlags != 0L) return true
		}
		if (toolbarBinding.hasPendingBindings()) return true
		if (rowBinding.hasPendingBindings()) return true
		return false
	}

	public override fun invalidateAll() {
		synchronized(this)
		{
			// Assigns rather than ORs, because 0x100 is in every mask and so recomputes
			// everything.
			dirtyFlags = 0x100L
		}
		toolbarBinding.invalidateAll()
		rowBinding.invalidateAll()
		requestRebind()
	}


	public override fun onFieldChange(localFieldId: Int, `object` : Any?, fieldId: Int): Boolean {
		var result = false

		// Each slot index sets its own bit, and only for BR._all. Returning true reports that a
		// rebind is needed.
		when (localFieldId) {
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
			3 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x8L; result = true }
				}
				return result
			}
			4 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x10L; result = true }
				}
				return result
			}
			5 -> {
				if (fieldId == BR._all) {
					synchronized(this) { dirtyFlags = dirtyFlags or 0x20L; result = true }
				}
				return result
			}
		}
		return false
	}

	/** count comes in as BR.selectedIndex (45, the toolbar title), the view model as BR.viewModel (50). */
	override fun setVariable(variableId: Int, value: Any?): Boolean {
		when (variableId) {
			45 -> setCount(value as Int?)
			50 -> setViewModel(value as MainViewModel?)
			else -> return false
		}
		return true
	}

	override fun setCount(count: Int?) {
		// Sets bit 0x40, notifies id 45 and schedules a pass that pushes the count to the toolbar.
		mCount = count
		synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
		notifyPropertyChanged(45)
		requestRebind()
	}

	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		// Hands the owner on to both included bindings so their LiveData follow the same
		// lifecycle.
		super.setLifecycleOwner(lifecycleOwner)
		toolbarBinding.lifecycleOwner = lifecycleOwner
		rowBinding.lifecycleOwner = lifecycleOwner
	}

	override fun setViewModel(viewModel: MainViewModel?) {
		// 0x80 is in every mask that reads the view model, so the next pass re-registers all
		// LiveData of the new model.
		mViewModel = viewModel
		synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
		notifyPropertyChanged(50)
		requestRebind()
	}
}
