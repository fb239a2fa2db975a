/*
 * Runs in the background to fetch the app version from the API and then posts a notification whose
 * title and body come from an announcement passed in as JSON input data. When the call succeeds,
 * the returned version picks where tapping the notification leads. A version equal to the literal
 * string opens the announcement detail screen through a deep link, and any other version uses the
 * auth pending intent. The outcome of safeApiCall is mapped to WorkManager results: success
 * succeeds, GenericError fails for good and Idle asks for a retry.
 */
package com.lorlatro.mobile.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.hilt.work.HiltWorker
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.api.ApiService
import app.repository.safeApiCall
import app.ui.common.AppConstants
import app.util.AppUtils
import claim.attachment.convert.currentTimeMillis
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.ui.main.MainActivity
import com.lorlatro.mobile.model.api.VersionResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class AppVersionCheckWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val apiService: ApiService,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val result = safeApiCall(21, Dispatchers.IO) {
            apiService.getAppVersion()
        }

        // The bare Result is WorkManager's worker result, while the API wrapper is written with
        // its full package so the two names don't clash.
        return@withContext when (result) {
            is app.ui.common.Result.Success -> {
                // The announcement is parsed before the version test, so both branches build their
                // notification from the same object.
                val announcement =
                    AppConstants.formatter.fromJson(
                        inputData.getString("ANNOUNCEMENT"),
                        Announcement::class.java,
                    )
                // A null response gives a null version, which fails the equality test and takes
                // the else branch.
                val version = (result.value as VersionResponse?)?.version

                // A matching version opens the announcement detail screen directly
                if (version == "8.2.3") {
                    val notificationManager: NotificationManager =
                        AppUtils.getNotificationManager(appContext)

                    // The current time is truncated to Int for the ID, so notifications posted in
                    // different milliseconds usually get different IDs and don't replace each
                    // other.
                    val id = currentTimeMillis().toInt()
                    val title = announcement.announcementTitle
                    val body = announcement.announcementBody
                    // bundleOf accepts the announcement only if its type is one a Bundle can hold,
                    // such as Parcelable or Serializable, and otherwise throws.
                    val bundle = bundleOf(
                        "ANNOUNCEMENT" to announcement,
                        "isPendingIntent" to true,
                    )
                    // The pending intent starts MainActivity and navigates through nav_main to the
                    // announcement detail destination, carrying the bundle as its arguments.
                    val deepLinkIntent =
                        NavDeepLinkBuilder(appContext).setGraph(R.navigation.nav_main)
                            .setDestination(R.id.announcementDetailFragment)
                            .setComponentName(MainActivity::class.java)
                            .setArguments(bundle)
                            .createPendingIntent()

                    notificationManager.notify(
                        id,
                        AppUtils.buildNotification(
                            appContext,
                            title,
                            body,
                            deepLinkIntent,
                        ),
                    )
                } else {
                    AppUtils.getNotificationManager(appContext).notify(
                        currentTimeMillis().toInt(),
                        AppUtils.buildNotification(
                            appContext,
                            announcement.announcementTitle,
                            announcement.announcementBody,
                            AppUtils.createAuthPendingIntent(appContext),
                        ),
                    )
                }
                // Success is reported whichever notification branch ran.
                Result.success()
            }

            is app.ui.common.Result.GenericError -> Result.failure()
            is app.ui.common.Result.Idle -> Result.retry()
        }
    }
}
