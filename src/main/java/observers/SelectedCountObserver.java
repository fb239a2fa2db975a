package observers;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.fragment.announcement.AnnouncementsFragment;

import databinding.FragmentNewAnnouncementsBinding;

/**
 * Follows how many announcements are selected in multi-select mode: the multi-select toolbar
 * shows the count, and delete / mark read act only on a selection that is not empty.
 */
public final class SelectedCountObserver implements Observer<Integer> {
    public final AnnouncementsFragment fragment;

    public SelectedCountObserver(AnnouncementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer count) {
        int selected = count == null ? 0 : count;
        FragmentNewAnnouncementsBinding binding = fragment.getBinding();
        TextView countView = binding.lyToolbarContainer.findViewById(R.id.tv_multi_count);
        if (countView != null) {
            countView.setText(fragment.getString(R.string.announcement_selected, selected));
        }
        binding.tvSelCount.setEnabled(selected > 0);
        binding.btnAction.setEnabled(selected > 0);
    }
}
