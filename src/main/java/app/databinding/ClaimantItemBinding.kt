/*
 * Binds one claimant row: the claimant's name, a base64 photo and an attachment list, plus an
 * expand arrow and sections whose visibility follows the expanded flag. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings takes and clears those bits
 * under the lock, then recomputes only the values whose bits are set and writes them to the views.
 * Bit 0x8 comes from invalidateAll and is part of every mask, so the first pass after construction
 * writes every view. The photo section depends on both the claimant and expanded inputs, so it is
 * recomputed whenever either one changes.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO
import com.lorlatro.mobile.model.vos.ClaimantVO
import com.lorlatro.mobile.ui.component.RoundedCornerImageView
import app.adapters.AttachmentSubitemAdapter as NestedImageAdapter
import com.google.android.material.textview.MaterialTextView
import app.binding.setImageBase64
import app.binding.setVisible

/**
 * The private constructor receives the slot array filled by mapBindings and passes slots 4, 6, 5,
 * 7 and 9 to the parent constructor. The 0 passed there means no observable fields are tracked,
 * which is why onFieldChange has nothing to handle.
 */
class ClaimantItemBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    ClaimantListBinding(bindingComponent, root, 0
    , os[4] as RecyclerView?
    , os[6] as View?
    , os[5] as MaterialTextView?
    , os[7] as LinearLayoutCompat?
    , os[9] as LinearLayoutCompat?) {

    /**
     * Starts with every bit set; init then calls invalidateAll, which replaces it with the single
     * bit 0x8.
     */
    var mDirtyFlags: Long = -1
    val mboundView1: MaterialTextView
    val mboundView2: AppCompatImageView
    val mboundView3: CardView
    val mboundView8: RoundedCornerImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS))

    init {
        (os[0] as ConstraintLayout).tag = null
        mboundView1 = os[1] as MaterialTextView
        mboundView1.tag = null
        mboundView2 = os[2] as AppCompatImageView
        mboundView2.tag = null
        mboundView3 = os[3] as CardView
        mboundView3.tag = null
        mboundView8 = os[8] as RoundedCornerImageView
        mboundView8.tag = null
        rvImages.tag = null
        photoDivider.tag = null
        photoLabel.tag = null
        photoLayout.tag = null
        // Storing the binding under R.id.dataBinding lets it be retrieved from the root view
        // later.
        root.setTag(R.id.dataBinding, this)
        // This comes after every view field is assigned, because the rebind it schedules writes to
        // those views.
        invalidateAll()
    }

    override fun setClaimant(claimant: ClaimantVO?) {
        this.mClaimant = claimant
        // The flag update is locked because executeBindings reads and clears mDirtyFlags under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setExpanded(expanded: Boolean?) {
        this.mExpanded = expanded
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 8 is the claimant variable and 33 expanded, as their setters notify.
        when (variableId) {
            8 -> setClaimant(variable as ClaimantVO?)
            33 -> setExpanded(variable as Boolean?)
            else -> return false
        }
        return true
    }

    /**
     * Any set bit counts as pending, including the 0x8 from invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, syncFlag: Int): Boolean {
        // Returning false means a field change never schedules a rebind here; only the two setters
        // and invalidateAll set bits.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the flags under the lock means a setter call during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val claimant: ClaimantVO? = mClaimant
        val expanded: Boolean? = mExpanded

        // 0x1 claimant, 0x4 expanded
        val claimantOrExpandedFlags = dirtyFlags and 0xdL
        var photo: String? = null
        var hasPhoto = false
        var list: List<ClaimAttachmentVO>? = null
        var claimantName: String? = null
        if (claimantOrExpandedFlags != 0L) {
            if (claimant != null) {
                photo = claimant.photo
            }
            // A null claimant leaves photo null, so hasPhoto is false and the photo section stays
            // hidden.
            hasPhoto = photo != null
            if (claimantOrExpandedFlags != 0L) {
                if (hasPhoto) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Name and attachments are read only on a claimant change or full invalidate (0x9).
            // When only expanded changed they stay null, but the 0x9 write block is skipped as
            // well, so those views keep their old values.
            if ((dirtyFlags and 0x9L) != 0L && claimant != null) {
                list = claimant.attachments
                claimantName = claimant.name
            }
        }

        val expandedFlags = dirtyFlags and 0xcL
        var arrowDrawable: Drawable? = null
        var isExpanded = false
        if (expandedFlags != 0L) {
            // safeUnbox turns a null expanded into false, so a null value shows the down arrow and
            // hides the expanded views.
            isExpanded = safeUnbox(expanded)
            if (expandedFlags != 0L) {
                if (isExpanded) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            arrowDrawable = AppCompatResources.getDrawable(
                mboundView2.context,
                if (isExpanded) R.drawable.ic_up else R.drawable.ic_down
            )
        }
        // For a claimant-only change (dirtyFlags 0x1), expandedFlags is 0, so this is where
        // isExpanded is read for the photo decision; 0x20 was set above only when hasPhoto is
        // true.
        if ((dirtyFlags and 0x20L) != 0L) {
            isExpanded = safeUnbox(expanded)
            if ((dirtyFlags and 0xcL) != 0L) {
                if (isExpanded) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }

        // photo views are shown only when the claimant has a photo and the item is expanded
        val photoFlags = dirtyFlags and 0xdL
        val showPhoto: Boolean
        // Worked example: after setExpanded(true) alone, dirtyFlags and photoFlags are both 0x4,
        // and showPhoto becomes true if the claimant has a photo and false if photo is null.
        if (photoFlags != 0L) {
            if (hasPhoto) {
                showPhoto = isExpanded
            } else {
                showPhoto = false
            }
        } else {
            showPhoto = false
        }

        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, claimantName)
            setImageBase64(mboundView8, photo)
            // The cast throws unless rvImages already holds a NestedImageAdapter. A null
            // attachment list is submitted as an empty list, and a non-null one as a separate list
            // built by toList().
            val adapter = rvImages.adapter as NestedImageAdapter
            list?.let { adapter.submitList(it.toList()) } ?: adapter.submitList(emptyList<ClaimAttachmentVO>())
        }
        // The arrow, the card and the image list all use the same isExpanded, so they always
        // switch together.
        if ((dirtyFlags and 0xcL) != 0L) {
            mboundView2.setImageDrawable(arrowDrawable)
            setVisible(mboundView3, isExpanded)
            setVisible(rvImages, isExpanded)
        }
        if (photoFlags != 0L) {
            setVisible(photoDivider, showPhoto)
            setVisible(photoLabel, showPhoto)
            setVisible(photoLayout, showPhoto)
        }
    }

    companion object {
        @JvmField
        val VIEW_IDS: SparseIntArray
        init {
            VIEW_IDS = SparseIntArray()
            // Only top_ly is located by id; it fills slot 9, which goes to the parent constructor.
            VIEW_IDS.put(R.id.top_ly, 9)
        }
    }
}
