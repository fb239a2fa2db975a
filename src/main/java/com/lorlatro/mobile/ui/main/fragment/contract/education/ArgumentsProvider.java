/*
 * Gives NavArgsLazy the fragment's argument Bundle when the args are first read. It throws
 * IllegalStateException if the fragment has no arguments, so a fragment opened without its
 * required arguments fails on first access.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.education;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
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
