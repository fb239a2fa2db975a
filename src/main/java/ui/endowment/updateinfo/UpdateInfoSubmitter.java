/*
 * Dialog callback that submits the update-info form. Confirming does nothing. Dismissing sends an
 * UpdateCustomerInfoEvent built from the ContactViewModel's fields, with UpdateInfoSuccessCallback
 * attached as its callback.
 */
package ui.endowment.updateinfo;

import app.policy.viewmodel.ContactViewModel;
import app.policy.viewmodel.PolicyEvent;
import app.ui.common.ActionCallback;
import network.NetworkStatus;

import kotlin.jvm.internal.Intrinsics;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.api.UpdateInfoRequest;
import com.lorlatro.mobile.ui.main.fragment.updateInfo.UpdateInfoFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

public final class UpdateInfoSubmitter implements ActionCallback {
    public final ContactViewModel formData;
    public final UpdateInfoFragment fragment;
    public final MainViewModel viewModel;

    public UpdateInfoSubmitter(MainViewModel mainViewModel, ContactViewModel contactViewModel, UpdateInfoFragment updateInfoFragment) {
        this.viewModel = mainViewModel;
        this.formData = contactViewModel;
        this.fragment = updateInfoFragment;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onDismiss() {
        // When offline, no request is sent and the view model's onNavigationBlocked runs instead.
        if (NetworkStatus.INSTANCE.isAvailable()) {
            MainViewModel mainViewModel = this.viewModel;
            String token = mainViewModel.sessionManager.getUserName();
            String currentValue = this.formData.currentValue;
            // The selected option, name, phone and email must all be set. checkNotNull throws a
            // NullPointerException on the first missing one, before any request exists.
            // currentValue is passed on unchecked.
            SelectOneModel selected = this.formData.selectedOptionResult.getValue();
            Intrinsics.checkNotNull(selected);
            String id = selected.id;
            String nameValue = this.formData.nameInput.getValue();
            Intrinsics.checkNotNull(nameValue);
            String name = nameValue;
            String phoneValue = this.formData.phoneInput.getValue();
            Intrinsics.checkNotNull(phoneValue);
            String phone = phoneValue;
            String email = this.formData.emailInput.getValue();
            Intrinsics.checkNotNull(email);
            // The request takes the selected option's id, then name, phone and email, in this
            // constructor order.
            UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest(id, name, phone, email);
            UpdateInfoFragment updateInfoFragment = this.fragment;
            // The callback keeps the fragment so it can navigate when it is invoked.
            UpdateInfoSuccessCallback callback = new UpdateInfoSuccessCallback(updateInfoFragment);
            // The session manager's user name goes in first, then currentValue, the request and
            // the callback.
            mainViewModel.handleIntent(new PolicyEvent.UpdateCustomerInfoEvent(token, currentValue, updateInfoRequest, callback));
            return;
        }
        this.viewModel.onNavigationBlocked();
    }
}
