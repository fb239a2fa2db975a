/*
 * Runs the main signed-in screen: a drawer with a navigation view, a bottom navigation bar, and a
 * nav host fragment built in code for the main graph. onCreate inflates the binding and adds the
 * nav host once. onPostCreate, or onRestoreInstanceState on restore, sets up the drawer;
 * onPostCreate also opens any announcement carried by the intent and connects view model LiveData
 * events to handler objects. A destination listener shows the bottom bar only on nine listed
 * screens, and on those screens back must be pressed twice within two seconds to leave.
 */
package com.lorlatro.mobile.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import app.ui.base.ApiErrorHandler
import app.ui.base.FunctionObserver
import app.ui.base.HeaderTextClickListener
import app.ui.base.InjectableMainActivity
import app.ui.base.InternetRequiredAction
import app.ui.base.LogoutHandler
import app.ui.base.OpenDrawerAction
import app.ui.base.ViewModelStateForwarder
import com.lorlatro.mobile.R
import com.lorlatro.mobile.ui.auth.AuthActivity
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import app.ui.common.ActionCallback
import app.ui.common.EventObserver
import app.databinding.HeaderBinding
import app.databinding.MainActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.WindowInsetsListener
import navhost.MainNavHostFragment
import app.viewstate.PolicyHolder
import claim.attachment.convert.ViewExtensionsKt
import app.ui.common.DismissCallback
import app.util.AppUtils

class MainActivity : InjectableMainActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: MainActivityBinding
    @Inject
    lateinit var sessionManager: PolicyHolder
    lateinit var bottomNav: BottomNavigationView
    /**
     * Looked up on first access, so it must not be read before onCreate has committed the nav host
     * fragment into main_fragments_container.
     */
    val navController by lazy { this.findNavController(R.id.main_fragments_container) }

    val viewModel: MainViewModel by viewModels()

    /**
     * True for two seconds after the first back press on a bottom-bar screen; a second press in
     * that window closes the task.
     */
    private var isExitPrompted = false

    /** Set once the session has ended and the sign-in screen is being opened (LogoutHandler, ApiErrorHandler). */
    @JvmField
    var isLoggingOut = false


    override fun getRootView(): View {
        return binding.contentLayout
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent, such as the isPendingIntent
        // check in onBackPressed, see this one.
        setIntent(intent)
        handleAnnouncementIntent(intent)
    }

    private fun handleAnnouncementIntent(intent: Intent?) {
        if (intent != null) {
            val announcement = AppUtils.parseAnnouncement(intent)
            if (announcement != null) {
                // The flag is also written into the activity's intent extras, so onBackPressed can
                // tell that the detail screen came from an intent and send the user to
                // AuthActivity instead of popping.
                intent.putExtra("isPendingIntent", true)
                navController.navigate(
                    R.id.announcementDetailFragment,
                    bundleOf(
                        "ANNOUNCEMENT" to announcement,
                        "isPendingIntent" to true
                    )
                )
            }
        }
    }

    fun copyPolicyNumber(policyNumber: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Policy Number", policyNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.policy_copy_text, Toast.LENGTH_SHORT).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keep the saved state only below S and only while it stays under 300 KB
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // The bundle is measured by writing it into a pooled Parcel; recycling in finally
            // returns the parcel even if writeBundle throws.
            val parcel = Parcel.obtain()
            val size = try {
                parcel.writeBundle(outState)
                parcel.dataSize()
            } finally {
                parcel.recycle()
            }
            // For example, on API 30 a 200 KB bundle is kept and a 400 KB bundle falls through to
            // clear().
            if (size <= 300 * 1024) {
                return
            }
        }
        // Reached on S and above for any size, or below S when the bundle exceeds 307200 bytes.
        outState.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyStatusBarInsets()
        bottomNav = binding.bottomNav
        // Posted so the listener is added after onCreate has returned and the nav host fragment
        // has been committed.
        window.decorView.post {
            navController.addOnDestinationChangedListener(DestinationChangedListener(this))
        }

        bottomNav.setOnItemSelectedListener(
            WindowInsetsListener(
                this
            )
        )

        // Only empty on first creation; after recreation the fragment manager restores the
        // existing host, and adding another would stack a second nav host in the container.
        if (supportFragmentManager.findFragmentById(R.id.main_fragments_container) == null) {
            val bundle = Bundle()
            // This is the argument key androidx NavHostFragment reads its graph id from.
            bundle.putInt(
                "android-support-nav:fragment:graphId",
                R.navigation.nav_main
            )

            // Create the nav host fragment
            val fragment = MainNavHostFragment()
            // The transaction is committed with commitNow, so the host exists synchronously before
            // onCreate returns.
            fragment.arguments = bundle

            // Add it to the container view
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.main_fragments_container,
                    fragment,
                    "mainNavHost"
                )
                .setPrimaryNavigationFragment(fragment)
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .commitNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation after a configuration change.
        sessionManager.loading.value = true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // On restore, the drawer is set up here; onPostCreate skips it because savedInstanceState
        // is non-null, so setup runs once per instance.
        setupNavigationDrawer()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState == null) {

            setupNavigationDrawer()
        }
        handleAnnouncementIntent(intent)
        // Every observer is tied to this activity's lifecycle and is removed when it is destroyed.
        viewModel.openDrawerEvent.observe(this, EventObserver<Unit>(OpenDrawerAction(this) as (Unit) -> Unit))
        viewModel.internetRequiredEvent.observe(this, EventObserver<Unit>(InternetRequiredAction(this) as (Unit) -> Unit))
        viewModel.events().observe(this, FunctionObserver(ApiErrorHandler(this, viewModel), 0))
        viewModel.sessionManager.userInfo.observe(this, FunctionObserver(LogoutHandler(viewModel, this), 1))
        viewModel.navigationCommands.navigationCommands.observe(this, EventObserver<(NavController) -> Unit>(ViewModelStateForwarder(this) as ((NavController) -> Unit) -> Unit))
    }

    /**
     * Acts only when status equals DEFAULT_STATE and the home data allows editing or renewing; a
     * null status never matches. A non-null defaultAction returns Unit, so the elvis skips
     * navigateTo; only a null defaultAction navigates to destination.
     */
    fun navigateWhenReady(destination: Int, defaultAction: (() -> Unit)? = null) {
        val isCanModify = AppUtils.getHome(viewModel)
            .let { it.canEdit.value == true || it.canRenew.value == true }
        val status = viewModel.status.value
        if (status == DEFAULT_STATE && isCanModify) {
            defaultAction?.invoke() ?: viewModel.navigateTo(destination)
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination?.id
        // Announcement detail opened from a pending intent
        if (currentDestination == R.id.announcementDetailFragment) {
            // A missing intent or missing extras count as false.
            val isPendingIntent = intent?.extras?.getBoolean("isPendingIntent", false) == true
            if (isPendingIntent) {
                // Clear the flag and return to the auth screen
                intent?.removeExtra("isPendingIntent")
                startActivity(
                    Intent(
                        this,
                        AuthActivity::class.java
                    ).putExtra("IS_LOGOUT", true)
                )
                finish()
                return
            }
        }
        // Null means the graph has no current destination, and the press is ignored. Any screen
        // outside the nine listed pops one entry, and the Boolean result of popBackStack is
        // ignored.
        when (currentDestination) {
            R.id.homeFragment,
            R.id.policyContractFragment,
            R.id.savingLifePolicyFragment,
            R.id.healthPolicyContractFragment,
            R.id.personalAccidentContractFragment,
            R.id.educationPolicyFragment,
            R.id.premiumsFragment,
            R.id.paymentFragment,
            R.id.updateInfoFragment -> {

                if (!isExitPrompted) {
                    ViewExtensionsKt.showSnackbar(
                        binding.contentLayout,
                        this,
                        null,
                        R.string.back_press_exit,
                        null,
                        null,
                        -1,
                        DismissCallback { }
                    )
                    isExitPrompted = true

                    // The reset runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        delay(2000)
                        isExitPrompted = false
                    }
                } else {
                    // Second press within the two-second window: finishes this activity and all
                    // activities below it in the task.
                    finishAffinity()
                }
            }

            null -> {
            }

            else -> {
                navController.popBackStack()
            }
        }
    }

    private fun setupNavigationDrawer() = with(binding.navigationView) {
        // Setup NavigationView
        val ratio = 1.3
        // For example, a 1080 px wide screen gives 830.77, which is truncated to an 830 px drawer.
        val displayWidth = resources.displayMetrics.widthPixels / ratio
        val layoutParams = this.layoutParams as DrawerLayout.LayoutParams
        layoutParams.width = displayWidth.toInt()
        this.layoutParams = layoutParams
        navController.let {
            NavigationUI.setupWithNavController(this, it)
            // This replaces the item listener that NavigationUI installed, so item taps reach only
            // onNavigationItemSelected below.
            setNavigationItemSelectedListener(this@MainActivity)
        }

        val headerBinding = HeaderBinding.inflate(layoutInflater, this, false)
        addHeaderView(headerBinding.root)
        // Binds the user info value current at setup time rather than observing the LiveData.
        headerBinding.setViewModel(sessionManager.userInfo.value)
        headerBinding.subtitleView
            .setOnClickListener(HeaderTextClickListener(this@MainActivity, headerBinding, 0))
        headerBinding.avatarView
            .setOnClickListener(HeaderTextClickListener(this@MainActivity, headerBinding, 1))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.changeLanguage -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                navController.navigate(
                    R.id.action_global_changeLanguage,
                    null,
                    null
                )

            }

            R.id.logout -> {
                // The session is ended in onDismiss: the logged-in preference is set to false and
                // userInfo is set to null. onConfirm leaves both unchanged.
                showDialog(
                    this,
                    R.string.text_confirm,
                    null,
                    R.string.text_sure_logout,
                    null,
                    R.string.text_ok,
                    R.string.text_cancel,
                    object : ActionCallback {
                        override fun onDismiss() {
                            sessionManager.run {
                                preferences.putBoolean("is_user_logged_in", false)
                                userInfo.value = null
                            }
                        }

                        override fun onConfirm() {
                        }
                    },
                    DismissCallback { }
                ).setCancelable(true)
            }
        }
        // Returning true marks every tapped item as selected, handled or not.
        return true
    }

    override fun onNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun isLoading(): Boolean {
        // Pops back to homeFragment and keeps it on the stack, because inclusive is false; returns
        // false when homeFragment is not on the back stack.
        return navController.popBackStack(
            R.id.homeFragment,
            false
        )
    }

    private class DestinationChangedListener(private val activity: MainActivity) :
        NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            // Uses the same nine destinations that onBackPressed treats as exit points.
            val showBottomNav = when (destination.id) {
                R.id.homeFragment,
                R.id.policyContractFragment,
                R.id.savingLifePolicyFragment,
                R.id.healthPolicyContractFragment,
                R.id.personalAccidentContractFragment,
                R.id.educationPolicyFragment,
                R.id.premiumsFragment,
                R.id.paymentFragment,
                R.id.updateInfoFragment -> true

                else -> false
            }
            setBottomNavVisibility(activity, showBottomNav)
        }
    }

    companion object {
        /**
         * The only status value for which navigateWhenReady acts.
         */
        const val DEFAULT_STATE = 0

        fun setBottomNavVisibility(activity: MainActivity, visible: Boolean) {
            // GONE removes the bar from layout, so the content takes the freed space rather than
            // leaving a blank strip.
            activity.binding.bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }
}
