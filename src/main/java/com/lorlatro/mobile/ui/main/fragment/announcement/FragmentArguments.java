/*
 * Supplies a fragment's arguments Bundle to lazy callers such as NavArgsLazy, reading it again on
 * each invoke. When the fragment has no arguments, it throws an IllegalStateException that names
 * the fragment instead of returning null.
 */
package com.lorlatro.mobile.ui.main.fragment.announcement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
