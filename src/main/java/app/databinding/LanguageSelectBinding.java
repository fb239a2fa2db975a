/*
 * Binds a language selection screen. On a full rebind it loads two flag images and two check
 * marks. Each check mark's visibility follows a Boolean LiveData on a LanguageToggle, and a third
 * LiveData sets the visibility of an included progress layout. The title is passed to the included
 * toolbar binding. The included bindings and the three LiveData slots feed onFieldChange, which
 * sets dirty bits. executeBindings then reads the toggle from SectionsKt.languageToggle(null),
 * writes only the views whose masks match and flushes both included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorlatro.mobile.R;

import app.binding.ViewBindingsKt;
import app.policy.viewmodel.LanguageToggle;
import androidx.appcompat.content.res.AppCompatResources;
import sections.SectionsKt;
import app.state.ViewModelStateKt;

public class LanguageSelectBinding extends LanguageSelectBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes layout_appbar_nav_back at slot 5 and layout_progress at slot
        // 6, out of 9 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_nav_back", "layout_progress"},
            new int[] {5, 6},
            new int[] {R.layout.layout_appbar_nav_back, R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_eng, 7);
        sViewsWithIds.put(R.id.ly_uni, 8);
    }
    public final AppCompatImageView mboundView1;
    public final AppCompatImageView mboundView2;

    public LanguageSelectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 9 slots from root using sIncludes and sViewsWithIds; slots 7 and 8
        // are the two language rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed local slots follow onFieldChange: 0 container, 1 isEnglish, 2 list, 3
        // isUrdu, 4 isReady. The remaining arguments are positional and must follow the parent
        // constructor's order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ToolbarBaseBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (AnimationBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        ((AppCompatImageView) this.secondary).setTag(null);
        ((AppCompatImageView) this.primary).setTag(null);
        ViewDataBinding container = (ToolbarBaseBinding) this.container;
        if (container != null) {
            setContainedBinding(container);
        }
        ViewDataBinding list = (AnimationBinding) this.list;
        if (list != null) {
            setContainedBinding(list);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The check-mark images come from slots 2 and 4, while the flag images in slots 1 and 3 go
        // to the parent as primary and secondary.
        this.mboundView1 = (AppCompatImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[4];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with only the full-rebind bit, which matches every mask in executeBindings, so
        // the first pass sets all images, visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; both included bindings are invalidated next so they
                // redraw in the same pass.
                mDirtyFlags = 0x80L;
        }
        ((ToolbarBaseBinding) container).invalidateAll();
        ((AnimationBinding) list).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding keeps this binding pending.
        if (((ToolbarBaseBinding) container).hasPendingBindings()) {
            return true;
        }
        if (((AnimationBinding) list).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its single dirty bit only for field id 0 and returns false for any
        // other id.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeList1((MutableLiveData<?>) object, fieldId);
            case 2 :
                return onChangeList((AnimationBinding) object, fieldId);
            case 3 :
                return onChangeLanguageToggleIsUrdu((MutableLiveData<?>) object, fieldId);
            case 4 :
                return onChangeLanguageToggleIsReady((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(ToolbarBaseBinding Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to isEnglish in executeBindings, so this handler's bit 0x2 is the
     * isEnglish bit.
     */
    private boolean onChangeList1(LiveData<?> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(AnimationBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageToggleIsUrdu(LiveData<?> LanguageToggleIsUrdu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageToggleIsReady(LiveData<?> LanguageToggleIsReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mTitle is read once per pass but reaches the toolbar only when mask 0xc0 matches.
        java.lang.Integer title = (java.lang.Integer) mTitle;
        LanguageToggle items = null;
        LiveData<Boolean> itemsIsEnglish = null;
        LiveData<Boolean> itemsIsUrdu = null;
        LiveData<Boolean> itemsIsReady = null;
        boolean itemsIsEnglishChecked = false;
        boolean itemsIsUrduChecked = false;
        int itemsIsReadyVisibility = 0;

        // 0xba is the union of the three inner masks, so the toggle is fetched only when at least
        // one of its values needs reading.
        if ((dirtyFlags & 0xbaL) != 0) {
            items = SectionsKt.languageToggle(null);


            // 0xa2 is 0x80, 0x20 and 0x2, so an isEnglish change alone (0x2) refreshes the English
            // check mark but not the Urdu one.
            if ((dirtyFlags & 0xa2L) != 0) {
                // read LanguageToggle.isEnglish
                itemsIsEnglish = items.isEnglish;
                // Keeps slot 1 observing the current isEnglish LiveData, so its next change sets
                // 0x2 again.
                updateLiveDataRegistration(1, itemsIsEnglish);
                // A null LiveData or an unset value unboxes to false.
                itemsIsEnglishChecked = ViewDataBinding.safeUnbox(itemsIsEnglish != null ? itemsIsEnglish.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read LanguageToggle.isUrdu
                itemsIsUrdu = items.isUrdu;
                updateLiveDataRegistration(3, itemsIsUrdu);
                itemsIsUrduChecked = ViewDataBinding.safeUnbox(itemsIsUrdu != null ? itemsIsUrdu.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read LanguageToggle.isReady
                itemsIsReady = items.isReady;
                updateLiveDataRegistration(4, itemsIsReady);
                // isReady is unboxed the same way, so an unset value gives getVisibility(false)
                // for the progress root.
                itemsIsReadyVisibility = ViewModelStateKt.getVisibility(ViewDataBinding.safeUnbox(itemsIsReady != null ? itemsIsReady.getValue() : null));
            }
        }
        // Only the full-rebind bit loads the four drawables; none of them depends on observed
        // data.
        if ((dirtyFlags & 0x80L) != 0) {
            AppCompatImageView secondary = (AppCompatImageView) this.secondary;
            ViewBindingsKt.loadImage(secondary, null, AppCompatResources.getDrawable(secondary.getContext(), R.drawable.ic_english), null, null, null);
            AppCompatImageView primary = (AppCompatImageView) this.primary;
            ViewBindingsKt.loadImage(primary, null, AppCompatResources.getDrawable(primary.getContext(), R.drawable.ic_myanmar), null, null, null);
            ViewBindingsKt.loadImage(this.mboundView1, null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_baseline_check_24), null, null, null);
            ViewBindingsKt.loadImage(this.mboundView2, null, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_baseline_check_24), null, null, null);
        }
        // 0xc0 is the title bit 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            ((ToolbarBaseBinding) this.container).setValue(title);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ((AnimationBinding) this.list).getRoot().setVisibility(itemsIsReadyVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // setVisibilityState receives the unboxed check state. For example, isEnglish true and
            // isUrdu false pass true for mboundView1 and false for mboundView2.
            ViewBindingsKt.setVisibilityState(this.mboundView1, itemsIsEnglishChecked, true);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ViewBindingsKt.setVisibilityState(this.mboundView2, itemsIsUrduChecked, true);
        }
        ((ToolbarBaseBinding) this.container).executePendingBindings();
        ((AnimationBinding) this.list).executePendingBindings();
    }
    /* dirty flags: 0x1 container, 0x2 isEnglish, 0x4 list, 0x8 isUrdu,
       0x10 isReady, 0x40 title, 0x80 full rebind */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
