package app.di;

import ve.a_2;
import ye.b_2;

/**
 * Abstract type that only gathers the interfaces below and has no members.
 */
public abstract class BaseController
        implements
        a_2,
        ye.a_2.a_3,
        b_2.d_2,
        af.a_2 {
}
