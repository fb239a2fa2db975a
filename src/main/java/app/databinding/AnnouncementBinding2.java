/*
 * Binds the announcement screen's title, body and date to the Announcement held in
 * AppUtils.getSectionA(null).liveData. A LiveData change arrives through p(), which marks bit 0x1;
 * l() marks 0x4. c() takes and clears the bits under the object lock, rereads the LiveData and
 * writes the three text views. j() reports whether any bit is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingsKt;

import app.util.AppUtils;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.entity.Announcement;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class AnnouncementBinding2 extends ToolbarBinding9 {

    /**
     * Maps the ids of the app bar, logo, divider and toolbar to their slots 4 to 7 in the views
     * array; c() writes none of them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.divView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public AnnouncementBinding2(androidx.databinding.e_2 bindingComponent, View aRoot) {
        this(bindingComponent, aRoot, ViewDataBinding.o(bindingComponent, aRoot, 8 /* total number of bindings */,
            null, sViewsWithIds));
    }

    private AnnouncementBinding2(androidx.databinding.e_2 bindingComponent, View aRoot, Object[] views) {
        // Slot 0 is the root CoordinatorLayout, slots 1 to 3 are the text views that c() fills,
        // and slots 4 to 7 come from sViewsWithIds.
        super(bindingComponent, aRoot, 1
            , (AppBarLayout) views[4]
            , (View) views[6]
            , (AppCompatImageView) views[5]
            , (MaterialToolbar) views[7]
            , (MaterialTextView) views[3]
            , (MaterialTextView) views[2]
            , (MaterialTextView) views[1]
        );
        final CoordinatorLayout view0 = (CoordinatorLayout) views[0];
        view0.setTag(null);
        this.footer.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        aRoot.setTag(R.id.dataBinding, this);
        this.l();
    }

    /**
     * Starts with every bit set. Field initializers run right after super() returns, so the
     * constructor's later call to l() replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void c() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while c() runs stays for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String body = null;
        LiveData sectionAGetInstanceHomePageWithContextLiveData = null;
        long createdDate = 0;
        String title = null;
        Announcement sectionAGetInstanceHomePageWithContextAnnouncement = null;

        // 0x7 covers the LiveData bit 0x1 and the rebind bit 0x4. After l() the flags are 0x4, and
        // 0x4 & 0x7 is nonzero, so the first pass reads the data.
        if ((dirtyFlags & 0x7L) != 0) {
                // read AppUtils.getSectionA(null).liveData
                sectionAGetInstanceHomePageWithContextLiveData = AppUtils.getSectionA(null).liveData;
                // Passes the LiveData under local field id 0, the same id that p() handles.
                w(0, sectionAGetInstanceHomePageWithContextLiveData);

                if (sectionAGetInstanceHomePageWithContextLiveData != null) {
                    // read AppUtils.getSectionA(null).liveData.getValue()
                    sectionAGetInstanceHomePageWithContextAnnouncement = (Announcement) sectionAGetInstanceHomePageWithContextLiveData.d();
                }

                // With no LiveData or no current value, body and title stay null and createdDate
                // stays 0, and those values are still written to the views below.
                if (sectionAGetInstanceHomePageWithContextAnnouncement != null) {
                    // read AppUtils.getSectionA(null).liveData.getValue().announcementBody
                    body = sectionAGetInstanceHomePageWithContextAnnouncement.announcementBody;
                    // read AppUtils.getSectionA(null).liveData.getValue().createdDate
                    createdDate = sectionAGetInstanceHomePageWithContextAnnouncement.createdDate;
                    // read AppUtils.getSectionA(null).liveData.getValue().announcementTitle
                    title = sectionAGetInstanceHomePageWithContextAnnouncement.announcementTitle;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, body);
            ViewBindingsKt.setDateFromMillis(this.list, createdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    @Override
    public void l() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        s();
    }

    /**
     * Reads the flags under the same lock as c(), returning true while any bit is pending.
     */
    @Override
    public boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the announcement LiveData, is handled; any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppUtilsGetSectionASectionAGetInstanceHomePageWithContextLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppUtilsGetSectionASectionAGetInstanceHomePageWithContextLiveData(androidx.lifecycle.MutableLiveData AppUtilsGetSectionASectionAGetInstanceHomePageWithContextLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids change no flags and return false.
        return false;
    }

    /* Dirty flags: 0x1 AppUtils.getSectionA(null).liveData, 0x4 rebind all. */
}
