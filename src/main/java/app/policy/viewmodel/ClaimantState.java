/*
 * Holds the claimant list and the selected position. The position starts at 0 even before any list
 * arrives, so it may point past an absent or empty list.
 */
package app.policy.viewmodel;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.List;

public final class ClaimantState {

    public final androidx.lifecycle.MutableLiveData<List<ClaimantVO>> claimants = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Integer> selectedIndex = new androidx.lifecycle.MutableLiveData<>(0);
}
