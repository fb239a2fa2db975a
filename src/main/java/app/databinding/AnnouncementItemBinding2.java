/*
 * Binds one announcement to a card layout: three text views, an indicator image, a radio button
 * and the card's foreground tint. Setting the announcement, or a change in either of its two
 * observed LiveData booleans, ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose bits are set.
 * Bit 0x1 is notiCreatedState, 0x2 is readState, 0x4 is the announcement itself and 0x8 is a full
 * invalidate, which the constructor triggers so the first pass sets every view.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.component.RoundedCornerImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AnnouncementItemBinding2 extends AnnouncementItemBinding {
    /**
     * Maps two layout ids to slots 6 and 7 of the array that mapBindings fills. The constructor
     * casts slots 0 to 5 as the bound views, so the array size of 8 must cover the highest slot.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.rlRoot, 6);
        viewIndexMap.put(R.id.imgLogo, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs. Every read and write of it happens under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AnnouncementItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    // The views are mapped once and handed on to the base constructor.
    private AnnouncementItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the two LiveData registrations
        // under ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2, (MaterialCardView) bindings[0], (RoundedCornerImageView) bindings[7], (RoundedCornerImageView) bindings[1], (AppCompatRadioButton) bindings[5], (RelativeLayout) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2])
        ;
        // Clears the tag of each bound view once the views have been mapped.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x8, which falls inside the 0xc, 0xd and 0xe masks, so every branch of
        // the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the initial -1 if this is read before the
        // constructor finishes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x8 alone already selects
            // every view update.
            dirtyFlags = 8 ;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long fieldDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being set then marks a fresh bit for the next pass instead of being lost.
            fieldDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Announcement announcement = this.announcement;
        String timeAgo;
        String announcementBody;
        String announcementTitle;
        boolean notRead;
        boolean notiCreated;
        boolean readStateValue;
        int cardForegroundColor;
        // 0xf covers all four bits. With none set, every local falls back to null or false and no
        // view is touched below.
        if ((fieldDirtyFlags & 0xf) != 0) {
                // Texts and the read flag depend only on the announcement (0x4) or a full
                // invalidate (0x8), not on the LiveData bits.
                if ((fieldDirtyFlags & 0xc) != 0) {
                        boolean isRead;
                        if (announcement != null) {
                            // read announcement.getTimeAgo()
                            timeAgo = announcement.getTimeAgo();
                            // read announcement.announcementBody
                            announcementBody = announcement.announcementBody;
                            // read announcement.announcementTitle
                            announcementTitle = announcement.announcementTitle;
                            // read announcement.isRead
                            isRead = announcement.isRead;
                        } else {
                            // With no announcement, isRead is false, so notRead becomes true and
                            // the image gets a true visibility state while all three texts are set
                            // to null.
                            isRead = false;
                            timeAgo = null;
                            announcementTitle = null;
                            announcementBody = null;
                        }
                        notRead = !isRead;
                } else {
                        notRead = false;
                        timeAgo = null;
                        announcementTitle = null;
                        announcementBody = null;
                }
                // 0xd is 0x1, 0x4 and 0x8, so notiCreated is recomputed when its LiveData fires or
                // when the announcement or everything is invalidated.
                if ((fieldDirtyFlags & 0xd) != 0) {
                        LiveData<Boolean> notiCreatedState;
                        if (announcement != null) {
                            // read announcement.notiCreatedState
                            notiCreatedState = announcement.notiCreatedState;
                        } else {
                            notiCreatedState = null;
                        }
                        // Ties this LiveData to local id 0, which onFieldChange maps back to bit
                        // 0x1; a new announcement makes the next pass register its own LiveData
                        // here.
                        updateLiveDataRegistration(0, notiCreatedState);
                        // safeUnbox turns a null LiveData, or a null value, into false.
                        notiCreated = ViewDataBinding.safeUnbox(notiCreatedState != null ? notiCreatedState.getValue() : null);
                } else {
                        notiCreated = false;
                }
                // 0xe is 0x2, 0x4 and 0x8. Example: if only readState fires, dirtyFlags is 0x2, so
                // this block runs while the 0xc and 0xd blocks are skipped, and only the card tint
                // and the radio button change.
                long readStateDirtyFlags = fieldDirtyFlags & 0xe;
                if (readStateDirtyFlags != 0) {
                        LiveData<Boolean> readState;
                        if (announcement != null) {
                            // read announcement.readState
                            readState = announcement.readState;
                        } else {
                            readState = null;
                        }
                        updateLiveDataRegistration(1, readState);
                        readStateValue = ViewDataBinding.safeUnbox(readState != null ? readState.getValue() : null);
                        if (readStateDirtyFlags != 0) {
                            fieldDirtyFlags |= readStateValue ? 0x20 : 0x10;
                        }
                        // A read announcement tints the card with transparentGray and an unread
                        // one with transparent; the radio button's checked state uses the same
                        // value.
                        cardForegroundColor = ViewDataBinding.getColorFromResource(cardView, readStateValue ? R.color.transparentGray : R.color.transparent);
                } else {
                        readStateValue = false;
                        cardForegroundColor = 0;
                }
        } else {
                readStateValue = false;
                notiCreated = false;
                cardForegroundColor = 0;
                notRead = false;
                timeAgo = null;
                announcementTitle = null;
                announcementBody = null;
        }
        if ((fieldDirtyFlags & 0xe) != 0) {
            this.cardView.setCardForegroundColor(ColorStateList.valueOf(cardForegroundColor));
            this.radioButton.setChecked(readStateValue);
        }
        if ((fieldDirtyFlags & 0xc) != 0) {
            // The image's visibility state follows notRead, so it is true for an unread
            // announcement.
            ViewBindingsKt.setVisibilityState(this.imageView, notRead, false);
            TextViewBindingAdapter.setText(this.titleText, announcementBody);
            TextViewBindingAdapter.setText(this.dateText, timeAgo);
            TextViewBindingAdapter.setText(this.bodyText, announcementTitle);
        }
        if ((fieldDirtyFlags & 0xd) != 0) {
            // The radio button's visibility follows notiCreated, which is separate from its
            // checked state set under the 0xe mask.
            ViewBindingsKt.setVisibilityState(this.radioButton, notiCreated, false);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateLiveDataRegistration, 0 for notiCreatedState and 1
        // for readState; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementNotiCreatedState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAnnouncementReadState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementNotiCreatedState(androidx.lifecycle.MutableLiveData AnnouncementNotiCreatedState, int fieldId) {
        // Marks bit 0x1 and returns true so the base class schedules a rebind; that pass refreshes
        // only the radio button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnouncementReadState(androidx.lifecycle.MutableLiveData AnnouncementReadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setAnnouncement(Announcement Announcement) {
        // Only the flag update is synchronized; the field itself is written outside the lock. Bit
        // 0x4 selects every block in executeBindings, so all views refresh against the new
        // announcement and its LiveData.
        this.announcement = Announcement;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        // 22 is the same variable id that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /** Sets a layout variable by its BR id, as DataBindingUtil and the including layouts do. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 22) {
            setAnnouncement((com.lorlatro.mobile.db.entity.Announcement) variable);
        } else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            return false;
        }
        return true;
    }
}
