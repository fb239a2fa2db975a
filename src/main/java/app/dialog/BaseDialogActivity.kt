package app.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import app.ui.common.ActionCallback
import app.ui.common.DismissCallback
import app.ui.common.Response
import app.ui.common.Signal
import app.ui.common.UiCallback
import app.ui.common.UiController
import app.ui.common.ViewState
import claim.attachment.convert.attachDialogLifecycle
import claim.attachment.convert.setOnClickDebounceListener
import claim.attachment.convert.ViewExtensionsKt
import com.lorlatro.mobile.R
import app.viewstate.LocaleManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat

abstract class BaseDialogActivity : AppCompatActivity(), UiController {
    
    /**
     * The dialog currently shown by this activity.
     */
    @JvmField
    var currentDialog: AlertDialog? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Get the root view for snackbars.
     * Must be implemented by subclasses to specify which view to attach snackbars to.
     */
    abstract fun getRootView(): View

    /**
     * Standard state-handler for the UI.
     * Renders the [Response] with the matching UI component.
     *
     * @param lifecycleOwner The lifecycle owner the shown dialog is bound to.
     * @param response The transient view state to be rendered.
     * @param onDismiss Callback function invoked when the UI component is dismissed.
     */
    open fun handleResponse(lifecycleOwner: LifecycleOwner, response: Response, onDismiss: DismissCallback) {
        // 1. Setup Variables: values for the final dialog call
        var titleRes = 0
        var messageArg: Int? = null
        var messageRes = 0
        var messageStr: String? = null

        // 2. Switch on the response type & respond
        when (response.uiComponentType) {
            // ----- SnackBar & Toast -----
            is ViewState.Config -> {
                val config = response.uiComponentType as ViewState.Config
                ViewExtensionsKt.showSnackbar(
                    getRootView(),
                    this,
                    response.errorCode,
                    response.message,
                    config.titleRes,
                    config.onClick,
                    config.iconRes ?: 0,
                    onDismiss
                )
            }
            is ViewState.Idle -> {
                // A non-null errorCode is used as the format argument of the message string;
                // without it the string is used as is.
                val toastMsg = response.errorCode?.let {
                    resources.getString(response.message, it)
                } ?: resources.getString(response.message)
                Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show()
                // A toast has no dismiss event, so the callback fires right after it is shown.
                onDismiss.onDismiss()
            }
            is ViewState.Attached -> {
                val dialogType = response.uiComponentType as ViewState.Attached
                val action = dialogType.renderer
                when (response.messageType) {
                    // ----- Error -----
                    is Signal.Start -> {
                        titleRes = R.string.text_error
                        messageArg = response.errorCode
                        messageRes = response.message
                        messageStr = response.messageStr
                    }
                    
                    // ----- Done -----
                    is Signal.Done -> {
                        messageArg = response.errorCode
                        messageRes = response.message
                        titleRes = R.string.text_success
                    }
                    
                    // ----- Info -----
                    is Signal.Stop -> {
                        titleRes = R.string.text_info
                        messageArg = response.errorCode
                        messageRes = response.message
                        messageStr = response.messageStr
                    }
                    
                    // ----- Otherwise -----
                    else -> {
                        // Message types other than Start, Done and Stop show nothing, but
                        // onDismiss still fires so the caller is never left waiting.
                        onDismiss.onDismiss()
                        return
                    }
                }
                // 3. Render Dialog
                showMessageDialog(
                    lifecycleOwner = lifecycleOwner,
                    topResId = titleRes,
                    errorCode = messageArg,
                    messageResId = messageRes,
                    messageStr = messageStr,
                    okResId = R.string.text_ok,
                    listener = action,
                    dismiss = onDismiss
                )
            }
            is ViewState.Hidden -> {
                // Hidden renders nothing and reports completion immediately.
                onDismiss.onDismiss()
            }
        }
    }

    /**
     * Common lifecycle initialization for all dialog activities.
     * Handles window configuration and edge-to-edge setup centrally.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Configure edge-to-edge display
        val window = window
        // API 30+ uses the newer window API; older levels need the deprecated path. Passing false
        // lets content draw behind the system bars.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            @Suppress("DEPRECATION")
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        // 0 is a fully transparent colour, so the layout shows through the status bar.
        getWindow().statusBarColor = 0
    }
    
    /**
     * Installs a window insets listener on the status bar background view, if the layout has one,
     * and requests the insets to be applied again.
     */
    fun applyStatusBarInsets() {
        // Layouts without status_bar_bg skip this entirely.
        val statusBarBg = findViewById<View>(R.id.status_bar_bg)
        statusBarBg?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
            view.requestApplyInsets()
            // Insets are requested on both the view and the decor view so they are dispatched
            // again after the listener is installed.
            window.decorView.requestApplyInsets()
        }
    }

    /**
     * Display a confirmation dialog with custom actions.
     */
    override fun showDialog(
        lifecycleOwner: LifecycleOwner,
        topResId: Int,
        errorCode: Int?,
        messageResId: Int,
        messageStr: String?,
        okResId: Int,
        noResId: Int,
        callback: ActionCallback,
        dismiss: DismissCallback?,
    ): AlertDialog {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.new_two_confirm_alert_dialog, null)
        val builder = AlertDialog.Builder(this).apply {
            setView(view)
            // Not cancelable, so this dialog closes only through its three buttons.
            setCancelable(false)
            // Each of them dismisses it, so the caller's dismiss callback runs after any of them.
            setOnDismissListener { dismiss?.onDismiss() }
        }
        
        view.apply {
            val okBtn: Button = view.findViewById(R.id.okBtn)!!
            val cancelBtn: ImageView = view.findViewById(R.id.cancelBtn)!!
            val noBtn: Button = view.findViewById(R.id.noBtn)!!
            val headTxt: TextView = view.findViewById(R.id.titleTxt)!!
            val mgsTxt: TextView = view.findViewById(R.id.messageTxt)!!
            
            headTxt.setText(topResId)
            mgsTxt.text = getString(messageResId)
            // A non-null messageStr takes priority over messageResId, as in showMessageDialog.
            messageStr?.let { mgsTxt.text = it }
            mgsTxt.gravity = Gravity.CENTER
            
            okBtn.setText(okResId)
            noBtn.setText(noResId)
            
            okBtn.setOnClickDebounceListener {
                callback.onDismiss()
                currentDialog?.dismiss()
                currentDialog = null
            }
            
            noBtn.setOnClickDebounceListener {
                callback.onConfirm()
                currentDialog?.dismiss()
                currentDialog = null
            }
            
            cancelBtn.visibility = View.VISIBLE
            cancelBtn.setOnClickListener { _ ->
                callback.onConfirm()
                currentDialog?.dismiss()
                currentDialog = null
            }
        }
        return builder.create().apply { 
            attachDialogLifecycle(lifecycleOwner)

            show() 
            // Assigned only after show(); a dialog already held in currentDialog is replaced
            // without being dismissed, so only the latest one is tracked.
            currentDialog = this
        }
    }

    /**
     * Display a simple message dialog with optional action callback.
     */
    override fun showMessageDialog(
        lifecycleOwner: LifecycleOwner,
        topResId: Int,
        errorCode: Int?,
        messageResId: Int,
        messageStr: String?,
        okResId: Int,
        listener: UiCallback?,
        dismiss: DismissCallback?,
    ): AlertDialog {
        val inflater = window.layoutInflater
        val view = inflater.inflate(R.layout.new_confirm_alert_dialog, null)
        val builder = AlertDialog.Builder(this).apply {
            setView(view)
        }
        
        view.apply {
            val okBtn: Button = view.findViewById(R.id.okBtn)!!
            val cancelBtn: ImageView = view.findViewById(R.id.cancelBtn)!!
            val headTxt: TextView = view.findViewById(R.id.titleTxt)!!
            val mgsTxt: TextView = view.findViewById(R.id.messageTxt)!!
            
            headTxt.setText(topResId)
            // A non-null messageStr takes priority over messageResId.
            // A non-null errorCode is the format argument of the message string, as in
            // handleResponse's toast.
            if (messageStr != null) {
                mgsTxt.text = messageStr
            } else if (errorCode != null) {
                mgsTxt.text = getString(messageResId, errorCode)
            } else {
                mgsTxt.setText(messageResId)
            }
            mgsTxt.gravity = Gravity.CENTER
            
            okBtn.setOnClickDebounceListener {
                listener?.onDismiss()
                currentDialog?.dismiss()
                currentDialog = null
            }
            
            cancelBtn.visibility = View.VISIBLE
            cancelBtn.setOnClickListener { _ ->
                currentDialog?.dismiss()
                currentDialog = null
            }
        }
        return builder.apply {
            setCancelable(true)
            // Runs on every dismissal path, including the OK and close buttons (they call
            // dismiss()) and back or outside taps allowed by setCancelable(true), so currentDialog
            // is always cleared here.
            setOnDismissListener {
                dismiss?.onDismiss()
                currentDialog?.dismiss()
                currentDialog = null
            }
        }.create().apply { 
            attachDialogLifecycle(lifecycleOwner)

            show() 
            // Same rule as in showDialog: only the most recent dialog is tracked.
            currentDialog = this
        }
    }


    /**
     * Hide the soft keyboard from the window.
     * Useful for dismissing keyboards when the user performs an action outside an input field.
     *
     * @param focusView The view that takes the focus before the keyboard is hidden.
     */
    override fun hideSoftKeyboard(focusView: View) {
        // Focus is moved first so currentFocus is set and its window token can be used; if nothing
        // holds focus, the keyboard is left as it is.
        focusView.requestFocus()
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The same manager BaseApplication holds, built from the application's preferences (this
        // class does not name BaseApplication, whose component builds the screens that use it).
        val localeManager = LocaleManager(newBase!!.applicationContext)
        // Throws if the platform passes a null base context; the locale manager wraps it before
        // anything reads resources.
        super.attachBaseContext(localeManager.wrapContext(newBase!!))
    }

    /**
     * Only the uiMode of the incoming override survives; every other field is replaced by the base
     * context's configuration, so the locale applied in attachBaseContext is not lost. A null
     * override is passed on unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
