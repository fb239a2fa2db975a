/*
 * Acts as a LifecycleOwner whose lifecycle is the one held by the adapter's lifecycleOwner, so
 * observers registered with it follow that owner.
 */
package announcement.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStoreOwner implements LifecycleOwner {
    public final AnnouncementAdapter fragment;

    public FragmentViewModelStoreOwner(AnnouncementAdapter announcementAdapter) {
        this.fragment = announcementAdapter;
    }

    // Delegates to the adapter's owner
    @Override
    public final Lifecycle getLifecycle() {
        AnnouncementAdapter announcementAdapter = this.fragment;
        Intrinsics.checkNotNullParameter(announcementAdapter, "this$0");
        // Looked up on every call rather than stored in this object.
        Lifecycle result = announcementAdapter.lifecycleOwner.getLifecycle();
        return result;
    }
}
