/*
 * Takes one announcement as a JSON string from the work input, parses it into an Announcement and
 * inserts it into the local store on the IO dispatcher. The parsing and the insert run inside the
 * same cache call, and its Outcome decides whether WorkManager records success or schedules a
 * retry.
 */
package com.lorlatro.mobile.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorlatro.mobile.db.entity.Announcement
import app.ui.common.AppConstants.formatter as GSON
import app.ui.common.Outcome
import app.crypto.SecurePreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import user.db.AnnouncementDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.safeCacheCall

@HiltWorker
class AnnouncementInsertWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val dao: AnnouncementDao,
    securePreferences: SecurePreferences
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without the string there is nothing to insert, so the work fails for good instead of
        // retrying.
        val notice = inputData.getString("ANNOUNCEMENT") ?: return@withContext Result.failure()
        val result = safeCacheCall(Dispatchers.IO) {
            val announcement = GSON.fromJson(notice, Announcement::class.java)
            dao.insertAnnouncement(announcement)
        }
        return@withContext when (result) {
            // A failed cache operation is retried later
            is Outcome.GenericError -> Result.retry()
            is Outcome.Success -> Result.success()
        }
    }
}
