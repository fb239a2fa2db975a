/*
 * Supplies a fragment's argument Bundle to a NavArgsLazy, which calls invoke on the first read of
 * the navigation arguments. A fragment with no arguments makes that read throw an
 * IllegalStateException naming the fragment.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.personalAccident;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PersonalAccidentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PersonalAccidentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
