/*
 * Shows the current user's payment status screen. A header holds policy details taken from the
 * session, and below it a four-column grid lists the payment items loaded through LoadDataModel.
 * onCreate sets up state in a fixed order: the list and model, then the header, the refresh
 * handler, the first request and finally the grid adapter. The result arrives later as a sticky
 * EventBus event. A PaymentResponse refills dataItems and rebinds the adapter, while a String is
 * shown as an error in the empty view. The help icon replays a two-step showcase over the count
 * and details views.
 */
package com.lorlatro.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.adapter.WeldeTorAdapter;
import com.lorlatro.mobile.network.response.PaymentResponse;
import com.lorlatro.mobile.pojo.DataItem;
import com.lorlatro.mobile.pojo.model.LoadDataModel;
import com.lorlatro.mobile.utils.ConnectivityHelper;
import com.lorlatro.mobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import me.myatminsoe.mdetect.Rabbit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class WeldeTorActivity extends BaseActivity {

    /**
     * Key under which MaterialShowcaseView records that the sequence has been shown; clickHelp
     * resets this key so the tour can play again.
     */
    private static String SHOWCASE_ID = "showcaseid";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_policy_number)
    TextView tvPolicyNumber;
    @BindView(R.id.tv_sum_insured)
    TextView tvSumInsured;
    @BindView(R.id.tv_policy_holder)
    TextView tvPolicyHolder;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_insured_period)
    TextView tvInsuredPeriod;
    @BindView(R.id.emptyImage)
    ImageView emptyImage;
    @BindView(R.id.emptyTextView)
    TextView emptyTextView;
    @BindView(R.id.stampRootLayout)
    LinearLayout weldeTorRootLayout;
    /**
     * Backing list for the grid, created empty in init and refilled in place by successful; its
     * size also decides whether a pull-to-refresh sends a new request.
     */
    private List<DataItem> dataItems;
    private LoadDataModel model;
    private WeldeTorAdapter adapter;
    private MaterialShowcaseSequence sequence;


    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, WeldeTorActivity.class);
        // SINGLE_TOP makes Android reuse an instance already at the top of the task instead of
        // stacking a second copy of this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    //region onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stamp_card_new);
        // Binds the @BindView fields and @OnClick handlers; every view access below depends on
        // this running right after setContentView.
        ButterKnife.bind(this, this);
        // init must come first because fetchData and the refresh listener use model and dataItems,
        // which it creates.
        init();
        hideEmptyView();
        setUpLayout();
        swipeRefresh();
        fetchData();
        // The adapter is created here, after fetchData; loaded items reach it through
        // onDataLoadedEvent and successful.
        setUpRecyclerView();
    }
    //endregion

    private void setUpLayout() {
        tvPolicyNumber.setText(mAppSession.getCurrentUserPolicyNo());
        // Formats with the locale's grouping separator, so 1500000 becomes "1,500,000 Ks" in an
        // English locale.
        tvSumInsured.setText(String.format("%,d", Integer.valueOf(mAppSession.getSumInsured())) + " Ks");
        // The stored user name goes through Rabbit.zg2uni only when Utils.IS_UNICODE is set;
        // otherwise it is shown as stored.
        if (Utils.IS_UNICODE) {
            tvPolicyHolder.setText(Rabbit.zg2uni(mAppSession.getCurrentUserName()));
        } else {
            tvPolicyHolder.setText(mAppSession.getCurrentUserName());
        }
        tvInsuredPeriod.setText(mAppSession.getPeriod() + " years");


    }

    private void swipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d("Hello", String.valueOf(dataItems.size()));
                // A refresh only sends a request while the list is empty; with items already
                // loaded the gesture just clears the indicator.
                if (dataItems.size() == 0) {
                    if (ConnectivityHelper.isConnectedNetwork(getApplicationContext())) {
                        swipeRefreshLayout.setRefreshing(true);
                        // Same request as fetchData: the session token prefixed with "Bearer "
                        // plus the user id.
                        model.getPayment("Bearer " + mAppSession.getCurrentUserToken(), mAppSession.getUserId());
                    } else {
                        // Offline, no request is sent; the empty view and a snackbar both show the
                        // connection message.
                        showEmptyView(Utils.CONNECTION_ERROR_MESSAGE);
                        showSnackbar(Utils.CONNECTION_ERROR_MESSAGE);
                    }
                }

                // Cleared on every path here; onDataLoadedEvent and onErrorLoadingEvent also clear
                // it when a request ends.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    //region onResume
    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the current list on return so the grid shows dataItems without a new request;
        // fetchData runs only when no list exists.
        if (dataItems == null) {
            fetchData();
        } else {
            adapter.bindData(dataItems);
        }

    }
    //endregion

    public void fetchData() {
        if (ConnectivityHelper.isConnectedNetwork(this)) {
            model.getPayment("Bearer " + mAppSession.getCurrentUserToken(), mAppSession.getUserId());
            // The spinner starts after the request is handed to the model and is stopped by
            // whichever event handler receives the outcome.
            swipeRefreshLayout.setRefreshing(true);
        } else {
            showEmptyView(" Please check your network !");
            showSnackbar(" Please check your network !");
        }
    }

    //region showCount
    private void showCount() {
        // Counts items that have a payment amount; for 5 items of which 3 have amounts the label
        // reads "3/5", and an empty list gives "0/0".
        int y = 0;
        if (dataItems != null) {
            for (int x = 0; x < dataItems.size(); x++) {
                if (dataItems.get(x).getPaymentAmount() != null) {
                    y++;
                }
            }
            tvCount.setText(y + "/" + dataItems.size());
        }
    }
    //endregion

    //region init();
    private void init() {
        dataItems = new ArrayList<>();
        model = LoadDataModel.getInstance();
        showCaseSequence();
    }
    //endregion

    //region setUpRecyclerView()
    private void setUpRecyclerView() {
        adapter = new WeldeTorAdapter(this);

        // Four equal columns, scrolling vertically, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // Tells RecyclerView that changes in adapter content never resize the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
    //endregion

    //region ButterKnife Onclick
    @OnClick(R.id.iv_toolbar_back)
    public void clickToolbar() {
        WeldeTorActivity.this.onBackPressed();
    }

    @OnClick(R.id.tv_details)
    public void goToDeatils() {
        startActivity(DetailPaymentStatus.newIntent(WeldeTorActivity.this));
    }


    @OnClick(R.id.img_help)
    public void clickHelp() {
        // Clearing the single-use record lets a sequence with this id, which otherwise plays only
        // once, run again.
        MaterialShowcaseView.resetSingleUse(this, SHOWCASE_ID);
        showCaseSequence();
    }
    //endregion

    //region onDataLoadedEvent
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataLoadedEvent(PaymentResponse response) {
        // Sticky delivery hands over a response posted while this screen was not registered once
        // it registers, always on the main thread.
        if (response != null) {
            successful(response);
            swipeRefreshLayout.setRefreshing(false);

        }
        // The stored sticky response is removed after handling so it is not delivered again the
        // next time a subscriber registers.
        PaymentResponse responseModel = EventBus.getDefault().getStickyEvent(PaymentResponse.class);

        if (responseModel != null) {
            EventBus.getDefault().removeStickyEvent(responseModel);
        }

    }
    //endregion

    //region onErrorLoadingEvent
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorLoadingEvent(String message) {
        // Every String event is treated as an error: a generic snackbar, the posted text in the
        // empty view, and the spinner stopped.
        showSnackbar(Utils.ERROR);
        showEmptyView(message);
        swipeRefreshLayout.setRefreshing(false);
        // Removed for the same reason as the sticky response, so the message is not shown again on
        // the next registration.
        String messageCall = EventBus.getDefault().getStickyEvent(String.class);

        if (messageCall != null) {
            EventBus.getDefault().removeStickyEvent(messageCall);
        }
    }
    //endregion

    //region successful()
    private void successful(PaymentResponse response) {
        if (response != null) {
            // Clearing and refilling keeps the same list object that onResume and the refresh
            // check read.
            dataItems.clear();
            dataItems.addAll(response.getData());

            // An empty response shows the empty message without rebinding the adapter; showCount
            // still runs, so the label becomes "0/0".
            if (dataItems.isEmpty()) {
                showEmptyView(Utils.DATA_EMPTY_MESSAGE);
            } else {
                adapter.bindData(dataItems);
                hideEmptyView();
            }

            showCount();

        } else {
            showEmptyView(Utils.ERROR);
        }


    }
    //endregion

    //region showCaseSequence
    private void showCaseSequence() {
        String count_showcase;
        String detail_showcase;
        String got_it;

        // Resource strings go through Rabbit.uni2zg when Utils.IS_UNICODE is false, the reverse of
        // the name handling in setUpLayout.
        if (Utils.IS_UNICODE) {
            count_showcase = getResources().getString(R.string.count_showcase);
            detail_showcase = getResources().getString(R.string.detail_showcase);
            got_it = getResources().getString(R.string.got_it);
        } else {
            count_showcase = Rabbit.uni2zg(getResources().getString(R.string.count_showcase));
            detail_showcase = Rabbit.uni2zg(getResources().getString(R.string.detail_showcase));
            got_it = Rabbit.uni2zg(getResources().getString(R.string.got_it));
        }
        ShowcaseConfig config = new ShowcaseConfig();
        // Each showcase step appears 500 ms after the previous one.
        config.setDelay(500);
        config.setRenderOverNavigationBar(true);
        // Keyed by SHOWCASE_ID, so although init calls this on every creation, the library shows
        // the tour only until it is marked seen.
        sequence = new MaterialShowcaseSequence(this, SHOWCASE_ID);
        sequence.setConfig(config);
        // Steps run in the order added: the paid count first, then the details link.
        sequence.addSequenceItem(tvCount, count_showcase, got_it);
        sequence.addSequenceItem(tvDetails, detail_showcase, got_it);
        sequence.start();
    }
    //endregion

    private void showEmptyView(String message) {
        emptyImage.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.VISIBLE);
        emptyTextView.setText(message);
    }

    /**
     * Called at startup before any load, and again by successful once items arrive.
     */
    private void hideEmptyView() {
        emptyImage.setVisibility(View.GONE);
        emptyTextView.setVisibility(View.GONE);
    }



}
