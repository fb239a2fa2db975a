/*
 * Connects WeldeTorActivity's view fields and click handlers to the views under a given root. Each
 * id is looked up, checked against the field's type and assigned. Three views also get debounced
 * click listeners that call the activity's methods. unbind undoes all of this and may run only
 * once.
 */
package com.lorlatro.mobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;

public class WeldeTorActivity_ViewBinding implements Unbinder {
  private WeldeTorActivity target;

  private View tvDetailsView;

  private View ivToolbarBackView;

  private View imgHelpView;

  public WeldeTorActivity_ViewBinding(WeldeTorActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WeldeTorActivity_ViewBinding(final WeldeTorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.tv_policy_number, "field 'tvPolicyNumber'", TextView.class);
    target.tvSumInsured = Utils.findRequiredViewAsType(source, R.id.tv_sum_insured, "field 'tvSumInsured'", TextView.class);
    target.tvPolicyHolder = Utils.findRequiredViewAsType(source, R.id.tv_policy_holder, "field 'tvPolicyHolder'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tv_details is both a field and a click target, so it is looked up once, cast for the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_details, "field 'tvDetails' and method 'goToDeatils'");
    target.tvDetails = Utils.castView(view, R.id.tv_details, "field 'tvDetails'", TextView.class);
    tvDetailsView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a fast double tap opens one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToDeatils();
      }
    });
    target.tvInsuredPeriod = Utils.findRequiredViewAsType(source, R.id.tv_insured_period, "field 'tvInsuredPeriod'", TextView.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    target.weldeTorRootLayout = Utils.findRequiredViewAsType(source, R.id.stampRootLayout, "field 'weldeTorRootLayout'", LinearLayout.class);
    // The back and help icons have no field; their views are kept only so unbind can detach the
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'clickToolbar'");
    ivToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToolbar();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_help, "method 'clickHelp'");
    imgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp();
      }
    });
  }

  @Override
  public void unbind() {
    WeldeTorActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvPolicyNumber = null;
    target.tvSumInsured = null;
    target.tvPolicyHolder = null;
    target.tvCount = null;
    target.tvDetails = null;
    target.tvInsuredPeriod = null;
    target.emptyImage = null;
    target.emptyTextView = null;
    target.weldeTorRootLayout = null;

    // Detaching the listeners drops the references to the activity that their callbacks hold.
    tvDetailsView.setOnClickListener(null);
    tvDetailsView = null;
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    imgHelpView.setOnClickListener(null);
    imgHelpView = null;
  }
}
