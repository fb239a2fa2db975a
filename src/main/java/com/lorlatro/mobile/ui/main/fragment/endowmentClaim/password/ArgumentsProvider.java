/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument Kotlin function, for
 * NavArgsLazy in PasswordValidationFragment. invoke returns getArguments() and throws
 * IllegalStateException naming the fragment when that is null.
 */
package com.lorlatro.mobile.ui.main.fragment.endowmentClaim.password;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
