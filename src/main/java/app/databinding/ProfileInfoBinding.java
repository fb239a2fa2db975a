/*
 * Binds a profile header to a User. On a new user or a full rebind it formats the last login date
 * into the title view and puts the user id in the subtitle view. On a full rebind alone it loads a
 * fixed profile drawable into the avatar. It observes no LiveData, so the only dirty bits are the
 * view model bit and the full-rebind bit, and executeBindings uses both.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorlatro.mobile.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import kotlin.jvm.internal.Intrinsics;
import claim.attachment.convert.DateUtilsKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.user.User;

public class ProfileInfoBinding extends HeaderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them; these id-only views
     * take slots 4 to 7 of 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.copy_icon, 4);
        sViewsWithIds.put(R.id.lbl_last_login, 5);
        sViewsWithIds.put(R.id.txt_semi, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed slots, onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass loads the avatar
                // and sets both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(User ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 48, the id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User viewModel = mViewModel;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelLastLoginDate = 0;
        java.lang.String viewModelLastLoginDataFormatDateTime = null;
        java.lang.String viewModelId = null;

        // 0x3 is the view model bit or the full-rebind bit; both text views depend on the user.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user the date stays 0 and the id stays null, so the title shows the
                // formatted value for 0 and the subtitle gets null text.
                if (viewModel != null) {
                    // read viewModel.lastLoginDate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastLoginDate = viewModel.lastLoginDate;
                    // read viewModel.id
                    viewModelId = viewModel.id;
                }


                // format the last login date with date and time
                viewModelLastLoginDataFormatDateTime = DateUtilsKt.dateWithTimeFormatter.print(androidxDatabindingViewDataBindingSafeUnboxViewModelLastLoginDate);
                // Fails with an exception if print returned null, instead of passing null on to
                // the title.
                Intrinsics.checkNotNullExpressionValue(viewModelLastLoginDataFormatDateTime, "dateWithTimeFormatter.print(this)");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind loads the avatar, since the drawable does not depend on the user.
            ViewBindingsKt.loadImage(this.avatarView, null, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_new_profile), null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the computation, so the text views never receive the
            // defaults from a skipped block.
            TextViewBindingAdapter.setText(this.titleView, viewModelLastLoginDataFormatDateTime);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelId);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are those the setters notify.
        if (variableId == 48) {
            // The cast fails for any object that is not a User, while null passes through to
            // setViewModel.
            setViewModel((User) variable);
            return true;
        }
        return false;
    }
}
