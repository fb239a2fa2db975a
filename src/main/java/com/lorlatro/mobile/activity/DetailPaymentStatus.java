/*
 * Lists the user's payment records and lets them be narrowed to paid, unpaid or unpaid-and-due
 * items. onCreate binds views, starts the showcase tour, styles the filter buttons and builds the
 * RecyclerView. It then asks the LoadDataModel singleton for payments when the device is online.
 * Results and error strings arrive as sticky EventBus events on the main thread: successful
 * replaces dataItems and rebinds the adapter, and errors show a toast, a snackbar and the empty
 * view. bindData derives a filtered copy of dataItems and stores the choice in selectedFilter so
 * that onResume can reapply it.
 */
package com.lorlatro.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.adapter.DetailPaymentStatusAdapter;
import com.lorlatro.mobile.delegate.DetailPaymentStatusDelegate;
import com.lorlatro.mobile.network.response.PaymentResponse;
import com.lorlatro.mobile.pojo.DataItem;
import com.lorlatro.mobile.pojo.model.LoadDataModel;
import com.lorlatro.mobile.utils.CalculateDate;
import com.lorlatro.mobile.utils.ConnectivityHelper;
import com.lorlatro.mobile.utils.Utils;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import me.myatminsoe.mdetect.Rabbit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class DetailPaymentStatus extends BaseActivity implements DetailPaymentStatusDelegate {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_paid)
    MaterialButton paid;
    @BindView(R.id.btn_unpaid)
    MaterialButton unPaid;
    @BindView(R.id.btn_due)
    Button btnDue;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.emptyTextView)
    TextView emptyTextView;
    @BindView(R.id.emptyImage)
    ImageView emptyImage;

    /**
     * The tour is single-use under this ID: MaterialShowcaseSequence shows it once until clickHelp
     * resets it.
     */
    private static String SHOWCASE_ID = "showcaseidtwo";
    private MaterialShowcaseSequence sequence;

    private LoadDataModel model;
    private List<DataItem> dataItems;
    private DetailPaymentStatusAdapter adapter;
    /**
     * Stays 0 until a filter button is pressed, then holds 2, 3 or 4 as passed to bindData.
     */
    private int selectedFilter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DetailPaymentStatus.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_payment_status);
        ButterKnife.bind(this,this);
        // init must follow ButterKnife.bind because showCaseSequence and hideEmptyView use bound
        // views. fetchData comes last because its result handlers use the adapter built in
        // setUpRecyclerView.
        init();
        setupToolbar();
        setUpLayout();
        setUpRecyclerView();
        swipeRefresh();
        fetchData();
    }


    private void setUpLayout() {
        paid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        unPaid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        // MaterialButton's tint setter is called unguarded, but btnDue is a plain Button, so its
        // View.setBackgroundTintList call needs API 21 or above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnDue.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        }
    }

    private void swipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            Log.d("Hello", String.valueOf(dataItems.size()));
            // A pull fetches again only when nothing is loaded yet; with items present it just
            // clears the spinner.
            if (dataItems.size() == 0) {
                if (ConnectivityHelper.isConnectedNetwork(getApplicationContext())) {
                    swipeRefreshLayout.setRefreshing(true);
                    model.getPayment("Bearer " + mAppSession.getCurrentUserToken(), mAppSession.getUserId());
                } else {
                    showEmptyView(Utils.CONNECTION_ERROR_MESSAGE);
                    showSnackbar(Utils.CONNECTION_ERROR_MESSAGE);
                }
            }
            // Runs at the end of every pull, whichever branch was taken.
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void init() {
        dataItems = new ArrayList<>();
        model = LoadDataModel.getInstance();
        showCaseSequence();
        // The empty view starts hidden. It reappears only when there is no connection, the result
        // is empty or an error arrives.
        hideEmptyView();
    }

    private void setUpRecyclerView() {
        adapter = new DetailPaymentStatusAdapter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that changes to its items don't alter its own size,
        // so it can skip measuring itself again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick() {

    }

    public void fetchData() {
        if (ConnectivityHelper.isConnectedNetwork(this)) {
            swipeRefreshLayout.setRefreshing(true);
            // The token is sent with a "Bearer " prefix together with the user ID. The result
            // comes back later as a PaymentResponse or String event.
            model.getPayment("Bearer "+ mAppSession.getCurrentUserToken(),mAppSession.getUserId());
        } else {
            // When offline, no request is made and no spinner starts; the connection message shows
            // in both the empty view and a snackbar.
            showEmptyView(Utils.CONNECTION_ERROR_MESSAGE);
            showSnackbar(Utils.CONNECTION_ERROR_MESSAGE);
        }
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init() always sets dataItems, so here the list is rebound whole or as the selected filter's
        // subset.
        if (dataItems == null) {
            fetchData();
        } else if (selectedFilter != 0) {
            bindData(selectedFilter);
        } else {
            adapter.bindData(dataItems);
        }
    }

    @OnClick(R.id.btn_paid)
    public void clickPaid() {
        // Highlights the pressed button with paid_color and resets the others to white, then
        // filters. clickUnpaid and clickDue follow the same pattern with 3 and 4.
        paid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.paid_color));
        unPaid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnDue.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        }
        bindData(2);
    }

    @OnClick(R.id.btn_unpaid)
    public void clickUnpaid() {
        paid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        unPaid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.paid_color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnDue.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        }
        bindData(3);
    }

    @OnClick(R.id.img_help)
    public void clickHelp() {
        // Clearing the single-use record lets the rebuilt sequence run again.
        MaterialShowcaseView.resetSingleUse(DetailPaymentStatus.this, SHOWCASE_ID);
        showCaseSequence();
    }

    @OnClick(R.id.btn_due)
    public void clickDue() {
        paid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        unPaid.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.color_white));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnDue.setBackgroundTintList(ContextCompat.getColorStateList(DetailPaymentStatus.this, R.color.paid_color));
        }
        bindData(4);
    }

    /**
     * A PaymentResponse posted before this activity registered is still delivered. Removing it
     * afterwards keeps a later registration from replaying the same data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataLoadedEvent(PaymentResponse event) {
        if (event != null) {
            successful(event);
            swipeRefreshLayout.setRefreshing(false);
        }

        PaymentResponse stickyEvent = EventBus.getDefault().getStickyEvent(PaymentResponse.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    private void successful(PaymentResponse event) {
        if (event != null) {
            dataItems.clear();
            // Replaces dataItems wholesale and binds the full list, even if a filter was selected.
            // The filter is applied again only on the next button press or onResume.
            dataItems.addAll(event.getData());
            adapter.bindData(dataItems);
            if (dataItems.isEmpty()) {
                showEmptyView(Utils.DATA_EMPTY_MESSAGE);
            } else {
                hideEmptyView();
                adapter.bindData(dataItems);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorLoadingEvent(String event) {
        // The toast and snackbar show the fixed Utils.ERROR text, while the empty view shows the
        // posted error string itself.
        Toast.makeText(DetailPaymentStatus.this, Utils.ERROR, Toast.LENGTH_SHORT).show();
        showSnackbar(Utils.ERROR);
        showEmptyView(event);
        swipeRefreshLayout.setRefreshing(false);
        String stickyEvent = EventBus.getDefault().getStickyEvent(String.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }


    // Filter: 2 = paid, 3 = unpaid, 4 = unpaid with a due-date check
    public void bindData(int i) {
        // Recorded first so onResume can rebuild the same subset after the user returns to the
        // screen.
        selectedFilter = i;
        // Always a new list, so filtering never changes dataItems. Any value other than 2, 3 or 4
        // leaves this list empty.
        List<DataItem> dataItems1 = new ArrayList<>();
        if (i == 2) {
            for (DataItem dataItem : dataItems) {
                // Example: for items A (amount 100), B (null) and C (50), filter 2 keeps A and C,
                // and filter 3 keeps B.
                if (dataItem.getPaymentAmount() != null) {
                    dataItems1.add(dataItem);
                    adapter.bindData(dataItems1);
                }
            }
        }
        if (i == 3) {
            for (DataItem dataItem : dataItems) {
                if (dataItem.getPaymentAmount() == null) {
                    dataItems1.add(dataItem);
                    adapter.bindData(dataItems1);
                }
            }
        }
        if (i == 4) {
            for (DataItem dataItem : dataItems) {
                // The due date is reformatted by CalculateDate.changeDateformat before
                // isPremiumdueDateAfter tests it. Only items with no payment amount that pass that
                // test are kept.
                String s = CalculateDate.changeDateformat(dataItem.getPremiumDueDate());
                if (dataItem.getPaymentAmount() == null && CalculateDate.isPremiumdueDateAfter(s)) {
                    dataItems1.add(dataItem);
                    adapter.bindData(dataItems1);
                }else {
                    adapter.bindData(dataItems1);
                }
            }
        }
        // This final bind covers every case, so a filter that matched nothing leaves the adapter
        // showing an empty list.
        adapter.bindData(dataItems1);

    }

    private void showCaseSequence() {
        String paid_showcase;
        String unpaid_showcase;
        String due_showcase;
        String got_it;
        // When Utils.IS_UNICODE is set, the strings are used as stored; otherwise each one is
        // converted with Rabbit.uni2zg before display.
        if (Utils.IS_UNICODE) {
            paid_showcase = getResources().getString(R.string.paid_showcase);
            unpaid_showcase = getResources().getString(R.string.unpaid_showcase);
            due_showcase = getResources().getString(R.string.due_showcase);
            got_it = getResources().getString(R.string.got_it);
        } else {
            paid_showcase = Rabbit.uni2zg(getResources().getString(R.string.paid_showcase));
            unpaid_showcase = Rabbit.uni2zg(getResources().getString(R.string.unpaid_showcase));
            due_showcase = Rabbit.uni2zg(getResources().getString(R.string.due_showcase));
            got_it = Rabbit.uni2zg(getResources().getString(R.string.got_it));
        }

        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(500L); // half second between each showcase view
        config.setRenderOverNavigationBar(true);

        // The tour steps through the paid, unpaid and due buttons in that order, each dismissed
        // with the got_it text.
        sequence = new MaterialShowcaseSequence(this, SHOWCASE_ID);
        sequence.setConfig(config);
        sequence.addSequenceItem(paid, paid_showcase, got_it);
        sequence.addSequenceItem(unPaid, unpaid_showcase, got_it);
        sequence.addSequenceItem(btnDue, due_showcase, got_it);
        sequence.start();
    }

    private void showEmptyView(String message) {
        emptyImage.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.VISIBLE);
        emptyTextView.setText(message);
    }

    private void hideEmptyView() {
        emptyImage.setVisibility(View.GONE);
        emptyTextView.setVisibility(View.GONE);
    }
}
