/*
 * Action run from the payment confirmation dialog. When the session manager holds user info, it
 * sends a GetBarCodeNoEvent built from the session's user name and policy number to the view
 * model. Otherwise it calls emitExit, so no request is made without a session.
 */
package com.lorlatro.mobile.ui.main.fragment.makePayment;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.ui.base.BaseFragment;
import app.viewstate.PolicyHolder;
import app.policy.viewmodel.PolicyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateAction extends Lambda implements Function0  {
        public final PaymentFragment fragment;

        public PaymentStateAction(PaymentFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            BaseFragment baseFragment = this.fragment;
            MainViewModel viewModel = baseFragment.viewModel;
            // A null userInfo value means no user session, which leads to emitExit instead of the
            // bar code request.
            if (viewModel.sessionManager.userInfo.getValue() != null) {
                PolicyHolder policyHolder = viewModel.sessionManager;

                viewModel.handleIntent(new PolicyEvent.GetBarCodeNoEvent(policyHolder.getUserName(), policyHolder.getPolicyNumber()));
            } else {
                viewModel.emitExit();
            }
            return Unit.INSTANCE;
        }
    }
