/*
 * Declares the stamp card screen's views and the binding variables the screen sets: the selected
 * policy, the view model and eight Integer or Boolean figures. inflate builds the binding from the
 * fragment_new_stamp_card layout. Each set method is abstract, so a subclass decides how a value
 * is stored and shown, and each get method reads one field held here.
 */
package com.lorlatro.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.databinding.ToolbarBaseBinding;

/**
 * Binding of fragment_new_stamp_card: the stamp card of the selected policy. The stamp figures
 * the screen works out are kept here: amount (insured period), count (stamps a year), index
 * (where the silver run ends), type (all stamps), pageIndex (stamps collected), status (the app
 * bar title) and expanded. The views come in the layout's id order.
 */
public abstract class FragmentNewWeldeTorBinding extends ViewDataBinding {
    public final ImageView ivHelpIcon;
    /**
     * includeAppBar and headerSection hold the same ToolbarBaseBinding, so either name reaches one
     * toolbar.
     */
    public final ToolbarBaseBinding includeAppBar;
    public final ToolbarBaseBinding headerSection;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     * tvSubHeader refers to the same view as subtitleText.
     */
    public final MaterialTextView tvSubHeader;
    public final MaterialTextView bodyText;

    /**
     * These figures start null, as do the policy and view model, because the constructor sets none
     * of them. A get method can return null until a value is stored.
     */
    public Integer levelValue;
    public Boolean expandedFlag;
    public Integer statusValue;
    public Integer amountValue;
    public Integer collectedCount;
    public Integer typeValue;
    public Integer mStatus;
    public Integer mLevel;
    public Policy mPolicy;
    public MainViewModel mViewModel;

    /**
     * Of the views received, the constructor keeps only the help icon, the app bar, the root
     * layout, the item list and three text views, some of them under two names.
     */
    protected FragmentNewWeldeTorBinding(Object bindingComponent, View root, int localFieldCount, ImageView helpIcon,
                                         Guideline hg1, Guideline hg2, AppCompatImageView stampIcon, ToolbarBaseBinding includeAppBar,
                                         ConstraintLayout rootLayout, RecyclerView itemList, CardView topCard,
                                         MaterialTextView collectedLabel, MaterialTextView bodyText, MaterialTextView infoText,
                                         MaterialTextView subtitleText, MaterialTextView dueDateLabel, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.ivHelpIcon = helpIcon;
        this.includeAppBar = includeAppBar;
        this.headerSection = includeAppBar;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvSubHeader = subtitleText;
        this.bodyText = bodyText;
    }

    /**
     * DataBindingUtil.inflate inflates the layout, and with attachToParent true it also adds the
     * root to parent. The binding class is inferred from the return type.
     */
    public static FragmentNewWeldeTorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_stamp_card, parent, attachToParent);
    }

    public Integer getStatus() {
        return mStatus;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public Policy getPolicy() {
        return mPolicy;
    }

    /**
     * The stamps collected are kept in collectedCount.
     */
    public Integer getPageIndex() {
        return collectedCount;
    }

    public Integer getAmount() {
        return levelValue;
    }

    public Integer getCount() {
        return amountValue;
    }

    public Integer getLevel() {
        return mLevel;
    }

    public Integer getType() {
        return typeValue;
    }

    public Integer getIndex() {
        return statusValue;
    }

    /**
     * Returns a Boolean rather than a boolean, so it gives null until expanded is stored.
     */
    public Boolean getExpanded() {
        return expandedFlag;
    }

    public abstract void setStatus(Integer status);

    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setPolicy(Policy policy);

    public abstract void setPageIndex(Integer collected);

    public abstract void setAmount(Integer amount);

    public abstract void setCount(Integer count);

    public abstract void setLevel(Integer level);

    public abstract void setType(Integer type);

    public abstract void setIndex(Integer index);

    public abstract void setExpanded(Boolean expanded);
}
