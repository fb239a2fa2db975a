/*
 * Handles a tap on an announcement row. While the owning fragment is in multi-select mode, it
 * flips the item's readState flag and records the same choice in the AnnouncementStore taken from
 * the view model. Otherwise it navigates to the detail screen, passing the item in a bundle under
 * "ANNOUNCEMENT"; AnnouncementDetailFragmentArgs.fromBundle reads it back under that same key.
 */
package announcement.adapter;

import androidx.lifecycle.MutableLiveData;

import app.policy.viewmodel.AnnouncementStore;

import app.util.AppUtils;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class AnnouncementClickLambda extends Lambda<Unit> implements Function1<Announcement, Unit> {
    public final AnnouncementsFragment fragment;
    public final MainViewModel viewModel;

    public AnnouncementClickLambda(AnnouncementsFragment announcementsFragment, MainViewModel mainViewModel) {
        super(1);
        this.fragment = announcementsFragment;
        this.viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Announcement announcement) {
        Announcement item = announcement;
        Intrinsics.checkNotNullParameter(item, "item");
        AnnouncementsFragment announcementsFragment = this.fragment;
        if (announcementsFragment.multiSelectMode) {
            // Toggle the item's selection in multi-select mode
            MutableLiveData<Boolean> readState = item.readState;
            MainViewModel mainViewModel = this.viewModel;
            Object value = readState.getValue();
            // checkNotNull throws if readState holds null, so an item must have its state set
            // before it is tapped in multi-select mode.
            Intrinsics.checkNotNull(value);
            // For example, a current value of true gives newValue false, so the id is deselected
            // in the store and the flag is cleared.
            boolean newValue = !((Boolean) value).booleanValue();
            AnnouncementStore infoStore = AppUtils.getAnnouncement(mainViewModel);
            if (newValue) {
                infoStore.selectAnnouncement(item.announcementId);
            } else {
                infoStore.deselectAnnouncement(item.announcementId);
            }
            // Written only after the store call, so the store and the flag end up holding the same
            // selection.
            readState.setValue(newValue);
        } else {
            NavHostFragment.findNavController(announcementsFragment).navigate(com.lorlatro.mobile.R.id.action_announcements_to_detail, BundleKt.bundleOf(new Pair<>("ANNOUNCEMENT", item)), null);
        }
        return Unit.INSTANCE;
    }
}
