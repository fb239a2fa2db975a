/*
 * Wraps a fragment's argument bundle in a zero-argument Kotlin function, so a lazy navigation-args
 * holder reads the bundle only when first asked.
 */
package com.lorlatro.mobile.ui.main.fragment.contract.savingLife;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments to the navigation args.
public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments has no bundle to parse, so this throws
        // IllegalStateException instead of handing null to the args holder.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
