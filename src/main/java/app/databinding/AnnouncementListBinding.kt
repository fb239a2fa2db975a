/*
 * Binds the announcement list layout to a MainViewModel. It shows the list, an empty-state include
 * or a progress include, driven by three LiveData values. The constructor maps the layout's 14
 * views into a slot array, passes most slots to ToolbarListBinding and keeps the progress include
 * itself. Observers registered in executeBindings call onFieldChange, which sets a dirty bit;
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * they select. setViewModel and invalidateAll also set bits and request a rebind, and both
 * includes are invalidated, rebound and given the lifecycle owner along with this binding.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import announcement.AnnouncementAdapter
import binding.BindingUtils
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textview.MaterialTextView
import app.state.ViewModelStateKt
import app.util.AppUtils

/**
 * The 4 passed upward is the count of local observable ids, 0 to 3, that onFieldChange handles;
 * each bindings[n] cast picks one slot that mapBindings filled using the companion's tables.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AnnouncementListBinding private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ToolbarListBinding(
  bindingComponent, root, 4,
  bindings[10] as AppCompatImageView?,
  bindings[12] as AppCompatImageView?,
  bindings[7] as ConstraintLayout?,
  bindings[1] as FrameLayout?,
  bindings[5] as AppBarLayout?,
  bindings[3] as LayoutNoAnnouncementBinding?,
  bindings[6] as LinearLayout?,
  bindings[2] as RecyclerView?,
  bindings[11] as MaterialTextView?,
  bindings[13] as MaterialTextView?,
  bindings[8] as View?,
  bindings[9] as View?
) {
  // Dirty bits: 0x1 empty-state include, 0x2 empty flag, 0x4 progress, 0x8 announcements,
  // 0x10 view model, 0x20 everything
  var mDirtyFlags: Long = -1L

  /**
   * Progress include taken from slot 4; its root visibility follows the view model's progress
   * state, and it is invalidated and rebound together with this binding.
   */
  val mListProgress: LayoutProgressBinding

  /**
   * mapBindings walks root into a 14-slot array, using sIncludes for the two includes and
   * sViewsWithIds for the views known only by id, before the private constructor casts the slots.
   */
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
      root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

  init {
    // Tags are cleared once mapBindings has read them, and the root is then tagged with this
    // binding so it can be found from the view.
    lyListContainer.setTag(null)
    // Links the include to this binding as its container.
    setContainedBinding(mListLayoutStates)
    (bindings[0] as ConstraintLayout).setTag(null)
    mListProgress = bindings[4] as LayoutProgressBinding
    setContainedBinding(mListProgress)
    notificationList.setTag(null)
    root.setTag(R.id.dataBinding, this)
    // Sets the everything bit 0x20 and schedules the first full bind.
    invalidateAll()
  }

  public override fun executeBindings() {
    // Flags are copied and cleared under the same lock that onFieldChange and the setters use, so
    // a bit set during this pass is kept for the next pass.
    val bindingFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val viewModel: MainViewModel? = mViewModel
    var viewModelEmptyListVisible: Int = 0
    var viewModelProgressVisible: Int = 0
    var viewModelListVisible: Int = 0
    var viewModelNotificationView: List<Announcement>? = null

    // 0x3e covers every bit except the include's 0x1; each mask joins a value's own bit with 0x10
    // and 0x20, e.g. 0x34 = 0x20|0x10|0x4. A progress change alone (0x4) passes 0x3e and 0x34 but
    // not 0x3a, so only progress is reread.
    if ((bindingFlags and 0x3eL) != 0L) {
      if ((bindingFlags and 0x34L) != 0L) {
        val progressLive: LiveData<Int>? = viewModel?.progressState
        // Registering under id 2 ties this LiveData to onFieldChange case 2 (bit 0x4); a new view
        // model's LiveData replaces the earlier registration for that id.
        updateLiveDataRegistration(2, progressLive)
        viewModelProgressVisible = ViewModelStateKt.toVisibilityFromInteger(progressLive?.value)
      }

      if ((bindingFlags and 0x3aL) != 0L) {
        // Fetched once and shared by the empty-flag and announcement branches below.
        val announcementState = AppUtils.getAnnouncementState(viewModel)

        if ((bindingFlags and 0x32L) != 0L) {
          val emptyLive = announcementState.empty
          updateLiveDataRegistration(1, emptyLive)
          // safeUnbox turns a null value into false, so a missing flag is treated as not empty.
          val empty: Boolean = ViewDataBinding.safeUnbox(emptyLive?.value)
          viewModelEmptyListVisible = ViewModelStateKt.toVisibility(empty)
          viewModelListVisible = ViewModelStateKt.toVisibility(!empty)
        }

        if ((bindingFlags and 0x38L) != 0L) {
          val item = announcementState.announcements
          updateLiveDataRegistration(3, item)
          viewModelNotificationView = item?.value
        }
      }
    }

    // The list container and the empty-state root take toVisibility of the flag's negation and of
    // the flag.
    if ((bindingFlags and 0x32L) != 0L) {
      lyListContainer.setVisibility(viewModelListVisible)
      mListLayoutStates.root.setVisibility(viewModelEmptyListVisible)
    }
    if ((bindingFlags and 0x34L) != 0L) {
      mListProgress.root.setVisibility(viewModelProgressVisible)
    }
    if ((bindingFlags and 0x38L) != 0L) {
      val recyclerView = notificationList
      // Requires the RecyclerView's adapter to be an AnnouncementAdapter; the cast to
      // ListAdapter<Any?, *> lets submitList take the untyped list.
      val announcementAdapter = (BindingUtils.castAdapter(recyclerView, "view",
          "null cannot be cast to non-null type com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementAdapter")
          as AnnouncementAdapter) as ListAdapter<Any?, *>
      viewModelNotificationView?.let {
        // The view cache is sized to the list, e.g. 12 announcements allow 12 cached rows; a null
        // list submits an empty list instead.
        recyclerView.setItemViewCacheSize(it.size)
        announcementAdapter.submitList(it)
      } ?: announcementAdapter.submitList(emptyList())
    }
    // Both includes are rebound after this binding's own views on every pass, whatever bits were
    // set.
    executeBindingsOn(mListLayoutStates)
    executeBindingsOn(mListProgress)
  }

  /**
   * Registration ids 0 empty-state include, 1 empty flag, 2 progress and 3 announcements set bits
   * 0x1, 0x2, 0x4 and 0x8. Only fieldId 0 counts as a change, and returning true makes the
   * framework request a rebind.
   */
  public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        observable as LayoutNoAnnouncementBinding?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
          }
          return true
        }
        return false
      }
      1 -> {
        observable as LiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
          }
          return true
        }
        return false
      }
      2 -> {
        observable as LiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
          }
          return true
        }
        return false
      }
      3 -> {
        observable as LiveData<*>?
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
    if (mListLayoutStates.hasPendingBindings()) {
      return true
    }
    if (mListProgress.hasPendingBindings()) {
      return true
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: 0x20 alone already selects every branch of executeBindings.
      mDirtyFlags = 32L
    }
    mListLayoutStates.invalidateAll()
    mListProgress.invalidateAll()
    requestRebind()
  }

  /**
   * Both includes get the owner so their LiveData observers follow the same lifecycle.
   */
  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    mListLayoutStates.setLifecycleOwner(lifecycleOwner)
    mListProgress.setLifecycleOwner(lifecycleOwner)
  }

  public override fun setViewModel(viewModel: MainViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    // Bit 0x10 makes the next pass reread every value from the new view model and register its
    // LiveData; 50 is the view model's variable id.
    notifyPropertyChanged(50)
    requestRebind()
  }

  public companion object {
    /**
     * Slot 0, the root, holds two includes at slots 3 and 4; sViewsWithIds maps the views known
     * only by id to slots 5 to 13.
     */
    private val sIncludes = ViewDataBinding.IncludedLayouts(14)

    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sIncludes.setIncludes(0, arrayOf("layout_no_announcement", "layout_progress"),
          intArrayOf(3, 4),
          intArrayOf(R.layout.layout_no_announcement, R.layout.layout_progress))
      sViewsWithIds.put(R.id.ly_appbar, 5)
      sViewsWithIds.put(R.id.ly_toolbar_container, 6)
      sViewsWithIds.put(R.id.ly_action, 7)
      sViewsWithIds.put(R.id.vw_delete, 8)
      sViewsWithIds.put(R.id.vw_read, 9)
      sViewsWithIds.put(R.id.img_delete, 10)
      sViewsWithIds.put(R.id.txt_delete, 11)
      sViewsWithIds.put(R.id.img_mark_read, 12)
      sViewsWithIds.put(R.id.txt_mark_read, 13)
    }
  }
}
