/*
 * Marks announcements as read in the local store, using either a single id or an id array from the
 * work input, on the IO dispatcher. A GenericError outcome asks WorkManager to retry, and missing
 * ids fail the work.
 */
package com.lorlatro.mobile.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.common.Outcome
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import user.db.AnnouncementDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.safeCacheCall

@HiltWorker
class AnnouncementMarkReadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val dao: AnnouncementDao
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val array = inputData.keyValueMap["ANNOUNCEMENT_ID_ARRAY"] as? Array<String>
        val single = inputData.getString("announcementID")?.let { id ->
            safeCacheCall(Dispatchers.IO) { dao.markAsRead(id) }
        }
        // The single id takes precedence. With both keys present, only that id is updated, even if
        // its update returned an error. With neither key, result stays null.
        val result = single ?: array?.let { ids ->
            safeCacheCall(Dispatchers.IO) { dao.markAsReadByIds(ids.toList()) }
        }
        return@withContext when (result) {
            null -> Result.failure()
            // A failed cache operation is retried later
            is Outcome.GenericError -> Result.retry()
            is Outcome.Success -> Result.success()
        }
    }
}
