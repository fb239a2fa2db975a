/*
 * Supplies the application's dependency container. componentManager builds an ApplicationComponent
 * from this application when it is first requested, and onCreate calls its initialize so the
 * worker factory is stored on the application, which must be a BaseApplication.
 */
package app.di;

import android.app.Application;

import com.lorlatro.mobile.app.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {

        @Override
        public Object get() {
          return new ApplicationComponent(new ApplicationContextModule(ComponentApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((Initializer) generatedComponent()).initialize((BaseApplication) this);
    // Application.onCreate runs only after initialize has set the worker factory.
    super.onCreate();
  }
}
