package app.di;

import app.auth.AuthActivityInjector;
import app.ui.base.MainActivityInjector;
import af.a_2;
import ye.e_2;

/**
 * Abstract type that only combines the interfaces below and declares no members.
 */
public abstract class BaseHost
        implements
        AuthActivityInjector,
        MainActivityInjector,
        xe.a_2.a_3,
        e_2.a_2,
        a_2 {
}
