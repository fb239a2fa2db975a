package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import app.ui.common.RangeState;

import com.lorlatro.mobile.model.domain.Branch;

import kotlin.jvm.internal.Intrinsics;

/** A branch is valid once it has a name other than the "Select a branch" placeholder. */
public final class BranchNameValidator<I, O> implements Function1<Branch, RangeState> {
    @Override
    public final RangeState invoke(final Branch branch) {
        String branchName = branch != null ? branch.getBranchName() : null;
        // A null branch, a null or empty name, and the exact placeholder text all give Unchecked,
        // never an error state. The comparison is case-sensitive.
        return (branchName != null
                        && branchName.length() != 0
                        && !Intrinsics.areEqual(branch.getBranchName(), "Select a branch"))
                ? RangeState.Valid.INSTANCE
                : RangeState.Unchecked.INSTANCE;
    }
}
