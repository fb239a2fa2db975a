/*
 * Binds the home screen layout to a MainViewModel. It finds the layout's views and three included
 * layouts, observes LiveData fields reached through a HomeState built from the view model, and
 * pushes their values into texts, page indicators, list adapters, visibilities and the enabled
 * look of four menu entries. Each observed source owns one bit in dirtyFlags, and so do a new view
 * model and a full invalidation; onFieldChange, setViewModel and invalidateAll set these bits
 * under a lock and ask for a rebind. executeBindings then takes and clears the mask and reads only
 * the sources whose bits are set. While it runs it adds condition bits of its own, and it updates
 * only the views whose mask matches. The included layouts share the lifecycle owner and are
 * rebound at the end of every pass.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorlatro.mobile.BR
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.domain.Policy
import com.lorlatro.mobile.ui.main.fragment.home.adapter.HomeInfoAdapter
import com.lorlatro.mobile.ui.main.fragment.home.adapter.HomePolicyAdapter
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel
import com.google.android.material.textview.MaterialTextView
import home.HomeState
import homebinding.HomeBindingAdapter
import mapper.HomeStateMapper
import me.relex.circleindicator.CircleIndicator3
import textbinding.TextBindingAdapter
import util.ViewUtils

/**
 * Concrete binding behind HomeBinding: the views and included bindings are handed to the
 * HomeBinding constructor and used here as this.<name>, while this class supplies change tracking
 * and the binding pass.
 */
class HomeFragmentBinding: HomeBinding {
    /**
     * Bit mask of pending work. Bits 0 to 20 match the local field ids in onFieldChange, bit 22
     * (4194304) is set by setViewModel and bit 23 (8388608) by invalidateAll; higher bits are only
     * ever added to the local copy inside executeBindings. Starts as -1 (all bits set) until the
     * init block's invalidateAll replaces it, and is read and written only under
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // Describes 41 binding slots; the ConstraintLayout in slot 1 hosts three included
            // layouts, whose bindings are placed in slots 22, 23 and 24.
            sIncludes = ViewDataBinding.IncludedLayouts(41)
            sIncludes.setIncludes(1,
                arrayOf("layout_appbar_home", "layout_progress", "layout_no_connection"), intArrayOf(22, 23, 24),
                intArrayOf(R.layout.layout_appbar_home, R.layout.layout_progress, R.layout.layout_no_connection)
            )
            // Views with these ids are located by id and placed in slots 25 to 40; none of them
            // appears in any binding expression below.
            val viewsWithIds = SparseIntArray()
            sViewsWithIds = viewsWithIds
            viewsWithIds.put(R.id.ly_premium_amount, 25)
            viewsWithIds.put(R.id.next_premium, 26)
            viewsWithIds.put(R.id.txt_next_payment_due_date, 27)
            viewsWithIds.put(R.id.service, 28)
            viewsWithIds.put(R.id.ly_more, 29)
            viewsWithIds.put(R.id.more_icon, 30)
            viewsWithIds.put(R.id.more, 31)
            viewsWithIds.put(R.id.ly_gift_parent, 32)
            viewsWithIds.put(R.id.h_h1, 33)
            viewsWithIds.put(R.id.v_h1, 34)
            viewsWithIds.put(R.id.v_h2, 35)
            viewsWithIds.put(R.id.v_h3, 36)
            viewsWithIds.put(R.id.v_h4, 37)
            viewsWithIds.put(R.id.ly_contact, 38)
            viewsWithIds.put(R.id.img_contact, 39)
            viewsWithIds.put(R.id.txt_contact, 40)
        }
    }

    /**
     * mapBindings walks root once and fills a 41-element array with the views found by tag, the
     * views found by the ids above and the included bindings; the private constructor then unpacks
     * that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds))

    /**
     * Casts each array slot to its view type and passes them to HomeBinding in the order its
     * constructor expects; 21 is the number of local field ids that onFieldChange handles (0 to
     * 20). Slot 0 is the root FrameLayout and slots 22 to 24 hold the included bindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>): super(
        bindingComponent, root, 21,
        bindings[6] as CircleIndicator3?, bindings[9] as MaterialTextView?, bindings[0] as FrameLayout?,
        bindings[33] as Guideline?,
        bindings[14] as AppCompatImageView?, bindings[39] as AppCompatImageView?, bindings[20] as AppCompatImageView?,
        bindings[17] as AppCompatImageView?, bindings[11] as AppCompatImageView?, bindings[22] as LayoutAppbarHomeBinding?,
        bindings[13] as ConstraintLayout?, bindings[38] as ConstraintLayout?, bindings[1] as ConstraintLayout?,
        bindings[19] as ConstraintLayout?, bindings[32] as ConstraintLayout?, bindings[23] as LayoutProgressBinding?,
        bindings[29] as ConstraintLayout?, bindings[24] as LayoutNoConnectionBinding?,
        bindings[25] as ConstraintLayout?, bindings[16] as ConstraintLayout?, bindings[10] as ConstraintLayout?,
        bindings[31] as MaterialTextView?, bindings[30] as ImageView?, bindings[26] as ConstraintLayout?,
        bindings[3] as CircleIndicator3?,
        bindings[7] as MaterialTextView?, bindings[8] as MaterialTextView?, bindings[2] as RecyclerView?,
        bindings[4] as ScrollView?,
        bindings[28] as MaterialTextView?, bindings[15] as MaterialTextView?, bindings[18] as MaterialTextView?,
        bindings[40] as MaterialTextView?, bindings[21] as MaterialTextView?, bindings[27] as MaterialTextView?,
        bindings[12] as MaterialTextView?, bindings[34] as Guideline?, bindings[35] as Guideline?,
        bindings[36] as Guideline?, bindings[37] as Guideline?, bindings[5] as ViewPager2?
    )

    /**
     * Clears the tags that mapBindings used to find the bound views, links the three included
     * bindings as children, tags root with this binding so it can be looked up from the view, and
     * marks everything dirty so the first pass binds every view.
     */
    init {
        this.pagerIndicator.setTag(null)
        this.titleText.setTag(null)
        this.contentLayout.setTag(null)
        this.firstMenuIcon.setTag(null)
        this.secondMenuIcon.setTag(null)
        this.thirdMenuIcon.setTag(null)
        this.fourthMenuIcon.setTag(null)
        setContainedBinding(this.appBarNav)
        this.firstMenuLayout.setTag(null)
        this.mainLayout.setTag(null)
        this.secondMenuLayout.setTag(null)
        setContainedBinding(this.progressLayout)
        setContainedBinding(this.errorLayout)
        this.thirdMenuLayout.setTag(null)
        this.fourthMenuLayout.setTag(null)
        this.policyIndicator.setTag(null)
        this.amountText.setTag(null)
        this.dateText.setTag(null)
        this.policyListView.setTag(null)
        this.scrollView.setTag(null)
        this.firstMenuText.setTag(null)
        this.secondMenuText.setTag(null)
        this.thirdMenuText.setTag(null)
        this.fourthMenuText.setTag(null)
        this.policyPager.setTag(null)
        this.root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * True while this binding's flags are non-zero or while any included binding has work; the
     * lock covers only the read of dirtyFlags, since each included binding guards its own state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
        }
        if (appBarNav.hasPendingBindings()) return true
        if (progressLayout.hasPendingBindings()) return true
        return if (errorLayout.hasPendingBindings()) true else false
    }

    /**
     * Assigns bit 23 rather than OR-ing it. Every view-update mask in executeBindings contains
     * 0xc00000, so this single bit makes the next pass recompute all of them. The included
     * bindings are invalidated as well, and then one rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8388608
        }
        appBarNav.invalidateAll()
        progressLayout.invalidateAll()
        errorLayout.invalidateAll()

        this.requestRebind()
    }

    /**
     * Called when a source registered under localFieldId changes. Id n sets bit 1 shl n (id 12,
     * for example, sets 4096) and returns true so that a rebind follows. Only whole-object changes
     * (BR._all) count; any other fieldId, or an id outside 0 to 20, returns false and leaves the
     * flags unchanged.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Ids 0, 4 and 15 belong to the included bindings. Their bits 0, 4 and 15 appear in no
            // mask of executeBindings, so they only mark the binding as pending and lead to a pass
            // that ends by rebinding the included layouts.
            0 -> {
                value as LayoutAppbarHomeBinding?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
            1 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
            2 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                return true
            }
            3 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8
                }
                return true
            }
            4 -> {
                value as LayoutProgressBinding?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16
                }
                return true
            }
            5 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32
                }
                return true
            }
            6 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 64
                }
                return true
            }
            7 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 128
                }
                return true
            }
            8 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 256
                }
                return true
            }
            9 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 512
                }
                return true
            }
            10 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1024
                }
                return true
            }
            11 -> {
                value as LiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2048
                }
                return true
            }
            12 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4096
                }
                return true
            }
            13 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8192
                }
                return true
            }
            14 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16384
                }
                return true
            }
            15 -> {
                value as LayoutNoConnectionBinding?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32768
                }
                return true
            }
            16 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 65536
                }
                return true
            }
            17 -> {
                value as MediatorLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 131072
                }
                return true
            }
            18 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 262144
                }
                return true
            }
            19 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 524288
                }
                return true
            }
            20 -> {
                value as MutableLiveData<*>?
                if (fieldId != BR._all) return false
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1048576
                }
                return true
            }
            else -> {}
        }

        return false
    }

    /**
     * Forwards the owner to the three included bindings so that their LiveData observers follow
     * the same lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        appBarNav.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setPolicy(policy: Policy?) {

    }

    /**
     * Stores the model, sets bit 22 (4194304), which every view-update mask contains, notifies
     * observers of the binding's own property and schedules a pass, so every value is reread from
     * the new model.
     */
    override fun setViewModel(viewModel: MainViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4194304
        }
        this.notifyPropertyChanged(50)
        super.requestRebind()
    }

    /**
     * Works in three stages: read the LiveData whose bits are set, derive enable states that add
     * condition bits to the local mask, then write only the views whose mask matches. For example,
     * after setViewModel only bit 22 is set, so every read and every write runs.
     */
    override fun executeBindings() {
        // Snapshot and clear happen in one locked step, so a change that arrives during the pass
        // sets its bit again and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val mViewModel: MainViewModel? = viewModel
        // Starts false and takes the value of notLoading only when thirdMenuAllowed holds, so
        // otherwise the third menu stays unclickable.
        var thirdMenuClickable = false
        var firstMenuActive: Boolean
        var loadingValue: Int?
        var infoItems: List<Any?>?
        var menusActive: Boolean
        var titleValue: String?
        var hasPolicyItems: Boolean
        var currentPosition: Int
        var homeState: HomeState?
        var notLoading: Boolean
        var firstTextActive: Boolean
        var infoCount: Int
        var connectedForScroll: Boolean
        var policyItems: List<Any?>?
        var loadingCount: LiveData<Int>?
        var policyCount: Int
        var amountValue: String?
        var listVisibility: Int
        var dateValue: String?
        var noConnectionVisibility: Int
        var progressVisibility: Int

        // Values read from the home state of the view model
        if ((dirtyFlags and 0xdf7feeL) != 0L) {
            // The enclosing mask 0xdf7feeL covers bits 1-3, 5-14, 16-20, 22 and 23, so the state
            // is rebuilt for any observed LiveData slot or a new model, but not for the
            // included-binding bits 0, 4 and 15.
            homeState = HomeStateMapper.fromViewModel(mViewModel)

            // Slot 1 observes menusActive for the first menu text; its mask 0xc00882L (bits 1, 7,
            // 11, 22, 23) is the same one used later to colour firstMenuText. A true value adds
            // bit 43, which later lets menusAllowed be read.
            val firstTextMask = dirtyFlags and 0xc00882L
            if (firstTextMask != 0L) {
                val menusActiveData = homeState.menusActive
                updateLiveDataRegistration(1, menusActiveData)
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // reads as inactive.
                firstTextActive = ViewDataBinding.safeUnbox(menusActiveData?.value)
                if (firstTextMask != 0L) {
                    dirtyFlags = dirtyFlags or if (firstTextActive) 8796093022208L else 4398046511104L
                }
            }
            else {
                firstTextActive = false
            }

            // Mask bits 2, 12, 22 and 23: the info count and the current page both feed
            // pagerIndicator, so a page change also rereads the count.
            if ((0xc01004L and dirtyFlags) != 0L) {
                val infoCountData = homeState.infoCount
                updateLiveDataRegistration(2, infoCountData)
                infoCount = ViewDataBinding.safeUnbox(infoCountData?.value)
            }
            else {
                infoCount = 0
            }

            // Bits 3, 7, 11 and 12 plus 22 and 23: the policy count feeds policyIndicator together
            // with the page (bit 12), and the second menu group together with menusAllowed (bit 7)
            // and loading (bit 11).
            if ((0xc01888L and dirtyFlags) != 0L) {
                val policyCountData = homeState.policyCount
                updateLiveDataRegistration(3, policyCountData)
                policyCount = ViewDataBinding.safeUnbox(policyCountData?.value)
                // hasPolicyItems is derived only for the menu-group subset. If only the page
                // changed (bit 12), the count is reread for the indicator while hasPolicyItems
                // stays false and unused. Example: a count of 3 gives true and adds bit 29, which
                // later lets menusAllowed be read.
                val policyCountMask = dirtyFlags and 0xc00888L
                if (policyCountMask != 0L) {
                    hasPolicyItems = policyCount > 0
                    if (policyCountMask != 0L) {
                        dirtyFlags = dirtyFlags or if (hasPolicyItems) 536870912L else 268435456L
                    }
                }
                else {
                    hasPolicyItems = false
                }
            }
            else {
                policyCount = 0
                hasPolicyItems = false
            }

            // Due date, premium amount, title and policies each come from their own slot and stay
            // null when their bit is clear; a null is then passed unchanged to the text setters.
            if ((0xc00020L and dirtyFlags) != 0L) {
                val dueDateData = homeState.dueDate
                updateLiveDataRegistration(5, dueDateData)
                dateValue = dueDateData?.value
            }
            else {
                dateValue = null
            }

            // The title is a LiveData that holds another LiveData. Slot 6 watches the outer holder
            // and slot 20 the inner value, so replacing the holder and changing its text both
            // rebind titleText (mask bits 6, 20, 22, 23).
            if ((dirtyFlags and 0xd00040L) != 0L) {
                val titleHolder = homeState.title
                updateLiveDataRegistration(6, titleHolder)
                val titleData = titleHolder?.value
                updateLiveDataRegistration(20, titleData)
                titleValue = titleData?.value
            }
            else {
                titleValue = null
            }

            if ((dirtyFlags and 0xc00100L) != 0L) {
                val amountData = homeState.premiumAmount
                updateLiveDataRegistration(8, amountData)
                amountValue = amountData?.value
            }
            else {
                amountValue = null
            }

            // Slot 9 watches the same menusActive source as slot 1, this time for the third and
            // second menus. A true value adds bit 33 for the third-menu group and bit 53 for the
            // second-text group; both bits later gate reads of the permission data.
            if ((dirtyFlags and 0xc10a80L) != 0L) {
                val menusActiveData = homeState.menusActive
                updateLiveDataRegistration(9, menusActiveData)
                menusActive = ViewDataBinding.safeUnbox(menusActiveData?.value)
                if ((dirtyFlags and 0xc10a00L) != 0L) {
                    dirtyFlags = dirtyFlags or if (menusActive) 8589934592L else 4294967296L
                }
                if ((0xc00a80L and dirtyFlags) != 0L) {
                    dirtyFlags = dirtyFlags or if (menusActive) 9007199254740992L else 4503599627370496L
                }
            }
            else {
                menusActive = false
            }

            // The current page (slot 12) drives both indicators; a null value gives position 0.
            if ((0xc0100cL and dirtyFlags) != 0L) {
                val pageData = homeState.currentPage
                updateLiveDataRegistration(12, pageData)
                currentPosition = ViewDataBinding.safeUnbox(pageData?.value)
            }
            else {
                currentPosition = 0
            }

            if ((dirtyFlags and 0xc02000L) != 0L) {
                val policiesData = homeState.policies
                updateLiveDataRegistration(13, policiesData)
                policyItems = policiesData?.value
            }
            else {
                policyItems = null
            }

            // Slot 14 reads the connection flag for the policy list and the no-connection layout;
            // the two visibilities come from the flag and its negation, so the two views always
            // get opposite inputs.
            if ((dirtyFlags and 0xc04000L) != 0L) {
                val connectedData = homeState.isConnected
                updateLiveDataRegistration(14, connectedData)
                val connected = ViewDataBinding.safeUnbox(connectedData?.value)
                listVisibility = ViewUtils.toVisibility(connected)
                noConnectionVisibility = ViewUtils.toVisibility(!connected)
            }
            else {
                // 0 equals View.VISIBLE, but these placeholders never reach a view, because the
                // write at the bottom tests the same mask.
                noConnectionVisibility = 0
                listVisibility = 0
            }

            // Slot 17 reads firstMenuActive for the first menu (mask bits 10, 11, 17, 22, 23); a
            // true value adds bit 37, which is the only bit that lets firstMenuAllowed be read
            // below.
            val firstMenuMask = dirtyFlags and 0xc20c00L
            if (firstMenuMask != 0L) {
                val firstMenuData = homeState.firstMenuActive
                updateLiveDataRegistration(17, firstMenuData)
                firstMenuActive = ViewDataBinding.safeUnbox(firstMenuData?.value)
                if (firstMenuMask != 0L) {
                    dirtyFlags = dirtyFlags or if (firstMenuActive) 137438953472L else 68719476736L
                }
            }
            else {
                firstMenuActive = false
            }

            // Slot 18 reads the same connection source as slot 14, but for the scroll view, so
            // each target has its own registration and its own mask bit.
            if ((dirtyFlags and 0xc40000L) != 0L) {
                val connectedData = homeState.isConnected
                updateLiveDataRegistration(18, connectedData)
                connectedForScroll = ViewDataBinding.safeUnbox(connectedData?.value)
            }
            else {
                connectedForScroll = false
            }

            // Info items for the pager come from slot 19; a null list is later submitted as an
            // empty one.
            if ((dirtyFlags and 0xc80000L) != 0L) {
                val infoData = homeState.infoItems
                updateLiveDataRegistration(19, infoData)
                infoItems = infoData?.value
            }
            else {
                infoItems = null
            }

            // Slot 11 reads the view model's loadingCount directly rather than through HomeState.
            // notLoading starts true here and is cleared further down only when the count is
            // non-zero.
            if ((dirtyFlags and 0xc00800L) != 0L) {
                loadingCount = mViewModel?.loadingCount
                updateLiveDataRegistration(11, loadingCount)
                loadingValue = loadingCount?.value
                progressVisibility = ViewUtils.countToVisibility(loadingValue)
                notLoading = true
            }
            else {
                progressVisibility = 0
                loadingCount = null
                loadingValue = null
                notLoading = true
            }
        }
        else {
            notLoading = true
            policyItems = null
            amountValue = null
            homeState = null
            dateValue = null
            titleValue = null
            loadingValue = null
            loadingCount = null
            infoItems = null
            policyCount = 0
            progressVisibility = 0
            noConnectionVisibility = 0
            currentPosition = 0
            connectedForScroll = false
            listVisibility = 0
            infoCount = 0
            firstTextActive = false
            firstMenuActive = false
            hasPolicyItems = false
            menusActive = false
        }

        var menusAllowed: Boolean
        // menusAllowed (slot 7) is read only when bit 29 (policies exist), bit 43 (first text
        // active) or bit 53 (menus active) was added above; otherwise it stays false and is not
        // observed.
        if ((dirtyFlags and 0x20080020000000L) != 0L) {
            val menusAllowedData = homeState?.menusAllowed
            updateLiveDataRegistration(7, menusAllowedData)
            menusAllowed = ViewDataBinding.safeUnbox(menusAllowedData?.value)
        }
        else {
            menusAllowed = false
        }

        var firstMenuAllowed: Boolean
        // firstMenuAllowed (slot 10) is read only when bit 37 shows that the first menu is active.
        if ((dirtyFlags and 0x2000000000L) != 0L) {
            val firstMenuAllowedData = homeState?.firstMenuAllowed
            updateLiveDataRegistration(10, firstMenuAllowedData)
            firstMenuAllowed = ViewDataBinding.safeUnbox(firstMenuAllowedData?.value)
        }
        else {
            firstMenuAllowed = false
        }

        var thirdMenuAllowed: Boolean
        // thirdMenuAllowed (slot 16) is read only when bit 33 shows that the menus are active.
        if ((dirtyFlags and 0x200000000L) != 0L) {
            val thirdMenuAllowedData = homeState?.thirdMenuAllowed
            updateLiveDataRegistration(16, thirdMenuAllowedData)
            thirdMenuAllowed = ViewDataBinding.safeUnbox(thirdMenuAllowedData?.value)
        }
        else {
            thirdMenuAllowed = false
        }

        // The second and fourth menus share one state: policies exist and menus are allowed. A
        // true value adds bit 31, which later admits the loading check.
        val secondGroupMask = dirtyFlags and 0xc00888L
        val secondGroupActive: Boolean
        if (secondGroupMask != 0L) {
            secondGroupActive = if (hasPolicyItems) menusAllowed else false
            if (secondGroupMask != 0L) {
                dirtyFlags = dirtyFlags or if (secondGroupActive) 2147483648L else 1073741824L
            }
        }
        else {
            secondGroupActive = false
        }

        // The third menu's permission counts only while menusActive is true; a true result adds
        // bit 55.
        val thirdMenuMask = dirtyFlags and 0xc10a00L
        if (thirdMenuMask != 0L) {
            if (!menusActive) {
                thirdMenuAllowed = false
            }
            if (thirdMenuMask != 0L) {
                dirtyFlags = dirtyFlags or if (thirdMenuAllowed) 36028797018963968L else 18014398509481984L
            }
        }
        else {
            thirdMenuAllowed = false
        }

        // The first menu's permission counts only while firstMenuActive holds; a true result adds
        // bit 25.
        val firstMenuAllowedMask = dirtyFlags and 0xc20c00L
        if (firstMenuAllowedMask != 0L) {
            if (!firstMenuActive) {
                firstMenuAllowed = false
            }
            if (firstMenuAllowedMask != 0L) {
                dirtyFlags = dirtyFlags or if (firstMenuAllowed) 33554432L else 16777216L
            }
        }
        else {
            firstMenuAllowed = false
        }

        // The first menu text combines menusActive, read through slot 1, with menusAllowed; a true
        // result adds bit 49.
        val firstTextMask = dirtyFlags and 0xc00882L
        val firstTextEnabled: Boolean
        if (firstTextMask != 0L) {
            firstTextEnabled = if (firstTextActive) menusAllowed else false
            if (firstTextMask != 0L) {
                dirtyFlags = dirtyFlags or if (firstTextEnabled) 562949953421312L else 281474976710656L
            }
        }
        else {
            firstTextEnabled = false
        }

        // menusAllowed is reused here and narrowed to menusActive and menusAllowed for the second
        // menu text. The lines above that need the raw value have already run, so this order must
        // be kept.
        val secondTextMask = dirtyFlags and 0xc00a80L
        if (secondTextMask != 0L) {
            if (!menusActive) {
                menusAllowed = false
            }
            if (secondTextMask != 0L) {
                dirtyFlags = dirtyFlags or if (menusAllowed) 134217728L else 67108864L
            }
        }
        else {
            menusAllowed = false
        }

        // Menus are only enabled while nothing is loading
        if ((dirtyFlags and 0x8200008a000000L) != 0L) {
            if (mViewModel != null) {
                // Slot 11 is registered again so that it tracks the current model even when the
                // read in the first block was skipped.
                loadingCount = mViewModel.loadingCount
            }
            updateLiveDataRegistration(11, loadingCount)
            // Uses the live value when a LiveData exists and the earlier snapshot otherwise; a
            // null count unboxes to 0. Example: a count of 2 makes notLoading false, so every menu
            // shows default_dot and grey text; a count of 0 keeps it true.
            if (ViewDataBinding.safeUnbox(if (loadingCount != null) loadingCount.value else loadingValue) != 0) {
                notLoading = false
            }
        }
        else {
            notLoading = false
        }

        // The first menu is enabled only when it is active, allowed and idle; that result picks
        // selected_dot or default_dot for its icon and later sets the layout's clickability.
        val firstMenuEnabledMask = dirtyFlags and 0xc20c00L
        val firstMenuEnabled: Boolean
        val firstDot: Drawable?
        if (firstMenuEnabledMask != 0L) {
            firstMenuEnabled = if (firstMenuAllowed) notLoading else false
            if (firstMenuEnabledMask != 0L) {
                dirtyFlags = dirtyFlags or if (firstMenuEnabled) 140737488355328L else 70368744177664L
            }
            firstDot = AppCompatResources.getDrawable(firstMenuIcon.context,
                if (firstMenuEnabled) R.drawable.selected_dot else R.drawable.default_dot)
        }
        else {
            firstDot = null
            firstMenuEnabled = false
        }

        // The second menu text is coloured new_menu_txt_color only when menus are active and
        // allowed and nothing is loading, and grey otherwise.
        val secondTextColorMask = dirtyFlags and 0xc00a80L
        val secondTextColor: Int
        if (secondTextColorMask != 0L) {
            val secondTextEnabled = if (menusAllowed) notLoading else false
            if (secondTextColorMask != 0L) {
                dirtyFlags = dirtyFlags or if (secondTextEnabled) 144115188075855872L else 72057594037927936L
            }
            secondTextColor = ViewDataBinding.getColorFromResource(secondMenuText,
                if (secondTextEnabled) R.color.new_menu_txt_color else R.color.grey)
        }
        else {
            secondTextColor = 0
        }

        // One result drives six views: the dots of the second and fourth icons, the clickability
        // of the second and fourth layouts, and the colours of the third and fourth texts.
        // Example: 3 policies, menus allowed and a count of 0 give selected_dot,
        // new_menu_txt_color and clickable; a count of 1 turns them all to default_dot, grey and
        // not clickable.
        val secondGroupEnabledMask = dirtyFlags and 0xc00888L
        val thirdTextColor: Int
        val fourthTextColor: Int
        val secondDot: Drawable?
        val secondGroupEnabled: Boolean
        val fourthDot: Drawable?
        if (secondGroupEnabledMask != 0L) {
            secondGroupEnabled = if (secondGroupActive) notLoading else false
            if (secondGroupEnabledMask != 0L) {
                val updatedFlags: Long
                val extraFlag: Long
                if (secondGroupEnabled) {
                    updatedFlags = dirtyFlags or 0x800000000L or 0x20000000000L or 0x200000000000L
                    extraFlag = 2251799813685248L
                }
                else {
                    updatedFlags = dirtyFlags or 0x400000000L or 0x10000000000L or 0x100000000000L
                    extraFlag = 1125899906842624L
                }
                dirtyFlags = updatedFlags or extraFlag
            }
            fourthTextColor = ViewDataBinding.getColorFromResource(fourthMenuText,
                if (secondGroupEnabled) R.color.new_menu_txt_color else R.color.grey)
            if (secondGroupEnabled) {
                secondDot = AppCompatResources.getDrawable(secondMenuIcon.context, R.drawable.selected_dot)
            }
            else {
                secondDot = AppCompatResources.getDrawable(secondMenuIcon.context, R.drawable.default_dot)
            }
            if (secondGroupEnabled) {
                fourthDot = AppCompatResources.getDrawable(fourthMenuIcon.context, R.drawable.selected_dot)
            }
            else {
                fourthDot = AppCompatResources.getDrawable(fourthMenuIcon.context, R.drawable.default_dot)
            }
            thirdTextColor = ViewDataBinding.getColorFromResource(thirdMenuText,
                if (secondGroupEnabled) R.color.new_menu_txt_color else R.color.grey)
        }
        else {
            secondDot = null
            fourthDot = null
            fourthTextColor = 0
            secondGroupEnabled = false
            thirdTextColor = 0
        }

        // The first menu text uses firstTextEnabled, which comes from menusActive (slot 1) rather
        // than from firstMenuActive, combined with idleness.
        val firstTextColorMask = dirtyFlags and 0xc00882L
        val firstTextColor: Int
        if (firstTextColorMask != 0L) {
            val firstTextOn = if (firstTextEnabled) notLoading else false
            if (firstTextColorMask != 0L) {
                dirtyFlags = dirtyFlags or if (firstTextOn) 549755813888L else 274877906944L
            }
            firstTextColor = ViewDataBinding.getColorFromResource(firstMenuText,
                if (firstTextOn) R.color.new_menu_txt_color else R.color.grey)
        }
        else {
            firstTextColor = 0
        }

        // The third menu is clickable and shows selected_dot only when menus are active, the third
        // menu is allowed and nothing is loading.
        val thirdMenuClickableMask = dirtyFlags and 0xc10a00L
        val thirdDot: Drawable?
        if (thirdMenuClickableMask != 0L) {
            if (thirdMenuAllowed) {
                thirdMenuClickable = notLoading
            }
            if (thirdMenuClickableMask != 0L) {
                dirtyFlags = dirtyFlags or if (thirdMenuClickable) 576460752303423488L else 288230376151711744L
            }
            if (thirdMenuClickable) {
                thirdDot = AppCompatResources.getDrawable(thirdMenuIcon.context, R.drawable.selected_dot)
            }
            else {
                thirdDot = AppCompatResources.getDrawable(thirdMenuIcon.context, R.drawable.default_dot)
            }
        }
        else {
            thirdDot = null
        }

        // View writes start here. Each write tests the same mask that produced its value, so it
        // runs only after that value was actually read in this pass.
        if ((dirtyFlags and 0xc01004L) != 0L) {
            // Rebuilds the info page dots with infoCount entries and marks currentPosition as
            // selected.
            pagerIndicator.createIndicators(infoCount, currentPosition)
        }

        if ((dirtyFlags and 0xd00040L) != 0L) {
            TextBindingAdapter.setText(titleText, titleValue)
        }

        // First menu icon and layout are updated together so that the dot always matches whether
        // the entry can be tapped.
        if ((0xc20c00L and dirtyFlags) != 0L) {
            firstMenuIcon.setBackground(firstDot)
            firstMenuLayout.setClickable(firstMenuEnabled)
        }

        // Second and fourth menus share secondGroupEnabled; the third text's colour also follows
        // this group, while the third icon and layout follow their own state below.
        if ((0xc00888L and dirtyFlags) != 0L) {
            secondMenuIcon.setBackground(secondDot)
            fourthMenuIcon.setBackground(fourthDot)
            secondMenuLayout.setClickable(secondGroupEnabled)
            fourthMenuLayout.setClickable(secondGroupEnabled)
            thirdMenuText.setTextColor(thirdTextColor)
            fourthMenuText.setTextColor(fourthTextColor)
        }

        if ((0xc10a00L and dirtyFlags) != 0L) {
            thirdMenuIcon.setBackground(thirdDot)
            thirdMenuLayout.setClickable(thirdMenuClickable)
        }

        if ((dirtyFlags and 0xc00800L) != 0L) {
            progressLayout.root.setVisibility(progressVisibility)
        }

        // Error layout and policy list are switched together from the same connection value.
        if ((dirtyFlags and 0xc04000L) != 0L) {
            errorLayout.root.setVisibility(noConnectionVisibility)
            policyListView.setVisibility(listVisibility)
        }

        // The policy indicator uses the same currentPosition as the info indicator.
        if ((0xc01008L and dirtyFlags) != 0L) {
            policyIndicator.createIndicators(policyCount, currentPosition)
        }

        if ((dirtyFlags and 0xc00100L) != 0L) {
            HomeBindingAdapter.setAmount(amountText, amountValue)
        }

        if ((0xc00020L and dirtyFlags) != 0L) {
            TextBindingAdapter.setText(dateText, dateValue)
        }

        if ((dirtyFlags and 0xc02000L) != 0L) {
            // The list's adapter must already be a HomePolicyAdapter when this runs, or the cast
            // throws. It is cast to ListAdapter so that submitList accepts the untyped items, and
            // a null list is submitted as empty so that the old rows are cleared.
            @Suppress("UNCHECKED_CAST")
            val policyAdapter = policyListView.adapter as HomePolicyAdapter as ListAdapter<Any?, *>
            policyItems?.let { policyAdapter.submitList(it) } ?: policyAdapter.submitList(emptyList())
        }

        if ((dirtyFlags and 0xc40000L) != 0L) {
            // The scroll view's visibility follows the connection flag through its own
            // observation, slot 18.
            HomeBindingAdapter.setVisible(scrollView, connectedForScroll)
        }

        if ((dirtyFlags and 0xc00882L) != 0L) {
            firstMenuText.setTextColor(firstTextColor)
        }

        if ((0xc00a80L and dirtyFlags) != 0L) {
            secondMenuText.setTextColor(secondTextColor)
        }

        // The pager's adapter must already be a HomeInfoAdapter; a null info list is submitted as
        // empty.
        if ((dirtyFlags and 0xc80000L) != 0L) {
            val pager = policyPager
            @Suppress("UNCHECKED_CAST")
            val infoAdapter = pager.adapter as HomeInfoAdapter as ListAdapter<Any?, *>
            infoItems?.let { infoAdapter.submitList(it) } ?: infoAdapter.submitList(emptyList())
        }

        // The included layouts are rebound last, after this binding's own views, so a pass started
        // by any of them (bits 0, 4 or 15) still reaches them.
        ViewDataBinding.executeBindingsOn(appBarNav)
        ViewDataBinding.executeBindingsOn(progressLayout)
        ViewDataBinding.executeBindingsOn(errorLayout)
    }
}
