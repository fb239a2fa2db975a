/*
 * Abstract holder for the announcement screen's views and view model; a generated subclass
 * supplies the views through the constructor and implements setViewModel.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

/**
 * Binding of fragment_new_announcements: the toolbar container (regular or multi-select toolbar),
 * the announcement list with its empty text, and the multi-select action bar (delete, mark read).
 */
public abstract class FragmentNewAnnouncementsBinding extends ViewDataBinding {
    public final LinearLayout lyToolbarContainer;
    public final RecyclerView listView;
    public final TextView emptyView;
    public final View lyAction;
    public final TextView tvSelCount;
    public final TextView btnAction;
    /**
     * This field is not assigned here. A subclass's setViewModel stores the view model in it.
     */
    public MainViewModel mViewModel;

    public FragmentNewAnnouncementsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lyToolbarContainer,
            RecyclerView listView, TextView emptyView, View lyAction, TextView tvSelCount, TextView btnAction) {
        // localFieldCount tells ViewDataBinding how many observed slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.lyToolbarContainer = lyToolbarContainer;
        this.listView = listView;
        this.emptyView = emptyView;
        this.lyAction = lyAction;
        this.tvSelCount = tvSelCount;
        this.btnAction = btnAction;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
