/*
 * Each test gets fresh SecurePreferences, a Room database opened from the bundled asset, and an
 * AuthRepositoryImpl wired to both API versions over one HTTP client, all reaching the stub server
 * that StubServerRule runs. Repository calls return flows, and the helpers block on the first
 * emitted DataState and read its message's string resource id. Sign-in runs as login, then the SMS
 * code read back from the stub server, then verify. Later checks, such as checkPreviousAuth and
 * the push-token worker, depend on the session that this sequence stores.
 */
package com.lorlatro.mobile.auth

import android.app.Application
import app.api.ApiV11Factory
import app.api.ApiV2Factory
import app.auth.ui.AuthViewState
import app.crypto.AesCipher
import app.crypto.SecurePreferences
import app.db.DatabaseBuilderFactory
import app.network.api.ApiService
import app.support.HttpClientFactory
import app.ui.common.DataState
import auth.AuthRepositoryImpl
import com.lorlatro.mobile.R
import com.lorlatro.mobile.db.AppDatabase
import com.lorlatro.mobile.testing.StubServerRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lorlatro.mobile.worker.FCMTokenWorker
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import app.auth.ui.AuthEvent
import app.ui.common.ViewState
import app.viewstate.PolicyHolder
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel
import stub.AuthEndpoints

/**
 * Sign-in as AuthViewModel drives it: the version gate, policy number + password, the SMS code
 * (verify and resend), staying signed in and signing out, through AuthRepositoryImpl, the app's
 * API clients and its Room database (built as the DI builds it, from the CTLI.db asset) against
 * the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var prefs: SecurePreferences
    private lateinit var db: AppDatabase
    private lateinit var repo: AuthRepositoryImpl

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AesCipher.init(app) // as the app's start does (ComponentInitializer)
        prefs = SecurePreferences(app, "ctliu_pref", "PREFERENCES_PASSWORD_PLACEHOLDER", true)
        // Room copies CTLI.db as the starting data; tearDown closes the database after each test.
        db = DatabaseBuilderFactory.newBuilder(app, AppDatabase::class.java, "ctliu_db").createFromAsset("CTLI.db").build()
        // One client serves both API versions, so both reach the same stub server.
        val client = HttpClientFactory.create()
        repo = AuthRepositoryImpl(
            db.workDao(), db.tokenDao(), prefs,
            ApiV11Factory.createService(client).create(ApiService::class.java),
            ApiV2Factory.createService(client).create(ApiService::class.java)
        )
    }

    @After
    fun tearDown() = db.close()

    /**
     * This is null when the state carries no message; the assertions compare it to a string
     * resource id.
     */
    private fun message(state: DataState<AuthViewState>) = state.stateMessage?.response?.message

    /**
     * Blocks on the first state the login flow emits: on success it holds the OTP session, and on
     * refusal it has a message and no data.
     */
    private fun login(policyNo: String, password: String) =
        runBlocking { repo.login(null, policyNo, password, true).first() }

    /**
     * Returns the state together with the user that the sign-in callback received; that user stays
     * null unless the success dialog is dismissed.
     */
    private fun verify(sessionId: String, code: String, policyNo: String, password: String): Pair<DataState<AuthViewState>, AuthViewState?> {
        var signedIn: AuthViewState? = null
        val state = runBlocking {
            // The lambda records the user the repository hands on; only the first emitted state is
            // checked.
            repo.otpVerify(null, code, sessionId, policyNo, password, true, { signedIn = it }, null).first()
        }
        // the success message's dialog hands the signed-in user on when it is dismissed
        (state.stateMessage?.response?.uiComponentType as? app.ui.common.ViewState.Attached)?.renderer?.onDismiss()
        return state to signedIn
    }

    @Test
    fun signInWithPolicyNumberPasswordAndSmsCodeStoresTheSession() {
        // otpRequired means a code was sent by SMS; the stub server lets the test read it back by
        // policy number.
        val session = login("CTL/LP/0001", "secret123").data!!.otpSession
        assertTrue(session.otpRequired)
        val code = AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")!!

        // The lowercase policy number shows two things: the stored user keeps the server's id, and
        // PREVIOUS_USER_POLICY_NO keeps what was typed.
        val (state, signedIn) = verify(session.otpSessionId, code, "ctl/lp/0001", "secret123")

        assertEquals(R.string.login_success_message, message(state))
        val user = runBlocking { db.workDao().findById("CTL/LP/0001") }!!
        // The stub server maps each issued token to its policy, so this proves that the stored
        // token is the one the server issued for this policy.
        assertEquals("CTL/LP/0001", stub.server.tokens[user.token])
        assertEquals(user, signedIn!!.authUser)
        assertEquals("ctl/lp/0001", prefs.getString("PREVIOUS_USER_POLICY_NO"))
        // remember me: the saved account (password stored encrypted, read back plain)
        val saved = runBlocking { db.tokenDao().getAllCredentials() }
        assertEquals(listOf("secret123"), saved.map { it.password.value })
    }

    @Test
    fun wrongPasswordIsRefused() {
        val state = login("CTL/LP/0001", "wrong")
        assertNull(state.data)
        assertEquals(R.string.error_incorrect_account, message(state))
        // A refused password sends no SMS, so no code is on record for the policy.
        assertNull(AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001"))
    }

    @Test
    fun wrongCodeIsRefusedAndNothingIsStored() {
        val session = login("CTL/LP/0001", "secret123").data!!.otpSession
        val code = AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")!!
        // Picks a code that cannot equal the real one: if the sent code is 000000, the test uses
        // 111111; otherwise it uses 000000.
        val wrong = if (code == "000000") "111111" else "000000"

        val (state, signedIn) = verify(session.otpSessionId, wrong, "CTL/LP/0001", "secret123")

        assertEquals(R.string.error_otp_invalid, message(state))
        assertNull(signedIn)
        // A refused code leaves no user row and no issued token.
        assertNull(runBlocking { db.workDao().findById("CTL/LP/0001") })
        assertTrue(stub.server.tokens.isEmpty())
    }

    @Test
    fun resendSendsANewCodeAndRetiresTheOldSession() {
        val first = login("CTL/HI/0002", "health456").data!!.otpSession
        // Resend is called with the first session's id; its callback is empty because only the
        // flow's state is checked.
        val resent = runBlocking { repo.otpResend(null, first.otpSessionId) {}.first() }
        assertEquals(R.string.otp_resend_success_message, message(resent))
        val second = resent.data!!.otpSession
        assertNotEquals(first.otpSessionId, second.otpSessionId)
        // The latest SMS code on record belongs to the new session.
        val code = AuthEndpoints.lastSmsCode(stub.server, "CTL/HI/0002")!!

        // The same code is refused on the old session and accepted on the new one, which shows
        // that resend retires the first session.
        assertEquals(R.string.error_otp_invalid, message(verify(first.otpSessionId, code, "CTL/HI/0002", "health456").first))
        assertEquals(R.string.login_success_message, message(verify(second.otpSessionId, code, "CTL/HI/0002", "health456").first))
    }

    @Test
    fun versionGateLetsTheCurrentVersionOnAndStopsAnOlderApp() {
        // With the stub server's default data, the installed version passes the gate.
        assertEquals(R.string.done_play_version_check, message(runBlocking { repo.getAppVersion(null).first() }))
        // Once the server advertises a newer version, the result becomes not_done and carries that
        // version.
        stub.server.data.addProperty("app_version", "8.3.0")
        val newer = runBlocking { repo.getAppVersion(null).first() }
        assertEquals(R.string.not_done, message(newer))
        assertEquals("8.3.0", newer.data!!.version.version)
    }

    @Test
    fun nextLaunchGoesStraightInUntilSignedOut() {
        val session = login("CTL/LP/0001", "secret123").data!!.otpSession
        verify(session.otpSessionId, AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")!!, "CTL/LP/0001", "secret123")
        // The test sets the logged-in flag itself; checkPreviousAuth returns the stored user only
        // while the flag is true.
        prefs.putBoolean("is_user_logged_in", true)

        val again = runBlocking { repo.checkPreviousAuth(null).first() }
        assertNotNull(again.data!!.authUser)
        assertEquals("CTL/LP/0001", again.data!!.authUser.id)

        // sign-out (drawer logout / invalid token) clears the flag: the sign-in screen comes back
        prefs.putBoolean("is_user_logged_in", false)
        val out = runBlocking { repo.checkPreviousAuth(null).first() }
        // With the flag cleared, no user comes back, only the done message.
        assertNull(out.data)
        assertEquals(R.string.done_previous_user_check, message(out))
    }

    /**
     * Pumps the main looper up to 100 times, 50 ms apart (about five seconds), because the HTTP
     * calls take real time while their results are delivered through the main looper.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // Throws instead of returning, so a condition that never holds fails with its name.
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun signInThroughTheViewModelMergesTheSessionAndTheUser() {
        // PolicyHolder reads the same preferences as the repository.
        val vm = AuthViewModel(PolicyHolder(prefs), repo)

        vm.handleAction(AuthEvent.LoginEvent("CTL/LP/0001", "secret123", true))
        // The OTP session shows up in the view model's own state once the login call completes.
        await("the code session") { vm.currentState().otpSession != null }
        val session = vm.currentState().otpSession

        vm.handleAction(AuthEvent.OtpVerifyEvent(AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")!!,
            session.otpSessionId, "CTL/LP/0001", "secret123", true, null))
        // The success message arrives as an event, not in the state.
        await("the success message") { vm.events().value != null }
        val message = vm.events().value!!
        assertEquals(R.string.login_success_message, message.response.message)
        // dismissing the success dialog hands the signed-in user to the view model
        (message.response.uiComponentType as ViewState.Attached).renderer!!.onDismiss()
        // The user reaches the view model's state only after the dismiss above.
        await("the signed-in user") { vm.currentState().authUser != null }
        assertEquals("CTL/LP/0001", vm.currentState().authUser.id)
    }

    @Test
    fun pushTokenIsRegisteredForTheSignedInPolicyOnly() {
        val session = login("CTL/LP/0001", "secret123").data!!.otpSession
        verify(session.otpSessionId, AuthEndpoints.lastSmsCode(stub.server, "CTL/LP/0001")!!, "CTL/LP/0001", "secret123")
        val holder = PolicyHolder(prefs)
        val api = ApiV11Factory.createService(HttpClientFactory.create()).create(ApiService::class.java)
        // Builds a fresh worker on each call, with FCM_TOKEN as its input data; the progress and
        // foreground updaters return futures that are never completed.
        fun worker() = FCMTokenWorker(RuntimeEnvironment.getApplication(), WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("FCM_TOKEN", "push-token-1").build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
            WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }), api, holder)

        // no signed-in user: nothing to register
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker().doWork() })
        // The failed run sent nothing to the server, so the stub user has no fcm_tokens field.
        assertNull(stub.server.findUser("CTL/LP/0001")!!.get("fcm_tokens"))

        // Putting the stored user into the holder gives the worker a signed-in policy to register
        // the token for.
        holder.userInfo.value = runBlocking { db.workDao().findById("CTL/LP/0001") }
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker().doWork() })
        // The token is now the first entry of that policy's fcm_tokens on the server.
        assertEquals("push-token-1", stub.server.findUser("CTL/LP/0001")!!.getAsJsonArray("fcm_tokens")[0].asString)
    }
}
