/*
 * Binds a login form layout to an AuthViewModel through the data binding library. The public
 * constructor maps the 23 views of the inflated layout into an array, the private one hands them
 * to AuthFormBinding, and init starts a first full bind. LiveData from the view model's form
 * state, plus its progress and version, are registered by slot number. A change to any of them
 * sets one bit in mDirtyFlags through onFieldChange and schedules executeBindings, which reads
 * only the changed values and writes them to the views. Three inverse listeners carry edits from
 * the checkbox and two text inputs back into the matching LiveData, and each step is forwarded to
 * the included progress binding.
 */
package databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ListAdapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.api.VersionResponse
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textview.MaterialTextView
import app.state.toVisibilityFromInteger
import app.binding.loadImage
import policy.list.PolicyListAdapter as LoginCredentialAdapter
import app.state.AuthViewModelState
import org.angmarch.views.NiceSpinner
import app.binding.setVisibilityState
import app.databinding.AnimationBinding
import app.databinding.AuthFormBinding

/**
 * Passes 8 observed slots to AuthFormBinding: slots 0, 1 and 3 to 7 are LiveData registered in
 * executeBindings, slot 2 is the included progress binding, and each slot has its own dirty bit, 1
 * shl slot.
 */
class FragmentNewLoginBindingImpl
/**
 * os holds one entry per mapped view, with the root at index 0. Indices 1 to 5 are views found by
 * their binding tags, 6 is the included layout_progress binding, and 7 to 22 are the views listed
 * in sViewsWithIds, so every cast here must match those tables.
 */
private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) :
    AuthFormBinding(
        bindingComponent, view, 8,
        os[14] as View?,
        os[21] as MaterialButton?,
        os[4] as MaterialCheckBox?,
        os[19] as ImageView?,
        os[7] as Guideline?,
        os[15] as LinearLayoutCompat?,
        os[12] as NiceSpinner?,
        os[11] as LinearLayoutCompat?,
        os[1] as AppCompatImageView?,
        os[6] as AnimationBinding?,
        os[17] as MaterialTextView?,
        os[3] as MaterialAutoCompleteTextView?,
        os[22] as MaterialTextView?,
        os[20] as MaterialTextView?,
        os[13] as MaterialTextView?,
        os[18] as MaterialTextView?,
        os[16] as MaterialTextView?,
        os[2] as MaterialAutoCompleteTextView?,
        os[5] as MaterialTextView?,
        os[8] as Guideline?,
        os[9] as Guideline?,
        os[10] as View?
    ) {
  // When the user toggles the checkbox, its checked state is written into the form state's
  // submitting LiveData, the same value executeBindings writes back to the checkbox under bit
  // 0x80. A null LiveData leaves the change unrecorded; the listener is attached only in the 0x400
  // pass.
  var rememberMeListener : InverseBindingListener = object  : InverseBindingListener {
               override fun onChange(){
                   val checked = termsCheckBox.isChecked()
                   val submitting = AuthViewModelState.formState(viewModel).submitting
                   if ((submitting != null)){
                       submitting.value = checked
                   }
               }
           }
           
           // Carries text typed into emailInput back to passwordMessage, which executeBindings
           // shows in that same field under bit 0x40; it is attached as a text watcher in the
           // full-rebind pass.
           var policyNoListener : InverseBindingListener = object  : InverseBindingListener {
               override fun onChange(){
                   val text = TextViewBindingAdapter.getTextString(emailInput)
                   val passwordMessage = AuthViewModelState.formState(viewModel).passwordMessage
                   if ((passwordMessage != null)){
                       passwordMessage.value = text
                   }
               }
           }
           
           // Same round trip for phoneInput and userIdMessage (bit 0x01): an edit sets the
           // LiveData, which fires onChangeUserIdMessage and a rebind that writes the text back,
           // and TextViewBindingAdapter.setText returns early when the text is unchanged.
           var usernameListener : InverseBindingListener = object  : InverseBindingListener {
               override fun onChange(){
                   val text = TextViewBindingAdapter.getTextString(phoneInput)
                   val userIdMessage = AuthViewModelState.formState(viewModel).userIdMessage
                   if ((userIdMessage != null)){
                       userIdMessage.value = text
                   }
               }
           }

    // Pending-change bits; 0x400 forces a full rebind.
    var mDirtyFlags : Long = -1L

    // Clears the tags that mapBindings used to locate the bound views, makes this binding the
    // container of the progress binding and stores itself on the root under R.id.dataBinding.
    // invalidateAll must come last: it replaces the starting -1 flags with 0x400, which matches
    // every mask in executeBindings, so the first pass reads every value and attaches the
    // listeners.
    init {
        this.termsCheckBox.setTag(null)
        this.checkTerms.setTag(null)
        setContainedBinding(this.progressLayout)
        (os[0] as ConstraintLayout).setTag(null)
        this.emailInput.setTag(null)
        this.phoneInput.setTag(null)
        this.phoneLabel.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    // mapBindings walks the inflated tree with sIncludes and sViewsWithIds into a 23-slot array,
    // whose slots the private constructor then casts.
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent, view, 23,
            sIncludes, sViewsWithIds
        )
    )

  // Bit layout: 0x01 userIdMessage, 0x02 progress, 0x04 progress binding, 0x08 submitEnabled, 0x10
  // credentials, 0x20 version, 0x40 passwordMessage, 0x80 submitting, 0x200 view model set, 0x400
  // full rebind. Every mask below also holds 0x600, so a new view model or a full rebind refreshes
  // all values, while a single LiveData change refreshes only its own view.
  override fun executeBindings() {
             var submitEnabled : Boolean = false
             var userIdText : String? = null
             var submittingChecked : Boolean = false
             var versionText : String? = null
             var progressVisibility : Int = 0
             var credentialList : List<Any?>? =  null 
             var passwordText : String? = null
             // The flags are taken and cleared under the lock, so a change that lands while this
             // pass runs sets a fresh bit and is handled by the next pass instead of being lost.
             val dirtyFlags : Long = synchronized(this){
                 val flags : Long = mDirtyFlags
                 mDirtyFlags =  0L
                 flags
             }
             val model = viewModel
             // 0x6fb covers every value bit except 0x04, and 0x6d9 narrows to the five values read
             // from the form state. Example: if only submitting changed, the flags are 0x80, which
             // passes 0x6fb, 0x6d9 and 0x680 but no other mask, so only the checkbox state is read
             // and set.
             if (((dirtyFlags and 0x6fbL) != 0L)){
                 if (((dirtyFlags and 0x6d9L) != 0L)){
                     val formState = AuthViewModelState.formState(model)
                     if (((dirtyFlags and 0x601L) != 0L)){
                         val userIdMessage = formState.userIdMessage
                         // Registering re-observes the current LiveData in slot 0 and replaces
                         // what that slot held, so after setViewModel the old model's LiveData no
                         // longer drive the views.
                         updateRegistration(0, userIdMessage)
                         userIdText = userIdMessage?.value
                     }
                     if (((dirtyFlags and 0x608L) != 0L)){
                         val submitEnabledData = formState.submitEnabled
                         updateRegistration(3, submitEnabledData)
                         // safeUnbox turns a null LiveData or null value into false.
                         submitEnabled = ViewDataBinding.safeUnbox(submitEnabledData?.value)
                     }
                     if (((dirtyFlags and 0x610L) != 0L)){
                         val credentials = formState.credentials
                         updateRegistration(4, credentials)
                         credentialList = credentials?.value
                     }
                     if (((dirtyFlags and 0x640L) != 0L)){
                         val passwordMessage = formState.passwordMessage
                         updateRegistration(6, passwordMessage)
                         passwordText = passwordMessage?.value
                     }
                     if (((dirtyFlags and 0x680L) != 0L)){
                         val submitting = formState.submitting
                         updateRegistration(7, submitting)
                         submittingChecked = ViewDataBinding.safeUnbox(submitting?.value)
                     }
                 }
                 if (((dirtyFlags and 0x602L) != 0L)){
                     val progress = model?.progress
                     updateRegistration(1, progress)
                     progressVisibility = progress?.value.toVisibilityFromInteger()
                 }
                 if (((dirtyFlags and 0x620L) != 0L)){
                     val version = model?.version
                     updateRegistration(5, version)
                     val response : VersionResponse? = version?.value
                     versionText = "version :  " + (if ((response == null)) (null as Any?) else (response.version))
                 }
             }
             // Each view is written only under the same mask that read its value, so the defaults
             // declared at the top (false, null, 0) never reach a view whose value was not read in
             // this pass.
             if (((dirtyFlags and 0x680L) != 0L)){
                 CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, submittingChecked)
             }
             if (((dirtyFlags and 0x608L) != 0L)){
                 this.termsCheckBox.setVisibilityState(submitEnabled, false)
             }
             // One-time wiring, run only when 0x400 is set (the first pass or after
             // invalidateAll): the checkbox listener, the capital_logo drawable loaded into
             // checkTerms, and the two text watchers. Setting a new view model does not repeat it,
             // because the listeners read viewModel each time they fire.
             if (((dirtyFlags and 0x400L) != 0L)){
                 val checkBox : CompoundButton = this.termsCheckBox
                 val listener : InverseBindingListener? = rememberMeListener
                 if (listener == null) {
                     checkBox.setOnCheckedChangeListener(null)
                 } else {
                     checkBox.setOnCheckedChangeListener { _, _ -> listener.onChange() }
                 }
                 val logo : AppCompatImageView = this.checkTerms
                 logo.loadImage(null, AppCompatResources.getDrawable(logo.getContext(), R.drawable.capital_logo), null, null, null)
                 TextViewBindingAdapter.setTextWatcher(this.emailInput, null , null , null , policyNoListener)
                 TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, usernameListener)
             }
             if (((dirtyFlags and 0x602L) != 0L)){
                 this.progressLayout.getRoot().setVisibility(progressVisibility)
             }
             if (((dirtyFlags and 0x640L) != 0L)){
                 TextViewBindingAdapter.setText(this.emailInput, passwordText)
             }
             if (((dirtyFlags and 0x610L) != 0L)){
                 val view : AutoCompleteTextView = this.phoneInput
                 // The adapter must already be set on phoneInput and be a LoginCredentialAdapter,
                 // or the cast throws. A null list keeps the current entries, an empty list clears
                 // them, and any other list replaces them before notifyDataSetChanged refreshes
                 // the dropdown.
                 val adapter : ListAdapter? = view.getAdapter()
                 @Suppress("UNCHECKED_CAST")
                 val credentialAdapter : ArrayAdapter<Any?> = (adapter as LoginCredentialAdapter) as ArrayAdapter<Any?>
                 if (credentialList != null) {
                     credentialAdapter.clear()
                     if (!credentialList.isEmpty()) {
                         credentialAdapter.addAll(credentialList)
                     }
                     credentialAdapter.notifyDataSetChanged()
                 }
             }
             if (((dirtyFlags and 0x601L) != 0L)){
                 TextViewBindingAdapter.setText(this.phoneInput, userIdText)
             }
             if (((dirtyFlags and 0x620L) != 0L)){
                 TextViewBindingAdapter.setText(this.phoneLabel, versionText)
             }
             // Runs the included progress binding's pending work after this binding's own views
             // are set.
             executeBindingsOn(this.progressLayout)
         }

    // Reports pending work if this binding has any dirty bit or if the included binding has
    // pending bindings of its own.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.progressLayout.hasPendingBindings()) {
            true
        } else false
    }

    // Overwrites the flags with 0x400 alone rather than OR-ing it in, since 0x400 is in every
    // mask; the included binding is invalidated too, then a rebind is scheduled.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L
        }
        this.progressLayout.invalidateAll()
        requestRebind()
    }

    // Forwards the owner so the included binding's LiveData observers follow the same lifecycle as
    // this binding's.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.progressLayout.setLifecycleOwner(lifecycleOwner)
    }

    // 0x200 is in every mask in executeBindings, so the next pass re-reads and re-registers every
    // LiveData from the new model, while the 0x400 wiring is not repeated.
    override fun setViewModel( viewModel: AuthViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 512L
        }
        notifyPropertyChanged(50)
        requestRebind()
    }

    // Slot numbers match the updateRegistration calls in executeBindings, with 2 for the progress
    // binding. Returning true requests a rebind; an unknown slot returns false.
    override fun onFieldChange(localFieldId: Int, o: Any?, status: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeUserIdMessage(o as MutableLiveData<*>?, status)
            1 -> onChangeProgress(o as LiveData<*>?, status)
            2 -> onChangeProgressLayout(o as AnimationBinding?, status)
            3 -> onChangeSubmitEnabled(o as MutableLiveData<*>?, status)
            4 -> onChangeCredentials(o as MutableLiveData<*>?, status)
            5 -> onChangeVersion(o as LiveData<*>?, status)
            6 -> onChangePasswordMessage(o as MutableLiveData<*>?, status)
            7 -> onChangeSubmitting(o as MutableLiveData<*>?, status)
            else -> false
        }
    }

    // All eight handlers follow one pattern: only status 0, a whole-object change, is accepted. It
    // ORs the slot's bit (here 0x01) into the flags under the lock, so it cannot interleave with
    // the snapshot in executeBindings; any other status returns false and changes nothing.
    private fun onChangeUserIdMessage(
        userIdMessage: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    // Slot 1, bit 0x02, which the 0x602 mask turns into the progress overlay's visibility.
    private fun onChangeProgress(
        progress: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    // Slot 2, bit 0x04, for a change reported by the included progress binding.
    private fun onChangeProgressLayout(
        progressLayout: AnimationBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    // Slot 3, bit 0x08, whose value is passed to setVisibilityState for the checkbox.
    private fun onChangeSubmitEnabled(submitEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    // Slot 4, bit 0x10, which refills phoneInput's adapter.
    private fun onChangeCredentials(
        credentials: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    // Slot 5, bit 0x20, which rewrites the phoneLabel text.
    private fun onChangeVersion(version: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        return true
    }

    // Slot 6, bit 0x40, which resets emailInput's text.
    private fun onChangePasswordMessage(
        passwordMessage: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        return true
    }

    // Slot 7, bit 0x80, which sets the checkbox's checked state.
    private fun onChangeSubmitting(
        submitting: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        return true
    }

    // The form's views under the names this binding reads them by, in AuthFormBinding's
    // constructor order: the policy number (saved accounts), the password, remember me
    // and the version line; the included progress overlay.
    private val phoneInput get() = phoneInputView
    private val emailInput get() = emailInputView
    private val termsCheckBox get() = cbTerms
    private val phoneLabel get() = tvPhone
    // Every use of the included binding in this class (setContainedBinding, invalidateAll,
    // setLifecycleOwner, executeBindingsOn, hasPendingBindings) goes through this getter, which
    // reads the base class's phoneInput as an AnimationBinding.
    private val progressLayout: AnimationBinding get() = (this as AuthFormBinding).phoneInput

    // The LiveData registrations above, under this data binding version's name.
    private fun updateRegistration(localFieldId: Int, observable: LiveData<*>?): Boolean =
        updateLiveDataRegistration(localFieldId, observable)

    // Only the BR.viewModel id is accepted and routed through setViewModel; any other id returns
    // false, so the caller knows the variable was not applied.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == com.lorlatro.mobile.BR.viewModel) {
            setViewModel(variable as AuthViewModel?)
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * sIncludes records that layout 0, the root, includes layout_progress, whose binding goes
         * into array slot 6. sViewsWithIds gives slots 7 to 22 to views found by ID rather than by
         * tag, matching the casts in the private constructor.
         */
        init {
            sIncludes = IncludedLayouts(23)
            sIncludes.setIncludes(
                0, arrayOf<String>("layout_progress"), intArrayOf(
                    6
                ), intArrayOf(
                    R.layout.layout_progress
                )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.hg1, 7)
            sViewsWithIds.put(R.id.vg1, 8)
            sViewsWithIds.put(R.id.vg2, 9)
            sViewsWithIds.put(R.id.vw_focusable, 10)
            sViewsWithIds.put(R.id.languageSpinnerly, 11)
            sViewsWithIds.put(R.id.languageSpinner, 12)
            sViewsWithIds.put(R.id.txt1, 13)
            sViewsWithIds.put(R.id.bgView, 14)
            sViewsWithIds.put(R.id.input_ly, 15)
            sViewsWithIds.put(R.id.txt_policy_no, 16)
            sViewsWithIds.put(R.id.materialTextView, 17)
            sViewsWithIds.put(R.id.txt_password, 18)
            sViewsWithIds.put(R.id.eyeField, 19)
            sViewsWithIds.put(R.id.tvPasswordError, 20)
            sViewsWithIds.put(R.id.btn_login, 21)
            sViewsWithIds.put(R.id.tvCapitalLink, 22)
        }
    }
}
