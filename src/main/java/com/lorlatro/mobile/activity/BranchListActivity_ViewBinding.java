/*
 * Wires BranchListActivity's bound fields and its back() click handler to views found under a root
 * view, and undoes that wiring in unbind. The one-argument constructor uses the window's decor
 * view as that root.
 */
package com.lorlatro.mobile.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlatro.mobile.R;

public class BranchListActivity_ViewBinding implements Unbinder {
  private BranchListActivity target;

  private View view7f0a0078;

  public BranchListActivity_ViewBinding(BranchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BranchListActivity_ViewBinding(final BranchListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recView, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    // imgView is looked up once and serves both as the imageView field and as the back() trigger.
    // view7f0a0078 keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.imgView, "field 'imageView' and method 'back'");
    target.imageView = Utils.castView(view, R.id.imgView, "field 'imageView'", ImageView.class);
    view7f0a0078 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so one tap runs back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BranchListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchView = null;
    target.imageView = null;

    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
  }
}
