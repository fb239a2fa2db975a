/*
 * Builds the app's long-lived objects and hands them out: encrypted preferences, a Room database
 * with three DAOs, one HTTP client shared by two Retrofit API services, and a session holder. Each
 * object is built on first request and then cached in a volatile field that starts out holding a
 * MemoizedSentinel. initialize puts six worker providers into a map keyed by worker class name and
 * stores a MapWorkerFactory built from it on the application. Nested inner classes form child
 * scopes: the activity-retained builder makes a ViewModelComponentImpl that caches repositories,
 * that builds ActivityComponentImpl objects for view-model factories and activity injection, and
 * those build FragmentComponentImpl objects for fragments. Integer-keyed SwitchingProvider classes
 * at each level wait until get() to build anything, so a provider can sit in a map or be handed to
 * a factory without creating its dependency.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.app.BaseApplication;
import com.lorlatro.mobile.db.AppDatabase;
import com.lorlatro.mobile.service.MyFirebaseMessagingService;
import com.lorlatro.mobile.ui.auth.AuthActivity;
import com.lorlatro.mobile.ui.main.MainActivity;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;
import com.lorlatro.mobile.ui.main.fragment.weldeTor.WeldeTorFragment;
import com.lorlatro.mobile.worker.PaymentAlarmReceiver;

import app.api.ApiV11Factory;
import app.api.ApiV2Factory;
import app.api.ApplicationModule;
import app.auth.ui2.AuthViewModelFactory;
import app.collect.SizedMapBuilder;
import app.crypto.SecurePreferences;
import app.db.DatabaseBuilderFactory;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import navhost.MainFragmentFactory;
import navhost.MainNavHostFragment;
import app.network.api.ApiService;
import app.repo.main.MainRepositoryImpl;
import app.support.HttpClientFactory;
import app.support.MapWorkerFactory;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;
import app.work.InsertAndTokenWorkerProvider;
import app.work.WorkerProvider;
import auth.AuthRepositoryImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import app.di.ActivityComponentBuilder;
import app.di.ActivityRetainedComponentBuilder;
import app.di.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import user.db.AnnouncementDao;
import user.db.UserCredentialDao;
import user.db.UserDao;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the application-wide caches. The inner child scopes reach them through
 * ApplicationComponent.this, so every child of one instance shares one database, one HTTP client
 * and one preferences object.
 */
public final class ApplicationComponent extends BaseDelegate {
  /**
   * Provider fields start as null and get a SwitchingProvider with a fixed id the first time they
   * are needed. The provider holds only that id, and the object it yields is cached in the
   * matching *Cache field, not in the provider.
   */
  public volatile Provider<AnnouncementDao> announcementDaoProvider;

  /**
   * WorkerProvider serves four workers. They differ only in the dependency provider and in the int
   * (0 to 3) passed to its constructor in SwitchingProvider.get.
   */
  public volatile Provider<WorkerProvider> announcementDeleteWorkerProvider;

  public volatile Provider<SecurePreferences> preferencesProvider;

  public volatile Provider<InsertAndTokenWorkerProvider> announcementInsertWorkerProvider;

  public volatile Provider<WorkerProvider> announcementMarkReadWorkerProvider;

  public volatile Provider<ApiService> apiServiceProvider;

  public volatile Provider<WorkerProvider> appVersionCheckWorkerProvider;

  public volatile Provider<PolicyHolder> sessionStoreProvider;

  public volatile Provider<InsertAndTokenWorkerProvider> fcmTokenWorkerProvider;

  public volatile Provider<WorkerProvider> paymentReminderWorkerProvider;

  /**
   * Set only by MainViewModel's factory path, with id 10. It yields the cached array of navigation
   * action ids.
   */
  public volatile Provider<int[]> actionIdsProvider;

  /**
   * Each cache field starts with its own new sentinel object, which is also the lock for that
   * field. Once the built instance replaces it, a reader sees that instance through the volatile
   * read and skips the lock.
   */
  public volatile Object databaseCache = new MemoizedSentinel();

  public volatile Object announcementDaoCache = new MemoizedSentinel();

  public volatile Object okHttpClientCache = new MemoizedSentinel();

  public volatile Object retrofitCache = new MemoizedSentinel();

  public volatile Object apiServiceCache = new MemoizedSentinel();

  public volatile Object sessionStoreCache = new MemoizedSentinel();

  public volatile Object preferencesCache = new MemoizedSentinel();

  /**
   * workDaoCache holds the UserDao and tokenDaoCache holds the UserCredentialDao. Both come from
   * the object in databaseCache.
   */
  public volatile Object workDaoCache = new MemoizedSentinel();

  public volatile Object tokenDaoCache = new MemoizedSentinel();

  /**
   * The second Retrofit, built by ApiV2Factory, and its ApiService. It shares only the
   * OkHttpClient with the pair in retrofitCache and apiServiceCache.
   */
  public volatile Object altRetrofitCache = new MemoizedSentinel();

  public volatile Object altApiServiceCache = new MemoizedSentinel();

  public volatile Object actionIdsCache = new MemoizedSentinel();

  /**
   * Holds the AppExecutors instance. Every fragment component's getFragmentFactory shares it.
   */
  public volatile Object helperCache = new MemoizedSentinel();

  /**
   * The only source of the Context and Application that preferences, the database and the
   * activity-level view-model factory need.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Stores only the module and builds nothing here. Every dependency is created the first time a
   * method or provider asks for it.
   */
  public ApplicationComponent(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Dagger's scoped-instance check (private in the 2.42 runtime): a cache already filled with a
   * different object means a dependency cycle built the binding twice.
   */
  static Object reentrantCheck(Object currentInstance, Object newInstance) {
    // While the cache still holds the sentinel, the first fill goes through. Writing the same
    // object a second time also passes the identity test. Only a different object already in place
    // throws.
    if (!(currentInstance instanceof MemoizedSentinel) && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
          + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }

  /**
   * Builds the PolicyHolder from getPreferences. While it holds the lock on sessionStoreCache's
   * sentinel it may also take the lock on preferencesCache's sentinel, so these locks nest in the
   * order session store, then preferences.
   */
  public static PolicyHolder sessionStore(ApplicationComponent component) {
    Object local = component.sessionStoreCache;
    if (local instanceof MemoizedSentinel) {
      // The field is read again under the lock because another thread may have filled it while
      // this one waited. Without the second check two PolicyHolders could be built and
      // reentrantCheck would throw.
      synchronized (local) {
        local = component.sessionStoreCache;
        if (local instanceof MemoizedSentinel) {
          local = new PolicyHolder(component.getPreferences());
          reentrantCheck(component.sessionStoreCache, local);
          // The field is written only after the check. If construction throws, the sentinel stays
          // in place and the next call tries again.
          component.sessionStoreCache = local;
        }
      }
    }
    return (PolicyHolder) local;
  }

  /**
   * Returns the UserDao. It comes from the one memoized AppDatabase, so every DAO here shares a
   * single database instance.
   */
  public static UserDao workDao(ApplicationComponent component) {
    Object local = component.workDaoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.workDaoCache;
        if (local instanceof MemoizedSentinel) {
          AppDatabase database = component.database();
          // Throws NullPointerException if the database is null, before any DAO is read.
          Intrinsics.checkNotNullParameter(database, "db");
          local = database.workDao();
          // A null DAO throws here, before the cache is written. The field keeps its sentinel and
          // a later call retries the build.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          reentrantCheck(component.workDaoCache, local);
          component.workDaoCache = local;
        }
      }
    }
    return (UserDao) local;
  }

  /**
   * Same lock-and-fill pattern as workDao. It takes the UserCredentialDao from the same memoized
   * database.
   */
  public static UserCredentialDao tokenDao(ApplicationComponent component) {
    Object local = component.tokenDaoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.tokenDaoCache;
        if (local instanceof MemoizedSentinel) {
          AppDatabase database = component.database();
          Intrinsics.checkNotNullParameter(database, "db");
          local = database.tokenDao();
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          reentrantCheck(component.tokenDaoCache, local);
          component.tokenDaoCache = local;
        }
      }
    }
    return (UserCredentialDao) local;
  }

  /**
   * Fills two caches. Under the apiServiceCache lock it takes the retrofitCache lock, builds the
   * Retrofit if needed, and only then creates the service. This is the only path that fills
   * retrofitCache.
   */
  public static ApiService apiService(ApplicationComponent component) {
    Object local = component.apiServiceCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.apiServiceCache;
        if (local instanceof MemoizedSentinel) {
          Object retrofitLocal = component.retrofitCache;
          if (retrofitLocal instanceof MemoizedSentinel) {
            synchronized (retrofitLocal) {
              retrofitLocal = component.retrofitCache;
              if (retrofitLocal instanceof MemoizedSentinel) {
                // The Retrofit comes from ApiV11Factory using the shared okHttpClient(). That call
                // may take a third lock, the one on okHttpClientCache.
                retrofitLocal = ApiV11Factory.createService(component.okHttpClient());
                reentrantCheck(component.retrofitCache, retrofitLocal);
                component.retrofitCache = retrofitLocal;
              }
            }
          }
          Retrofit retrofit = (Retrofit) retrofitLocal;
          Intrinsics.checkNotNullParameter(retrofit, "retrofit");
          // Retrofit.create returns a proxy that implements the ApiService interface. Calls on it
          // go through the Retrofit built above.
          Object service = retrofit.create(ApiService.class);
          Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
          local = (ApiService) service;
          reentrantCheck(component.apiServiceCache, local);
          component.apiServiceCache = local;
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Mirrors apiService but fills altRetrofitCache from ApiV2Factory. It returns a separate
   * ApiService object of the same interface type, backed by a different Retrofit and the same
   * OkHttpClient.
   */
  public static ApiService altApiService(ApplicationComponent component) {
    Object local = component.altApiServiceCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.altApiServiceCache;
        if (local instanceof MemoizedSentinel) {
          Object retrofitLocal = component.altRetrofitCache;
          if (retrofitLocal instanceof MemoizedSentinel) {
            synchronized (retrofitLocal) {
              retrofitLocal = component.altRetrofitCache;
              if (retrofitLocal instanceof MemoizedSentinel) {
                retrofitLocal = ApiV2Factory.createService(component.okHttpClient());
                reentrantCheck(component.altRetrofitCache, retrofitLocal);
                component.altRetrofitCache = retrofitLocal;
              }
            }
          }
          Retrofit retrofit = (Retrofit) retrofitLocal;
          Intrinsics.checkNotNullParameter(retrofit, "retrofit");
          Object service = retrofit.create(ApiService.class);
          Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
          local = (ApiService) service;
          reentrantCheck(component.altApiServiceCache, local);
          component.altApiServiceCache = local;
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Gives the AnnouncementDao from the shared database. announcementDaoProvider (id 1) and the
   * workers built from it reach it through this method.
   */
  public static AnnouncementDao announcementDao(ApplicationComponent component) {
    Object local = component.announcementDaoCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.announcementDaoCache;
        if (local instanceof MemoizedSentinel) {
          AppDatabase database = component.database();
          Intrinsics.checkNotNullParameter(database, "db");
          local = database.announcementDao();
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          reentrantCheck(component.announcementDaoCache, local);
          component.announcementDaoCache = local;
        }
      }
    }
    return (AnnouncementDao) local;
  }

  /**
   * Puts worker ids 0, 2, 4, 5, 7 and 9 into the map. Ids 1, 3, 6 and 8 are dependency providers
   * that those worker providers call later, so nothing heavy is built during initialize.
   */
  @Override
  public void initialize(BaseApplication baseApplication) {
    // Sized for the six entries added below.
    SizedMapBuilder workerProviderMapBuilder = new SizedMapBuilder(6);
    Provider announcementDeleteWorkerProvider2 = announcementDeleteWorkerProvider;
    // An existing provider in the field is reused. If initialize runs again, the new map holds the
    // same provider objects as before.
    if(announcementDeleteWorkerProvider2 == null){
      announcementDeleteWorkerProvider2 = (new SwitchingProvider<>(0));
      announcementDeleteWorkerProvider = announcementDeleteWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.AnnouncementDeleteWorker", announcementDeleteWorkerProvider2);
    Provider announcementInsertWorkerProvider2 = announcementInsertWorkerProvider;
    if(announcementInsertWorkerProvider2 == null){
      announcementInsertWorkerProvider2 = (new SwitchingProvider<>(2));
      announcementInsertWorkerProvider = announcementInsertWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.AnnouncementInsertWorker", announcementInsertWorkerProvider2);
    Provider announcementMarkReadWorkerProvider2 = announcementMarkReadWorkerProvider;
    if(announcementMarkReadWorkerProvider2 == null){
      announcementMarkReadWorkerProvider2 = (new SwitchingProvider<>(4));
      announcementMarkReadWorkerProvider = announcementMarkReadWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.AnnouncementMarkReadWorker", announcementMarkReadWorkerProvider2);
    Provider appVersionCheckWorkerProvider2 = appVersionCheckWorkerProvider;
    if(appVersionCheckWorkerProvider2 == null){
      appVersionCheckWorkerProvider2 = (new SwitchingProvider<>(5));
      appVersionCheckWorkerProvider = appVersionCheckWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.AppVersionCheckWorker", appVersionCheckWorkerProvider2);
    Provider fcmTokenWorkerProvider2 = fcmTokenWorkerProvider;
    if(fcmTokenWorkerProvider2 == null){
      fcmTokenWorkerProvider2 = (new SwitchingProvider<>(7));
      fcmTokenWorkerProvider = fcmTokenWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.FCMTokenWorker", fcmTokenWorkerProvider2);
    Provider paymentReminderWorkerProvider2 = paymentReminderWorkerProvider;
    if(paymentReminderWorkerProvider2 == null){
      paymentReminderWorkerProvider2 = (new SwitchingProvider<>(9));
      paymentReminderWorkerProvider = paymentReminderWorkerProvider2;
    }
    ((Map) workerProviderMapBuilder.entries).put("com.lorlatro.mobile.worker.PaymentReminderWorker", paymentReminderWorkerProvider2);
    // The map values are providers, not workers, so no DAO, API service or preferences object has
    // been created yet at this point.
    Map map = workerProviderMapBuilder.build();
    // The application stores the new factory. Each call to initialize replaces any factory stored
    // earlier.
    baseApplication.workerFactory = new MapWorkerFactory(map);
  }

  @Override
  public SecurePreferences getPreferences() {
    Object local = preferencesCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesCache;
        if (local instanceof MemoizedSentinel) {
          // Gets the Context from the module. The requireNonNull check below throws before
          // anything is cached if that Context is null.
          Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Intrinsics.checkNotNullParameter(context, "context");
          SecurePreferences preferences = new SecurePreferences(context, "ctliu_pref", "PREFERENCES_PASSWORD_PLACEHOLDER", true);
          reentrantCheck(preferencesCache, preferences);
          preferencesCache = preferences;
          // local has to be reassigned here because the return casts it. Without this line the
          // first call would cast the sentinel and throw ClassCastException.
          local = preferences;
        }
      }
    }
    return (SecurePreferences) local;
  }

  /**
   * Database named "ctliu_db". Every DAO method in this class goes through it, so one RoomDatabase
   * instance serves the whole component.
   */
  public final AppDatabase database() {
    Object local = databaseCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseCache;
        if (local instanceof MemoizedSentinel) {
          Application application = ApplicationModule.provideApplication(applicationContextModule);
          Intrinsics.checkNotNullParameter(application, "app");
          // DatabaseBuilderFactory makes the Room builder for AppDatabase from the Application
          // given by the module.
          RoomDatabase.Builder builder = DatabaseBuilderFactory.newBuilder(application, AppDatabase.class, "ctliu_db");
          // prepackaged database copied from the assets
          Intrinsics.checkNotNullParameter("CTLI.db", "databaseFilePath");
          // Room uses this asset as the starting contents when the database file does not yet
          // exist on the device.
          builder.createFromAsset("CTLI.db");
          local = (AppDatabase) builder.build();
          reentrantCheck(databaseCache, local);
          databaseCache = local;
        }
      }
    }
    return (AppDatabase) local;
  }

  @Override
  public void inject(PaymentAlarmReceiver paymentAlarmReceiver) {
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  /**
   * Each get() on this provider (id 1) calls announcementDao, so every provider handed out returns
   * the same memoized DAO.
   */
  public final Provider<AnnouncementDao> announcementDaoProvider() {
    Provider provider = announcementDaoProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(1);
      announcementDaoProvider = provider;
    }
    return provider;
  }

  /**
   * Built once and shared by both Retrofit instances, the one in retrofitCache and the one in
   * altRetrofitCache.
   */
  public final OkHttpClient okHttpClient() {
    Object local = okHttpClientCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClientCache;
        if (local instanceof MemoizedSentinel) {
          local = HttpClientFactory.create();
          reentrantCheck(okHttpClientCache, local);
          okHttpClientCache = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Provider id 8. Its get() goes through sessionStore, so workers, view-model factories and
   * injected classes all receive one PolicyHolder.
   */
  public final Provider<PolicyHolder> sessionStoreProvider() {
    Provider provider = sessionStoreProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(8);
      sessionStoreProvider = provider;
    }
    return provider;
  }

  /**
   * Dispatches on an integer id from 0 to 10. Worker ids build a fresh WorkerProvider or
   * InsertAndTokenWorkerProvider on each get(), while dependency ids return memoized objects.
   */
  public final class SwitchingProvider<T> implements Provider<T> {
    public final int providerId;

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        case 0: { // com.lorlatro.mobile.worker.AnnouncementDeleteWorker
          Provider<AnnouncementDao> daoProvider = ApplicationComponent.this.announcementDaoProvider();
          // Each call returns a new WorkerProvider. Only the DAO behind daoProvider is shared
          // between calls.
          return (T) new WorkerProvider(daoProvider, 0);
        }

        case 1: // user.db.AnnouncementDao
        return (T) ApplicationComponent.announcementDao(ApplicationComponent.this);

        case 2: { // com.lorlatro.mobile.worker.AnnouncementInsertWorker
          ApplicationComponent component = ApplicationComponent.this;
          Provider<AnnouncementDao> daoProvider = component.announcementDaoProvider();
          // This is the only place preferencesProvider is filled. Provider id 3 routes each get()
          // to getPreferences.
          Provider preferences = component.preferencesProvider;
          if (preferences == null) {
            preferences = component.new SwitchingProvider<>(3);
            component.preferencesProvider = preferences;
          }
          // The same provider type as FCMTokenWorker (id 7) uses. The int is 0 here and 1 there,
          // and the two get different dependency providers.
          return (T) new InsertAndTokenWorkerProvider(daoProvider, preferences, 0);
        }

        case 3: // app.crypto.SecurePreferences
        return (T) ApplicationComponent.this.getPreferences();

        case 4: { // com.lorlatro.mobile.worker.AnnouncementMarkReadWorker
          Provider<AnnouncementDao> daoProvider = ApplicationComponent.this.announcementDaoProvider();
          return (T) new WorkerProvider(daoProvider, 1);
        }

        case 5: { // com.lorlatro.mobile.worker.AppVersionCheckWorker
          ApplicationComponent component = ApplicationComponent.this;
          // apiServiceProvider is filled by whichever of ids 5 and 7 runs first. The other id then
          // reuses the same provider object.
          Provider apiService = component.apiServiceProvider;
          if (apiService == null) {
            apiService = component.new SwitchingProvider<>(6);
            component.apiServiceProvider = apiService;
          }
          // The App version worker gets an ApiService provider rather than a DAO provider, with
          // int 2.
          return (T) new WorkerProvider(apiService, 2);
        }

        case 6: // app.network.api.ApiService
        return (T) ApplicationComponent.apiService(ApplicationComponent.this);

        case 7: { // com.lorlatro.mobile.worker.FCMTokenWorker
          ApplicationComponent component = ApplicationComponent.this;
          Provider apiService = component.apiServiceProvider;
          if (apiService == null) {
            apiService = component.new SwitchingProvider<>(6);
            component.apiServiceProvider = apiService;
          }
          // Combines the ApiService provider (id 6) with the session store provider (id 8).
          // Neither is resolved until the worker provider calls get().
          Provider<PolicyHolder> sessionStore = component.sessionStoreProvider();
          return (T) new InsertAndTokenWorkerProvider(apiService, sessionStore, 1);
        }

        case 8: // app.viewstate.PolicyHolder
        return (T) ApplicationComponent.sessionStore(ApplicationComponent.this);

        case 9: { // com.lorlatro.mobile.worker.PaymentReminderWorker
          Provider<PolicyHolder> sessionStore = ApplicationComponent.this.sessionStoreProvider();
          // PaymentReminderWorker uses only the session store provider, with int 3.
          return (T) new WorkerProvider(sessionStore, 3);
        }

        case 10: { // navigation action ids
          ApplicationComponent component = ApplicationComponent.this;
          // The same double-checked fill as the cache methods above, written inline. All thirteen
          // action ids are built into one array.
          Object local = component.actionIdsCache;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = component.actionIdsCache;
              if (local instanceof MemoizedSentinel) {
                local = new int[]{R.id.action_home_to_payment,
                    R.id.action_updateInfo_to_qrFragment, R.id.action_home_to_banks,
                    R.id.action_home_to_premiums, R.id.action_home_to_weldeTor,
                    R.id.action_home_to_announcements, R.id.action_home_to_updateInfo,
                    R.id.action_home_to_branch,
                    R.id.action_claim_CategoryFragment_to_deadStepOneFragment,
                    R.id.action_deadStepOneFragment_to_deadSingleStepTwoFragment,
                    R.id.action_deadStepOneFragment_to_deadFragment,
                    R.id.action_homeFragment_to_discountCouponFragment,
                    R.id.action_homeFragment_to_moreFragment};
                reentrantCheck(component.actionIdsCache, local);
                // Every later get() with id 10 returns this same array object, so all callers
                // share its contents.
                component.actionIdsCache = local;
              }
            }
          }
          return (T) local;
        }

        default: {
          // Thrown for any id outside 0 to 10. For example, new SwitchingProvider<>(11).get()
          // throws AssertionError(11).
          throw new AssertionError(providerId);
        }
      }
    }

    public SwitchingProvider(int providerId) {
      this.providerId = providerId;
    }
  }

  public final class ServiceComponentImpl extends BaseWorker {
    public ServiceComponentImpl(Service service) {
    }

    @Override
    public void injectFirebaseService(MyFirebaseMessagingService myFirebaseMessagingService) {
      // Sets sessionManager to the app-scoped PolicyHolder. Workers and view-model factories
      // receive the same object through provider id 8.
      myFirebaseMessagingService.sessionManager = ApplicationComponent.sessionStore(ApplicationComponent.this);
    }
  }

  public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    public ServiceComponentBuilderImpl() {
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // Returns this so calls can be chained before build().
      this.service = service;
      return this;
    }

    @Override
    public ServiceComponentImpl build() {
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * One instance per activity-retained scope. It caches NavigationEvents, the lifecycle object and
   * both repositories, so a new builder call gives fresh copies of these while the app-level
   * objects stay shared.
   */
  public final class ViewModelComponentImpl extends BaseController {
    public volatile Provider<AuthRepositoryImpl> authRepositoryProvider;

    public volatile Provider<MainRepositoryImpl> mainRepositoryProvider;

    public volatile Provider<NavigationEvents> navigationEventsProvider;

    /**
     * viewModelFactoryCache holds an ActivityRetainedLifecycle, tokenManagerCache holds
     * NavigationEvents, repositoryCache holds AuthRepositoryImpl and userRepositoryCache holds
     * MainRepositoryImpl.
     */
    public volatile Object viewModelFactoryCache = new MemoizedSentinel();

    public volatile Object tokenManagerCache = new MemoizedSentinel();

    public volatile Object repositoryCache = new MemoizedSentinel();

    public volatile Object userRepositoryCache = new MemoizedSentinel();

    public ViewModelComponentImpl() {
    }

    /**
     * Returns one NavigationEvents per retained scope. MainViewModel's factory (via provider id 2)
     * and injectMainActivity both reach this same instance.
     */
    public static NavigationEvents navigationEvents(ViewModelComponentImpl component) {
      Object local = component.tokenManagerCache;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = component.tokenManagerCache;
          if (local instanceof MemoizedSentinel) {
            local = new NavigationEvents();
            reentrantCheck(component.tokenManagerCache, local);
            component.tokenManagerCache = local;
          }
        }
      }
      return (NavigationEvents) local;
    }

    @Override
    public ActivityRetainedLifecycle viewModelFactory() {
      Object local = viewModelFactoryCache;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = viewModelFactoryCache;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            reentrantCheck(viewModelFactoryCache, local);
            viewModelFactoryCache = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    public final class SwitchingProvider<T> implements Provider<T> {
      public final int providerId;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (providerId) {
          case 0: { // auth.AuthRepositoryImpl
            ViewModelComponentImpl component = ViewModelComponentImpl.this;
            Object local = component.repositoryCache;
            if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                local = component.repositoryCache;
                if (local instanceof MemoizedSentinel) {
                  // Building the auth repository can trigger, in turn, the database, both DAOs,
                  // preferences, the OkHttpClient, both Retrofit instances and both API services.
                  // Several app-level locks are taken while repositoryCache's lock is held.
                  local = new AuthRepositoryImpl(ApplicationComponent.workDao(ApplicationComponent.this), ApplicationComponent.tokenDao(ApplicationComponent.this), ApplicationComponent.this.getPreferences(), ApplicationComponent.apiService(ApplicationComponent.this), ApplicationComponent.altApiService(ApplicationComponent.this));
                  reentrantCheck(component.repositoryCache, local);
                  component.repositoryCache = local;
                }
              }
            }
            return (T) local;
          }

          case 1: { // app.repo.main.MainRepositoryImpl
            ViewModelComponentImpl component = ViewModelComponentImpl.this;
            Object local = component.userRepositoryCache;
            if (local instanceof MemoizedSentinel) {
              synchronized (local) {
                local = component.userRepositoryCache;
                if (local instanceof MemoizedSentinel) {
                  // Takes the announcement DAO, the primary ApiService (not the alternate one) and
                  // the session store.
                  local = new MainRepositoryImpl(ApplicationComponent.announcementDao(ApplicationComponent.this), ApplicationComponent.apiService(ApplicationComponent.this), ApplicationComponent.sessionStore(ApplicationComponent.this));
                  reentrantCheck(component.userRepositoryCache, local);
                  component.userRepositoryCache = local;
                }
              }
            }
            return (T) local;
          }

          case 2: // app.ui.common.NavigationEvents
          // Delegates to the static method, so this provider and direct calls share one cached
          // NavigationEvents.
          return (T) ViewModelComponentImpl.navigationEvents(ViewModelComponentImpl.this);

          default: {
            throw new AssertionError(providerId);
          }
        }
      }

      public SwitchingProvider(int providerId) {
        this.providerId = providerId;
      }
    }

    public final class ActivityComponentImpl extends BaseHost {
      public volatile Provider<AuthViewModelFactory> authViewModelProvider;

      public volatile Provider<MainViewModel> mainViewModelProvider;

      /**
       * Kept for getViewModelKeys, which needs the activity's intent and its saved-state owner.
       */
      public final Activity activity;

      public ActivityComponentImpl(Activity activity) {
        this.activity = activity;
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Sets sessionManager to the app-level PolicyHolder. The next two calls only make sure
        // their cached objects exist and discard the results.
        mainActivity.sessionManager = ApplicationComponent.sessionStore(ApplicationComponent.this);
        // eagerly creates the scoped instances
        ApplicationComponent.this.getPreferences();
        ViewModelComponentImpl.navigationEvents(ViewModelComponentImpl.this);
      }

      @Override
      public Set<ViewModelProvider.Factory> getViewModelKeys() {
        Activity currentActivity = activity;
        Application application = ApplicationModule.provideApplication(ApplicationComponent.this.applicationContextModule);
        Map map = viewModelFactories();
        // The activity must be a ComponentActivity. Any other Activity makes this cast throw
        // ClassCastException.
        ComponentActivity componentActivity = (ComponentActivity) currentActivity;
        Bundle extras;
        // extras is null when the activity has no intent, and also when the intent has no extras.
        if (currentActivity.getIntent() != null) {
          extras = currentActivity.getIntent().getExtras();
        } else {
          extras = null;
        }
        SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
        return Collections.singleton(new HiltViewModelFactory(componentActivity, extras, delegateFactory, map));
      }

      @Override
      public void inject(AuthActivity authActivity) {
        // authActivity receives the same SecurePreferences object as the rest of the component.
        authActivity.securePreferences = ApplicationComponent.this.getPreferences();
      }

      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories() {
        // Each call builds a new map, but the two providers are stored in fields, so later maps
        // hold the same provider objects.
        SizedMapBuilder viewModelMapBuilder = new SizedMapBuilder(2);
        Provider authProvider = authViewModelProvider;
        if (authProvider == null) {
          authProvider = new SwitchingProvider<>(0);
          authViewModelProvider = authProvider;
        }
        ((Map) viewModelMapBuilder.entries).put("com.lorlatro.mobile.ui.auth.viewmodel.AuthViewModel", authProvider);
        Provider mainProvider = mainViewModelProvider;
        if (mainProvider == null) {
          mainProvider = new SwitchingProvider<>(1);
          mainViewModelProvider = mainProvider;
        }
        ((Map) viewModelMapBuilder.entries).put("com.lorlatro.mobile.ui.main.viewmodel.MainViewModel", mainProvider);
        return viewModelMapBuilder.build();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl();
      }

      public final class SwitchingProvider<T> implements Provider<T> {
        public final int providerId;

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (providerId) {
            // Creates a new AuthViewModelFactory on each get(). The repository behind the provider
            // is memoized per retained scope, and the session store per application.
            case 0: {
              Provider<PolicyHolder> sessionStore = ApplicationComponent.this.sessionStoreProvider();
              ViewModelComponentImpl component = ViewModelComponentImpl.this;
              Provider authRepository = component.authRepositoryProvider;
              if (authRepository == null) {
                authRepository = component.new SwitchingProvider<>(0);
                component.authRepositoryProvider = authRepository;
              }
              return (T) new AuthViewModelFactory(sessionStore, authRepository);
            }

            // Gathers four providers: session store (app id 8), main repository (retained id 1),
            // navigation events (retained id 2) and navigation action ids (app id 10). None of
            // them is resolved here.
            case 1: {
              Provider<PolicyHolder> sessionStore = ApplicationComponent.this.sessionStoreProvider();
              ViewModelComponentImpl component = ViewModelComponentImpl.this;
              Provider mainRepository = component.mainRepositoryProvider;
              if (mainRepository == null) {
                mainRepository = component.new SwitchingProvider<>(1);
                component.mainRepositoryProvider = mainRepository;
              }
              Provider navigationEvents = component.navigationEventsProvider;
              if (navigationEvents == null) {
                navigationEvents = component.new SwitchingProvider<>(2);
                component.navigationEventsProvider = navigationEvents;
              }
              ApplicationComponent applicationComponent = ApplicationComponent.this;
              Provider actionIds = applicationComponent.actionIdsProvider;
              if (actionIds == null) {
                // This is the only place actionIdsProvider is filled. The array it yields is
                // cached at the application level.
                actionIds = applicationComponent.new SwitchingProvider<>(10);
                applicationComponent.actionIdsProvider = actionIds;
              }
              return (T) new MainViewModelFactory(sessionStore, mainRepository, navigationEvents, actionIds);
            }

            default: {
              // Any id other than 0 or 1 throws.
              throw new AssertionError(providerId);
            }
          }
        }

        public SwitchingProvider(int providerId) {
          this.providerId = providerId;
        }
      }

      public final class FragmentComponentImpl extends BaseScreen {
        /**
         * Holds the MainFragmentFactory for this fragment component only. Each new
         * FragmentComponentImpl builds its own factory, while the AppExecutors inside it is shared
         * app-wide.
         */
        public volatile Object weldeTorRepositoryCache = new MemoizedSentinel();

        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public void inject(HomeFragment homeFragment) {
          // Gives the fragment's state field the app-level PolicyHolder.
          homeFragment.state = ApplicationComponent.sessionStore(ApplicationComponent.this);
          // eagerly creates the scoped preferences
          ApplicationComponent.this.getPreferences();
        }

        @Override
        public void injectFragment(WeldeTorFragment weldeTorFragment) {
          // The fragment gets the same SecurePreferences instance used by activities, workers and
          // repositories.
          weldeTorFragment.securePreferences = ApplicationComponent.this.getPreferences();
        }

        @Override
        public MainFragmentFactory getFragmentFactory() {
          Object local = weldeTorRepositoryCache;
          if (local instanceof MemoizedSentinel) {
            synchronized (local) {
              local = weldeTorRepositoryCache;
              if (local instanceof MemoizedSentinel) {
                SecurePreferences preferences = ApplicationComponent.this.getPreferences();
                ApplicationComponent component = ApplicationComponent.this;
                Object executorsLocal = component.helperCache;
                if (executorsLocal instanceof MemoizedSentinel) {
                  synchronized (executorsLocal) {
                    executorsLocal = component.helperCache;
                    if (executorsLocal instanceof MemoizedSentinel) {
                      executorsLocal = new AppExecutors();
                      reentrantCheck(component.helperCache, executorsLocal);
                      component.helperCache = executorsLocal;
                    }
                  }
                }
                // At this point helperCache holds the shared AppExecutors, whether this call
                // created it or another fragment component did.
                AppExecutors appExecutors = (AppExecutors) executorsLocal;
                local = new MainFragmentFactory(preferences, appExecutors);
                reentrantCheck(weldeTorRepositoryCache, local);
                weldeTorRepositoryCache = local;
              }
            }
          }
          return (MainFragmentFactory) local;
        }

        @Override
        public void bindWeldeTorCallback(MainNavHostFragment mainNavHostFragment) {
        }
      }

      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilderImpl() {
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
          // Returns this so calls can be chained. build() passes whatever fragment was set, which
          // is null if none was.
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponentImpl build() {
          // Each call builds a new fragment component with its own weldeTorRepositoryCache.
          return new FragmentComponentImpl(fragment);
        }
      }
    }

    public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilderImpl() {
      }

      @Override
      public ActivityComponentBuilderImpl activity(Activity activity) {
        // Returns this so calls can be chained. build() uses the stored activity, which
        // getViewModelKeys later casts to ComponentActivity.
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponentImpl build() {
        return new ActivityComponentImpl(activity);
      }
    }
  }

  public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public ActivityRetainedComponentBuilderImpl() {
    }

    @Override
    public ViewModelComponentImpl build() {
      return new ViewModelComponentImpl();
    }
  }
}
