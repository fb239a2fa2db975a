/*
 * Click listener bound to one adapter row that hands the row's Announcement to the adapter's
 * onItemLongClick callback. The $r8$classId given at construction picks a switch branch, but both
 * branches shown do the same thing, so any id behaves alike.
 */
package announcement.adapter;

import android.view.View;

import com.lorlatro.mobile.db.entity.Announcement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the first case and any other value falls to default.
     */
    public final int $r8$classId;
    public final AnnouncementAdapter fragment;
    public final Announcement item;

    public AnnouncementItemClickListener(AnnouncementAdapter announcementAdapter, Announcement announcement, int i10) {
        this.$r8$classId = i10;
        this.fragment = announcementAdapter;
        this.item = announcement;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AnnouncementAdapter announcementAdapter = this.fragment;
                Announcement announcement = this.item;
                Intrinsics.checkNotNullParameter(announcementAdapter, "this$0");
                Function1<Announcement, Unit> function1 = announcementAdapter.onItemLongClick;
                // Throws if the bound item is null, before the callback runs.
                Intrinsics.checkNotNullExpressionValue(announcement, "curItem");
                function1.invoke(announcement);
                break;
            default:
                AnnouncementAdapter announcementAdapter2 = this.fragment;
                Announcement announcement2 = this.item;
                Intrinsics.checkNotNullParameter(announcementAdapter2, "this$0");
                Function1<Announcement, Unit> function12 = announcementAdapter2.onItemLongClick;
                Intrinsics.checkNotNullExpressionValue(announcement2, "curItem");
                function12.invoke(announcement2);
                break;
        }
    }
}
