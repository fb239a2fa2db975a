/*
 * Binds a step-by-step screen to a MainViewModel and a step index. The constructor maps the
 * inflated view tree into numbered slots and hands them to OnboardingFlowBinding. After that,
 * LiveData values from the two step view models returned by AppUtils.getJalnoNixStepOne and
 * getJalnoNixStepTwo become view visibility and image lists. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits
 * and updates only the views whose inputs changed. Bits 0 to 19 belong to the onFieldChange ids,
 * bit 20 to stepIndex, bit 21 to viewModel and bit 22 to a full refresh, and the included app bar
 * and progress bindings follow this binding's lifecycle owner, invalidation and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.state.ViewModelStateKt;
import app.binding.ViewBindingsKt;
import app.policy.viewmodel.ContractViewModel;
import app.policy.viewmodel.PolicyPremiumViewModel;
import app.util.AppUtils;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * The view fields and the stepIndex and viewModel fields read here are inherited; this class adds
 * four container fields, the dirty-bit bookkeeping and the mapping from view model values to
 * views.
 */
public class StepsBinding extends OnboardingFlowBinding {

    /**
     * Describes which slots hold included layouts; built once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot, so the constructor can still
     * pass those views on by reference.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Shown or hidden by the premium step's amountEnabled flag.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Shown or hidden by the premium step's termEnabled flag.
     */
    @NonNull
    public final ConstraintLayout stepsLayout;
    /**
     * Its visibility follows whether the progress value is 0.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * Shown or hidden by the premium step's premiumEnabled flag.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-work bits, read and written only under this object's lock. Bits 23 and 24 are never
     * stored here; executeBindings sets them on its local copy within a single pass.
     */
    public long mDirtyFlags;

    static {
        // 65 slots, the same count passed to mapBindings, so every tagged view, included layout
        // and id-only view below gets exactly one index.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // The view in slot 1 includes two layouts; their bindings land in slots 30 and 31, which
        // the constructor passes on as the ToolbarBaseBinding and the AnimationBinding.
        sIncludes.setIncludes(1, new String[]{"new_layout_appbar_nav_back", "layout_progress"},
                new int[]{30, 31},
                new int[]{R.layout.new_layout_appbar_nav_back, R.layout.layout_progress});
        // Id-only views fill slots 32 to 64; the slot numbers here must match the indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg1, 32);
        sViewsWithIds.put(R.id.vg2, 33);
        sViewsWithIds.put(R.id.steponeTxt, 34);
        sViewsWithIds.put(R.id.steponeImg, 35);
        sViewsWithIds.put(R.id.steptwoTxt, 36);
        sViewsWithIds.put(R.id.steptwoImg, 37);
        sViewsWithIds.put(R.id.stepthreeTxt, 38);
        sViewsWithIds.put(R.id.stepthreeImg, 39);
        sViewsWithIds.put(R.id.stepfourTxt, 40);
        sViewsWithIds.put(R.id.stepfourImg, 41);
        sViewsWithIds.put(R.id.gVg1, 42);
        sViewsWithIds.put(R.id.idFrontText, 43);
        sViewsWithIds.put(R.id.idFrontImg, 44);
        sViewsWithIds.put(R.id.hosTop_ly, 45);
        sViewsWithIds.put(R.id.hoslogo, 46);
        sViewsWithIds.put(R.id.hosImg_ly, 47);
        sViewsWithIds.put(R.id.Imgvg1, 48);
        sViewsWithIds.put(R.id.hosMedicineBookText, 49);
        sViewsWithIds.put(R.id.hosDischargeext, 50);
        sViewsWithIds.put(R.id.outTop_ly, 51);
        sViewsWithIds.put(R.id.outlogo, 52);
        sViewsWithIds.put(R.id.outImg_ly, 53);
        sViewsWithIds.put(R.id.outImgvg1, 54);
        sViewsWithIds.put(R.id.outMedicineBookText, 55);
        sViewsWithIds.put(R.id.surTop_ly, 56);
        sViewsWithIds.put(R.id.surlogo, 57);
        sViewsWithIds.put(R.id.surImg_ly, 58);
        sViewsWithIds.put(R.id.surImgvg1, 59);
        sViewsWithIds.put(R.id.surMedicineBookText, 60);
        sViewsWithIds.put(R.id.surNoteTxt, 61);
        sViewsWithIds.put(R.id.surBillingText, 62);
        // Slots 63 and 64 are the two MaterialButtons handed to the superclass.
        sViewsWithIds.put(R.id.backBtn, 63);
        sViewsWithIds.put(R.id.nextBtn, 64);
    }

    /**
     * mapBindings walks the view tree once and fills a 65-slot array, which the private
     * constructor then unpacks by index.
     */
    public StepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of local observable ids, matching cases 0 to 19 in
     * onFieldChange. Every index below must stay in step with sIncludes and sViewsWithIds, or a
     * cast fails or the wrong view is wired.
     */
    private StepsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 20,
                (Guideline) bindings[48], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[24], (ToolbarBaseBinding) bindings[30], (MaterialButton) bindings[63], (Guideline) bindings[42], (RecyclerView) bindings[14], (AppCompatImageView) bindings[15], (MaterialTextView) bindings[50], (ConstraintLayout) bindings[47], (AppCompatImageView) bindings[12], (MaterialTextView) bindings[49], (RelativeLayout) bindings[45], (AppCompatImageView) bindings[46], (AppCompatImageView) bindings[4], (MaterialTextView) bindings[3], (AppCompatImageView) bindings[44], (MaterialTextView) bindings[43], (AnimationBinding) bindings[31], (RecyclerView) bindings[11], (MaterialButton) bindings[64], (ConstraintLayout) bindings[53], (Guideline) bindings[54], (RecyclerView) bindings[18], (AppCompatImageView) bindings[19], (MaterialTextView) bindings[55], (RelativeLayout) bindings[51], (AppCompatImageView) bindings[52], (AppCompatImageView) bindings[8], (MaterialTextView) bindings[7], (AppCompatImageView) bindings[6], (MaterialTextView) bindings[5], (AppCompatImageView) bindings[41], (MaterialTextView) bindings[40], (AppCompatImageView) bindings[35], (MaterialTextView) bindings[34], (AppCompatImageView) bindings[39], (MaterialTextView) bindings[38], (AppCompatImageView) bindings[37], (MaterialTextView) bindings[36], (RecyclerView) bindings[29], (AppCompatImageView) bindings[28], (MaterialTextView) bindings[62], (AppCompatImageView) bindings[22], (ConstraintLayout) bindings[58], (Guideline) bindings[59], (MaterialTextView) bindings[60], (RecyclerView) bindings[23], (AppCompatImageView) bindings[25], (MaterialTextView) bindings[61], (RecyclerView) bindings[26], (RelativeLayout) bindings[56], (AppCompatImageView) bindings[57], (Guideline) bindings[32], (Guideline) bindings[33]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with bit 22 alone.
        this.mDirtyFlags = -1L;
        // Each bound view's tag was only needed by mapBindings to find its slot, so it is cleared
        // once the slot has been read.
        firstImage.setTag((Object) null);
        secondImage.setTag((Object) null);
        thirdImage.setTag((Object) null);
        fourthImage.setTag((Object) null);
        fifthImage.setTag((Object) null);
        sixthImage.setTag((Object) null);
        ViewDataBinding appBarBinding = this.appBarBinding;
        // setContainedBinding links the included app bar binding to this one so that it is driven
        // together with this binding's rebinds.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        firstList.setTag((Object) null);
        seventhImage.setTag((Object) null);
        eighthImage.setTag((Object) null);
        ninthImage.setTag((Object) null);
        titleText.setTag((Object) null);
        // The progress binding from slot 31 is linked the same way.
        ViewDataBinding binding = progressBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        secondList.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // These four containers are unpacked into fields here rather than in the superclass, since
        // executeBindings toggles them directly.
        stepsLayout = (ConstraintLayout) bindings[16];
        stepsLayout.setTag((Object) null);
        scrollView = (ScrollView) bindings[2];
        scrollView.setTag((Object) null);
        containerLayout = (ConstraintLayout) bindings[20];
        containerLayout.setTag((Object) null);
        rootLayout = (ConstraintLayout) bindings[9];
        rootLayout.setTag((Object) null);
        thirdList.setTag((Object) null);
        eleventhImage.setTag((Object) null);
        twelfthImage.setTag((Object) null);
        captionText.setTag((Object) null);
        thirteenthImage.setTag((Object) null);
        footerText.setTag((Object) null);
        fourthList.setTag((Object) null);
        fourteenthImage.setTag((Object) null);
        fifteenthImage.setTag((Object) null);
        fifthList.setTag((Object) null);
        sixteenthImage.setTag((Object) null);
        sixthList.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Works in three phases: it reads LiveData values into locals and registers each LiveData
     * under its local id, then applies those locals to views under the same masks, and finally
     * runs the two included bindings. Each mask is one input bit plus bits 21 and 22; for example
     * 0x600002 covers premiumEnabled (bit 1), so a premium change, a new view model or
     * invalidateAll each refresh rootLayout.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the same lock that the setters and onFieldChange use means a
        // change arriving after the copy sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both inputs are read once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        Integer stepIndex = this.stepIndex;
        MainViewModel model = this.viewModel;

        // These defaults are applied only under the same mask that computes them, so a default
        // never reaches a view unless its value was just recomputed.
        boolean phtoListEmpty = false;
        String idTypeLabelAsString = null;
        boolean matchOrdinal1 = false;
        List firstListImgs = null;
        boolean paperContract = false;
        boolean phtoListNotEmpty = false;
        boolean letterListEmpty = false;
        boolean pendingDocsListNotEmpty = false;
        int stepVisibility = 0;
        boolean statmentListEmpty = false;
        List invoiceImgs = null;
        boolean receiptListEmpty = false;
        boolean receiptListNotEmpty = false;
        List thirdListImgs = null;
        List sixthListImgs = null;
        List fourthListImgs = null;
        List secondListImgs = null;
        boolean premiumEnable = false;
        boolean statListNotEmpty = false;
        boolean amountEnable = false;
        int visibility = 0;
        boolean pendingDocsListEmpty = false;
        boolean letterListNotEmpty = false;
        boolean invoiceListEmpty = false;
        boolean invoiceListNotEmpty = false;
        boolean termEnable = false;

        // Bits 4, 5 and 20 are left out because the included bindings and stepIndex need no value
        // read from the view models.
        if ((dirtyFlags & 0x6fffcfL) != 0) {

            // Bits 1, 3 and 15 are the three flags of the premium step view model.
            if ((dirtyFlags & 0x60800aL) != 0) {

                PolicyPremiumViewModel contractPremium = AppUtils.getJalnoNixStepOne(model);

                if ((dirtyFlags & 0x600002L) != 0) {

                    LiveData<Boolean> premium = contractPremium.premiumEnabled;

                    // Registers this LiveData under local id 1, so a later change calls
                    // onFieldChange with id 1 and sets bit 1 again; registering null drops any
                    // earlier observer for that id.
                    updateLiveDataRegistration(1, premium);


                    // safeUnbox turns a null LiveData value into false, so an unset flag counts as
                    // false.
                    premiumEnable = ViewDataBinding.safeUnbox(premium != null ? premium.getValue() : null);
                }
                if ((dirtyFlags & 0x600008L) != 0) {

                    LiveData<Boolean> terms = contractPremium.termEnabled;

                    updateLiveDataRegistration(3, terms);


                    termEnable = ViewDataBinding.safeUnbox(terms != null ? terms.getValue() : null);
                }
                // amountEnabled uses id 15, which breaks the run of small ids; the bit in the
                // mask, the id here and case 15 in onFieldChange must agree.
                if ((dirtyFlags & 0x608000L) != 0) {

                    LiveData<Boolean> amount = contractPremium.amountEnabled;

                    updateLiveDataRegistration(15, amount);


                    amountEnable = ViewDataBinding.safeUnbox(amount != null ? amount.getValue() : null);
                }
            }

            // Progress has its own bit 11 and is read straight from the model; a null model gives
            // a null LiveData, which also clears the registration.
            if ((dirtyFlags & 0x600800L) != 0) {

                LiveData<Integer> step = model != null ? model.progress : null;

                updateLiveDataRegistration(11, step);


                Integer wValue = step != null ? step.getValue() : null;
                // stepVisibility is derived from the raw Integer, null included, while the scroll
                // view only depends on whether the step is 0. A null value unboxes to 0, so with
                // no progress the scroll view is treated as being at step 0.
                stepVisibility = ViewModelStateKt.toVisibilityFromInteger(wValue);
                visibility = ViewModelStateKt.toVisibility(ViewDataBinding.safeUnbox(wValue) == 0);

            }
            if ((dirtyFlags & 0x6f77c5L) != 0) {


                // Fetched once for the fourteen ContractViewModel inputs below; mask 0x6f77c5
                // holds exactly their bits plus bits 21 and 22.
                ContractViewModel contractViewModel = AppUtils.getJalnoNixStepTwo(model);

                if ((dirtyFlags & 0x600001L) != 0) {

                    LiveData<Boolean> letters = contractViewModel.hasNoLetters;

                    updateLiveDataRegistration(0, letters);


                    letterListEmpty = ViewDataBinding.safeUnbox(letters != null ? letters.getValue() : null);
                    // Each empty flag yields a paired not-empty flag: later the list and one image
                    // follow the not-empty flag, and another image follows the empty flag.
                    letterListNotEmpty = ViewDataBinding.safeUnbox(!letterListEmpty);
                }
                if ((dirtyFlags & 0x600004L) != 0) {

                    LiveData<String> idType1 = contractViewModel.idTypeLabel;
                    updateLiveDataRegistration(2, idType1);


                    idTypeLabelAsString = idType1 != null ? idType1.getValue() : null;
                    // Only the exact string "Household" matches; a null label counts as no match.
                    matchOrdinal1 = idTypeLabelAsString != null ? idTypeLabelAsString.equals("Household") : false;
                    // Chooses one of two extra bits on the local copy, 24 for a match and 23
                    // otherwise, so the "Id" comparison further down runs only when "Household"
                    // failed.
                    if ((dirtyFlags & 0x600004L) != 0) {
                        if (matchOrdinal1) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x600040L) != 0) {

                    LiveData<Boolean> invoices = contractViewModel.hasNoInvoices;

                    updateLiveDataRegistration(6, invoices);


                    invoiceListEmpty = ViewDataBinding.safeUnbox(invoices != null ? invoices.getValue() : null);
                    invoiceListNotEmpty = ViewDataBinding.safeUnbox(!invoiceListEmpty);
                }
                if ((dirtyFlags & 0x600080L) != 0) {

                    LiveData<Boolean> receipts = contractViewModel.hasNoReceipts;

                    updateLiveDataRegistration(7, receipts);


                    receiptListEmpty = ViewDataBinding.safeUnbox(receipts != null ? receipts.getValue() : null);
                    receiptListNotEmpty = ViewDataBinding.safeUnbox(!receiptListEmpty);
                }
                if ((dirtyFlags & 0x600100L) != 0) {

                    LiveData letters1 = contractViewModel.letters;
                    updateLiveDataRegistration(8, letters1);


                    if (letters1 != null) {
                        // The list is passed on unchanged, so a null LiveData and a null value
                        // both leave sixthListImgs null for setImageList.
                        sixthListImgs = (List) letters1.getValue();
                    }
                }
                if ((dirtyFlags & 0x600200L) != 0) {

                    LiveData statement = contractViewModel.statements;
                    updateLiveDataRegistration(9, statement);


                    if (statement != null) {
                        fourthListImgs = (List) statement.getValue();
                    }
                }
                if ((dirtyFlags & 0x600400L) != 0) {

                    LiveData<Boolean> isPaper = contractViewModel.isPaperContract;

                    updateLiveDataRegistration(10, isPaper);


                    // One paper-contract flag, read once here, later drives four views together.
                    paperContract = ViewDataBinding.safeUnbox(isPaper != null ? isPaper.getValue() : null);
                }
                if ((dirtyFlags & 0x601000L) != 0) {

                    LiveData phtoList = contractViewModel.photos;
                    updateLiveDataRegistration(12, phtoList);


                    if (phtoList != null) {
                        firstListImgs = (List) phtoList.getValue();
                    }
                }
                if ((dirtyFlags & 0x602000L) != 0) {

                    LiveData<Boolean> pendingDocs1 = contractViewModel.hasNoPendingDocs;

                    updateLiveDataRegistration(13, pendingDocs1);


                    pendingDocsListEmpty = ViewDataBinding.safeUnbox(pendingDocs1 != null ? pendingDocs1.getValue() : null);
                    pendingDocsListNotEmpty = ViewDataBinding.safeUnbox(!pendingDocsListEmpty);
                }
                if ((dirtyFlags & 0x604000L) != 0) {

                    LiveData receipt = contractViewModel.receipts;
                    updateLiveDataRegistration(14, receipt);


                    if (receipt != null) {
                        thirdListImgs = (List) receipt.getValue();
                    }
                }
                // hasNoPhotos uses id 16 while the photo list itself uses id 12; each list and its
                // empty flag are observed separately and can refresh in different passes.
                if ((dirtyFlags & 0x610000L) != 0) {

                    LiveData<Boolean> hasPhtoList = contractViewModel.hasNoPhotos;

                    updateLiveDataRegistration(16, hasPhtoList);


                    phtoListEmpty = ViewDataBinding.safeUnbox(hasPhtoList != null ? hasPhtoList.getValue() : null);
                    phtoListNotEmpty = ViewDataBinding.safeUnbox(!phtoListEmpty);
                }
                if ((dirtyFlags & 0x620000L) != 0) {

                    LiveData<Boolean> statementData = contractViewModel.hasNoStatements;

                    updateLiveDataRegistration(17, statementData);


                    statmentListEmpty = ViewDataBinding.safeUnbox(statementData != null ? statementData.getValue() : null);
                    statListNotEmpty = ViewDataBinding.safeUnbox(!statmentListEmpty);
                }
                if ((dirtyFlags & 0x640000L) != 0) {

                    LiveData invoice = contractViewModel.invoices;
                    updateLiveDataRegistration(18, invoice);


                    if (invoice != null) {
                        invoiceImgs = (List) invoice.getValue();
                    }
                }
                if ((dirtyFlags & 0x680000L) != 0) {

                    LiveData pendingDocs = contractViewModel.pendingDocs;
                    updateLiveDataRegistration(19, pendingDocs);


                    if (pendingDocs != null) {
                        secondListImgs = (List) pendingDocs.getValue();
                    }
                }
            }
        }
        // ninthImage and titleText get true for the label "Household" or "Id". Example: the label
        // "Id" leaves matchOrdinal1 false and sets bit 23, and the check below gives true; a null
        // label also sets bit 23 but fails the null check, so both views get false.
        boolean outPermission1 = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (idTypeLabelAsString != null) {

                outPermission1 = idTypeLabelAsString.equals("Id");
            }
        }

        // Under the same mask as the use below, a "Household" match forces true.
        if ((dirtyFlags & 0x600004L) != 0) {

            if (matchOrdinal1) {
                outPermission1 = true;
            }
        }
        // From here on, each block applies locals computed above under the identical mask.
        if ((dirtyFlags & 0x610000L) != 0) {
            ViewBindingsKt.setVisibleOrGone(firstImage, phtoListNotEmpty);
            ViewBindingsKt.setVisibleOrGone(firstList, phtoListNotEmpty);
            // The empty-state image follows the empty flag and uses a different helper from the
            // list and the other image.
            ViewBindingsKt.setVisibleOrInvisible(seventhImage, phtoListEmpty);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            ViewBindingsKt.setVisibleOrGone(secondImage, pendingDocsListNotEmpty);
            ViewBindingsKt.setVisibleOrInvisible(eighthImage, pendingDocsListEmpty);
            ViewBindingsKt.setVisibleOrGone(secondList, pendingDocsListNotEmpty);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            ViewBindingsKt.setVisibleOrGone(thirdImage, receiptListNotEmpty);
            ViewBindingsKt.setVisibleOrGone(thirdList, receiptListNotEmpty);
            ViewBindingsKt.setVisibleOrInvisible(eleventhImage, receiptListEmpty);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            ViewBindingsKt.setVisibleOrGone(fourthImage, statListNotEmpty);
            ViewBindingsKt.setVisibleOrGone(fourthList, statListNotEmpty);
            ViewBindingsKt.setVisibleOrInvisible(fourteenthImage, statmentListEmpty);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            ViewBindingsKt.setVisibleOrGone(fifthImage, invoiceListNotEmpty);
            ViewBindingsKt.setVisibleOrInvisible(fifteenthImage, invoiceListEmpty);
            ViewBindingsKt.setVisibleOrGone(fifthList, invoiceListNotEmpty);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            ViewBindingsKt.setVisibleOrGone(sixthImage, letterListNotEmpty);
            ViewBindingsKt.setVisibleOrGone(sixteenthImage, letterListEmpty);
            ViewBindingsKt.setVisibleOrGone(sixthList, letterListNotEmpty);
        }
        // Only bit 20 (setStepIndex) or a full refresh updates the app bar position; a new view
        // model alone does not, because 0x500000 lacks bit 21.
        if ((dirtyFlags & 0x500000L) != 0) {
            appBarBinding.setPosition(stepIndex);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The photo list is handed to setImageList as read, possibly null.
            ViewBindingsKt.setImageList(firstList, firstListImgs);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            ViewBindingsKt.setVisibleOrGone(ninthImage, outPermission1);
            ViewBindingsKt.setVisibleOrGone(titleText, outPermission1);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // The progress animation and the scroll view are driven by the same step value. They
            // must read the same snapshot, so both are set under one bit.
            // AnimationBinding keeps no field for its Lottie view: its root (the animation) is shown or hidden.
            progressBinding.getRoot().setVisibility(stepVisibility);
            scrollView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            ViewBindingsKt.setImageList(secondList, secondListImgs);
        }
        // termEnabled toggles stepsLayout, amountEnabled toggles containerLayout and
        // premiumEnabled toggles rootLayout, each on its own bit, so one flag changing leaves the
        // other two containers untouched.
        if ((dirtyFlags & 0x600008L) != 0) {

            ViewBindingsKt.setVisibleOrGone(stepsLayout, termEnable);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            ViewBindingsKt.setVisibleOrGone(containerLayout, amountEnable);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            ViewBindingsKt.setVisibleOrGone(rootLayout, premiumEnable);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            ViewBindingsKt.setImageList(thirdList, thirdListImgs);
        }
        // All four paper-contract views take the same value in one block, so they always change
        // together.
        if ((dirtyFlags & 0x600400L) != 0) {

            ViewBindingsKt.setVisibleOrGone(twelfthImage, paperContract);
            ViewBindingsKt.setVisibleOrGone(captionText, paperContract);
            ViewBindingsKt.setVisibleOrGone(thirteenthImage, paperContract);
            ViewBindingsKt.setVisibleOrGone(footerText, paperContract);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            ViewBindingsKt.setImageList(fourthList, fourthListImgs);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            ViewBindingsKt.setImageList(fifthList, invoiceImgs);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            ViewBindingsKt.setImageList(sixthList, sixthListImgs);
        }
        // The included bindings run last, so the position just set on the app bar is applied in
        // this same pass.
        executeBindingsOn(appBarBinding);
        executeBindingsOn(progressBinding);
    }

    /** The layout variables are set through their typed setters only. */

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Every id gets false, so code that sets variables by id changes nothing here and gets no
        // rebind.
        return false;

    }


    /**
     * Called by the registered observers; maps local id n to bit 1 << n and returns whether
     * anything was marked. Example: a change to the photos LiveData (id 12) sets 4096, which is
     * 0x1000 and so triggers the 0x601000 block that reloads firstList.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                final androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
                // Only fieldId 0, the whole-object change that a LiveData observer reports, marks
                // the binding dirty; any other field id returns false and sets nothing.
                if (fieldId != 0) {
                    return false;
                }
                // This lock matches the one in executeBindings, so the bit cannot fall between
                // that method's copy and its clear.
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                final androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                final androidx.lifecycle.MediatorLiveData liveData3 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                final androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                // Cases 4 and 5 cast the object to the app bar and progress binding types; their
                // bits 4 and 5 count toward hasPendingBindings like any other bit.
                final ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                final AnimationBinding animationBinding = (AnimationBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            case 6:
                final androidx.lifecycle.MediatorLiveData liveData5 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            case 7:
                final androidx.lifecycle.MediatorLiveData liveData6 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }
                return true;
            case 8:
                final androidx.lifecycle.MutableLiveData liveData7 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }
                return true;
            case 9:
                final androidx.lifecycle.MutableLiveData liveData8 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }
                return true;
            case 10:
                final androidx.lifecycle.MediatorLiveData liveData9 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }
                return true;
            case 11:
                final LiveData liveData10 = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }
                return true;
            case 12:
                final androidx.lifecycle.MutableLiveData liveData11 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }
                return true;
            case 13:
                final androidx.lifecycle.MediatorLiveData liveData12 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }
                return true;
            case 14:
                final androidx.lifecycle.MutableLiveData liveData13 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }
                return true;
            case 15:
                final androidx.lifecycle.MutableLiveData liveData14 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768L;
                }
                return true;
            case 16:
                final androidx.lifecycle.MediatorLiveData liveData15 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536L;
                }
                return true;
            case 17:
                final androidx.lifecycle.MediatorLiveData liveData16 = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072L;
                }
                return true;
            case 18:
                final androidx.lifecycle.MutableLiveData liveData17 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 262144L;
                }
                return true;
            case 19:
                final androidx.lifecycle.MutableLiveData liveData18 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 524288L;
                }
                return true;
            // An unknown id is reported as unhandled and leaves the flags untouched.
            default:
                return false;
        }
    }

    /**
     * Pending if any bit is set here or if either included binding has its own pending work; the
     * lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 22 alone is enough, since every mask in executeBindings contains it, so the next pass
     * recomputes and reapplies everything. Assigning the flags rather than OR-ing them drops other
     * pending bits, which is harmless because the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304L;
        }
        // The included bindings are invalidated too, so they also refresh fully when
        // executeBindingsOn runs them.
        this.appBarBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * The included bindings get the same owner, because their LiveData is observed only while an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        this.appBarBinding.setLifecycleOwner(viewLifecycleOwner);
        this.progressBinding.setLifecycleOwner(viewLifecycleOwner);
    }

    /**
     * Sets bit 20, which only the 0x500000 block tests, so a new step index moves the app bar
     * position without re-reading any view model value.
     */
    @Override
    public void setStepIndex(@Nullable final Integer stepIndex) {
        this.stepIndex = stepIndex;
        synchronized (this) {
            this.mDirtyFlags |= 1048576L;
        }
        // Listeners on this binding's own property are notified before the rebind is scheduled.
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    /**
     * Sets bit 21, which every view model mask includes, so swapping the model re-reads and
     * re-registers all observed LiveData. A null model gives null for progress, and AppUtils
     * receives the null model as is.
     */
    @Override
    public void setViewModel(@Nullable final MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2097152L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }
}
