/*
 * Builds a MainViewModel from a null session and a proxy repository whose every method returns
 * null, and puts a three-item list into its state. A TextChangeObserver made from a
 * SelectOneItemFragment is then fed synthetic text-change events for a Robolectric TextView. After
 * each event the main looper is idled so the filtered result lands before selectOneItems is read.
 */
package app.selectone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di.AppExecutors;
import app.policy.viewmodel.SelectOneListViewModel;
import app.repo.main.MainRepository;
import app.ui.common.NavigationEvents;
import app.viewstate.PolicyHolder;

/**
 * The select-one list's search: each text typed filters the full list the screen was given, by
 * name and ignoring case; an empty text shows everything again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectOneSearchTest {
    private SelectOneListViewModel list;
    private TextChangeObserver search;
    private TextView field;

    @Before
    public void setUp() {
        PolicyHolder session = new PolicyHolder(null);
        // A dynamic proxy stands in for the repository interface. Every call on it returns null
        // and does no work.
        MainRepository repository = (MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainRepository.class}, (proxy, method, args) -> null);
        int[] actionIds = new int[13];
        MainViewModel viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        list = new SelectOneListViewModel(Arrays.asList(
                new SelectOneModel("1", "Yangon", "ရန်ကုန်"),
                new SelectOneModel("2", "Mandalay", "မန္တလေး"),
                new SelectOneModel("3", "Bago", "ပဲခူး")));
        // Placing the list in the view model's state is how the fragment receives the items it
        // filters.
        viewModel.currentState().selectOneItem = list;
        search = new TextChangeObserver(new SelectOneItemFragment(viewModel, new AppExecutors()));
        field = new TextView(RuntimeEnvironment.getApplication());
    }

    private List<String> shownAfterTyping(String text) {
        // The event's arguments are the view, the text, start 0, before 0 and count equal to the
        // text length.
        search.onNext(TextViewTextChangeEvent.create(field, text, 0, 0, text.length()));
        // Runs the tasks pending on the main looper, so that the filter's update of selectOneItems
        // has happened before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (SelectOneModel item : list.selectOneItems.getValue()) {
            names.add(item.name);
        }
        return names;
    }

    @Test
    public void typedTextKeepsTheNamesContainingItIgnoringCase() {
        // "MAN" matches only Mandalay once case is ignored.
        assertEquals(Arrays.asList("Mandalay"), shownAfterTyping("MAN"));
        // "g" is in Yangon and Bago but not Mandalay. The result keeps the original order.
        assertEquals(Arrays.asList("Yangon", "Bago"), shownAfterTyping("g"));
    }

    @Test
    public void deletingTheTextShowsTheWholeListAgain() {
        // Filtering down to Bago first means that restoring all three items shows the filter
        // starts from the full list each time, not from the last result.
        shownAfterTyping("bag");
        assertEquals(Arrays.asList("Yangon", "Mandalay", "Bago"), shownAfterTyping(""));
    }
}
