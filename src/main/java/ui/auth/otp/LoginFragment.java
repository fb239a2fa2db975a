/*
 * Builds the sign-in screen by inflating the form layout bound to the shared auth view model and
 * making sure the view state has login fields. It also starts a coroutine tied to the view's
 * lifecycle and fills a spinner with two language labels, whose starting selection comes from the
 * language string given at construction. The binding lives in an auto-cleared holder addressed
 * through the delegates array, so getBinding works only from onCreateView until the view is
 * destroyed.
 */
package ui.auth.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.auth.AuthBaseFragment;
import app.auth.ui.AuthEvent;
import app.auth.ui.AuthViewState;
import app.auth.ui.LoginFields;
import app.databinding.AuthFormBinding;
import app.dialog.BaseViewModel;
import app.reflect.PropertyReferences;
import claim.attachment.convert.FragmentExtensionsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;
import java.util.List;

import org.angmarch.views.NiceSpinner;

public final class LoginFragment extends AuthBaseFragment {

    /**
     * Language code chosen by the caller; only the exact value "en" is treated specially, and any
     * other value, null included, selects the second spinner entry.
     */
    public final String language;

    /**
     * Property descriptors passed to the auto-cleared holders' getValue and setValue; entry 0 keys
     * the binding holder on both the write in onCreateView and the read in getBinding.
     */
    public static final KProperty[] delegates = {
        PropertyReferences.create(LoginFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewLoginBinding;", 0),
        PropertyReferences.create(LoginFragment.class, "_adapter",
            "get_adapter()Lcom/lorlatro/mobile/ui/auth/fragment/login/adapter/LoginCredentialAdapter;",
            0),
    };

    /**
     * Spinner labels, built once by LanguageOptions on first access and then reused for every
     * later read.
     */
    public final Lazy languages;
    public final AutoClearedValue binding;
    public final AutoClearedValue adapter;

    /**
     * Supplier for the lazy languages list; its two-element list is created only when the lazy
     * value is first read in onViewCreated.
     */
    public static final class LanguageOptions extends Lambda implements Function0 {
        public static final LanguageOptions INSTANCE = new LanguageOptions();

        public LanguageOptions() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            return kotlin.collections.CollectionsKt.listOf(new String[]{"ENGLISH", "\u1019\u103c\u1014\u103a\u1019\u102c"});
        }
    }

    public LoginFragment(String language) {
        super();
        new LinkedHashMap<>();
        this.language = language;
        this.binding = new AutoClearedValue<>(this);
        this.adapter = new AutoClearedValue<>(this);
        this.languages = LazyKt.lazy(LanguageOptions.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultIndex = AuthFormBinding.defaultState;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        AuthFormBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_new_login, container, false);
        inflate.setViewModel(getViewModel());
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        // getBinding reads this holder, so the binding must be stored here before the root view is
        // returned on the next line.
        this.binding.setValue(this, delegates[0], inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.white, true);
        BaseViewModel viewModel = getViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // The view model's current state is updated in place: loginFields is created only when
        // missing, so fields from an earlier visit keep their LiveData, and setValue republishes
        // the state to its observers.
        AuthViewState authViewState = (AuthViewState) viewModel.currentState();
        if (authViewState.loginFields == null) {
            authViewState.loginFields = new LoginFields(new androidx.lifecycle.MutableLiveData<>());
        }
        viewModel.state.setValue(authViewState);
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when this view is
        // destroyed and a fresh one starts with each new view.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(this, null));

        NiceSpinner niceSpinner = getBinding().spinnerEmail;
        // The spinner shows the labels in list order, so the index set below refers to positions
        // in this list.
        niceSpinner.attachDataSource((List) languages.getValue());

        // Index 0 is English, index 1 is Myanmar
        niceSpinner.setSelectedIndex(1 ^ (kotlin.jvm.internal.Intrinsics.areEqual(language, "en") ? 1 : 0));

        // Attached after the starting index is set; that index is 1 XOR (language equals "en"), so
        // "en" gives 1 ^ 1 = 0 and "my" gives 1 ^ 0 = 1.
        niceSpinner.setOnSpinnerItemSelectedListener(new LanguageSelectListener(this, niceSpinner));

        // BackEvent is dispatched last, once the state and spinner are ready.
        getViewModel().handleAction(AuthEvent.BackEvent.INSTANCE);
    }

    /** The sign-in screen in the given language ("en", "my", "un"), as AuthActivity shows it. */
    public static LoginFragment getInstance(String language) {
        return new LoginFragment(language);
    }

    /**
     * Reads the binding from the auto-cleared holder with delegates[0]; call it only while the
     * view exists.
     */
    public final AuthFormBinding getBinding() {
        return (AuthFormBinding) this.binding.getValue(this, delegates[0]);
    }
}
