package app.weldetor;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;

import lg.k_2;

public final class WeldeTorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeldeTorFragment fragment;

    public WeldeTorPreDrawListener(WeldeTorFragment weldeTorFragment) {
        this.fragment = weldeTorFragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Fragment hostFragment = this.fragment;
        k_2[] kPropertyArr = WeldeTorFragment.$$delegatedProperties;
        k2.e_2.f(hostFragment, "this$0");
        hostFragment.h0();
        return true;
    }
}
