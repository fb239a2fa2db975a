/*
 * Runs when the user picks an item on the select-one screen. It stores the choice in the shared
 * view state and then closes the screen. The screen's arguments decide where the choice goes. A
 * state pick goes into selectedOption and a township pick goes into selectedOptionResult, both on
 * the current view state's contact data. Any other list type stores nothing, and a missing contact
 * data object also stores nothing. In every case the keyboard is hidden and the screen navigates
 * up, so the previous screen reads the choice from the live data.
 */
package app.selectone;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.BaseViewModel;
import app.policy.viewmodel.ContactViewModel;
import app.policy.viewmodel.MainViewState;
import app.ui.common.UiController;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.common.SelectOneType;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SelectOneResultHandler extends Lambda implements Function1 {
    public final SelectOneItemFragment fragment;

    @Override
    public Object invoke(Object o) {
        SelectOneModel model = (SelectOneModel) o;
        Intrinsics.checkNotNullParameter(model, "it");
        SelectOneItemFragment fragment = this.fragment;
        BaseViewModel viewModel = fragment.viewModel;
        KProperty[] properties = SelectOneItemFragment.delegatedProperties;
        SelectOneType selectOneType = fragment.getArgs().selectOneType;
        MutableLiveData liveData = null;
        // The target live data is chosen by the argument type, not by the item, so the same item
        // lands in a different field depending on which list was opened.
        if (selectOneType instanceof SelectOneType.SelectState) {
            Intrinsics.checkNotNullParameter(viewModel, "<this>");
            Intrinsics.checkNotNullParameter(model, "state");
            ContactViewModel contactViewModel = ((MainViewState) viewModel.currentState()).updateInfo;
            // Without contact data in the current state there is nowhere to store the pick, and
            // the value is dropped quietly.
            if (contactViewModel != null) {
                liveData = contactViewModel.selectedOption;
            }
            if (liveData != null) {
                // setValue delivers at once, so this runs on the main thread before navigateUp
                // removes the screen.
                liveData.setValue(model);
            }
        } else if (selectOneType instanceof SelectOneType.SelectTownship) {
            Intrinsics.checkNotNullParameter(viewModel, "<this>");
            Intrinsics.checkNotNullParameter(model, "township");
            ContactViewModel contactViewModel = ((MainViewState) viewModel.currentState()).updateInfo;
            if (contactViewModel != null) {
                liveData = contactViewModel.selectedOptionResult;
            }
            if (liveData != null) {
                liveData.setValue(model);
            }
        }
        // The keyboard is hidden through a view of this screen before navigating, while that view
        // is still attached.
        UiController uiController = fragment.getUiCommunicationListener();
        View vwFocusable = fragment.getBinding().vwFocusable;
        uiController.hideSoftKeyboard(vwFocusable);
        fragment.navigateUp();
        return Unit.INSTANCE;
    }

    public SelectOneResultHandler(SelectOneItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
