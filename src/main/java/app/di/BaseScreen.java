/*
 * Joins the fragment injectors and the nav-host fragment factory provider into one abstract
 * fragment-level component; it adds no members.
 */
package app.di;

import app.main.FragmentInjector;
import navhost.MainNavHostFragment;
import app.navigation.HomeFragmentInjector;
import app.weldetor.WeldeTorInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseScreen
        implements
        MainNavHostFragment.FragmentFactoryProvider,
        FragmentInjector,
        HomeFragmentInjector,
        WeldeTorInjector,
        FragmentComponent,
        GeneratedComponent {
}
