/*
 * Holds hot-line strings and branches as LiveData, and derives hasBranches from the branch list
 * through PolicyTextMapper.CHECK_EMPTY_LIST.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.auth.ui.PolicyTextMapper;

import com.lorlatro.mobile.model.domain.Branch;

import java.util.List;

public final class HotLinesViewModel {
    public final MutableLiveData<List<String>> hotLines;
    public final MutableLiveData<List<Branch>> branches;
    public final LiveData<Boolean> hasBranches;

    // Set bits in mask replace the matching argument with a new empty MutableLiveData.
    public HotLinesViewModel(MutableLiveData hotLines, MutableLiveData branches, int mask) {
        if ((mask & 1) != 0) {
            hotLines = new MutableLiveData<>();
        }
        if ((mask & 2) != 0) {
            branches = new MutableLiveData<>();
        }
        this.hotLines = hotLines;
        this.branches = branches;
        this.hasBranches = Transformations.map(this.branches, PolicyTextMapper.CHECK_EMPTY_LIST);
    }
}
