package app.policy.viewmodel;

import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.List;

/**
 * selectedIndex starts at 0 while claimants is still unset.
 */
public final class ClaimantState {

    public final androidx.lifecycle.j0_2<List<ClaimantVO>> claimants = new androidx.lifecycle.j0_2<>();

    public final androidx.lifecycle.j0_2<Integer> selectedIndex = new androidx.lifecycle.j0_2<>(0);
}
