/*
 * Holds the state for a list of policies and derives per-policy values from the selected entry.
 * The five source LiveData are either passed in or created through the mask bits. Counts are then
 * mapped from the policy and image lists, and announcements follow the latest Flow. Setting
 * selectedIndex drives the mapped fields and the MediatorLiveData flags, each through a mapper or
 * handler that is handed this view model. selectedPolicy reads the same list and index pair
 * directly.
 */
package app.policy.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.db.entity.Announcement;
import com.lorlatro.mobile.model.domain.Policy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.auth.ui.PolicySummaryMapper;

public final class PolicyListViewModel {
  public final MutableLiveData<List<Policy>> policies;
  public final MutableLiveData<Flow<List<Announcement>>> lastAnnouncement;
  public final MutableLiveData<Flow<Integer>> unReadCount;
  public final MutableLiveData<Policy> shouldUpdatePolicy;
  public final MutableLiveData<List<String>> images;
  public final LiveData<List<Announcement>> announcements;
  public final LiveData<Integer> policyCount;
  public final LiveData<Integer> imageCount;
   public final MutableLiveData<Boolean> isLoading;
   /** Index of the currently selected policy. */
   public final MutableLiveData<Integer> selectedIndex;
   public final MutableLiveData<Boolean> isSaving;
   public final LiveData<MutableLiveData<String>> selectedFieldSource;
   public final LiveData<String> selectedPolicyNumber;
   public final LiveData<String> selectedPolicyStatus;
   public final MutableLiveData<Policy> pendingPolicy;
   public final MutableLiveData<Policy> editingPolicy;
   public final MediatorLiveData<Boolean> canEdit;
   public final MediatorLiveData<Boolean> canCancel;
   public final MediatorLiveData<String> statusMessage;
   public final MediatorLiveData<Boolean> canRenew;
   public final MediatorLiveData<Boolean> canClaim;
   public final MediatorLiveData<Boolean> canPay;
   /** Home is online (its policies show) or offline (its no-connection layout shows); AppUtils.setMemberVisible sets it. */
   public final MutableLiveData<Boolean> isConnected = new MutableLiveData<>(Boolean.TRUE);

  /**
   * Bits 1, 2, 4, 8 and 0x10 stand for policies, shouldUpdate, unReadCount, announcements and
   * images, in that order. Mask 5 replaces policies and unReadCount and keeps the other three
   * arguments.
   */
  public PolicyListViewModel(
      MutableLiveData<List<Policy>> policies,
      MutableLiveData<Policy> shouldUpdate,
      MutableLiveData<Flow<Integer>> unReadCount,
      MutableLiveData<Flow<List<Announcement>>> announcements,
      MutableLiveData<List<String>> images,
      int mask) {
    // Each set bit of mask replaces the matching source with a new one.
    if ((mask & 1) != 0) {
      policies = new MutableLiveData<>();
    }
    if ((mask & 2) != 0) {
      shouldUpdate = new MutableLiveData<>();
    }
    if ((mask & 4) != 0) {
      unReadCount = new MutableLiveData<>();
    }
    if ((mask & 8) != 0) {
      announcements = new MutableLiveData<>();
    }
    if ((mask & 0x10) != 0) {
      images = new MutableLiveData<>();
    }
    // The null checks run after the swap, so a null argument passes when its mask bit is set and
    // throws otherwise.
    Intrinsics.checkNotNullParameter(policies, "policies");
    Intrinsics.checkNotNullParameter(shouldUpdate, "shouldUpdatePolicy");
    Intrinsics.checkNotNullParameter(unReadCount, "_unReadCount");
    Intrinsics.checkNotNullParameter(announcements, "_lastAnnouncement");
    Intrinsics.checkNotNullParameter(images, "images");
    this.policies = policies;
    this.shouldUpdatePolicy = shouldUpdate;
    this.unReadCount = unReadCount;
    this.lastAnnouncement = announcements;
    this.images = images;
    Transformations.switchMap(this.unReadCount, PolicyFieldMapper.resourceUnwrapper);
    this.announcements = Transformations.switchMap(this.lastAnnouncement, PolicySummaryMapper.CONVERT);
    this.policyCount = Transformations.map(policies, new ListSizeMapper<>());
    this.imageCount = Transformations.map(images, new ListCountMapper<>());
    // isLoading and isSaving both start at false. selectedIndex starts with no value at all, so
    // its getValue returns null until something sets it.
    Boolean initial = Boolean.FALSE;
    this.isLoading = new MutableLiveData(initial);
    this.selectedIndex = new MutableLiveData();
    Integer initialIndex = (Integer)this.selectedIndex.getValue();
    this.isSaving = new MutableLiveData(initial);
    // These maps observe selectedIndex only, so a new policies list on its own does not recompute
    // them; they update the next time an index is set. PremiumAmountMapper, for one, reads the
    // owner's policies at that moment.
    this.selectedFieldSource = Transformations.map(this.selectedIndex, new PremiumDueDateMapper(this));
    this.selectedPolicyNumber = Transformations.map(this.selectedIndex, new PremiumTotalMapper(this));
    this.selectedPolicyStatus = Transformations.map(this.selectedIndex, new PaymentTypeMapper(this));
    Transformations.map(this.selectedIndex, new InsuredSumMapper(this));
    Transformations.map(this.selectedIndex, new PremiumAmountMapper(this));
    this.pendingPolicy = new MutableLiveData();
    this.editingPolicy = new MutableLiveData();
    // The six MediatorLiveData start with no value and are filled only by the sources added below.
    this.canEdit = new MediatorLiveData();
    this.canCancel = new MediatorLiveData();
    this.statusMessage = new MediatorLiveData();
    this.canRenew = new MediatorLiveData();
    this.canClaim = new MediatorLiveData();
    this.canPay = new MediatorLiveData();

    // Each MediatorLiveData listens to selectedIndex through an ObserverAdapter that wraps its
    // handler. As MediatorLiveData does, it follows its sources only while it has an active
    // observer.
    this.canPay.addSource(this.selectedIndex, new ObserverAdapter(new InForceStatusChecker(this), 1));
    this.canCancel.addSource(this.selectedIndex, new ObserverAdapter(new PolicyStatusFlagMapper(this), 2));
    this.statusMessage.addSource(this.selectedIndex, new ObserverAdapter(new PolicyStatusMapper(this), 3));
    this.canEdit.addSource(this.selectedIndex, new ObserverAdapter(new PolicyActiveStatusMapper(this), 4));
    this.canRenew.addSource(this.selectedIndex, new ObserverAdapter(new PolicyProductFilter(this), 5));
    // canEdit has a second source: besides the index, every change to the policies list passed in
    // also reaches it, through DefaultIndexSetter.
    this.canEdit.addSource(policies, new ObserverAdapter(new DefaultIndexSetter(this), 6));
    this.canClaim.addSource(this.selectedIndex, new ObserverAdapter(new StandardProductFilter(this), 7));
  }

  /**
   * Both the list and the index must be set, or the null checks throw, and the index must fall
   * inside the list. With three policies and index 2, this returns the third policy.
   */
  public final Policy selectedPolicy() {
    List list = (List)this.policies.getValue();
    Intrinsics.checkNotNull(list);
    Integer index = this.selectedIndex.getValue();
    Intrinsics.checkNotNull(index);
    return (Policy)list.get(index);
  }
}
