/*
 * Runs when the user accepts a payment option's info dialog. It first calls setBranchDirty with
 * false on the fragment's view model. It then starts the installed app whose package name is the
 * third element of the option triple. When the package manager returns no launch intent for that
 * package, it opens the Play Store web page for it instead, and it falls back to a market URI only
 * if no activity can handle that page.
 */
package com.lorlatro.mobile.ui.main.fragment.makePayment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.state.ViewModelStateKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPaymentAppAction extends Lambda implements Function0 {
    public final PaymentFragment fragment;
    /**
     * Holds a logo drawable id, a message string id and a package name; only the package name is
     * read here.
     */
    public final Triple<Integer,Integer,String> appInfo;

    public OpenPaymentAppAction(PaymentFragment fragment, Triple<Integer, Integer, String> option) {
        super(0);
        this.fragment = fragment;
        this.appInfo = option;
    }


    @Override
    public final Object invoke() {
        String option = this.appInfo.getThird();

        ViewModelStateKt.setBranchDirty(this.fragment.viewModel, false);
        Context context = this.fragment.requireContext();
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(option);
        // App not installed: open its store page, falling back to the market URI
        if (launchIntent == null) {
            try {
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + option));
                context.startActivity(webIntent);
                // Returning here skips the final startActivity, so at most one activity is started
                // per call.
                return Unit.INSTANCE;
            } catch (ActivityNotFoundException ex) {
                // The market intent is started outside the try, so an ActivityNotFoundException
                // from it reaches the caller.
                launchIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + option));
            }
        }
        context.startActivity(launchIntent);
        return Unit.INSTANCE;
    }
}
