package ui.auth.otp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import app.auth.ui.AuthEvent;
import app.auth.ui.LoginFields;
import app.databinding.AuthFormBinding;
import app.user.UserCredential;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import policy.list.PolicyListAdapter;

/**
 * What LoginFragment starts in its view's scope: the sign-in form. The saved accounts (remember
 * me) are offered under the policy-number field, and picking one fills both fields; the submit
 * button checks that neither field is empty (the field's message shows otherwise) and sends the
 * LoginEvent; the website line opens the insurer's site.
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

        fields.credentials.observe(fragment.getViewLifecycleOwner(), credentials -> {
            List<UserCredential> saved = credentials == null ? new ArrayList<>() : credentials;
            binding.emailInputView.setAdapter(new PolicyListAdapter(fragment.requireContext(), R.layout.item_saved_policy, saved, credential -> {
                binding.emailInputView.setText(credential.userId, false);
                binding.phoneInputView.setText(credential.password.value);
                binding.cbTerms.setChecked(true);
                binding.emailInputView.dismissDropDown();
                return Unit.INSTANCE;
            }, 0));
        });

        binding.btnSubmit.setOnClickListener(v -> submit(binding, viewModel, fields));
        binding.tvPhone.setOnClickListener(v -> fragment.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.login_website_url)))));
        return Unit.INSTANCE;
    }

    private void submit(AuthFormBinding binding, AuthViewModel viewModel, LoginFields fields) {
        String userId = binding.emailInputView.getText().toString().trim();
        String password = binding.phoneInputView.getText().toString();
        boolean remember = binding.cbTerms.isChecked();
        fields.userIdMessage.setValue(userId);
        fields.passwordMessage.setValue(password);
        fields.submitting.setValue(remember);
        binding.tvErrorEmail.setVisibility(userId.isEmpty() ? View.VISIBLE : View.GONE);
        View passwordError = binding.getRoot().findViewById(R.id.tvErrorPhone);
        passwordError.setVisibility(password.trim().isEmpty() ? View.VISIBLE : View.GONE);
        if (userId.isEmpty() || password.trim().isEmpty()) {
            return;
        }
        fragment.getUiController().hideSoftKeyboard(binding.phoneInputView);
        viewModel.handleAction(new AuthEvent.LoginEvent(userId, password, remember));
    }
}
