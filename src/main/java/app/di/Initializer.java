/*
 * Contract for setup code that receives the BaseApplication instance to act on.
 */
package app.di;

import com.lorlatro.mobile.app.BaseApplication;

public interface Initializer {
    void initialize(final BaseApplication baseApplication);
}
