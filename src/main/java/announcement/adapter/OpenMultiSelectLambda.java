/*
 * Enters multi-select mode on the Announcements screen with a first chosen item. It sets the
 * fragment's flag, replaces the toolbar with the multi-select one and shows the action bar. It
 * then updates the AnnouncementStore, resubmits the adapter list, selects the given item, and
 * wires the select-all and close buttons of the new toolbar. Calls made while the mode is already
 * on do nothing, so the buttons are wired once per entry.
 */
package announcement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import claim.attachment.convert.ViewExtensionsKt;

import databinding.FragmentNewAnnouncementsBinding;


import app.policy.viewmodel.AnnouncementStore;

import app.util.AppUtils;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMultiSelectLambda extends Lambda<Unit> implements Function1<Announcement, Unit> {
    public final AnnouncementsFragment fragment;

    public OpenMultiSelectLambda(AnnouncementsFragment announcementsFragment) {
        super(1);
        this.fragment = announcementsFragment;
    }

    @Override
    public Unit invoke(Announcement announcement) {
        Announcement item = announcement;
        Intrinsics.checkNotNullParameter(item, "item");
        AnnouncementsFragment announcementsFragment = this.fragment;
        // Entry runs only while multiSelectMode is false; some other code must reset it before
        // this can run again.
        if (!announcementsFragment.multiSelectMode) {
            // Set first, so an AnnouncementClickLambda tap that follows toggles selection instead
            // of opening the detail screen.
            announcementsFragment.multiSelectMode = true;
            FragmentNewAnnouncementsBinding b10 = announcementsFragment.getBinding();
            // Swap the normal toolbar for the multi-select toolbar
            LinearLayout linearLayout = b10.lyToolbarContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "openMultiSelect$lambda$11$lambda$10");
            View findViewById = announcementsFragment.getBinding().lyToolbarContainer.findViewById(com.lorlatro.mobile.R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(findViewById, "_binding.lyToolbarContai\u2026indViewById(R.id.toolbar)");
            MaterialToolbar toolbar = (MaterialToolbar) findViewById;
            Boolean flag = Boolean.TRUE;
            ViewExtensionsKt.removeViewWithAnimation(linearLayout, toolbar, flag);
            // The multi-select toolbar is inflated into the same container, so the findViewById
            // calls below find its img_all_select and img_close.
            ViewExtensionsKt.inflateAndAdd(linearLayout, com.lorlatro.mobile.R.layout.layout_toolbar_multiselect, flag);
            View view = b10.lyAction;
            Intrinsics.checkNotNullExpressionValue(view, "lyAction");
            Intrinsics.checkNotNullParameter(view, "<this>");
            // 0 is View.VISIBLE; the view is made visible before the fade animation runs.
            view.setVisibility(0);
            ViewExtensionsKt.animateFade(view, true);
            AnnouncementStore store = AppUtils.getAnnouncement(announcementsFragment.viewModel);
            store.updateFlags(flag, null);
            // The list returned by togglePlaceholder(true) is submitted to the adapter before the
            // item is selected.
            announcementsFragment.getAdapter().submitList(store.togglePlaceholder(true));
            // Marks the given item as selected in both its readState flag and the store, the same
            // pair AnnouncementClickLambda keeps in step on later taps.
            item.readState.setValue(flag);
            store.selectAnnouncement(item.announcementId);
            LinearLayout linearLayout2 = announcementsFragment.getBinding().lyToolbarContainer;
            // Select-all flips the fragment's isRefreshPending and passes the new value as the
            // second argument of updateFlags, with null as the first. For example, false becomes
            // true and updateFlags(null, true) is called.
            View findViewById2 = linearLayout2.findViewById(com.lorlatro.mobile.R.id.img_all_select);
            ((ImageView) findViewById2).setOnClickListener(v -> store.updateFlags(null, announcementsFragment.isRefreshPending ^= true));
            // Close uses AnnouncementsToolbarClickListener with id 2, which only calls
            // exitMultiSelectMode.
            View findViewById3 = linearLayout2.findViewById(com.lorlatro.mobile.R.id.img_close);
            ((ImageView) findViewById3).setOnClickListener(new AnnouncementsToolbarClickListener(announcementsFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
