package app.main;

import navhost.MainNavHostFragment;

/** What Hilt generates as MainNavHostFragment's injector: the fragment component injects it. */
public interface FragmentInjector {
    void bindWeldeTorCallback(MainNavHostFragment mainNavHostFragment);
}
