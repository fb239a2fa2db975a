/*
 * Connects DetailPaymentStatus's bound fields and its four click handlers to views under a root
 * view, and clears them again in unbind. Each view is looked up by ID. A missing view, or one of
 * the wrong type, makes the lookup throw, with the quoted field or method name in the message. The
 * one-argument constructor uses the activity window's decor view as root.
 */
package com.lorlatro.mobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;
import com.google.android.material.button.MaterialButton;

public class DetailPaymentStatus_ViewBinding implements Unbinder {
  private DetailPaymentStatus target;

  /**
   * view7f0a002b, view7f0a002d, view7f0a0028 and view7f0a0079 keep the clickable views, so unbind
   * can remove their listeners after the target's fields are nulled.
   */
  private View view7f0a002b;

  private View view7f0a002d;

  private View view7f0a0028;

  private View view7f0a0079;

  public DetailPaymentStatus_ViewBinding(DetailPaymentStatus target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailPaymentStatus_ViewBinding(final DetailPaymentStatus target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The paid button is found once and serves both as the paid field and as the clickPaid
    // trigger. unPaid and btnDue are wired the same way below.
    view = Utils.findRequiredView(source, R.id.btn_paid, "field 'paid' and method 'clickPaid'");
    target.paid = Utils.castView(view, R.id.btn_paid, "field 'paid'", MaterialButton.class);
    view7f0a002b = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so one tap runs clickPaid
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unpaid, "field 'unPaid' and method 'clickUnpaid'");
    target.unPaid = Utils.castView(view, R.id.btn_unpaid, "field 'unPaid'", MaterialButton.class);
    view7f0a002d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnpaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_due, "field 'btnDue' and method 'clickDue'");
    target.btnDue = Utils.castView(view, R.id.btn_due, "field 'btnDue'", Button.class);
    view7f0a0028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDue();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
    // img_help has no field; it is looked up only to attach clickHelp.
    view = Utils.findRequiredView(source, R.id.img_help, "method 'clickHelp'");
    view7f0a0079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp();
      }
    });
  }

  @Override
  public void unbind() {
    DetailPaymentStatus target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.paid = null;
    target.unPaid = null;
    target.btnDue = null;
    target.toolbar = null;
    target.emptyImage = null;
    target.emptyTextView = null;

    // Removing the listeners drops their reference to the activity, so the views no longer hold
    // it.
    view7f0a002b.setOnClickListener(null);
    view7f0a002b = null;
    view7f0a002d.setOnClickListener(null);
    view7f0a002d = null;
    view7f0a0028.setOnClickListener(null);
    view7f0a0028 = null;
    view7f0a0079.setOnClickListener(null);
    view7f0a0079 = null;
  }
}
