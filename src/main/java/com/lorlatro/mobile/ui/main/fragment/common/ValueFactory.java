package com.lorlatro.mobile.ui.main.fragment.common;

import dg.a_2;

import eg.j_2;

/** Creates the fragment's disposable container on first use. */
public final class ValueFactory extends j_2 implements a_2 {
    public static final ValueFactory INSTANCE = new ValueFactory();

    @Override
    public Object invoke() {
        // Every call builds a separate container, so no two fragments share one.
        return new ff.a_2();
    }

    public ValueFactory() {
        super(0);
    }
}
