package announcement.adapter;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelStoreOwner implements b0_2 {
    public final AnnouncementAdapter fragment;

    public FragmentViewModelStoreOwner(AnnouncementAdapter announcementAdapter) {
        this.fragment = announcementAdapter;
    }

    // Delegates to the adapter's owner
    @Override
    public final s_2 a() {
        // Keeps no store of its own. Each call reads the adapter's lifecycleOwner again.
        AnnouncementAdapter announcementAdapter = this.fragment;
        Intrinsics.f(announcementAdapter, "this$0");
        s_2 result = announcementAdapter.lifecycleOwner.a();
        return result;
    }
}
