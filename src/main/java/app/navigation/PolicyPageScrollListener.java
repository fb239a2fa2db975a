/*
 * Scroll listener for the horizontal policy card list. onScrolled records the direction of the
 * latest movement. When scrolling stops, onScrollStateChanged uses that direction to round the
 * scroll offset to a page index and starts a CardSnapScroller toward it. It also writes the index
 * to the home selectedIndex LiveData and requests premiums for the policy at that page.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.PolicyCardAdapter;
import app.policy.viewmodel.MainViewState;
import app.policy.viewmodel.PolicyEvent;
import app.policy.viewmodel.PolicyListViewModel;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.fragment.home.HomeFragment;

import java.util.List;


public final class PolicyPageScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;
    public final LinearLayoutManager layoutManager;
    /**
     * Overwritten by each onScrolled call. It starts true, so settling with no earlier movement
     * rounds down.
     */
    public boolean scrolledLeft;

    public PolicyPageScrollListener(HomeFragment fragment, LinearLayoutManager layoutManager) {
        super();
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.scrolledLeft = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        final var fragment = this.fragment;
        final var layoutManager = this.layoutManager;
        final int screenWidthPixels = recyclerView.getResources().getDisplayMetrics().widthPixels;
        // The page index is the offset divided by the screen width, which assumes each card spans
        // the full width. For example, width 1080 and offset 1500 give 1.39: that becomes page 1
        // after a leftward scroll and page 2 otherwise.
        final float offsetX = recyclerView.computeHorizontalScrollOffset();
        // Dragging and settling states are ignored; only the idle state snaps and selects.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Snap to the page in the direction of the last scroll.
            final var approxPageAfterScroll = (int) (float) (scrolledLeft
                    ? Math.floor(offsetX / screenWidthPixels)
                    : Math.ceil(offsetX / screenWidthPixels));

            final var scroller = new CardSnapScroller(fragment, layoutManager, recyclerView.getContext());
            scroller.setTargetPosition(approxPageAfterScroll);
            layoutManager.startSmoothScroll(scroller);

            MutableLiveData<Integer> selectedIndexListener = null;
            MainViewState currentState = (MainViewState) fragment.viewModel.currentState();
            PolicyListViewModel homeState = currentState.home;
            // A null home state skips the LiveData update, but snapping and the premium request
            // still run.
            if (homeState != null) {
                selectedIndexListener = homeState.selectedIndex;
            }

            if (selectedIndexListener != null) {
                selectedIndexListener.setValue(approxPageAfterScroll);
            }

            final var policyAdapter = fragment.adapter.getValue(fragment, HomeFragment.$$delegatedProperties[1]);
            final List<Policy> currentList = ((PolicyCardAdapter) policyAdapter).getCurrentList();
            // getOrNull gives null for an index past the end, for example page 5 of 3 policies,
            // and then no premiums are requested.
            final var selectedPolicy = kotlin.collections.CollectionsKt.getOrNull(currentList, approxPageAfterScroll);

            if (selectedPolicy != null) {
                final var selectedPolicyNo = selectedPolicy.getPolicyNo();
                final var holder = fragment.state;
                // Without the fragment's state holder no user name is available, so no event is
                // sent.
                if (holder != null) {
                    final var userId = holder.getUserName();
                    final var viewModel = fragment.viewModel;
                    final var premiumsEvent = new PolicyEvent.GetPremiumsEvent(userId, selectedPolicyNo);
                    viewModel.handleIntent(premiumsEvent);
                }
            }
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dx of 0 counts as not leftward, so a zero or purely vertical movement makes the next
        // settle round up.
        scrolledLeft = dx < 0;
    }
}
