/*
 * Deletes the announcements whose ids come in the work input from the local announcement store, on
 * the IO dispatcher. Missing or mistyped input ends the work as failed, and a GenericError outcome
 * asks WorkManager to retry.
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
class AnnouncementDeleteWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val dao: AnnouncementDao
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Null when the key is absent or its value is not a string array, so no deletion runs and
        // the work fails.
        val array = inputData.keyValueMap["ANNOUNCEMENT_ID_ARRAY"] as? Array<String>
        val result = array?.let { ids ->
            safeCacheCall(Dispatchers.IO) { dao.deleteByIds(ids.toList()) }
        }
        return@withContext when (result) {
            null -> Result.failure()
            // A failed cache operation is retried later
            is Outcome.GenericError -> Result.retry()
            is Outcome.Success -> Result.success()
        }
    }
}
