/*
 * Handles the Announcements screen's toolbar and action buttons, with $r8$classId choosing the
 * action. 0 queues a background delete of the selected announcements, 1 queues marking them read,
 * 2 only leaves multi-select mode, and any other value navigates up. Cases 0 and 1 build the same
 * kind of WorkManager request and differ only in worker class, tag and unique work name. Both
 * leave multi-select mode only after the request has been queued.
 */
package announcement.adapter;

import android.content.Context;
import android.view.View;

import androidx.work.BackoffPolicy;
import androidx.work.Data;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;
import com.lorlatro.mobile.worker.AnnouncementDeleteWorker;
import com.lorlatro.mobile.worker.AnnouncementMarkReadWorker;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class AnnouncementsToolbarClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final AnnouncementsFragment fragment;

    public AnnouncementsToolbarClickListener(AnnouncementsFragment announcementsFragment, int i10) {
        this.$r8$classId = i10;
        this.fragment = announcementsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared by cases 0 and 1: retries wait linearly longer, starting from the 10000 ms set
        // below, so the waits are 10 s, 20 s, 30 s and so on.
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        // Loop index for copying pairs into Data. Only one case runs per click, so whichever loop
        // runs starts at 0.
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                AnnouncementsFragment announcementsFragment = this.fragment;
                KProperty[] kPropertyArr = AnnouncementsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(announcementsFragment, "this$0");
                Context context = announcementsFragment.requireContext();
                Pair[] pairs = new Pair[1];
                // The ids are read here, before exitMultiSelectMode runs at the end of the case.
                String[] selectedIds = announcementsFragment.getSelectedIds();
                pairs[0] = new Pair<>("ANNOUNCEMENT_ID_ARRAY", selectedIds);
                WorkManager workManager = WorkManager.getInstance(context);
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(AnnouncementDeleteWorker.class);
                Pair[] pairsCopy = Arrays.copyOf(pairs, 1);
                // Copy the pairs into the worker's input data
                Data.Builder dataBuilder = new Data.Builder();
                int length = pairsCopy.length;
                // With one pair, this runs once and puts the id array under
                // "ANNOUNCEMENT_ID_ARRAY"; Data.Builder.put accepts a String array as a value.
                while (i < length) {
                    Pair pair = pairsCopy[i];
                    i++;
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data workData = dataBuilder.build();
                requestBuilder.setInputData(workData);
                // The tag lets other code look up or cancel this work by tag.
                requestBuilder.addTag("NotiDeleteWorker");
                requestBuilder.setBackoffCriteria(backoffPolicy, 10000L, TimeUnit.MILLISECONDS);
                // APPEND_OR_REPLACE under one unique name chains a new delete after any pending
                // one, so two quick deletes run in order. If the earlier one failed or was
                // cancelled, the chain is replaced instead.
                workManager.enqueueUniqueWork("ANNOUNCEMENT_DELETE", ExistingWorkPolicy.APPEND_OR_REPLACE, requestBuilder.build()).getResult();
                announcementsFragment.exitMultiSelectMode();
                break;
            case 1:
                AnnouncementsFragment announcementsFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = AnnouncementsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(announcementsFragment2, "this$0");
                Context context2 = announcementsFragment2.requireContext();
                Pair[] pairs2 = new Pair[1];
                String[] selectedIds2 = announcementsFragment2.getSelectedIds();
                pairs2[0] = new Pair<>("ANNOUNCEMENT_ID_ARRAY", selectedIds2);
                WorkManager workManager2 = WorkManager.getInstance(context2);
                OneTimeWorkRequest.Builder requestBuilder2 = new OneTimeWorkRequest.Builder(AnnouncementMarkReadWorker.class);
                Pair[] pairsCopy2 = Arrays.copyOf(pairs2, 1);
                // Copy the pairs into the worker's input data
                Data.Builder dataBuilder2 = new Data.Builder();
                int length2 = pairsCopy2.length;
                while (i < length2) {
                    Pair pair2 = pairsCopy2[i];
                    i++;
                    dataBuilder2.put((String) pair2.getFirst(), pair2.getSecond());
                }
                Data workData2 = dataBuilder2.build();
                requestBuilder2.setInputData(workData2);
                requestBuilder2.addTag("NotiMarkReadWorker");
                requestBuilder2.setBackoffCriteria(backoffPolicy, 10000L, TimeUnit.MILLISECONDS);
                // This uses its own unique name, so mark-read requests queue separately from
                // delete requests.
                workManager2.enqueueUniqueWork("ANNOUNCEMENT_MARK_READ", ExistingWorkPolicy.APPEND_OR_REPLACE, requestBuilder2.build()).getResult();
                announcementsFragment2.exitMultiSelectMode();
                break;
            // Only leaves multi-select mode. OpenMultiSelectLambda wires the multi-select close
            // button to this case.
            case 2:
                AnnouncementsFragment announcementsFragment3 = this.fragment;
                KProperty[] kPropertyArr3 = AnnouncementsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(announcementsFragment3, "this$0");
                announcementsFragment3.exitMultiSelectMode();
                break;
            // Any id other than 0, 1 or 2 navigates up through BaseFragment.
            default:
                BaseFragment baseFragment = this.fragment;
                KProperty[] kPropertyArr4 = AnnouncementsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateUp();
                break;
        }
    }
}
