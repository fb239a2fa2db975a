/*
 * Binds the image-confirm layout to a MainViewModel: a document list, a bitmap preview, a page
 * position on the app bar include and a loading include shown against the submit button. The
 * constructor maps 17 views into slots, passes most to ListBindingBase and keeps the preview and
 * the loading include. Observers registered in executeBindings call onFieldChange, which sets
 * dirty bits; executeBindings clears the bits under the lock and refreshes only the views they
 * select. setPageIndex, setViewModel and invalidateAll also set bits and request a rebind, and
 * setVariable routes variable ids 45 and 50 to the two setters.
 */
package app.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.setBitmap
import com.lorlatro.mobile.R
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import app.state.toVisibility
import com.lorlatro.mobile.ui.main.fragment.jalnoNix.imageConfirm.HealthImageConfirmAdapter
import app.util.AppUtils

/**
 * 4 is the count of local observable ids, 0 to 3, used by onFieldChange; each cast takes one slot
 * of the mapped array.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class JalnoNixImageConfirmBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ListBindingBase(
  bindingComponent, root, 4,
  bindings[2] as RecyclerView?,
  bindings[16] as MaterialButton?,
  bindings[4] as ConstraintLayout?,
  bindings[13] as AppCompatImageView?,
  bindings[12] as MaterialTextView?,
  bindings[11] as AppCompatImageView?,
  bindings[10] as MaterialTextView?,
  bindings[6] as ToolbarBaseBinding?,
  bindings[1] as ConstraintLayout?,
  bindings[9] as ConstraintLayout?,
  bindings[8] as NestedScrollView?,
  bindings[15] as View?,
  bindings[14] as MaterialTextView?,
  bindings[5] as MaterialButton?
) {
  // Dirty bits: 0x1 loading, 0x2 app bar include, 0x4 image, 0x8 documents,
  // 0x10 view model, 0x20 item index, 0x40 everything
  var mDirtyFlags: Long = -1L

  /**
   * Bitmap preview from slot 3, filled from the view model's photo LiveData.
   */
  val imgPreview: AppCompatImageView

  /**
   * Loading include from slot 7; its root visibility follows the view model's errorFlag.
   */
  val mIncludedLayout: AnimationBinding

  // The views and the index under the names this binding's layout gives them (ListBindingBase's
  // list, navLayout, toolbarProgress, listLayout, navSubmit and mPageIndex).
  private val rcImgList: RecyclerView get() = list
  private val lyProgress: ConstraintLayout get() = navLayout
  private val mTop: ToolbarBaseBinding get() = toolbarProgress
  private val lyAppbar: ConstraintLayout get() = listLayout
  private val btnSubmit: MaterialButton get() = navSubmit
  /**
   * Reads and writes go straight to mPageIndex, so setPageIndex and the superclass share one
   * value.
   */
  private var mItemIndex: Int?
    get() = mPageIndex
    set(value) { mPageIndex = value }

  /**
   * mapBindings fills 17 slots, using sIncludes for the two includes and sViewsWithIds for the
   * views known only by id.
   */
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
      root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

  init {
    rcImgList.setTag(null)
    lyProgress.setTag(null)
    setContainedBinding(mTop)
    lyAppbar.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    imgPreview = bindings[3] as AppCompatImageView
    // Tags are cleared after mapping; the root is then tagged with this binding so it can be found
    // from the view.
    imgPreview.setTag(null)
    mIncludedLayout = bindings[7] as AnimationBinding
    setContainedBinding(mIncludedLayout)
    btnSubmit.setTag(null)
    root.setTag(R.id.dataBinding, this)
    // Sets the everything bit 0x40 and schedules the first full bind.
    invalidateAll()
  }

  public override fun executeBindings() {
    // Copies and clears the bits under the lock, so bits set by observers during this pass wait
    // for the next pass.
    val bindingFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val healthViewModel: MainViewModel? = mViewModel
    val itemIndex: Int? = mItemIndex
    var buttonVisibility: Int = 0
    var bitmapValue: Bitmap? = null
    var progressVisibility: Int = 0
    var documentsValue: List<*>? = null

    // 0x5d is every LiveData bit plus 0x10 and 0x40, leaving out the app bar include (0x2) and the
    // item index (0x20), which need no view model read. A document change (0x8) passes 0x5d, 0x59
    // and 0x58 but not 0x54 or 0x51, so only the list is reread.
    if ((bindingFlags and 0x5dL) != 0L) {
      if ((bindingFlags and 0x54L) != 0L) {
        // The !! makes a set view model a precondition of any pass with these bits, the first full
        // bind included; a null view model throws here.
        val bitmapLiveData = AppUtils.getJalnoNixStepThree(healthViewModel!!).photo
        // Registered as id 2, so a new photo sets bit 0x4 through onFieldChange.
        updateLiveDataRegistration(2, bitmapLiveData)
        bitmapValue = bitmapLiveData?.value as Bitmap?
      }

      if ((bindingFlags and 0x59L) != 0L) {
        // Fetched once and shared by the loading-flag and document branches below.
        val claimState = AppUtils.getJalnoNixImageConfirm(healthViewModel!!)

        if ((bindingFlags and 0x51L) != 0L) {
          val loadingLiveData = claimState.errorFlag
          updateLiveDataRegistration(0, loadingLiveData)
          // A null flag unboxes to false; the loading include gets toVisibility of the flag and
          // the submit button gets toVisibility of its negation.
          val loading: Boolean = ViewDataBinding.safeUnbox(loadingLiveData?.value as Boolean?)
          progressVisibility = loading.toVisibility()
          buttonVisibility = (!loading).toVisibility()
        }

        if ((bindingFlags and 0x58L) != 0L) {
          val docListLiveData = claimState.documents
          updateLiveDataRegistration(3, docListLiveData)
          documentsValue = docListLiveData?.value as List<*>?
        }
      }
    }

    if ((bindingFlags and 0x58L) != 0L) {
      // The RecyclerView must already hold a HealthImageConfirmAdapter or the cast throws; a null
      // document list is submitted as an empty list.
      val docAdapter = (rcImgList.adapter
          as HealthImageConfirmAdapter) as ListAdapter<Any?, *>
      documentsValue?.let { docAdapter.submitList(it) } ?: docAdapter.submitList(emptyList())
    }
    if ((bindingFlags and 0x60L) != 0L) {
      // Only an index change (0x20) or a full bind passes the index to the app bar include; a view
      // model change alone does not.
      mTop.setPosition(itemIndex)
    }
    if ((bindingFlags and 0x54L) != 0L) {
      imgPreview.setBitmap(bitmapValue)
    }
    if ((bindingFlags and 0x51L) != 0L) {
      mIncludedLayout.root.setVisibility(progressVisibility)
      btnSubmit.setVisibility(buttonVisibility)
    }
    // Both includes are rebound after this binding's own views on every pass.
    executeBindingsOn(mTop)
    executeBindingsOn(mIncludedLayout)
  }

  /**
   * Registration ids 0 loading flag, 1 app bar include, 2 photo and 3 documents set bits 0x1, 0x2,
   * 0x4 and 0x8. Only fieldId 0 counts as a change, and returning true asks for a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        observable as MutableLiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
          }
          return true
        }
        return false
      }
      1 -> {
        observable as ToolbarBaseBinding?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
          }
          return true
        }
        return false
      }
      2 -> {
        observable as MutableLiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
          }
          return true
        }
        return false
      }
      3 -> {
        observable as MutableLiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  /**
   * Pending if any own bit is set or either include still has work.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (mTop.hasPendingBindings()) {
      return true
    }
    if (mIncludedLayout.hasPendingBindings()) {
      return true
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment: 0x40 alone selects every branch in executeBindings.
      mDirtyFlags = 64L
    }
    mTop.invalidateAll()
    mIncludedLayout.invalidateAll()
    requestRebind()
  }

  /**
   * Both includes get the owner so their LiveData observers follow the same lifecycle.
   */
  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    mTop.setLifecycleOwner(lifecycleOwner)
    mIncludedLayout.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Sets bit 0x20 only, so the next pass updates the app bar position and rereads no LiveData.
   */
  public override fun setPageIndex(itemIndex: Int?) {
    mItemIndex = itemIndex
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(45)
    requestRebind()
  }

  public override fun setViewModel(viewModel: MainViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      // Bit 0x10 makes the next pass reread photo, flag and documents and register the new view
      // model's LiveData.
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(50)
    requestRebind()
  }

  /**
   * Returns false for ids other than 45 and 50, which tells the caller this binding does not use
   * that variable.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
      45 -> setPageIndex(variable as Int?)
      50 -> setViewModel(variable as MainViewModel?)
      else -> return false
    }
    return true
  }

  public companion object {
    /**
     * Slot 1 holds the app bar include at slot 6 and slot 4 holds the loading include at slot 7;
     * the views known only by id map to slots 8 to 16.
     */
    private val sIncludes = ViewDataBinding.IncludedLayouts(17)

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sIncludes.setIncludes(1, arrayOf("new_layout_appbar_nav_back"), intArrayOf(6),
          intArrayOf(R.layout.new_layout_appbar_nav_back))
      sIncludes.setIncludes(4, arrayOf("layout_progress_loading"), intArrayOf(7),
          intArrayOf(R.layout.layout_progress_loading))
      sViewsWithIds.put(R.id.main_view, 8)
      sViewsWithIds.put(R.id.ly_flow, 9)
      sViewsWithIds.put(R.id.claimInfoTxt, 10)
      sViewsWithIds.put(R.id.claimInfoImg, 11)
      sViewsWithIds.put(R.id.claimImageTxt, 12)
      sViewsWithIds.put(R.id.claimImageImg, 13)
      sViewsWithIds.put(R.id.paymenttxt, 14)
      sViewsWithIds.put(R.id.ownerView3, 15)
      sViewsWithIds.put(R.id.back_btn, 16)
    }
  }
}
