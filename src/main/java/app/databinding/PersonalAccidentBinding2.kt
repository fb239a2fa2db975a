/*
 * Binds a personal accident policy detail screen to LiveData read from a MainViewModel, and drives
 * two included layouts: a no-connection view and a progress view. Each LiveData is registered
 * under a local field id. When one changes, onFieldChange sets the matching dirty bit, and
 * executeBindings re-reads only the sources whose bits are set, formats dates, amounts and the
 * policy period as text, and writes them to the views. Setting the view model (0x200) or calling
 * invalidateAll (0x400) sets a bit contained in every mask, so every source is re-registered and
 * every view rewritten. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.vos.BeneficiaryVO
import app.adapter.BeneficiaryAdapter
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.textview.MaterialTextView
import app.util.AppUtils
import claim.attachment.convert.DateUtils
import app.state.toAmountString
import app.state.toVisibility
import app.state.toVisibilityFromInteger
import app.binding.setAddressText
import app.binding.setStatusText

/**
 * The 7 passed to the parent is the number of local field ids, matching cases 0 to 6 in
 * onFieldChange. os is the 39-slot array from mapBindings, in which slots 16 and 17 hold the
 * included progress and no-connection bindings.
 */
class PersonalAccidentBinding2 private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
    PolicyListBinding(bindingComponent, root, 7
    , os[37] as AppCompatImageView?
    , os[4] as TextView?
    , os[19] as TextView?
    , os[21] as View?
    , os[33] as View?
    , os[23] as View?
    , os[35] as View?
    , os[22] as TextView?
    , os[38] as Guideline?
    , os[17] as NoConnectionBinding?
    , os[3] as TextView?
    , os[18] as TextView?
    , os[24] as TextView?
    , os[34] as TextView?
    , os[11] as TextView?
    , os[29] as TextView?
    , os[8] as TextView?
    , os[26] as TextView?
    , os[10] as TextView?
    , os[28] as TextView?
    , os[7] as TextView?
    , os[25] as TextView?
    , os[9] as TextView?
    , os[27] as TextView?
    , os[13] as TextView?
    , os[31] as TextView?
    , os[12] as TextView?
    , os[30] as TextView?
    , os[14] as TextView?
    , os[32] as TextView?
    , os[6] as TextView?
    , os[20] as TextView?
    , os[15] as RecyclerView?
    , os[5] as TextView?
    , os[2] as TextView?
    , os[36] as MaterialTextView?) {

    /**
     * Bits 0x1 to 0x40 follow local field ids 0 to 6, 0x200 marks the view model and 0x400 comes
     * from invalidateAll; the initial -1 is replaced by 0x400 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val myincludes: ProgressBinding

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, INCLUDES, VIEW_IDS))

    init {
        dateView.tag = null
        // setContainedBinding makes the included binding part of this one, so its rebind requests
        // are routed through this binding.
        setContainedBinding(rootBinding)
        (os[0] as FrameLayout).tag = null
        (os[1] as ConstraintLayout).tag = null
        myincludes = os[16] as ProgressBinding
        setContainedBinding(myincludes)
        policyNoView.tag = null
        addressView.tag = null
        fatherNameView.tag = null
        occupationView.tag = null
        nameView.tag = null
        nrcView.tag = null
        premiumAmountView.tag = null
        sumInsuredView.tag = null
        periodView.tag = null
        receiptView.tag = null
        beneficiaryRecyclerView.tag = null
        ruleTwoView.tag = null
        statusView.tag = null
        // Storing the binding under R.id.dataBinding lets it be retrieved from the root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
        // 0x200 is in every mask checked in executeBindings, so a new view model causes every
        // LiveData to be read again from it and re-registered.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Pending work in either included binding also counts, so this returns false only when all
     * three bindings are up to date.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (myincludes.hasPendingBindings()) {
            return true
        }
        if (rootBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x400 alone reaches every block in executeBindings, since each mask includes it; the
     * included bindings are invalidated too, so their own views are rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        myincludes.invalidateAll()
        rootBinding.invalidateAll()
        requestRebind()
    }

    /**
     * The included bindings receive the same owner, so their LiveData observations follow the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        myincludes.setLifecycleOwner(lifecycleOwner)
        rootBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, syncFlag: Int): Boolean {
        // Each id is the one passed to updateLiveDataRegistration for a LiveData. A change with
        // syncFlag 0 sets the matching bit and returns true, which asks the framework to rebind.
        // Example: the loading LiveData (id 1) emits and sets bit 0x2. The next pass then re-reads
        // only loading and sets the progress visibility, because 0x2 is in 0x602 but not in 0x659,
        // 0x620, 0x610, 0x640 or 0x608.
        when (localFieldId) {
            0 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (syncFlag == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: MainViewModel? = mViewModel

        var contractDate: String? = null
        var policyPeriod: String? = null
        var sumInsured: String? = null
        var occupation: String? = null
        var noConnectionVisibility = 0
        var address: String? = null
        var policyNo: String? = null
        var idNumber: String? = null
        var fatherName: String? = null
        var receiptNumber: String? = null
        var premium: String? = null
        var statusCode: Int? = null
        var name: String? = null
        var progressVisibility = 0
        var beneficiaries: List<BeneficiaryVO>? = null
        var startDate: org.joda.time.a_2? = null

        // 0x67b joins every source bit used below with the view model and invalidate bits; if none
        // of these is set, nothing is read from the view model.
        if ((dirtyFlags and 0x67bL) != 0L) {

            if ((dirtyFlags and 0x602L) != 0L) {
                val loading = viewModel?.loading
                // Registering under id 1 observes loading with the lifecycle owner and replaces
                // whatever LiveData held that id before, so switching view models moves the
                // observer.
                updateLiveDataRegistration(1, loading)
                progressVisibility = loading?.value.toVisibilityFromInteger()
            }

            if ((dirtyFlags and 0x659L) != 0L) {
                // The detail state is fetched only when the contract, status, policy or address
                // bit, or the view model or invalidate bit, is set.
                val detailState = AppUtils.getSectionE(viewModel)

                if ((dirtyFlags and 0x601L) != 0L) {
                    val contractLiveData = detailState.contract
                    updateLiveDataRegistration(0, contractLiveData)
                    val contract = contractLiveData?.value
                    val dateTime = contract?.date
                    receiptNumber = contract?.receiptNumber
                    // With a null date, contractDate stays null and dateView is cleared. Otherwise
                    // contractDate is the interleave results of d(), o() and p() joined with dots,
                    // in that order.
                    if (dateTime != null) {
                        val contractDateTime = dateTime!!
                        val year = AppUtils.interleave(contractDateTime.p().toString())
                        val month = AppUtils.interleave(contractDateTime.o().toString())
                        contractDate = AppUtils.interleave(contractDateTime.d().toString()) + "." + month + "." + year
                    }
                }

                if ((dirtyFlags and 0x608L) != 0L) {
                    val statusCodeLiveData = detailState.statusCode
                    updateLiveDataRegistration(3, statusCodeLiveData)
                    statusCode = statusCodeLiveData?.value
                }

                if ((dirtyFlags and 0x610L) != 0L) {
                    val policyLiveData = detailState.policy
                    updateLiveDataRegistration(4, policyLiveData)
                    val policy = policyLiveData?.value
                    val endDate = policy?.endDate
                    val customer = policy?.customer
                    startDate = policy?.startDate
                    beneficiaries = policy?.beneficiaryVO
                    policyNo = policy?.policyNo
                    // A null sum or premium counts as 0.0, so both amount views always get a
                    // toAmountString result instead of null.
                    val policySumInsured = policy?.sumInsured ?: 0.0
                    val policyPremium = policy?.premium ?: 0.0

                    idNumber = customer?.id_number
                    name = customer?.name
                    fatherName = customer?.father_name
                    occupation = customer?.occupation

                    // The period text needs both dates; if either is null, policyPeriod stays null
                    // and periodView is emptied. It joins the start text, the end text and the
                    // interleaved periodLength with fixed text pieces.
                    if (startDate != null && endDate != null) {
                        val periodStart = startDate!!
                        val periodEnd = endDate!!
                        // length of the period between start and end date
                        val periodLength = org.joda.time.j_2.m(periodStart, periodEnd).w
                        val startYear = AppUtils.interleave(periodStart.p().toString())
                        val startMonth = AppUtils.interleave(periodStart.o().toString())
                        val startText = AppUtils.interleave(periodStart.d().toString()) + "." + startMonth + "." + startYear
                        val endYear = AppUtils.interleave(periodEnd.p().toString())
                        val endMonth = AppUtils.interleave(periodEnd.o().toString())
                        policyPeriod = startText + " \u1019\u103e " +
                            AppUtils.interleave(periodEnd.d().toString()) + "." + endMonth + "." + endYear +
                            " \u101b\u1000\u103a \u100a\u1041\u1042\u1014\u102c\u101b\u102e\u1021\u1011\u102d (" +
                            AppUtils.interleave(periodLength.toString()) + ") \u101c"
                    }
                    sumInsured = policySumInsured.toAmountString()
                    premium = policyPremium.toAmountString()
                }

                if ((dirtyFlags and 0x640L) != 0L) {
                    val addressLiveData = detailState.address
                    updateLiveDataRegistration(6, addressLiveData)
                    address = addressLiveData?.value
                }
            }

            // The connection value is negated before toVisibility, and a null value counts as not
            // connected, so the no-connection layout gets the visibility for true until a value
            // arrives.
            if ((dirtyFlags and 0x620L) != 0L) {
                val connectedLiveData = AppUtils.getConnectionState(viewModel).connected
                updateLiveDataRegistration(5, connectedLiveData)
                noConnectionVisibility = (!safeUnbox(connectedLiveData?.value)).toVisibility()
            }
        }

        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass where its value was computed.
        if ((dirtyFlags and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(dateView, contractDate)
            TextViewBindingAdapter.setText(receiptView, receiptNumber)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            // Visibility is set on the root views of the included layouts as a whole.
            rootBinding.root.visibility = noConnectionVisibility
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            myincludes.root.visibility = progressVisibility
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(policyNoView, policyNo)
            TextViewBindingAdapter.setText(fatherNameView, fatherName)
            TextViewBindingAdapter.setText(occupationView, occupation)
            TextViewBindingAdapter.setText(nameView, name)
            TextViewBindingAdapter.setText(nrcView, idNumber)
            TextViewBindingAdapter.setText(premiumAmountView, premium)
            TextViewBindingAdapter.setText(sumInsuredView, sumInsured)
            TextViewBindingAdapter.setText(periodView, policyPeriod)

            // The RecyclerView must already carry a BeneficiaryAdapter when policy bits are
            // first applied. The cast accepts no other adapter and no missing one.
            val adapter = beneficiaryRecyclerView.adapter as BeneficiaryAdapter
            // A null beneficiary list is submitted as an empty list, so rows left from an earlier
            // policy are cleared.
            beneficiaries?.let { adapter.submitList(it) } ?: adapter.submitList(emptyList())

            val ruleView = ruleTwoView
            // startDate is a local assigned only in the 0x610 read block, which always runs when
            // this block does, so it reflects the current policy.
            if (startDate != null) {
                val ruleDate = startDate!!
                val ruleYear = AppUtils.interleave(ruleDate.p().toString())
                // The month goes through DateUtils.translateMonth, while the year and day go
                // through interleave.
                val ruleMonth = DateUtils.translateMonth(ruleDate.w().a())
                val ruleDay = AppUtils.interleave(ruleDate.d().toString())
                // The rule text is built from string resources in a fixed order: the rule_two
                // prefix, then year, month and day, each followed by its unit string, then
                // rule_two_end. A null startDate clears the text.
                ruleView.text = ruleView.context.getString(R.string.personal_accident_rule_two) + " " + ruleYear +
                    ruleView.context.getString(R.string.year) + " " + ruleMonth +
                    ruleView.context.getString(R.string.monthone) + " " + ruleDay +
                    ruleView.context.getString(R.string.dayone) +
                    ruleView.context.getString(R.string.personal_accident_rule_two_end)
            } else {
                ruleView.text = null
            }
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            // setAddressText receives a null address as is when the LiveData or its value is null.
            setAddressText(addressView, address)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            // statusCode stays null when the status LiveData or its value is null, and it is
            // passed on that way.
            setStatusText(statusView, statusCode)
        }
        // The included bindings run their own pending bindings after this binding's views are
        // written, on every pass whatever bits were set.
        executeBindingsOn(myincludes)
        executeBindingsOn(rootBinding)
    }

    companion object {
        @JvmField
        val INCLUDES: ViewDataBinding.IncludedLayouts
        @JvmField
        val VIEW_IDS: SparseIntArray
        init {
            // 39 is the total slot count, the same number given to mapBindings.
            INCLUDES = ViewDataBinding.IncludedLayouts(39)
            // The first argument is the slot of the parent view. The no-connection layout sits
            // inside the slot-0 FrameLayout and is bound into slot 17; the progress layout sits
            // inside the slot-1 ConstraintLayout and is bound into slot 16.
            INCLUDES.setIncludes(0, arrayOf("layout_no_connection"), intArrayOf(17), intArrayOf(R.layout.layout_no_connection))
            INCLUDES.setIncludes(1, arrayOf("layout_progress"), intArrayOf(16), intArrayOf(R.layout.layout_progress))
            // Slots 18 to 38 are found by view id and handed to the parent constructor.
            VIEW_IDS = SparseIntArray()
            VIEW_IDS.put(R.id.policy_no_label, 18)
            VIEW_IDS.put(R.id.date_label, 19)
            VIEW_IDS.put(R.id.receipt_number_label, 20)
            VIEW_IDS.put(R.id.divider, 21)
            VIEW_IDS.put(R.id.first_rule, 22)
            VIEW_IDS.put(R.id.divider_three, 23)
            VIEW_IDS.put(R.id.policy_person_label, 24)
            VIEW_IDS.put(R.id.policyperson_name_label, 25)
            VIEW_IDS.put(R.id.policyperson_father_lable, 26)
            VIEW_IDS.put(R.id.policyperson_nrc_lable, 27)
            VIEW_IDS.put(R.id.policyperson_job_lable, 28)
            VIEW_IDS.put(R.id.policyperson_address_lable, 29)
            VIEW_IDS.put(R.id.premium_total_amount_label, 30)
            VIEW_IDS.put(R.id.premium_amount_label, 31)
            VIEW_IDS.put(R.id.premium_year_label, 32)
            VIEW_IDS.put(R.id.divider_one, 33)
            VIEW_IDS.put(R.id.policy_personb_label, 34)
            VIEW_IDS.put(R.id.divider_two, 35)
            VIEW_IDS.put(R.id.txt_sign, 36)
            VIEW_IDS.put(R.id.biz_head, 37)
            VIEW_IDS.put(R.id.guideline, 38)
        }
    }
}
