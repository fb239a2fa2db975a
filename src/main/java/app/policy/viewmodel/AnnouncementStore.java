/*
 * Derives announcement list state from a LiveData that carries a Flow of announcements, plus a
 * separate list of selected ids. Setting a new Flow in mutableAnnouncements changes
 * announcementsView, and isEmptyList follows each list it emits. selectedIds feeds selectedCount,
 * and selectAnnouncement, deselectAnnouncement and updateFlags all edit selectedIds.
 * togglePlaceholder and updateFlags read the list that announcementsView currently holds, so they
 * see nothing until an observer has made the chain emit.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.db.entity.Announcement;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.auth.ui.PolicyTextMapper;
import app.state.AuthViewModelState;

public final class AnnouncementStore {
   public final MutableLiveData<Flow<List<Announcement>>> mutableAnnouncements;
   public final LiveData<List<Announcement>> announcementsView;
   /** Flag to signal when the list is empty. */
   public final LiveData<Boolean> isEmptyList;
   /** Selected announcement ids. */
   public final MutableLiveData<List<String>> selectedIds;
   /** Count of selected announcements. */
   public final LiveData<Integer> selectedCount;

   public AnnouncementStore(MutableLiveData<Flow<List<Announcement>>> announcements) {
      Intrinsics.checkNotNullParameter(announcements, "_announcements");
      this.mutableAnnouncements = announcements;
      // switchMap drops the previous inner LiveData whenever a new Flow is set, so only the latest
      // Flow's lists reach announcementsView.
      LiveData mapped = Transformations.switchMap(this.mutableAnnouncements, PolicyTextMapper.CONVERT);
      this.announcementsView = mapped;
      // A null list maps to false here, so isEmptyList is true only for a list that exists and has
      // no entries.
      mapped = Transformations.map(this.announcementsView, new EmptyListCheck<>());
      this.isEmptyList = mapped;
      this.selectedIds = new MutableLiveData();
      // Each new id list becomes a fresh LiveData that holds its size, with 0 for a null list;
      // three ids give 3.
      mapped = Transformations.switchMap(this.selectedIds, PolicyMapper.sizeToLiveData);
      this.selectedCount = mapped;
   }

   /**
    * Changes the held list in place and returns that same list, so the list must be mutable and
    * must already have been emitted, or the null check throws. Each call with true appends one
    * null placeholder, and each call with false removes only the first null: two true calls and
    * then one false call leave one null.
    */
   public final List<Announcement> togglePlaceholder(boolean withPlaceholder) {
      List list = (List)this.announcementsView.getValue();
      Intrinsics.checkNotNull(list);
      if (withPlaceholder) {
         list.add(null);
      } else if (list.contains((Object)null)) {
         list.remove((Object)null);
      }

      return list;
   }

   /**
    * A null argument leaves its flag alone, and null list entries such as the placeholder are
    * skipped. notiCreated is applied before read, so notiCreated false with read true first
    * deselects each id and then selects it again, which leaves it selected.
    */
   public final void updateFlags(Boolean notiCreated, Boolean read) {
      List list = (List)this.announcementsView.getValue();
      if (list != null) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            Announcement announcement = (Announcement)iterator.next();
            if (notiCreated != null) {
               boolean created = notiCreated;
               if (announcement != null) {
                  announcement.notiCreatedState.setValue(created);
                  if (!created) {
                     this.deselectAnnouncement(announcement.announcementId);
                  }
               }
            }

            if (read != null) {
               boolean isRead = read;
               if (announcement != null) {
                  announcement.readState.setValue(isRead);
                  if (isRead) {
                     this.selectAnnouncement(announcement.announcementId);
                  } else {
                     this.deselectAnnouncement(announcement.announcementId);
                  }
               }
            }
         }
      }
   }

   public final void selectAnnouncement(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      AuthViewModelState.addToList(this.selectedIds, id);
   }

   public final void deselectAnnouncement(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      AuthViewModelState.removeFromList(this.selectedIds, id);
   }
}
