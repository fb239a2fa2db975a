// target: src/test/java/navhost/MainFragmentFactoryTest.java (replaces it at the final link, with the restored MainFragmentFactory)
package navhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.lorlatro.mobile.ui.main.fragment.changeLanguage.ChangeLanguageFragment;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;
import com.lorlatro.mobile.ui.main.fragment.more.MoreFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.crypto.SecurePreferences;
import app.di.AppExecutors;
import app.repo.main.MainRepository;
import java.lang.reflect.Proxy;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;

/**
 * The nav host's fragment factory: the main screens get the shared MainViewModel (and the
 * executors where they take them), the language screen the stored language, and a name it does
 * not list its own class, made by the default factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainFragmentFactoryTest {
    private MainFragmentFactory factory;
    private MainViewModel viewModel;
    private SecurePreferences preferences;

    @Before
    public void setUp() {
        preferences = new SecurePreferences(RuntimeEnvironment.getApplication(), "test_prefs", "secret", true);
        PolicyHolder session = new PolicyHolder(null);
        // No screen is opened here, so the repository is never called.
        MainRepository repository = (MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainRepository.class}, (proxy, method, args) -> null);
        int[] actionIds = new int[13];
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        factory = new MainFragmentFactory(preferences, new AppExecutors());
        factory.viewModel = viewModel;
    }

    private Fragment build(Class<?> type) {
        return factory.instantiate(getClass().getClassLoader(), type.getName());
    }

    @Test
    public void moreScreenGetsTheSharedViewModel() {
        Fragment fragment = build(MoreFragment.class);
        assertTrue(fragment instanceof MoreFragment);
        assertSame(viewModel, ((MoreFragment) fragment).viewModel);
    }

    @Test
    public void listScreenGetsTheViewModelAndTheExecutors() {
        Fragment fragment = build(SelectOneItemFragment.class);
        assertTrue(fragment instanceof SelectOneItemFragment);
        assertSame(viewModel, ((SelectOneItemFragment) fragment).viewModel);
        assertSame(factory.appExecutors, ((SelectOneItemFragment) fragment).appExecutors);
    }

    @Test
    public void languageScreenGetsTheStoredLanguage() {
        preferences.putString("LANGUAGE", "un");
        Fragment fragment = build(ChangeLanguageFragment.class);
        assertEquals("un", ((ChangeLanguageFragment) fragment).locale);
    }

    @Test
    public void anUnlistedNameGetsItsOwnClass() {
        assertSame(Fragment.class, build(Fragment.class).getClass());
    }
}
