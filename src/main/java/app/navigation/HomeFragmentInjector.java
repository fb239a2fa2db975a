/*
 * Hilt entry point that BaseHomeFragment casts its generated component to when injecting
 * HomeFragment.
 */
package app.navigation;

import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;

public interface HomeFragmentInjector {
    void inject(HomeFragment fragment);
}
