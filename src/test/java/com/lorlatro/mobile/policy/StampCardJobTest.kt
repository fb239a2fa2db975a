package com.lorlatro.mobile.policy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The stamp card job from the program's start: after sign-in, home's stamp card tile opens the
 * card of the selected policy, one stamp per premium of its term (CTL/LP/0001: a short-term
 * endowment of 10 years paid half-annually, 20 stamps).
 */
@RunWith(RobolectricTestRunner::class)
class StampCardJobTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun homesStampCardTileShowsOneStampPerPremiumOfTheTerm() {
        val main = signIn(stub, "CTL/LP/0001", "secret123")
        val home = currentScreen(main) as HomeFragment

        home.getBinding().detailLayout.performClick()
        settle()

        val card = currentScreen(main) as WeldeTorFragment
        val grid = findGrid(card.requireView())!!
        assertEquals(20, grid.adapter!!.itemCount)
    }

    private fun findGrid(view: View): androidx.recyclerview.widget.RecyclerView? = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findGrid(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
