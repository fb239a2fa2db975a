/*
 * Builds the stamp-card screen for the policy chosen on home. onCreateView turns the policy's
 * payment type, product name and term into binding values: payments per year, level, term length,
 * total stamps, a milestone index, paid stamps and whether the card is expanded. onViewCreated
 * then reads values back from the binding, picks a celebration message by product and stamp count,
 * and fills a grid through StampAdapter. securePreferences must be set before onViewCreated, and
 * the enter transition is postponed until the list's pre-draw listener runs.
 */
package com.lorlatro.mobile.ui.main.fragment.weldeTor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lorlatro.mobile.R
import com.lorlatro.mobile.databinding.FragmentNewWeldeTorBinding
import com.lorlatro.mobile.model.domain.Policy
import stamp.grid.StampAdapter
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import app.crypto.SecurePreferences
import app.util.AppUtils.autoClearedValue as autoCleared
import app.di.AppExecutors
import app.ui.listeners.FragmentClickDispatcher
import app.ui.common.AppConstants.myanmarDigits as arabicDigits
import app.ui.common.AppConstants.ordinalSuffixes
import org.joda.time.Months
import org.joda.time.Years
import app.weldetor.WeldeTorBaseFragment
import app.weldetor.WeldeTorClickListener
import app.weldetor.WeldeTorPreDrawListener
import app.weldetor.WeldeTorSpanSizeLookup
import app.state.getLanguage
import claim.attachment.convert.FragmentExtensionsKt.setStatusBarColor
import app.util.AppUtils

class WeldeTorFragment(
        viewModel: MainViewModel,
        private val appExecutors: AppExecutors
) : WeldeTorBaseFragment(viewModel) {

    private var _binding: FragmentNewWeldeTorBinding by autoCleared()
    private var _adapter: StampAdapter by autoCleared()
    /**
     * Read at the language lookup in onViewCreated; if it is unset then, lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var securePreferences: SecurePreferences

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewWeldeTorBinding.inflate(
                inflater,
                container,
                false,
        ).apply {
            this.status = R.string.stamp_card
            val viewModel = this@WeldeTorFragment.viewModel
            this.viewModel = viewModel
            val policy = AppUtils.getHome(viewModel).selectedPolicy()
            this.policy = policy
            // The default paid-stamp count; the Personal Accident branch replaces it.
            this.pageIndex = policy.numberOfPaidPremium

            val startDate = policy.startDate
            val endDate = policy.endDate
            // Joda counts only whole years, so a term one day short of five years gives 4.
            val yearLength = Years.yearsBetween(startDate, endDate).years
            this.amount = yearLength
            // A lump sum means a single payment, so there is one stamp in total and it is the
            // milestone.
            if (policy.paymentType == "Lumpsum") {
                this.count = 1
                this.level = 0
                this.type = 1
                this.index = 1
                this.expanded = true
            } else {
                // Months between payments; an unknown type counts as monthly and leaves level
                // untouched.
                val termsInMonth = when (policy.paymentType) {
                    "Quarter" -> {
                        this.level = 0
                        3
                    }

                    "Monthly" -> {
                        this.level = 0
                        1
                    }

                    "Half Annual" -> {
                        this.level = 0
                        6
                    }

                    "Annual" -> {
                        this.level = 1
                        12
                    }

                    else -> 1
                }

                // number of payments per year
                val count = (12 / termsInMonth)
                // Integer division: Quarter 12/3 = 4, Half Annual 2, Annual 1, Monthly 12.
                this.count = count
                when (policy.productName) {
                    "Personal Accident", "Personal Accident (R)" -> {
                        // Personal Accident terms are counted in months, not years.
                        val policyMonths = Months.monthsBetween(
                                startDate,
                                endDate
                        ).months
                        this.amount = policyMonths
                        this.type = count * policyMonths
                        // Evaluated left to right: a 6-month Quarter policy with 2 paid gives 6*12
                        // = 72, /3 = 24, *2 = 48.
                        this.pageIndex = policyMonths * 12 / termsInMonth * policy.numberOfPaidPremium
                        this.expanded = policyMonths == 12
                        if (policyMonths == 12) {
                            this.type = 1
                            this.index = 1
                        }
                        // Term length sets the index: 3 months gives 2, 6 gives 3, any other
                        // length gives 6.
                        this.index = when (policyMonths) {
                            3 -> 2
                            6 -> 3
                            else -> 6
                        }
                    }

                    "Capital Taiyo Saving Life", "Short Term Endowment", "Single Premium Endowment", "Endowment Insurance", "Single Premium Credit", "Project Endowment Insurance" -> {
                        val policyYears = Years.yearsBetween(
                                startDate,
                                endDate
                        ).years
                        // For example, 10 years paid Half Annual gives 2 * 10 = 20 stamps, and 10
                        // falls to the else case, so the index is 2 * 2 = 4.
                        val totalStamps = policyYears * count
                        this.type = totalStamps
                        this.expanded = true
                        // Integer maths: 5 years Annual gives 5 / 2 = 2; 3 years Quarter gives 12
                        // * 2 / 3 = 8; 7 years Monthly gives 84 * 3 / 7 = 36.
                        this.index = when (policyYears) {
                            3 -> totalStamps * 2 / 3
                            5 -> totalStamps / 2
                            7 -> totalStamps * 3 / 7
                            9 -> count * 4
                            11 -> count * 5
                            14 -> count * 7
                            else -> count * 2
                        }
                    }

                    "Basic Benefit Plan", "Double Benefit Plan" -> {
                        this.expanded = true
                        // A fixed five-year card: Quarter gives 20 stamps with the index at 8.
                        this.type = count * 5
                        this.index = count * 2
                    }

                    "Health Insurance" -> {
                        this.expanded = true
                        this.pageIndex = policy.numberOfPaidPremium
                        // Only half-yearly and annual terms assign type and index here; other
                        // terms assign neither.
                        when (termsInMonth) {
                            6 -> {
                                this.type = 2
                                this.index = 1
                            }

                            12 -> {
                                this.type = 1
                                this.index = 1
                            }
                        }
                    }
                }
            }
            // Lets the binding follow LiveData only while the view is alive.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return _binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(this, R.color.colorPrimaryDark, false)

        _binding.apply {
            headerSection.toolbar.setNavigationOnClickListener(FragmentClickDispatcher(this@WeldeTorFragment))
            // The listener also gets the binding; index 0 is the help icon and index 1 is the
            // sub-header.
            ivHelpIcon.setOnClickListener(WeldeTorClickListener(this@WeldeTorFragment, this, 0))
            tvSubHeader.setOnClickListener(WeldeTorClickListener(this@WeldeTorFragment, this, 1))
        }
        viewModel = viewModel

        val policy = AppUtils.getHome(viewModel).selectedPolicy()
        // A null collected count falls back to 1, but only for the message number.
        val termsOfPaymentValue = _binding.collectedCount ?: 1
        val languageCode = securePreferences.getLanguage()
        // the "un" language shows the count in its own digits, the others as an ordinal
        val displayNumber = when (languageCode) {
            "un" -> termsOfPaymentValue.toString().map { i -> arabicDigits[i.code - '0'.code] }.joinToString("")
            else -> {
                // Exactly 11, 12 and 13 take "th"; other numbers look up their last digit, so 112
                // looks up 2, and a missing entry gives "th".
                val suffix = if (termsOfPaymentValue in 11..13) "th" else ordinalSuffixes[termsOfPaymentValue % 10] ?: "th"
                "$termsOfPaymentValue$suffix"
            }
        }
        val messageBody = getString(
                R.string.message_for_stamps,
                displayNumber
        )
        // Conditions are checked in order, so a count of 1 gets the first-stamp message even if it
        // also equals amountValue. Personal Accident always gets the last-stamp message, and
        // products not listed get no dialog.
        when (policy.productName) {
            "Short Term Endowment", "Endowment Insurance", "Project Endowment Insurance", "Capital Taiyo Saving Life", "Basic Benefit Plan", "Double Benefit Plan" -> {
                //celebration messages
                if (_binding.collectedCount == 1) {
                    //celebration message first stamp
                    displayNewDesignCelebrationDialog(getString(R.string.message_for_first_stamps))
                } else if (_binding.collectedCount == _binding.amountValue!! || _binding.collectedCount == _binding.statusValue) {
                    // celebration message for intermediate stamps
                    displayNewDesignCelebrationDialog(messageBody)
                } else if (_binding.collectedCount == _binding.typeValue) {
                    //celebration message last stamp
                    displayNewDesignCelebrationDialog(getString(R.string.message_for_last_stamps))
                }
            }

            "Health Insurance" -> {
                //celebration messages
                if (_binding.collectedCount == _binding.statusValue && _binding.collectedCount != _binding.typeValue) {
                    //celebration message HI and PA first stamp
                    displayNewDesignCelebrationDialog(getString(R.string.message_HI_and_PA_first_stamps))
                } else if (_binding.collectedCount == _binding.typeValue) {
                    //celebration message HI and PA last stamp
                    displayNewDesignCelebrationDialog(getString(R.string.message_HI_and_PA_last_stamps))
                }
            }

            "Personal Accident", "Personal Accident (R)" -> {
                //celebration messages
                //celebration message HI and PA last stamp
                displayNewDesignCelebrationDialog(getString(R.string.message_HI_and_PA_last_stamps))
            }
        }
        // All four binding values must be non-null here or the !! throws.
        // Cups close the bronze (amount), silver (status) and gold (type, the last) runs; stamps
        // before the collected count are coloured.
        _adapter = StampAdapter(
                _binding.amountValue!!,
                _binding.statusValue!!,
                _binding.collectedCount!!,
                _binding.typeValue!!,
                appExecutors
        )
        // The layout must give itemList a GridLayoutManager, or the cast below throws
        // ClassCastException.
        val itemList = _binding.itemList
        (itemList.layoutManager as GridLayoutManager).spanSizeLookup = WeldeTorSpanSizeLookup()
        itemList.adapter = _adapter
        // Turned off so the grid scrolls with its parent and not on its own.
        itemList.isNestedScrollingEnabled = false
        // Keeps up to 61 item views off screen so they are not rebound when scrolled back.
        itemList.setItemViewCacheSize(61)
        // Holds the enter transition before the list draws; the pre-draw listener added next is
        // given this fragment.
        postponeEnterTransition()
        itemList.viewTreeObserver.addOnPreDrawListener(WeldeTorPreDrawListener(this))
    }

    private fun displayNewDesignCelebrationDialog(celebrationMessage: String) {
        // launchWhenResumed suspends the coroutine, including its one-second delay, while the
        // fragment is not resumed, and cancels it on destroy; each call starts its own dialog
        // coroutine.
        lifecycleScope.launchWhenResumed { celebrationDialogCoroutine(celebrationMessage) }
    }

}
