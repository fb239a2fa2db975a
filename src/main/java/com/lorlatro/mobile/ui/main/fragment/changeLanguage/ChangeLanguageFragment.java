/*
 * A settings screen that switches the app between the language codes "en" and "un". When the view
 * is created, it makes sure the shared MainViewState holds a LanguageToggle seeded with the locale
 * given to the constructor, then republishes the state. onDestroy sets that slot back to null and
 * republishes, so a later instance builds a fresh toggle. Both rows' click handlers go through
 * selectLanguage, which starts a language change only when the tapped code differs from that
 * locale. The binding sits in an auto-cleared holder keyed by the single entry of
 * delegatedProperties.
 */
package com.lorlatro.mobile.ui.main.fragment.changeLanguage;

import app.reflect.PropertyReferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseFragment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.dialog.BaseViewModel;

import app.databinding.MainFooterBinding;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Objects;

import app.language.coroutine.ChangeLanguageActionKt;

import kotlin.reflect.KProperty;



import kotlin.Unit;

import app.policy.viewmodel.LanguageToggle;
import app.policy.viewmodel.MainViewState;

import claim.attachment.convert.FragmentExtensionsKt;
import claim.attachment.convert.ViewExtensionsKt;

public final class ChangeLanguageFragment extends BaseFragment {
    /**
     * Property metadata for the auto-cleared binding holder; entry 0 is the key passed to every
     * setValue and getValue call on binding.
     */
    public static final KProperty[] delegatedProperties = {PropertyReferences.create(ChangeLanguageFragment.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewChangeLanguageBinding;", 0)};
    /**
     * Locale at construction time, never reassigned; it is both the comparison value in
     * selectLanguage and the seed for a new LanguageToggle.
     */
    public final String locale;
    public final AutoClearedValue binding;

    /**
     * Static so the click classes can call it with the fragment. For example, with locale "en",
     * tapping the English row does nothing, while tapping the other row calls launchChangeLanguage
     * with "un". Objects.equals also copes with a null locale.
     */
    public static final void selectLanguage(ChangeLanguageFragment fragment, String language) {
        if (!Objects.equals(language, fragment.locale)) {
            MainViewModel viewModel = fragment.viewModel;
            ChangeLanguageActionKt.launchChangeLanguage(fragment, viewModel, language);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root is attached by the fragment
        // machinery.
        MainFooterBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_new_change_language, container, false);
        binding.setCount(R.string.text_language);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding must be stored before returning, because onViewCreated reads it back through
        // the same holder and key.
        this.binding.setValue(this, delegatedProperties[0], binding);
        return ((MainFooterBinding) this.binding.getValue(this, delegatedProperties[0])).getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseViewModel viewModel = this.viewModel;
        // The state object is changed in place and then set again on the state LiveData, so
        // observers see the cleared language slot.
        Object state = viewModel.currentState();
        ((MainViewState) state).language = null;
        viewModel.state.setValue(state);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentExtensionsKt.setStatusBarColor(this, R.color.colorPrimaryDark, false);
        MainViewModel viewModel = this.viewModel;
        String locale = this.locale;
        Object state = viewModel.currentState();
        MainViewState viewState = (MainViewState) state;
        LanguageToggle language = viewState.language;
        // An existing toggle is kept as is, so recreating the view while the fragment survives
        // does not reset it to the constructor's locale.
        if (language == null) {
            language = new LanguageToggle();
            language.setLocale(locale);
        }
        viewState.language = language;
        ((MutableLiveData) viewModel.state).setValue(state);
        MainFooterBinding binding = (MainFooterBinding) this.binding.getValue(this, delegatedProperties[0]);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        RelativeLayout lyEng = binding.lyEng;
        // Adapts the row click to a Kotlin Function1; the argument is ignored and Unit is
        // returned.
        final class EnglishClick extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                ChangeLanguageFragment.selectLanguage(ChangeLanguageFragment.this, "en");
                return Unit.INSTANCE;
            }

            public EnglishClick() {
                super(1);
            }
        }
        ViewExtensionsKt.setOnClickDebounceListener(lyEng, 0L, new EnglishClick(), 1);
        RelativeLayout lyUni = binding.lyUni;
        final class UnicodeClick extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                ChangeLanguageFragment.selectLanguage(ChangeLanguageFragment.this, "un");
                return Unit.INSTANCE;
            }

            public UnicodeClick() {
                super(1);
            }
        }
        ViewExtensionsKt.setOnClickDebounceListener(lyUni, 0L, new UnicodeClick(), 1);
    }

    /**
     * The view model goes to BaseFragment; the binding holder is created here so it exists before
     * onCreateView stores into it.
     */
    public ChangeLanguageFragment(MainViewModel viewModel, String curLocale) {
        super(viewModel);
        new LinkedHashMap<>();
        locale = curLocale;
        binding = AppUtils.autoClearedValue(this);
    }
}
