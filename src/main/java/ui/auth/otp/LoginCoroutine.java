package ui.auth.otp;

import android.view.View;


import app.auth.ClickActionListener;
import app.auth.ui.AuthEvent;
import app.auth.ui.LoginFields;
import app.dialog.ClickDispatcher;
import app.databinding.AuthFormBinding;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import policy.list.PolicyListAdapter;

/**
 * What LoginFragment starts in its view's scope: the sign-in form. The saved accounts (remember
 * me) are offered under the policy-number field (the binding fills the list from the form's
 * credentials), and picking one fills both fields; the eye shows or hides the password; the
 * submit button checks that neither field is empty (the field's message shows otherwise) and
 * sends the LoginEvent; the website line opens the insurer's site.
 */
public final class LoginCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LoginFragment fragment;

    public LoginCoroutine(LoginFragment fragment, Continuation<? super LoginCoroutine> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        AuthFormBinding binding = fragment.getBinding();
        AuthViewModel viewModel = fragment.getViewModel();
        LoginFields fields = viewModel.currentState().loginFields;

        // Set before the binding's first pass, which fills this adapter with the saved accounts.
        binding.phoneInputView.setAdapter(new PolicyListAdapter(fragment.requireContext(), R.layout.item_saved_policy, new ArrayList<>(), credential -> {
            binding.phoneInputView.setText(credential.userId, false);
            binding.password.setText(credential.password.value);
            binding.cbTerms.setChecked(true);
            binding.phoneInputView.dismissDropDown();
            return Unit.INSTANCE;
        }, 0));
        binding.passwordToggle.setOnClickListener(new ClickDispatcher(new Ref.BooleanRef(), binding));
        binding.btnSubmit.setOnClickListener(v -> submit(binding, viewModel, fields));
        binding.tvErrorEmail.setOnClickListener(new ClickActionListener(fragment));
        return Unit.INSTANCE;
    }

    private void submit(AuthFormBinding binding, AuthViewModel viewModel, LoginFields fields) {
        String userId = binding.phoneInputView.getText().toString().trim();
        String password = binding.password.getText().toString();
        boolean remember = binding.cbTerms.isChecked();
        fields.userIdMessage.setValue(userId);
        fields.passwordMessage.setValue(password);
        fields.submitting.setValue(remember);
        View root = binding.getRoot();
        root.findViewById(R.id.materialTextView).setVisibility(userId.isEmpty() ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.tvPasswordError).setVisibility(password.trim().isEmpty() ? View.VISIBLE : View.GONE);
        if (userId.isEmpty() || password.trim().isEmpty()) {
            return;
        }
        fragment.getUiController().hideSoftKeyboard(binding.password);
        viewModel.handleAction(new AuthEvent.LoginEvent(userId, password, remember));
    }
}
