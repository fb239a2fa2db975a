/*
 * Shows a searchable list of branches and lets the user dial a branch's phone number. onCreate
 * inflates the layout, binds views through ButterKnife and takes the BranchModel and
 * DummyBranchData singletons. It then builds the RecyclerView, fills the adapter from
 * DummyBranchData and sends every search-text change to the adapter's filter. The adapter calls
 * back through BranchItemDelegate, and clickItemCall hands the number to the system dialer. Two
 * sticky EventBus subscribers copy ResponseBranch results into branchItems and show error strings
 * as toasts.
 */
package com.lorlatro.mobile.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.adapter.BranchItemListAdapter;
import com.lorlatro.mobile.delegate.BranchItemDelegate;
import com.lorlatro.mobile.network.response.ResponseBranch;
import com.lorlatro.mobile.pojo.BranchItem;
import com.lorlatro.mobile.pojo.model.BranchModel;
import com.lorlatro.mobile.pojo.model.DummyBranchData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BranchListActivity extends BaseActivity implements BranchItemDelegate {
    /**
     * Each ResponseBranch event in branchDataLoad replaces this list's contents.
     */
    private List<BranchItem> branchItems;
    @BindView(R.id.recView)
    RecyclerView recyclerView;

    @BindView(R.id.searchView)
    SearchView searchView;

    @BindView(R.id.imgView)
    ImageView imageView;


    private BranchItemListAdapter adapter;
    private BranchModel branchModel;
    private DummyBranchData dummyModel;

    /**
     * SINGLE_TOP: if this activity is already on top of the task, starting it again reuses that
     * instance instead of stacking a new one.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BranchListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the bound views, and init must
        // run before setUpRecyclerView, which reads dummyModel.
        setContentView(R.layout.activity_branch_list);
        ButterKnife.bind(this, this);
        init();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        adapter = new BranchItemListAdapter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.bindData(dummyModel.getData());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke; returning false leaves SearchView's own handling in
                // place.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    private void init() {
        branchItems = new ArrayList<>();
        branchModel = BranchModel.getInstance();
        dummyModel = DummyBranchData.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick(R.id.imgView)
    public void back() {
        finish();
    }
    /**
     * Because it is a sticky subscriber, it also receives the last ResponseBranch posted before
     * registration, on the main thread. Removing the sticky copy afterwards keeps that event from
     * being delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void branchDataLoad(ResponseBranch event) {
        if (event != null) {
            // Clearing before addAll replaces the contents, so a repeated event never duplicates
            // branches.
            branchItems.clear();
            branchItems.addAll(event.getBranch());
        }


        ResponseBranch stickyEvent = EventBus.getDefault().getStickyEvent(ResponseBranch.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorLoadingEvent(String event) {
        Toast.makeText(this, event, Toast.LENGTH_SHORT).show();
        String stickyEvent = EventBus.getDefault().getStickyEvent(String.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    @Override
    public void clickItemCall(String ph) {
        dialPhoneNumber(ph);
    }

    private void fetchData() {

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. The
     * resolveActivity check skips startActivity when no app handles tel: URIs, which would
     * otherwise throw ActivityNotFoundException.
     */
    private void dialPhoneNumber(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
