/*
 * Lets the generated component inject MainActivity; InjectableMainActivity.onCreate calls it.
 */
package app.ui.base;

import com.lorlatro.mobile.ui.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
