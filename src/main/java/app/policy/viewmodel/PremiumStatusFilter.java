/*
 * Decides, for one premium status tab, whether to show an empty-list state. The variant fixed at
 * construction picks which CachedInfoViewModel list to read and which status string must be
 * selected. The result is TRUE only when that list is loaded, empty and the passed kind equals
 * that string. It is FALSE when the list is loaded but those conditions fail, and null while the
 * list has no value yet.
 */
package app.policy.viewmodel;

import kotlin.jvm.functions.Function1;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells whether the premium list of one status is empty while that status is selected;
 * null while the list is not loaded.
 */
public final class PremiumStatusFilter implements Function1<String, Boolean> {
    /**
     * Selects the list and status: 0 uses cachedInfoList with ALL, 1 uses filteredOne with PAID, 2
     * uses filteredTwo with UNPAID, 3 uses filteredThree with DUE, and any other number uses
     * filteredFour with TEMPORARY.
     */
    public final int variant;

    /**
     * The source of the lists, whose values are read fresh on each call rather than captured.
     */
    public final CachedInfoViewModel viewModel;

    public PremiumStatusFilter(final CachedInfoViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean invoke(final String kind) {
        switch (variant) {
            case 0:
                {
                    CachedInfoViewModel vM = viewModel;
                    Intrinsics.checkNotNullParameter(vM, "this$0");
                    // For example, with an empty loaded list and kind ALL the result is TRUE, with
                    // kind PAID it is FALSE, and before the list is set it is null.
                    List<PremiumInfo> premiums = vM.cachedInfoList.getValue();
                    return premiums != null
                            ? Boolean.valueOf(
                                    premiums.isEmpty()
                                            && Intrinsics.areEqual(kind, "ALL"))
                            : null;
                }
            case 1:
                {
                    CachedInfoViewModel vM = viewModel;
                    Intrinsics.checkNotNullParameter(vM, "this$0");
                    List<PremiumInfo> premiums = vM.filteredOne.getValue();
                    return premiums != null
                            ? Boolean.valueOf(
                                    premiums.isEmpty()
                                            && Intrinsics.areEqual(kind, "PAID"))
                            : null;
                }
            case 2:
                {
                    CachedInfoViewModel vM = viewModel;
                    Intrinsics.checkNotNullParameter(vM, "this$0");
                    List<PremiumInfo> premiums = vM.filteredTwo.getValue();
                    return premiums != null
                            ? Boolean.valueOf(
                                    premiums.isEmpty()
                                            && Intrinsics.areEqual(kind, "UNPAID"))
                            : null;
                }
            case 3:
                {
                    CachedInfoViewModel vM = viewModel;
                    Intrinsics.checkNotNullParameter(vM, "this$0");
                    List<PremiumInfo> premiums = vM.filteredThree.getValue();
                    return premiums != null
                            ? Boolean.valueOf(
                                    premiums.isEmpty()
                                            && Intrinsics.areEqual(kind, "DUE"))
                            : null;
                }
            // The default branch catches every variant outside 0 to 3, so such a value behaves as
            // the TEMPORARY case.
            default:
                {
                    CachedInfoViewModel vM = viewModel;
                    Intrinsics.checkNotNullParameter(vM, "this$0");
                    List<PremiumInfo> premiums = vM.filteredFour.getValue();
                    return premiums != null
                            ? Boolean.valueOf(
                                    premiums.isEmpty()
                                            && Intrinsics.areEqual(kind, "TEMPORARY"))
                            : null;
                }
        }
    }
}
