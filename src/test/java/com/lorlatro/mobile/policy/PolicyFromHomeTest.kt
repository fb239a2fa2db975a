/*
 * Drives the app from sign-in as a person would. signIn starts MainActivity with an account's
 * credentials against the rule's server. Each test then switches the bottom navigation or taps a
 * home view, calls settle so navigation and loading finish, and checks the navController's
 * destination and the texts of the screen shown. swipeToCard changes which policy card is
 * selected, and that card decides the contract screen the policy tab opens. pageThrough walks a
 * contract pager page by page, and list finds a screen's RecyclerView when no binding exposes it.
 */
package com.lorlatro.mobile.policy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorlatro.mobile.R
import com.lorlatro.mobile.testing.FromStart.buttons
import com.lorlatro.mobile.testing.FromStart.currentScreen
import com.lorlatro.mobile.testing.FromStart.settle
import com.lorlatro.mobile.testing.FromStart.signIn
import com.lorlatro.mobile.testing.FromStart.texts
import com.lorlatro.mobile.testing.StubServerRule
import com.lorlatro.mobile.ui.main.MainActivity
import com.lorlatro.mobile.ui.main.fragment.contract.education.EducationPolicyFragment
import com.lorlatro.mobile.ui.main.fragment.contract.health.HealthPolicyContractFragment
import com.lorlatro.mobile.ui.main.fragment.contract.personalAccident.PersonalAccidentContractFragment
import com.lorlatro.mobile.ui.main.fragment.contract.savingLife.SavingLifePolicyFragment
import com.lorlatro.mobile.ui.main.fragment.contract.shortTermEndowment.PolicyContractFragment
import com.lorlatro.mobile.ui.main.fragment.discountCoupon.DiscountCouponFragment
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment
import app.dialog2.BarCodeAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * The policy jobs from the program's start: after sign-in (CTL/LP/0001, a short-term endowment)
 * home's bottom navigation and quick cards open the contract, premiums, payment, coupons and the
 * stamp card of the selected policy, each showing the stand-in's data for it.
 */
@RunWith(RobolectricTestRunner::class)
class PolicyFromHomeTest {
    /**
     * A fresh rule for each test gives each test its own server data, including the accounts
     * signIn uses.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * The default account; tests that need another product call signIn with other credentials
     * directly.
     */
    private fun signIn() = signIn(stub, "CTL/LP/0001", "secret123") as MainActivity

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView. For a child subtree
     * without a list, firstNotNullOf throws, and runCatching turns that into null so the next
     * child is tried. The call throws only when no subtree has a list, and the cast fails if the
     * top view is neither a list nor a group.
     */
    private fun list(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup)?.let { child -> runCatching { list(child) }.getOrNull() } }
    }

    /** Home's next card, as a person swipes the cards. */
    private fun swipeToCard(main: MainActivity, index: Int) {
        // The policy list lives on home, so home is selected and settled before scrolling.
        main.bottomNav.selectedItemId = R.id.home
        settle()
        main.findViewById<RecyclerView>(R.id.policy_list)!!.smoothScrollToPosition(index)
        // Smooth scrolling runs on the main looper's clock; advancing it two seconds lets the
        // scroll end before the following tab switch reads the selected card.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        settle()
    }

    /** Swipes the contract to each page in turn: each shows its value, or (null) its terms image. */
    private fun pageThrough(pager: ViewPager2, vararg shown: String?) {
        // Checking the count first makes an added or missing page fail, not only a wrong value.
        assertEquals(shown.size, pager.adapter!!.itemCount)
        shown.forEachIndexed { index, value ->
            pager.setCurrentItem(index, true)
            settle()
            // ViewPager2's first child is its internal RecyclerView, so the page is looked up by
            // position in its layout manager; the !! fails if that page was not laid out after
            // settle.
            val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(index)!!
            // A null entry expects the terms image to have a drawable. Any other page must show
            // its value, and it fails if any of its texts begins with TextView, even when the
            // value is present.
            if (value == null) assertNotNull(page.findViewById<ImageView>(R.id.img_term)!!.drawable)
            else assertTrue("page $index: " + texts(page), texts(page).contains(value) && texts(page).none { it.startsWith("TextView") })
        }
    }

    /** The policy tab opens the selected card's contract, by product: short-term endowment, then education. */
    @Test
    fun policyTabShowsTheContractWithItsTermsAndAgreements() {
        val main = signIn()
        // The tab opens a different destination for each product, so the destination is checked
        // before the screen is cast.
        main.bottomNav.selectedItemId = R.id.policy
        settle()
        assertEquals(R.id.policyContractFragment, main.navController.currentDestination!!.id)
        // first and second page (proposal/find's receipt), the policy's 2 terms and 1 signed agreement (policy/{no}/appendix)
        pageThrough((currentScreen(main) as PolicyContractFragment).getBinding().pager, "5,000,000.00", "RC-0001", null, null, "1/4/2019")

        // Card 1 is the account's second policy, an education one, with its own pager checked
        // below.
        swipeToCard(main, 1)
        main.bottomNav.selectedItemId = R.id.policy
        settle()
        assertEquals(R.id.educationPolicyFragment, main.navController.currentDestination!!.id)
        pageThrough((currentScreen(main) as EducationPolicyFragment).getBinding().viewPager, "3,000,000.00", "PR-0003", null, null, "10/1/2022")
    }

    /** A saving life policy, then the same holder's personal accident card. */
    @Test
    fun policyTabOpensTheSavingLifeAndPersonalAccidentContracts() {
        // A separate account whose first card is a saving life policy and whose second is personal
        // accident.
        val main = signIn(stub, "CTL/SL/0006", "saving321") as MainActivity
        main.bottomNav.selectedItemId = R.id.policy
        settle()
        assertEquals(R.id.savingLifePolicyFragment, main.navController.currentDestination!!.id)
        // Three pages here: the sum, the agreement text and a terms image.
        pageThrough((currentScreen(main) as SavingLifePolicyFragment).get_binding().pager, "8,000,000.00",
            "The company agrees to pay the benefits of this policy under its terms until 31/5/2031.", null)

        swipeToCard(main, 1)
        main.bottomNav.selectedItemId = R.id.policy
        settle()
        assertEquals(R.id.personalAccidentContractFragment, main.navController.currentDestination!!.id)
        pageThrough((currentScreen(main) as PersonalAccidentContractFragment).getBinding().personalPager, "2,000,000.00", "Daw Khin Khin")
    }

    @Test
    fun policyTabOpensTheHealthContract() {
        val main = signIn(stub, "CTL/HI/0002", "health456") as MainActivity
        main.bottomNav.selectedItemId = R.id.policy
        settle()
        assertEquals(R.id.healthPolicyContractFragment, main.navController.currentDestination!!.id)
        pageThrough((currentScreen(main) as HealthPolicyContractFragment).getBinding().pager, "120,000.00 Kyats", "U Kyaw")
    }

    @Test
    fun premiumsTabListsThePremiumsAPaidOneOpensItsDetails() {
        val main = signIn()
        main.bottomNav.selectedItemId = R.id.premiums
        settle()
        assertEquals(R.id.premiumsFragment, main.navController.currentDestination!!.id)
        // This screen exposes no binding here, so its list is found by searching the view tree.
        val premiums = list(currentScreen(main).requireView())
        assertEquals(5, premiums.adapter!!.itemCount)

        // Five premiums in all; choosing paid leaves two, read again from the same RecyclerView's
        // adapter after the filter.
        main.findViewById<View>(R.id.rb_paid)!!.performClick()
        settle()
        assertEquals(2, premiums.adapter!!.itemCount)
        // The first paid row opens that premium's detail screen.
        premiums.getChildAt(0).performClick()
        settle()
        assertEquals(R.id.premiumInfoDetailFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun paymentTabHandsOffToAWalletAndGivesTheBarcodeOfTheNextUnpaidPremium() {
        val main = signIn()
        main.bottomNav.selectedItemId = R.id.payment
        settle()
        assertEquals(R.id.paymentFragment, main.navController.currentDestination!!.id)

        // a wallet: its message's OK hands off to the wallet app, here its store page (not installed)
        main.findViewById<View>(R.id.img_kbz_pay)!!.performClick()
        settle()
        // The last button of the latest dialog is taken as its OK; Robolectric records the intent
        // it fires instead of leaving the app.
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).last().performClick()
        settle()
        // nextStartedActivity removes the intent it returns, so each started activity can be read
        // only once.
        assertEquals("https://play.google.com/store/apps/details?id=com.kbzbank.kpaycustomer",
            shadowOf(main).nextStartedActivity.data.toString())

        // G&G: its message's OK chooses that way of paying, which enables the barcode button
        main.findViewById<View>(R.id.img_g_and_g)!!.performClick()
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).last().performClick()
        settle()
        // Submit opens one more dialog, whose last button leads to the barcode dialog found below.
        main.findViewById<View>(R.id.btn_submit)!!.performClick()
        settle()
        buttons(ShadowDialog.getLatestDialog()!!.window!!.decorView).last().performClick()
        settle()

        // requireDialog makes this a DialogFragment, shown as a child of the current screen under
        // this tag.
        val dialog = currentScreen(main).childFragmentManager.findFragmentByTag("BarCodeAlertDialog") as BarCodeAlertDialog
        // The code begins with the policy number CTL/LP/0001 with its slashes dropped.
        assertEquals("CTLLP0001-20260401-250000", dialog.barCode)
        // A drawable on the image shows a picture was set for the code, not only the string.
        assertNotNull(dialog.requireDialog().findViewById<ImageView>(R.id.img_bar_code)!!.drawable)
    }

    @Test
    fun couponsCardFiltersByCategoryAndACouponShowsItsShops() {
        val main = signIn()
        // Tapping home's banner opens the coupons screen.
        main.findViewById<View>(R.id.banner_layout)!!.performClick()
        settle()
        assertEquals(R.id.discountCouponFragment, main.navController.currentDestination!!.id)
        val screen = (currentScreen(main) as DiscountCouponFragment).getBinding()
        val coupons = screen.couponList
        // Two coupons are listed before any category is chosen.
        assertEquals(2, coupons.adapter!!.itemCount)

        // the Health category (coupon/categories) leaves its one coupon
        val categories = screen.categoryList
        (0 until categories.childCount).map { categories.getChildAt(it) }
            .first { texts(it).contains("Health") }.performClick()
        settle()
        // The same adapter now holds one item, and its texts name City Clinic.
        assertEquals(1, coupons.adapter!!.itemCount)
        assertTrue(texts(coupons).toString(), texts(coupons).contains("City Clinic"))

        coupons.getChildAt(0).performClick()
        settle()
        // The coupon opens its shop list; the address view then opens the address screen, which is
        // checked by its text.
        assertEquals(R.id.discountCouponListFragment, main.navController.currentDestination!!.id)
        main.findViewById<View>(R.id.address)!!.performClick()
        settle()
        assertEquals(R.id.addressFragment, main.navController.currentDestination!!.id)
        assertTrue(texts(currentScreen(main).requireView()).toString(),
            texts(currentScreen(main).requireView()).contains("No. 7, Pyay Road, Kamaryut"))
    }

    /** CTL/LP/0001 is a short-term endowment of 10 years paid half-annually: 20 stamps. */
    @Test
    fun homesStampCardTileShowsOneStampPerPremiumOfTheTerm() {
        val main = signIn()
        val home = currentScreen(main) as HomeFragment

        // The detail layout on home opens the stamp card of the selected policy.
        home.getBinding().detailLayout.performClick()
        settle()

        val card = currentScreen(main) as WeldeTorFragment
        // One list item per stamp, found by searching the card's view tree.
        assertEquals(20, list(card.requireView()).adapter!!.itemCount)
    }
}
