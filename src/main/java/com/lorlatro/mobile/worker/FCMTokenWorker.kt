/*
 * Registers the FCM token passed in as input data with the API, using the user name and user ID
 * stored in PolicyHolder. A missing token or missing session data ends the work as a failure
 * before any network call is made. The API outcome then maps to WorkManager results, with Idle
 * asking for a retry.
 */
package com.lorlatro.mobile.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.api.ApiService
import app.repository.safeApiCall
import app.util.AppUtils
import app.viewstate.PolicyHolder
import com.lorlatro.mobile.model.vos.TokenVO
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class FCMTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val apiService: ApiService,
    private val sessionManager: PolicyHolder,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without a token there is nothing to send, so retrying can't help and the work fails.
        val token = inputData.getString("FCM_TOKEN")
            ?: return@withContext Result.failure()

        // Both the user ID and the user name must be non-empty, because each is used to build an
        // argument of the request.
        if (sessionManager.getUserId()
                .isEmpty() || sessionManager.getUserName().isEmpty()
        ) return@withContext Result.failure()

        val result = safeApiCall(40, Dispatchers.IO) {
            val body = TokenVO(token)
            // The header argument is built from the stored user name by toBearerHeader, and the
            // user ID goes through escapeSlash before it is passed.
            apiService.registerFirebaseToken(
                AppUtils.toBearerHeader(sessionManager.getUserName()),
                body,
                AppUtils.escapeSlash(sessionManager.getUserId()),
            )
        }

        // Only Idle leads WorkManager to run the work again, under its backoff rules; GenericError
        // is final.
        return@withContext when (result) {
            is app.ui.common.Result.Success -> Result.success()
            is app.ui.common.Result.Idle -> Result.retry()
            is app.ui.common.Result.GenericError -> Result.failure()
        }
    }
}
