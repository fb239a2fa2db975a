/*
 * A one-argument function object that receives a list of announcements. When the list has at least
 * one entry, it stores the first one on the HomeFragment. It then shows that announcement in a
 * LastAnnouncementDialog, whose callback is an AnnouncementDismissAction bound to the same view
 * model.
 */
package app.navigation;

import app.dialog2.LastAnnouncementDialog;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import java.util.Objects;

public final class AnnouncementListObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final MainViewModel viewModel;

    public AnnouncementListObserver(HomeFragment fragment, MainViewModel viewModel) {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // The unchecked cast assumes the caller always passes a list of Announcement.
        return onAnnouncements((List<Announcement>) p1);
    }

    // Shows the first announcement of the list in a dialog.
    private Unit onAnnouncements(List<Announcement> announcements) {
        var viewModel = this.viewModel;
        var fragment = this.fragment;
        // A null or empty list shows no dialog and leaves the fragment's selected announcement
        // unchanged; Unit is returned either way.
        if (announcements != null && !announcements.isEmpty()) {
            fragment.selectedAnnouncement = announcements.get(0);
            final Announcement announcement = fragment.selectedAnnouncement;
            // Throws if the list's first element is null, before any dialog is created.
            Objects.requireNonNull(announcement);
            final var selection = new AnnouncementDismissAction(viewModel);
            new LastAnnouncementDialog(announcement, selection)
                    .show(fragment.getChildFragmentManager(), "last_announcement_dialog");
        }
        return Unit.INSTANCE;
    }
}
