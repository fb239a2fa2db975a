/*
 * Derives views from a shared list of PremiumInfo. Four filtered lists each take cachedInfoList as
 * their source and pass it through their own premium filter. Five Boolean states are mapped from
 * searchInput by PremiumStatusFilter instances that also receive this view model. Callers fill
 * cachedInfoList and searchInput. The Boolean states recompute on each searchInput change while
 * they are observed.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.model.domain.PremiumInfo;

import claim.attachment.convert.LiveDataExtensionsKt;

import java.util.List;

public final class CachedInfoViewModel {
    public final MutableLiveData<List<PremiumInfo>> cachedInfoList;
    public final String searchText;
    public final MutableLiveData<String> searchInput;
    public final LiveData<List<PremiumInfo>> filteredOne;
    public final LiveData<List<PremiumInfo>> filteredTwo;
    public final LiveData<List<PremiumInfo>> filteredThree;
    public final LiveData<List<PremiumInfo>> filteredFour;
    public final LiveData<Boolean> hasResults;
    public final LiveData<Boolean> isEmpty;
    public final LiveData<Boolean> isLoading;
    public final LiveData<Boolean> hasError;
    public final LiveData<Boolean> isReady;

    // Set bits in mask replace the matching argument with its default value.
    public CachedInfoViewModel(MutableLiveData cachedInfoList, String searchText, int mask) {
        if ((mask & 1) != 0) {
            cachedInfoList = new MutableLiveData<>();
        }
        String text = (mask & 2) != 0 ? null : searchText;
        this.cachedInfoList = cachedInfoList;
        this.searchText = text;
        // Built with an explicit null, so searchInput counts as already holding a value. Each
        // Boolean state's filter is therefore invoked with null as soon as that state is observed.
        this.searchInput = new MutableLiveData<>(null);
        // All four filtered lists take the same cachedInfoList as their source, so one list holder
        // feeds them all.
        this.filteredOne = (LiveData) LiveDataExtensionsKt.map(this.cachedInfoList, PaidPremiumFilter.INSTANCE);
        this.filteredTwo = (LiveData) LiveDataExtensionsKt.map(this.cachedInfoList, UnpaidPremiumFilter.UNPAID_FILTER);
        this.filteredThree = (LiveData) LiveDataExtensionsKt.map(this.cachedInfoList, DuePremiumFilter.INSTANCE);
        this.filteredFour = (LiveData) LiveDataExtensionsKt.map(this.cachedInfoList, TemporaryPremiumFilter.INSTANCE);
        // Each state gets its own PremiumStatusFilter, differing only in the index 0 to 4 passed
        // along with this view model.
        this.hasResults = Transformations.map(this.searchInput, new PremiumStatusFilter(this, 0));
        this.isEmpty = Transformations.map(this.searchInput, new PremiumStatusFilter(this, 1));
        this.isLoading = Transformations.map(this.searchInput, new PremiumStatusFilter(this, 2));
        this.hasError = Transformations.map(this.searchInput, new PremiumStatusFilter(this, 3));
        this.isReady = Transformations.map(this.searchInput, new PremiumStatusFilter(this, 4));
    }
}
