package com.lorlatro.mobile.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.SettingsFormBinding
import com.lorlatro.mobile.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.AuthEndpoints
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Drives the program from its launcher as a person does (job tests that start at the start). */
object FromStart {
    fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    fun buttons(view: View): List<Button> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts a person sees in a view (shown, not blank), in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return activity
    }

    /** Signs in from the launcher as a person does and opens the screen sign-in starts. */
    fun signIn(stub: StubServerRule, policyNo: String, password: String): Activity {
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName("com.lorlatro.mobile.ui.auth.SplashScreenActivity") as Class<Activity>
        val splash = Robolectric.buildActivity(launcher).setup().get()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        val auth = launch(shadowOf(splash).nextStartedActivity)
        auth.findViewById<TextView>(R.id.edt_policy_no)!!.text = policyNo
        auth.findViewById<TextView>(R.id.edt_password)!!.text = password
        auth.findViewById<View>(R.id.btn_login)!!.performClick()
        settle()
        auth.findViewById<TextView>(R.id.pin_view)!!.text = AuthEndpoints.lastSmsCode(stub.server, policyNo)
        auth.findViewById<View>(R.id.verify_button)!!.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()!!
        buttons(dialog.window!!.decorView).last().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        settle()
        return launch(shadowOf(auth).nextStartedActivity)
    }

    /**
     * On a device the main thread takes each answer of a load of several (step three's banks, the
     * bank's branches, the branches, the relationships, the claimant page's look-ups) long before the
     * next comes from the network, and the view model's channel keeps only the latest it has not
     * handed on: so the stand-in answers each call (StubServer.beforeAnswer) once the paused main
     * looper has run what was posted to it before.
     */
    fun afterMainThread() {
        val handled = CountDownLatch(1)
        Handler(Looper.getMainLooper()).post { handled.countDown() }
        handled.await(3, TimeUnit.SECONDS)
    }

    /** Answers the picker a photo slot started as the device's gallery does, with a new image; returns the picker's intent. */
    fun answerGallery(main: Activity): Intent {
        val request = shadowOf(main).nextStartedActivityForResult!!
        val image = Uri.parse("content://media/external/images/media/" + System.nanoTime())
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        shadowOf(main.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        return request.intent
    }

    /** The claim rules screen (RefundConfirmRuleFragment): its four rules ticked, then save. */
    fun acceptRules(rules: Fragment) {
        val views = DataBindingUtil.getBinding<SettingsFormBinding>(rules.requireView())!!
        views.run { listOf(optInCheckBox, smsCheckBox, emailCheckBox, termsCheckBox) }.forEach { it.performClick() }
        settle()
        views.saveButton.performClick()
        settle()
    }

    /** Types into a Compose text field (the account number's cells) as the keyboard does (the field's set-text action). */
    fun typeInto(field: ComposeView, text: String) {
        val input = (field.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true).first { SemanticsActions.SetText in it.config }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    fun currentScreen(main: Activity): Fragment =
        (main as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.main_fragments_container)!!
            .childFragmentManager.fragments.last()
}
