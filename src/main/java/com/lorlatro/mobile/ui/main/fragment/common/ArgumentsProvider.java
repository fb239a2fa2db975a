/*
 * Supplies a fragment's argument Bundle to NavArgsLazy on first use. It throws
 * IllegalStateException when the fragment was created without arguments, so a missing Bundle fails
 * at the first read instead of later.
 */
package com.lorlatro.mobile.ui.main.fragment.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
