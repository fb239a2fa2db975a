/*
 * Holds a fixed list of cached SelectOneModel items beside a LiveData list whose emptiness drives
 * hasItems.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.List;

public final class SelectOneListViewModel {
    public final List<SelectOneModel> cachedItems;
    public final MutableLiveData<List<SelectOneModel>> selectOneItems;
    public final LiveData<Boolean> hasItems;

    public SelectOneListViewModel(List<SelectOneModel> cachedItems) {
        this.cachedItems = cachedItems;
        this.selectOneItems = new MutableLiveData<>();
        // selectOneItems starts with no value, so hasItems stays unset until a list is posted.
        // Posting null throws NullPointerException at isEmpty.
        this.hasItems = Transformations.map(this.selectOneItems, (List<SelectOneModel> items) -> !items.isEmpty());
    }
}
