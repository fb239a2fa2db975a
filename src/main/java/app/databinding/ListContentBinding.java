/*
 * Holds references to the parts of a list screen. It is an abstract ViewDataBinding subclass whose
 * constructor passes its first three arguments to the superclass and stores the remaining eight in
 * same-named public final fields. Three of those, toolbarBinding, progressBinding and
 * noConnectionBinding, are nested bindings rather than views.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * It has no view model, step index or setters, so it carries view references only and binds no
 * data itself.
 */
@SuppressLint("RestrictedApi")
public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;
    @NonNull
    public final ToolbarBinding5 toolbarBinding;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AnimationBinding progressBinding;
    @NonNull
    public final ContractSectionBinding noConnectionBinding;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LinearLayoutCompat footerLayout;

    @SuppressLint("RestrictedApi")
    public ListContentBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount,
                              @NonNull View contentView, @NonNull ToolbarBinding5 toolbarBinding,
                              @Nullable FrameLayout contentFrame, @NonNull AnimationBinding progressBinding,
                              @Nullable ContractSectionBinding noConnectionBinding, @NonNull RecyclerView itemList,
                              @Nullable View emptyView, @Nullable LinearLayoutCompat footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.toolbarBinding = toolbarBinding;
        this.contentFrame = contentFrame;
        this.progressBinding = progressBinding;
        this.noConnectionBinding = noConnectionBinding;
        this.itemList = itemList;
        this.emptyView = emptyView;
        this.footerLayout = footerLayout;
    }
}
