/*
 * Long-click listener for one adapter row that passes the row's Announcement to the adapter's
 * onItemClick callback. The callback is read from the adapter at click time rather than stored at
 * construction.
 */
package announcement.adapter;

import android.view.View;

import com.lorlatro.mobile.db.entity.Announcement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementLongClickListener implements View.OnLongClickListener {
    public final AnnouncementAdapter fragment;
    public final Announcement item;

    public AnnouncementLongClickListener(AnnouncementAdapter announcementAdapter, Announcement announcement) {
        this.fragment = announcementAdapter;
        this.item = announcement;
    }

    @Override
    public final boolean onLongClick(View view) {
        AnnouncementAdapter announcementAdapter = this.fragment;
        Announcement announcement = this.item;
        Intrinsics.checkNotNullParameter(announcementAdapter, "this$0");
        Function1<Announcement, Unit> function1 = announcementAdapter.onItemClick;
        Intrinsics.checkNotNullExpressionValue(announcement, "curItem");
        function1.invoke(announcement);
        // Returning true marks the long click as consumed, so the view does not also deliver a
        // normal click for the same gesture.
        return true;
    }
}
