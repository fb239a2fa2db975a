package app.di;

import app.viewstate.LocaleManager;
import app.work.ReceiverInjector;
import ye.b_2;
import ye.f_2;

/**
 * Combines Initializer, the preferences provider and the receiver injector, and adds no members
 * itself.
 */
public abstract class BaseDelegate implements
        Initializer,
        LocaleManager.PreferencesProvider,
        ReceiverInjector,
        b_2.b_3,
        f_2.a_2,
        af.a_2 {
}
