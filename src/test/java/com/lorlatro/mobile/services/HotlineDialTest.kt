package com.lorlatro.mobile.services

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import password.coroutine.HotlineDialogInitializer

/** The hotline dialog the contact screen opens: one row a number, and a tap hands it to the dialer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HotlineDialTest {
    @Test
    fun tappingAHotlineOpensTheDialerWithItsNumber() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_hotline, FrameLayout(context), false)
        val dialog = Dialog(context).apply { setContentView(content) }

        HotlineDialogInitializer(listOf("09-500500500", "01-2345680")).invoke(content, dialog)
        val list = content.findViewById<RecyclerView>(R.id.rv_hotline)!!
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)

        assertEquals(2, list.childCount)
        val second = list.getChildAt(1)
        assertEquals("01-2345680", second.findViewById<TextView>(R.id.txt_phone)!!.text.toString())
        second.performClick()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:01-2345680", dial.data.toString())
    }
}
