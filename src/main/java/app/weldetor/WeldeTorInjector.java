/*
 * Injection entry point that the base fragment calls with itself cast to WeldeTorFragment.
 */
package app.weldetor;

import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;

public interface WeldeTorInjector {
    public void injectFragment(WeldeTorFragment fragment);
}
