/*
 * Runs the sign-in screen. A data-bound layout is tied to AuthViewModel, and a login fragment is
 * added when the container is empty. A chain of system prompts follows: the
 * notification-permission answer leads to the battery-optimization exemption, and that leads to a
 * manufacturer auto-start screen. A network check gates both the initial dismiss action and
 * observer subscription; while offline, an indefinite snackbar retries the same action. The three
 * result launchers are created as field initializers, so they are registered before the activity
 * starts. The login path ends in postLoginCoroutine, which opens MainActivity and finishes this
 * activity.
 */
package com.lorlatro.mobile.ui.auth

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.auth.AuthActivityBase
import app.auth.AuthCallback
import app.auth.AuthObserver
import app.auth.BackStackChangedListener
import app.auth.BatteryOptimizationClickListener
import app.auth.NotificationPermissionRequest
import app.auth.TaskFunctions
import app.auth.ui.AuthEvent
import app.crypto.SecurePreferences
import app.databinding.AuthBinding
import app.state.getLanguage
import app.ui.common.DismissCallback
import network.NetworkStatus
import claim.attachment.convert.displaySnackBar
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.api.LoginResponse
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel
import com.lorlatro.mobile.ui.main.MainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.auth.otp.LoginFragment

@AndroidEntryPoint
class AuthActivity : AuthActivityBase() {

    /**
     * Shared with the layout binding and with the nested helper classes, which reach it through
     * the activity.
     */
    private val viewModel: AuthViewModel by viewModels()
    @Inject
    lateinit var securePreferences: SecurePreferences

    lateinit var binding : AuthBinding
    override fun getRootView(): View {
        return binding.root
    }
    /**
     * Both onCreate and onResume call subscribeObservers, so this flag stops LiveData observers
     * from being added twice. It stays false while offline, so a later call can still subscribe.
     */
    private var observersSubscribed = false
    @JvmField
    var alertDialog : AlertDialog? = null
    @JvmField
    var isRedirecting : Boolean = false
    @JvmField
    val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        val currentDialog = alertDialog
        if(currentDialog != null){
            if(isBatteryOptimizationIgnored())
                currentDialog.dismiss()
        }
        else{
            if(!isBatteryOptimizationIgnored()){
                val dialog = DialogBuilder(this)
                dialog.setPositiveButton(R.string.txt_allow){ _, _ ->
                    @SuppressLint("BatteryLife")
                    val intent = Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        "package:$packageName".toUri()
                    )
                    batterySettingsLauncher.launch(intent)
                }
                alertDialog = dialog.create()
                alertDialog?.show()
            }
        }
        // Set after both branches, so it applies to whichever dialog alertDialog holds at this
        // point, including the one shown in onCreate. Dismissing that dialog moves on to the
        // auto-start step.
        alertDialog?.setOnDismissListener {
            openAutoStartSettings()
            alertDialog = null
        }
    }
    /**
     * Lazy because the Intent needs the activity as its context; it is built once and reused by
     * postLoginCoroutine.
     */
    private val mainIntent: Intent by lazy {
        Intent(this,MainActivity::class.java)
    }

    /**
     * Whatever the user chose on the exemption screen, the chain continues to the auto-start
     * settings.
     */
    @JvmField
    val batterySettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        openAutoStartSettings()
    }

    private val autoStartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Reloads only when resumed; otherwise the next onResume runs the same load.
        if (lifecycle.currentState == Lifecycle.State.RESUMED)
            loadInitialData()
    }
    override fun onBackPressed() {
        // With nothing on the fragment back stack, every activity in this affinity is finished
        // rather than only this one.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finishAffinity()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything uses binding or getRootView, because snackbars and visibility
        // changes depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        applyStatusBarInsets()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        supportFragmentManager.addOnBackStackChangedListener(
            BackStackChangedListener(
                this
            )
        )
        loadInitialData()
        // The dialog cannot be cancelled, so it closes only through its Allow button or through
        // code.
        if (!isBatteryOptimizationIgnored()) {
            val dialog = DialogBuilder(this)
            dialog.setTitle(R.string.txt_battery_title)
            dialog.setMessage(R.string.txt_battery_messages)
            dialog.setCancelable(false)
            dialog.setPositiveButton(R.string.txt_allow,BatteryOptimizationClickListener(this))
            alertDialog = dialog.create()
            alertDialog?.show()
        }
        // Asks for the notification permission (API 33+, while not granted); its answer leads on
        // to the battery and auto-start prompts (notificationPermissionLauncher).
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = NotificationPermissionRequest(this, null) as suspend CoroutineScope.() -> Unit)
        subscribeObservers()
        // Requests the messaging token; the completion listener is TaskFunctions.ROW_COUNT_MAPPER.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskFunctions.ROW_COUNT_MAPPER)
    }

    /**
     * Online, it sends DismissEvent. Offline, it shows a snackbar whose retry calls this method
     * again, so it keeps retrying until the network is back.
     */
    private fun loadInitialData() {
        if(NetworkStatus.isOnline()) {
            viewModel.handleAction(AuthEvent.DismissEvent)
        }
        else{
            showInternetError{
                loadInitialData()
            }
        }
    }

    /**
     * First turns loading off. Retry runs refreshAction only when online. Otherwise it shows a
     * fresh snackbar with the same action and then sets loading to true; that call comes after the
     * nested setLoading(false), so loading ends up true.
     */
    fun showInternetError(refreshAction: () -> Unit){
        setLoading(false)
        getRootView().displaySnackBar(this,
            message = R.string.text_internet_required,
            action = R.string.text_retry,
            onRefresh ={
                if(NetworkStatus.isOnline()) {
                    refreshAction.invoke()
                }
                else{
                    showInternetError(refreshAction)
                    setLoading(true)
                }
            },
            duration = Snackbar.LENGTH_INDEFINITE
        )
    }

    /**
     * True when the system exempts this package from battery optimization.
     */
    fun isBatteryOptimizationIgnored(): Boolean {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        return pm.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * The lowercased manufacturer is matched by substring against the keys in insertion order, and
     * the first match wins. For example, "HUAWEI" becomes "huawei" and matches the "huawei" entry.
     * An unknown manufacturer produces no intent, so nothing opens. If launching fails, for
     * example because that settings screen does not exist on the device, a toast is shown instead.
     */
    fun openAutoStartSettings() {
        val manufacturer = Build.MANUFACTURER.lowercase()
        val intent: Intent?

        val components : Map<String,ComponentName?> = mapOf(
            "samsung" to ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"),
            "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
            "vivo" to ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"),
            "letv" to ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
            "honor" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            "infinix" to ComponentName("com.transsion.autoboot", "com.transsion.autoboot.AutoBootListActivity"),
            "tecno" to ComponentName("com.transsion.autoboot", "com.transsion.autoboot.AutoBootListActivity"),
            "itel" to ComponentName("com.transsion.autoboot", "com.transsion.autoboot.AutoBootListActivity"),
        )
        intent = components.entries.find {manufacturer.contains(it.key)}?.value?.let { component->
            Intent().apply {
                setComponent(component)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        if (intent != null) {
            try {
                autoStartLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(this, R.string.txt_not_include_auto_start, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Up navigation is never handled here.
     */
    override fun onNavigateUp(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Drops queued work before reloading. The following subscribeObservers call catches up if
        // an earlier attempt was made while offline.
        viewModel.removeQueued()
        loadInitialData()
        subscribeObservers()
    }

    /**
     * Always false; it ignores viewModel.loading.
     */
    override fun isLoading(): Boolean {
        return false
    }

    fun setLoading(loading: Boolean) {
        // Throws if loading holds null. It writes only when the value changes, so observers don't
        // get repeated emissions.
        if (viewModel.loading.value!! != loading)
            viewModel.loading.value = loading
    }
    /**
     * Does nothing while a fragment is already in the container. Otherwise it clears the whole
     * back stack, clears otpSession, and adds a LoginFragment in the stored language, tagged
     * "loginFragment".
     */
    fun showLoginFragment() {
        val existingFragment = supportFragmentManager.findFragmentById(R.id.auth_fragments_container)
        if(existingFragment == null) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val updatedState = viewModel.currentState().apply { otpSession = null }
            // Assigning the state back to the LiveData makes its observers run with the cleared
            // session.
            viewModel.state.value = updatedState
            isRedirecting = false
            val fragment = LoginFragment.getInstance(securePreferences.getLanguage())
            supportFragmentManager.commit {
                add(R.id.auth_fragments_container, fragment, "loginFragment")
            }
        }
    }
    /**
     * Zeroes viewModel.timeout, so later waits in loginCoroutine and postLoginCoroutine end at
     * once. After timeoutMillis, for example 1500 ms, it shows the container and hides content.
     */
    fun onFinishCheckPreviousAuth(timeoutMillis: Long) {
        viewModel.timeout = 0L
        lifecycleScope.launch {
            delay(timeoutMillis)
            binding.container.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        }
    }
    /**
     * Each of the three sources gets its own AuthObserver, told apart by the index 0, 1 or 2. Each
     * is bound to this activity's lifecycle.
     */
    private fun subscribeObservers() {
        if(!observersSubscribed) {
            if(NetworkStatus.isOnline()) {
                observersSubscribed = true
                viewModel.state.observe(this, AuthObserver(this, viewModel, 0))
                viewModel.events().observe(this, AuthObserver(this, viewModel, 1))
                viewModel.sessionState.observe(this, AuthObserver(this, viewModel, 2))
            }
            else{
                showInternetError{subscribeObservers()}
            }
        }
    }
    /**
     * Function object that opens this app's store page with ACTION_VIEW.
     */
    class PlayStoreOpener(private val activity: AuthActivity): ()->Unit {
        override fun invoke() {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lorlatro.mobile&hl=en")
                )
            )
        }
    }

    /**
     * Function object that clears queued work, reloads the initial data, and then switches loading
     * on.
     */
    class RetryRefreshAction(
        private val viewModel: AuthViewModel,
        private val activity: AuthActivity,
    ) : () -> Unit {
        override fun invoke() {
            viewModel.removeQueued()
            activity.loadInitialData()
            activity.setLoading(true)
        }
    }

    /**
     * On dismiss, it clears the view model's queued work.
     */
    class RefreshListener( private val activity: AuthActivity) : DismissCallback {
        override fun onDismiss() {
            activity.viewModel.removeQueued()
        }

    }

    /**
     * Waits viewModel.timeout, then reads the user id, password and submitting flag from
     * loginViewModel; it throws if any of them is null. It then sends OtpVerifyEvent with an empty
     * otpCode, the session id from otpSession, and the submitting flag as isRemember.
     */
    suspend fun loginCoroutine(
        viewModel: AuthViewModel,
        otpSession: LoginResponse
    ) {
        delay(viewModel.timeout)
        val loginViewModel = viewModel.loginViewModel
        val userId = loginViewModel.userIdMessage.value!!
        val password = loginViewModel.passwordMessage.value!!
        val rememberMe = loginViewModel.submitting.value!!
        viewModel.handleAction(
            AuthEvent.OtpVerifyEvent(
                otpCode = "",
                otpSessionId = otpSession.otpSessionId,
                userId = userId,
                password = password,
                isRemember = rememberMe,
                errorCallback = null
            )
        )
    }

    /**
     * The token listener is registered only when Play services report SUCCESS. After waiting
     * viewModel.timeout, it starts MainActivity, and finish removes this screen from the back
     * stack.
     */
    suspend fun postLoginCoroutine(viewModel: AuthViewModel) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS)
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                AuthCallback(
                    this,
                    3
                )
            )
        delay(viewModel.timeout)
        startActivity(mainIntent)
        finish()
    }
}
