package app.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.NetworkType

import com.lorlatro.mobile.R
import app.state.setCategorySelected
import app.state.setClaimDetailSelected
import com.lorlatro.mobile.db.entity.Announcement
import com.lorlatro.mobile.model.common.AutoClearedValue
import com.lorlatro.mobile.ui.auth.AuthActivity
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.lorlatro.mobile.worker.AnnouncementInsertWorker
import com.lorlatro.mobile.worker.AppVersionCheckWorker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status


import java.io.ByteArrayInputStream
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.TimeUnit


import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.core.app.NotificationCompat



import app.policy.viewmodel.PremiumState
import app.policy.viewmodel.PolicyListViewModel
import app.policy.viewmodel.LanguageToggle
import app.policy.viewmodel.PolicyFields
import app.policy.viewmodel.HospitalFields
import app.policy.viewmodel.BarCodeFields
import app.policy.viewmodel.PolicyDetailState
import app.policy.viewmodel.ClaimantFormViewModel
import app.policy.viewmodel.ClaimFormViewModel
import app.policy.viewmodel.ContractViewModel
import app.policy.viewmodel.PolicyPremiumViewModel
import app.policy.viewmodel.CachedInfoViewModel
import app.policy.viewmodel.SelectOneListViewModel
import app.policy.viewmodel.ClaimViewState
import app.policy.viewmodel.ClaimantState
import app.policy.viewmodel.DeadClaimDocumentState
import app.policy.viewmodel.ButtonFlagsState
import app.policy.viewmodel.ClaimFormState
import app.policy.viewmodel.ContactViewModel
import app.policy.viewmodel.CouponViewModel
import app.policy.viewmodel.PolicyViewModel
import app.policy.viewmodel.PremiumViewModel
import app.policy.viewmodel.ClaimViewModel
import app.policy.viewmodel.HotLinesViewModel
import app.policy.viewmodel.ClaimantViewModel
import app.policy.viewmodel.ClaimAttachmentViewModel
import app.policy.viewmodel.ToggleState
import app.policy.viewmodel.AnnouncementHolder
import app.policy.viewmodel.AnnouncementStore


import app.viewstate.PolicyHolder

import app.ui.common.AppConstants

import claim.attachment.convert.attachDialogLifecycle

object AppUtils {
    @JvmStatic
    fun showInflatedDialog(
        context: Context,
        layoutId: Int,
        root: ViewGroup,
        cancelable: Boolean,
        lifeCycleOwner: LifecycleOwner,
        onBind: (view: View, handle: AlertDialog) -> Unit
    ): AlertDialog {
        // root only supplies layout params; the view is shown through the dialog, not attached to
        // root.
        val view = LayoutInflater.from(context).inflate(layoutId, root, false)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(cancelable)

        val dialog = builder.create()
        // The lifecycle is attached before showing, and onBind runs before show so the views are
        // ready when the dialog appears.
        dialog.attachDialogLifecycle(lifeCycleOwner)

        onBind(view, dialog)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun createAuthPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, AuthActivity::class.java).apply {
            // Clearing the task leaves AuthActivity as the only activity, so back does not return
            // to screens behind it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent.
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Each getter throws NullPointerException if viewModels.d() is null or the field is unset.
     */
    @JvmStatic
    fun getAnnouncementDetail(model: MainViewModel): AnnouncementHolder = model.state.value?.announcementDetail!!
    /**
     * Home's part of the state. HomeFragment drops it when its view goes, so the other bottom-nav
     * screens (premiums, payment, profile) read a new empty part there: nothing is selected, and
     * home loads its policies again when it is shown (as ensureBranchState).
     */
    @JvmStatic
    fun getHome(model: MainViewModel): PolicyListViewModel {
        val state = model.state.value!!
        if (state.home == null) {
            state.home = PolicyListViewModel(null, null, null, null, null, 0x1f)
            state.specificPolicyShouldRefresh = null
        }
        return state.home!!
    }

    /**
     * Makes the policy the one the claim and detail screens work on: the session's cached (index,
     * policy) pair, the index being home's selected card.
     */
    @JvmStatic
    fun setSelectedPolicy(model: MainViewModel, policy: com.lorlatro.mobile.model.domain.Policy) {
        model.sessionManager.setCachedPolicyPair(Pair(getHome(model).selectedIndex.value ?: 0, policy))
    }
    @JvmStatic
    fun getAnnouncement(model: MainViewModel): AnnouncementStore = model.state.value?.announcement!!
    @JvmStatic
    fun getLanguage(model: MainViewModel): LanguageToggle = model.state.value?.language!!
    @JvmStatic
    fun getJalnoNixStepFour(model: MainViewModel): ClaimFormViewModel = model.state.value?.jalnoNixStepFour!!
    @JvmStatic
    fun getJalnoNixConfirm(model: MainViewModel): PremiumViewModel = model.state.value?.jalnoNixConfirm!!
    @JvmStatic
    fun getJalnoNixImageConfirm(model: MainViewModel): PremiumState = model.state.value?.jalnoNixImageConfirm!!
    @JvmStatic
    fun getCashLessServices(model: MainViewModel): HospitalFields = model.state.value?.cashLessServices!!
    @JvmStatic
    fun getPasswordValidation(model: MainViewModel): PolicyFields = model.state.value?.passwordValidation!!
    @JvmStatic
    fun getPayment(model: MainViewModel): BarCodeFields = model.state.value?.payment!!
    @JvmStatic
    fun getPolicyContract(model: MainViewModel): PolicyDetailState = model.state.value?.policyContract!!
    @JvmStatic
    fun getJalnoNixStepThree(model: MainViewModel): ClaimantFormViewModel = model.state.value?.jalnoNixStepThree!!
    /** The claimant form under the name the death claimant pages read it by. */
    @JvmStatic
    fun getClaimantFormViewModel(model: MainViewModel): ClaimantFormViewModel = getJalnoNixStepThree(model)
    /** The claim step's "completed" flag: the other claimant's page is open (ClaimantFormViewModel.editMode). */
    @JvmStatic
    fun setStepCompleted(model: MainViewModel, completed: Boolean) = model.setClaimDetailSelected(completed)
    @JvmStatic
    fun getJalnoNixStepTwo(model: MainViewModel): ContractViewModel = model.state.value?.jalnoNixStepTwo!!
    @JvmStatic
    fun getTordeDex(model: MainViewModel): ClaimViewModel = model.state.value?.tordeDex!!
    /** The endowment claim's part, where its type is kept (claimantType), as the claimant page names it. */
    @JvmStatic
    fun getClaimTypeViewModel(model: MainViewModel): PolicyViewModel = getEndowment(model)
    @JvmStatic
    fun getContact(model: MainViewModel): HotLinesViewModel = model.state.value?.contact!!
    @JvmStatic
    fun getPremiums(model: MainViewModel): CachedInfoViewModel = model.state.value?.premiums!!
    @JvmStatic
    fun getSelectOneItem(model: MainViewModel): SelectOneListViewModel = model.state.value?.selectOneItem!!
    @JvmStatic
    fun getEndowment(model: MainViewModel): PolicyViewModel = model.state.value?.endowment!!
    /** The endowment claim's policy state under the name the claim screens read it by. */
    @JvmStatic
    fun getPolicyViewModel(model: MainViewModel): PolicyViewModel = getEndowment(model)
    /** The payment form under the name the payment bindings read it by. */
    @JvmStatic
    fun getSectionC2(model: MainViewModel): ClaimFormViewModel = getJalnoNixStepFour(model)
    /** The claimant form under the name the claimant form bindings read it by. */
    @JvmStatic
    fun getClaimantForm(model: MainViewModel): ClaimantFormViewModel = getJalnoNixStepThree(model)
    /** A whole number with thousands separators, as the confirm bindings show amounts. */
    @JvmStatic
    fun formatIntegerGrouped(value: Int): String = app.state.formatIntegerGrouped(value)
    // The claim parts under their section letters, as the claimant-form, confirm and claim
    // toggle code reads them: K = the claimant form, P = the endowment policy, D = the confirm record.
    @JvmStatic
    fun getSectionK(model: MainViewModel): ClaimantFormViewModel = getJalnoNixStepThree(model)
    @JvmStatic
    fun getSectionP(model: MainViewModel): PolicyViewModel = getEndowment(model)
    @JvmStatic
    fun getSectionD(model: MainViewModel): PremiumViewModel = getJalnoNixConfirm(model)
    @JvmStatic
    fun getStatus(model: MainViewModel): ClaimViewState = model.state.value?.status!!
    @JvmStatic
    fun getStep3(model: MainViewModel): ClaimantState = model.state.value?.step3!!
    @JvmStatic
    fun getStep4(model: MainViewModel): ButtonFlagsState = model.state.value?.step4!!
    @JvmStatic
    fun getSurrenderImageConfirm(model: MainViewModel): ClaimFormState = model.state.value?.surrenderImageConfirm!!
    @JvmStatic
    fun getUpdateInfo(model: MainViewModel): ContactViewModel = model.state.value?.updateInfo!!
    @JvmStatic
    fun getDeadStepOne(model: MainViewModel): DeadClaimDocumentState = model.state.value?.deadStepOne!!
    @JvmStatic
    fun getDeadBeneficiaryMultiple(model: MainViewModel): ClaimantViewModel = model.state.value?.deadBeneficiaryMultiple!!

    /** The beneficiary list under the name the several-beneficiary edit page reads it by. */
    @JvmStatic
    fun getSectionV(model: MainViewModel): ClaimantViewModel = getDeadBeneficiaryMultiple(model)
    @JvmStatic
    fun getDeadMultipleConfirm(model: MainViewModel): ClaimAttachmentViewModel = model.state.value?.deadMultipleConfirm!!

    /** The payment form (jalnoNixStepFour) as the death payment pages' bank listeners read it. */
    @JvmStatic
    fun dynamicSection2(model: MainViewModel): ClaimFormViewModel = getJalnoNixStepFour(model)

    /** Step one's documents state (the claim's policy, death date, cause, branch) as the death submit reads it. */
    @JvmStatic
    fun getPolicyState(model: MainViewModel): DeadClaimDocumentState = getDeadStepOne(model)

    /** The several-claimant death claim's record (beneficiaries, attachments) as its submit reads it. */
    @JvmStatic
    fun getBeneficiaryState(model: MainViewModel): ClaimAttachmentViewModel = getDeadMultipleConfirm(model)

    /** The claim confirm record, when there is one (the several-claimant death submit reads it). */
    @JvmStatic
    fun getClaimDetailState(model: MainViewModel): PremiumViewModel? = model.state.value?.jalnoNixConfirm
    @JvmStatic
    fun getDeadMultipleImageConfirm(model: MainViewModel): ToggleState = model.state.value?.deadMultipleImageConfirm!!
    @JvmStatic
    fun getJalnoNixStepOne(model: MainViewModel): PolicyPremiumViewModel = model.state.value?.jalnoNixStepOne!!
    @JvmStatic
    fun getDiscountCoupon(model: MainViewModel): CouponViewModel = model.state.value?.discountCoupon!!


    @JvmStatic
    fun toBearerHeader(token: String): String = "Bearer $token"

    @JvmStatic
    fun toApiException(status: Status): ApiException {
        // ResolvableApiException extends ApiException, so callers catching ApiException receive
        // both.
        if (status.hasResolution()) return ResolvableApiException(status)
        return ApiException(status)
    }

    /**
     * Any character whose numeric value is 0 to 9 is mapped and all others are dropped, so "12a3"
     * becomes "၁၂၃". Digits from other scripts map too.
     */
    @JvmStatic
    fun toMyanmarDigits(value: String): String {
        val myanmarDigits = listOf("၀", "၁", "၂", "၃", "၄", "၅", "၆", "၇", "၈", "၉")
        var result = ""
        value.toCharArray().forEach { c ->
            myanmarDigits.forEachIndexed { index, s ->
                if (Character.getNumericValue(c) == index) result += s
            }
        }
        return result
    }

    /**
     * str1 must be as long as str2 or one longer, so "ace" and "bd" give "abcde". Any other length
     * difference throws.
     */
    @JvmStatic
    fun interleave(str1: String, str2: String): String {
        val diff = str1.length - str2.length

        if (diff < 0 || diff > 1) throw IllegalArgumentException("Invalid input received")

        val stringBuilder = StringBuilder(str1.length + str2.length)

        for (i in str1.indices) {
            stringBuilder.append(str1[i])
            if (str2.length > i) stringBuilder.append(str2[i])
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun getNotificationManager(context: Context): NotificationManager {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. The id must stay "channel_01" to match
        // buildNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "channel_01",
                "CTLI Announcement",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) NotificationManager.IMPORTANCE_HIGH
                else NotificationManager.IMPORTANCE_DEFAULT
            )

            // Once a channel exists, creating it again does not change its importance, so devices
            // keep the importance from the first call.
            notificationManager.createNotificationChannel(channel)
        }
        return notificationManager
    }


    @JvmStatic
    fun buildNotification(
        context: Context,
        title: String,
        body: String,
        pendingIntent: PendingIntent
    ): Notification {

        // The channel id must match the one created in getNotificationManager, or on Android O and
        // later the notification is not shown.
        return NotificationCompat.Builder(context, "channel_01").apply {
            setContentTitle(title)
            setContentText(body)
            val style = NotificationCompat.BigTextStyle()
            style.bigText(body)

            this.setStyle(style)
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_notification)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
        }.build()
    }

    @JvmStatic
    fun parseAnnouncement(intent: Intent): Announcement? {
        val extras = intent.extras

        extras?.let {
            val title = it.getString("title")
            val body = it.getString("body")
            // A missing announcementID gets a random UUID, so each such message is stored as a new
            // entry.
            val id = it.getString("announcementID") ?: UUID.randomUUID().toString()

            // A missing or empty title or body discards the whole message. An intent without
            // extras also yields null.
            if (title.isNullOrEmpty() || body.isNullOrEmpty()) return null

            return Announcement(
                id,
                title,
                body,
                false,
                true,
            )
        }

        return null
    }

    @JvmStatic
    fun scheduleAnnouncementWorkers(
        context: Context,
        announcement: Announcement,
        policyHolder: PolicyHolder?
    ) {
        val backoffPolicy = BackoffPolicy.LINEAR
        val inputData = arrayOf(
            "ANNOUNCEMENT" to AppConstants.formatter.toJson(announcement)
        )


        val notificationInsertWorkerRequest = WorkManager.getInstance(context)
        OneTimeWorkRequest.Builder(AnnouncementInsertWorker::class.java).apply {
            val dataBuilder = Data.Builder()
            inputData.forEach { dataBuilder.put(it.first, it.second) }
            setInputData(dataBuilder.build())
            addTag("NotiInsertWorker")
            // Linear backoff from 10 s retries after 10 s, 20 s, 30 s and so on. 10 s is the
            // WorkManager minimum.
            setBackoffCriteria(backoffPolicy, 10000L, TimeUnit.MILLISECONDS)
        }.build().run {
            // 3: append to or replace the existing unique work
            notificationInsertWorkerRequest.enqueueUniqueWork(
                "ANNOUNCEMENT_INSERT",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                this
            ).result
        }

        // The insert work above is scheduled even without a policy holder; only the version check
        // needs one.
        if (policyHolder == null) return
        // Login state is captured now, so the worker sees this value even if the user logs in or
        // out before it runs.
        val isLoggedIn = policyHolder.userInfo.value != null

        val workData = arrayOf(
            "ANNOUNCEMENT" to AppConstants.formatter.toJson(announcement),
            "IS_USER_LOGGED" to isLoggedIn
        )

        // Under the keep policy below, a call made while a check is still pending is dropped
        // together with its announcement data.
        val accessTokenWorkerRequest = WorkManager.getInstance(context)
        OneTimeWorkRequest.Builder(AppVersionCheckWorker::class.java).apply {
            val dataBuilder = Data.Builder()
            workData.forEach { dataBuilder.put(it.first, it.second) }
            setInputData(dataBuilder.build())
            addTag("AppVersionCheckWorker")
            val constraints = Constraints.Builder()
            // Only the version check waits for a connection; the insert work has no constraint and
            // runs offline.
            constraints.setRequiredNetworkType(NetworkType.CONNECTED)
            setConstraints(constraints.build())
            setBackoffCriteria(backoffPolicy, 10000L, TimeUnit.MILLISECONDS)
        }.build().run {
            // 1: keep the existing unique work
            accessTokenWorkerRequest.enqueueUniqueWork(
                "APP_VERSION_CHECK",
                ExistingWorkPolicy.KEEP,
                this
            ).result
        }
    }

    @JvmStatic
    fun copyToClipboard(
        context: Context,
        textToCopy: String
    ) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Policy Number", textToCopy)
        clipboard.setPrimaryClip(clip)
        // The toast always names the policy number, whatever text was copied.
        Toast.makeText(context, "Policy number copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun decodeBase64Bitmap(base64EncodedFile: String): Bitmap {
        // Malformed base64 makes Base64.decode throw IllegalArgumentException.
        val byteArray = Base64.decode(base64EncodedFile, Base64.DEFAULT)
        val byteArrayInputStream = ByteArrayInputStream(byteArray)
        return BitmapFactory.decodeStream(byteArrayInputStream)
    }

    @JvmStatic
    fun <T> Fragment.autoClearedValue() = AutoClearedValue<T>(this)

    /** The fragment's auto-cleared binding holder, as the Java screens name it (AppUtils.autoCleared(this)). */
    @JvmStatic
    fun autoCleared(fragment: Fragment) = AutoClearedValue<Any>(fragment)

    /**
     * "a/b" becomes "a$sb".
     */
    @JvmStatic
    fun escapeSlash(input: String): String  = input.replace("/", "\$s")

    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        val index = c.getColumnIndex(name)
        if (index >= 0) {
            return index
        }
        val altName = "`$name`" // Try again with quotes
        val altIndex = c.getColumnIndex(altName)
        if (altIndex >= 0) {
            return altIndex
        }
        // On API 25 and below, also match column names prefixed with a table name.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
            var columnIndex: Int = 0
            c.columnNames.forEach { columnName ->
                val current = columnIndex
                columnIndex++
                if (columnName.length >= name.length + 2
                    && (columnName.endsWith(".$name")
                            || (columnName[0] == '`' && columnName.endsWith(".$name`")))) {
                    return current
                }
            }
        }
        // Collecting names is wrapped so that a failure here still ends in the column-not-found
        // error below.
        val availableColumns = try {
            c.columnNames.joinToString()
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }

        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    // Home screen's state helpers (HomeFragment and its observers).

    /**
     * Home's part of the state exists before the screen observes it. HomeFragment drops the part
     * when its view goes (onDestroyView), so a new part starts empty and asks for the full policy
     * load again (specificPolicyShouldRefresh null), as on the first sign-in.
     */
    @JvmStatic
    fun ensureBranchState(model: MainViewModel) {
        val state = model.currentState()
        if (state.home == null) {
            state.home = PolicyListViewModel(null, null, null, null, null, 0x1f)
            state.specificPolicyShouldRefresh = null
            model.state.value = state
        }
    }

    /** Home is online (its policies show) or offline (its no-connection layout shows). */
    @JvmStatic
    fun setMemberVisible(model: MainViewModel, connected: Boolean) {
        model.currentState().home?.isConnected?.value = connected
    }

    /** The claim categories' selection flag (ClaimFlowState), for the Java callers. */
    @JvmStatic
    fun setCategorySelected(model: MainViewModel, value: Boolean) = model.setCategorySelected(value)

    /** The services screens work on the policy of the card shown (home's services card). */
    @JvmStatic
    fun setBranchPolicyAlt(model: MainViewModel, policy: com.lorlatro.mobile.model.domain.Policy) = setSelectedPolicy(model, policy)

    @JvmStatic
    fun setProfileToggle(model: MainViewModel, refresh: Boolean?) = app.state.setProfileToggle(model, refresh)

    /** A refreshed policy takes the place of the one with its number in home's list (the list is copied). */
    @JvmStatic
    fun replacePolicyInList(model: MainViewModel, policy: com.lorlatro.mobile.model.domain.Policy) {
        val home = model.currentState().home ?: return
        val policies = home.policies.value ?: return
        home.policies.value = policies.map { if (it.policyNo == policy.policyNo) policy else it }
    }

    // The contract pages' bindings call these AppUtils names (policy part; app/state/PolicyState.kt).
    @JvmStatic
    fun getPolicyDetailState(model: MainViewModel) = app.state.getPolicyDetailState(model)

    @JvmStatic
    fun getConnectionState(model: MainViewModel) = app.state.getConnectionState(model)

    @JvmStatic
    fun beneficiaryValue(beneficiaries: List<com.lorlatro.mobile.model.vos.BeneficiaryVO>?, field: Int) =
        app.state.beneficiaryValue(beneficiaries, field)

    @JvmStatic
    fun getBeneficiaryValue(beneficiaries: List<com.lorlatro.mobile.model.vos.BeneficiaryVO>?, field: Int) =
        app.state.beneficiaryValue(beneficiaries, field)

    @JvmStatic
    fun formatAmount(amount: Double) = app.state.formatAmount(amount)

    @JvmStatic
    fun formatAge(age: Int) = app.state.formatAge(age)

    /** A flag as a visibility: VISIBLE when true, else GONE. */
    @JvmStatic
    fun visibleIf(shown: Boolean) = if (shown) android.view.View.VISIBLE else android.view.View.GONE

    @JvmStatic
    fun toVisibility(shown: Boolean) = visibleIf(shown)

    /** A progress count as a visibility: VISIBLE while above 0. */
    @JvmStatic
    fun visibilityOf(count: Int?) = app.state.integerToVisibility(count)

    @JvmStatic
    fun loadingVisibility(count: Int?) = app.state.integerToVisibility(count)

    /** A number of a date in Myanmar digits, as the personal accident first page writes its period ("2026" gives "၂၀၂၆"). */
    @JvmStatic
    fun formatDatePart(digits: String): String =
        digits.map { if (it in '0'..'9') app.ui.common.AppConstants.myanmarDigits[it - '0'] else it }.joinToString("")
}
