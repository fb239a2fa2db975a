/*
 * Holds the state of a multi-step claim payment form as LiveData fields that screens bind to and
 * write into. Five list and claimant sources can be passed in or created fresh. shareIndex drives
 * four MediatorLiveData values, and the name, ID, branch, branch code and bank account fields are
 * mapped into RangeState streams that the validation methods pair with their sources. Several
 * fields are aliases: a second name for the same LiveData instance, so a write through one name is
 * seen through the other. Once the screens have filled the fields, buildSubmission turns them into
 * a PaymentCarry for the chosen claim type, and the attachments list is turned into base64 PNG
 * value objects.
 */
package app.policy.viewmodel;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import claim.PaymentCarry;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.ui.common.RangeState;
import app.state.AuthViewModelState;
import app.validation.ValidationUtils;

/**
 * Every field is public and final, and many also have a getter that returns the same instance, so
 * the field and its getter can be used interchangeably.
 */
public final class ClaimFormViewModel {
    /**
     * Built in the constructor but not evaluated until the first getValue call, which isAllValid
     * makes; that method casts the value to a kotlin.Pair array.
     */
    public final kotlin.Lazy validators;
    public final MutableLiveData<ClaimantVO> claimant;
    public final MutableLiveData<List<RelationShip>> relationships;
    public final MutableLiveData<List<ClaimBank>> banks;
    public final MutableLiveData<List<ClaimBank>> bankChoices;
    public final MutableLiveData<List<Branch>> branches;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> saving;
    public final MutableLiveData<String> claimType;
    /**
     * currentStep and stepCount both start at 0.
     */
    public final MutableLiveData<Integer> currentStep;
    public final MutableLiveData<Integer> stepCount;
    public final MutableLiveData<String> address;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> idNumber;
    public final MutableLiveData<String> bankAccount;
    public final MutableLiveData<String> branchCode;
    public final MutableLiveData<ClaimBank> selectedBank;
    public final MutableLiveData<Integer> pageNumber;
    public final MutableLiveData<ClaimBank> transferBank;
    public final MutableLiveData<Integer> quantity;
    public final MutableLiveData<String> displayName;
    public final MutableLiveData<String> displayId;
    public final MutableLiveData<String> displayBank;
    public final MutableLiveData<String> displayBranch;
    public final MutableLiveData<String> displayAmount;
    public final MutableLiveData<String> phoneNumber;
    public final MutableLiveData<RelationShip> relationship;
    public final MutableLiveData<Integer> sharePercent;
    /**
     * Source of all four mediators set up in the constructor (shareTitle, labelText, shareVisible,
     * labelVisible), so changing it recomputes each of them.
     */
    public final MutableLiveData<Integer> shareIndex;
    public final MutableLiveData<Boolean> nameValid;
    public final MutableLiveData<Boolean> phoneValid;
    public final MutableLiveData<Boolean> idValid;
    public final MutableLiveData<Boolean> addressValid;
    public final MutableLiveData<Boolean> bankValid;
    public final MutableLiveData<Boolean> branchValid;
    public final MutableLiveData<Boolean> dateValid;
    public final MutableLiveData<Boolean> amountValid;
    public final MutableLiveData<Boolean> agreed;
    public final MutableLiveData<Boolean> submitEnabled;
    public final MutableLiveData<Boolean> formValid;
    public final MutableLiveData<ClaimAttachment> photo;
    public final MutableLiveData<ClaimAttachment> frontImage;
    public final MutableLiveData<ClaimAttachment> backImage;
    public final MutableLiveData<ClaimAttachment> transferSlip;
    public final MutableLiveData<ClaimAttachment> receipt;
    public final MediatorLiveData<String> shareTitle;
    public final MediatorLiveData<String> labelText;
    public final MutableLiveData<Boolean> editable;
    public final MediatorLiveData<Boolean> shareVisible;
    public final MediatorLiveData<Boolean> labelVisible;
    public final MutableLiveData<Branch> branch;
    public final MutableLiveData<Integer> bankIndex;
    public final MutableLiveData<RelationShip> selectedRelation;
    /**
     * Starts with no value; removeAttachment and toAttachmentVOs need it set before they run, or
     * checkNotNull throws.
     */
    public final MutableLiveData<List<ClaimAttachment>> attachments;
    /**
     * Each of these five is a Transformations.map of one input field, so it only holds a computed
     * value once it is observed.
     */
    public final LiveData<RangeState> branchCodeState;
    public final LiveData<RangeState> nameState;
    public final LiveData<RangeState> idState;
    public final LiveData<RangeState> branchState;
    public final LiveData<RangeState> bankState;

    // Each set bit in defaults replaces the matching source with a fresh MutableLiveData.
    public ClaimFormViewModel(MutableLiveData<ClaimantVO> claimant, MutableLiveData<List<RelationShip>> relationships,
            MutableLiveData<List<ClaimBank>> banks, MutableLiveData<List<ClaimBank>> bankChoices,
            MutableLiveData<List<Branch>> branches, int defaults) {
        // Each bit selects one source: 1 claimant, 2 relationships, 4 banks, 8 bankChoices, 0x10
        // branches. For example, defaults = 5 replaces claimant and banks and keeps the other
        // three arguments; the argument for a set bit is ignored and may be null.
        if ((defaults & 1) != 0) {
            claimant = new MutableLiveData<>();
        }
        if ((defaults & 2) != 0) {
            relationships = new MutableLiveData<>();
        }
        if ((defaults & 4) != 0) {
            banks = new MutableLiveData<>();
        }
        if ((defaults & 8) != 0) {
            bankChoices = new MutableLiveData<>();
        }
        if ((defaults & 0x10) != 0) {
            branches = new MutableLiveData<>();
        }
        this.claimant = claimant;
        this.relationships = relationships;
        this.banks = banks;
        this.bankChoices = bankChoices;
        this.branches = branches;
        // Flags start false and text or selection fields start empty, except the ones given
        // explicit starting values below.
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        this.saving = new MutableLiveData<>(Boolean.FALSE);
        this.claimType = new MutableLiveData<>();
        this.currentStep = new MutableLiveData<>(0);
        this.stepCount = new MutableLiveData<>(0);
        this.address = new MutableLiveData<>();
        this.name = new MutableLiveData<>();
        this.idNumber = new MutableLiveData<>();
        this.bankAccount = new MutableLiveData<>();
        this.branchCode = new MutableLiveData<>();
        this.selectedBank = new MutableLiveData<>();
        this.pageNumber = new MutableLiveData<>(0);
        this.transferBank = new MutableLiveData<>();
        this.quantity = new MutableLiveData<>(0);
        // Display fields start as a single space, not null.
        this.displayName = new MutableLiveData<>(" ");
        this.displayId = new MutableLiveData<>(" ");
        this.displayBank = new MutableLiveData<>(" ");
        this.displayBranch = new MutableLiveData<>(" ");
        this.displayAmount = new MutableLiveData<>(" ");
        // phoneNumber starts as a non-null string, so isPhoneLengthMatching compares an actual
        // length and buildSubmission's null check on it passes even if the user never typed
        // anything.
        this.phoneNumber = new MutableLiveData<>("");
        this.relationship = new MutableLiveData<>();
        this.sharePercent = new MutableLiveData<>(0);
        this.shareIndex = new MutableLiveData<>(0);
        this.nameValid = new MutableLiveData<>(Boolean.FALSE);
        this.phoneValid = new MutableLiveData<>(Boolean.FALSE);
        this.idValid = new MutableLiveData<>(Boolean.FALSE);
        this.addressValid = new MutableLiveData<>(Boolean.FALSE);
        this.bankValid = new MutableLiveData<>(Boolean.FALSE);
        this.branchValid = new MutableLiveData<>(Boolean.FALSE);
        this.dateValid = new MutableLiveData<>(Boolean.FALSE);
        this.amountValid = new MutableLiveData<>(Boolean.FALSE);
        // agreed, formValid and editable start true, while every per-field valid flag and
        // submitEnabled start false.
        this.agreed = new MutableLiveData<>(Boolean.TRUE);
        this.submitEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.formValid = new MutableLiveData<>(Boolean.TRUE);
        this.photo = new MutableLiveData<>();
        this.frontImage = new MutableLiveData<>();
        this.backImage = new MutableLiveData<>();
        this.transferSlip = new MutableLiveData<>();
        this.receipt = new MutableLiveData<>();
        this.shareTitle = new MediatorLiveData<>();
        this.labelText = new MediatorLiveData<>();
        this.editable = new MutableLiveData<>(Boolean.TRUE);
        this.shareVisible = new MediatorLiveData<>();
        this.labelVisible = new MediatorLiveData<>();
        this.branch = new MutableLiveData<>();
        this.bankIndex = new MutableLiveData<>(0);
        this.selectedRelation = new MutableLiveData<>();
        this.attachments = new MutableLiveData<>();
        // All four mediators listen to shareIndex, each through its own lambda wrapped in a
        // LambdaObserver. A MediatorLiveData only pulls from its source while it has an active
        // observer, so these values stay null until something observes them.
        this.shareTitle.addSource(this.shareIndex, new LambdaObserver(new BankImageLambda(this), 13));
        this.labelText.addSource(this.shareIndex, new LambdaObserver(new IdTypeLabelLambda(this), 14));
        this.shareVisible.addSource(this.shareIndex, new LambdaObserver(new ZeroCountLambda(this), 15));
        this.labelVisible.addSource(this.shareIndex, new LambdaObserver(new NonZeroCountLambda(this), 16));
        this.branchCodeState = Transformations.map(this.branchCode, new StringMapperOne<>());
        this.nameState = Transformations.map(this.name, new StringMapperThree<>());
        this.idState = Transformations.map(this.idNumber, new StringMapperFive<>());
        this.branchState = Transformations.map(this.branch, new BranchNameValidator<>());
        // The mapped result is cast to a raw LiveData to fit the RangeState field type.
        this.bankState = (LiveData) Transformations.map(this.bankAccount, new MobileNumberValidator<>());
        // The provider receives this instance, so the rules it builds can refer to the fields
        // assigned above.
        this.validators = kotlin.LazyKt.lazy(new SignatureFieldsProvider(this));
        // These assignments make aliases, not copies: bankBookImage is photo, slipFileName is
        // shareTitle, status is claimType, cashedBranch is branch, bankPosition is pageNumber and
        // bankBranchPosition is quantity. walletImage and extraImage both point to receipt, so a
        // write through either of them replaces the other's value.
        this.bankBookImage = this.photo;
        this.nrcFrontImage = this.frontImage;
        this.nrcBackImage = this.backImage;
        this.slipImage = this.transferSlip;
        this.walletImage = this.receipt;
        this.slipFileName = this.shareTitle;
        this.status = this.claimType;
        this.cashedBranch = this.branch;
        this.extraImage = this.receipt;
        this.bankPosition = this.pageNumber;
        this.bankBranchPosition = this.quantity;
    }

    // The image confirm's names (EndowmentImageConfirmFragment): status = the payment channel
    // (claimType, "CASHED" for cash at a branch), cashedBranch = the branch chosen for it.
    public final MutableLiveData<String> status;
    /**
     * Same instance as branch, which is the branch that buildSubmission's CASHED path reads.
     */
    public final MutableLiveData<Branch> cashedBranch;

    // The payment pages' document slots by the names the photo dialog (photo type 3) and the step
    // screens use, in the dialog's order: bank book, ID front and back, the slip of the chosen ID type
    // (its file name shareTitle: frcBank.png, passportBank.png ...), wallet.
    public final MutableLiveData<ClaimAttachment> bankBookImage;
    public final MutableLiveData<ClaimAttachment> nrcFrontImage;
    public final MutableLiveData<ClaimAttachment> nrcBackImage;
    public final MutableLiveData<ClaimAttachment> slipImage;
    public final MutableLiveData<ClaimAttachment> walletImage;
    /**
     * Same instance as shareTitle, so it changes whenever shareIndex does.
     */
    public final MediatorLiveData<String> slipFileName;
    /** The wallet slot (receipt) as the death claim's payment pages name it. */
    public final MutableLiveData<ClaimAttachment> extraImage;
    /** The bank's and the bank branch's spinner positions (pageNumber, quantity) as the death payment pages' binders read them. */
    public final MutableLiveData<Integer> bankPosition;
    /**
     * Same instance as quantity.
     */
    public final MutableLiveData<Integer> bankBranchPosition;

    /**
     * These getters return the alias fields, which are the same objects as photo, frontImage,
     * backImage, transferSlip, receipt and shareTitle.
     */
    public final MutableLiveData<ClaimAttachment> getBankBookImage() { return bankBookImage; }
    public final MutableLiveData<ClaimAttachment> getNrcFrontImage() { return nrcFrontImage; }
    public final MutableLiveData<ClaimAttachment> getNrcBackImage() { return nrcBackImage; }
    public final MutableLiveData<ClaimAttachment> getSlipImage() { return slipImage; }
    public final MutableLiveData<ClaimAttachment> getWalletImage() { return walletImage; }
    public final MediatorLiveData<String> getSlipFileName() { return slipFileName; }

    /**
     * Delegates to addAttachment, so the image is stored with the fixed image/png content type.
     */
    public final void addImage(String type, String fileName, Bitmap bitmap) { addAttachment(type, fileName, bitmap); }

    /**
     * Delegates to removeAttachment, which matches on fileName only, so type has no effect on
     * which entry is removed.
     */
    public final void removeImage(String type, String fileName) { removeAttachment(type, fileName); }

    public final MutableLiveData<String> getIdNumber() {
        return this.idNumber;
    }

    public final MutableLiveData<String> getBankAccount() {
        return this.bankAccount;
    }

    public final LiveData<RangeState> getIdState() {
        return this.idState;
    }

    public final LiveData<RangeState> getBankState() {
        return this.bankState;
    }

    public final MutableLiveData<Boolean> getAgreedFlag() {
        return this.loading;
    }

    public final MutableLiveData<Boolean> getSaving() {
        return this.saving;
    }

    // A self relation always passes; otherwise the required images depend on labelVisible.
    public final boolean matchesSelf() {
        // Example: if the relation is not the self literal and labelVisible is TRUE, the result is
        // true only when transferSlip holds an image. If labelVisible is false or null, frontImage
        // and backImage must both be set.
        RelationShip ship = this.relationship.getValue();
        // A null relationship gives a null name, which never equals the literal and so goes to the
        // image checks.
        if (kotlin.jvm.internal.Intrinsics.areEqual(ship != null ? ship.getName() : null, "ကိုယ်တိုင်")) {
            return true;
        } else {
            boolean result;
            // The comparison is against TRUE, so a labelVisible that no observer has computed yet
            // (null) takes the front and back image branch.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.labelVisible.getValue(), Boolean.TRUE)) {
                result = this.transferSlip.getValue() != null;
            } else {
                result = this.frontImage.getValue() != null && this.backImage.getValue() != null;
            }

            return result;
        }
    }

    /** The payment screens' name for matchesSelf: the payee's ID or slip images that its relation needs. */
    public final boolean hasRequiredFiles() {
        return matchesSelf();
    }

    /**
     * Example: phone text of 10 characters and a selectedBank whose digit is 10 gives true. An
     * empty phone gives length 0, which fails against a bank with any positive digit.
     */
    public final boolean isPhoneLengthMatching() {
        String phone = this.phoneNumber.getValue();
        Integer length;
        if (phone != null) {
            length = Integer.valueOf(phone.length());
        } else {
            length = null;
        }

        ClaimBank bank = this.selectedBank.getValue();
        // areEqual treats two nulls as equal, so a null phone together with no selected bank
        // returns true.
        return kotlin.jvm.internal.Intrinsics.areEqual(length, bank != null ? Integer.valueOf(bank.getDigit()) : null);
    }

    public final boolean isBranchSelected() {
        // Pairs the mapped branch state with the branch source it was derived from and hands the
        // pair to ValidationUtils.validate.
        return ValidationUtils.validate(new kotlin.Pair<>(this.branchState, this.branch));
    }

    public final boolean hasValidName() {
        LiveData<RangeState> state = this.nameState;
        // Same pairing as isBranchSelected, here with the name state and the name field.
        kotlin.Pair rule = new kotlin.Pair<>(state, this.name);
        return ValidationUtils.validate(rule);
    }

    public final boolean isAllValid() {
        // The cast requires the validators value to be an kotlin.Pair array, and a null value fails
        // with NullPointerException at rules.length.
        kotlin.Pair[] rules = (kotlin.Pair[]) this.validators.getValue();
        // Arrays.copyOf passes a fresh array as the varargs, so the lazily cached array itself is
        // not handed over.
        return ValidationUtils.validate(Arrays.copyOf(rules, rules.length));
    }

    /**
     * Builds the submission from the claimType field. TRANSFER and CASHED each have their own
     * path, and every other value, including null, takes the default path at the end. Each
     * required field is checked with Intrinsics.checkNotNull, which throws NullPointerException,
     * so every field that path reads must be filled before this is called.
     */
    public final PaymentCarry buildSubmission() {
        String type = this.claimType.getValue();
        if (type != null) {
            // Branches on the claim type string by hash, then by equality.
            int hashCode = type.hashCode();
            // Comparing the hash first and then equals means any string that is neither TRANSFER
            // nor CASHED, including one whose hash collides, falls through to the default path.
            if (hashCode != 1980726034) {
                if (hashCode == 2063509483 && type.equals("TRANSFER")) {
                    String claimTypeValue = this.claimType.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(claimTypeValue);
                    String nameValue = this.name.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(nameValue);
                    // phoneNumber is non-null from the start, so this check only fails if
                    // something sets it to null.
                    String phone = this.phoneNumber.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(phone);
                    RelationShip ship = this.relationship.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(ship);
                    // labelText is a mediator, so it only holds a value if it has been observed
                    // since shareIndex was last set; without that, this check throws.
                    String label = this.labelText.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(label);
                    ClaimBank bank = this.selectedBank.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bank);
                    ClaimBank toBank = this.transferBank.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toBank);
                    // The same relationship is read a second time to decide the share value.
                    RelationShip currentShip = this.relationship.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentShip);
                    Integer share;
                    // This test uses the relation's English name, unlike matchesSelf, which tests
                    // the local name. Example: a SELF relation sends a null share; any other
                    // relation sends shareIndex.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(currentShip.getEnglishName(), "SELF")) {
                        share = this.shareIndex.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(share);
                    } else {
                        share = null;
                    }

                    // Argument order: type, name, phone, then null, the label, relation, source
                    // bank, target bank, two nulls, and the share.
                    return new PaymentCarry(claimTypeValue, nameValue, phone, null, label, ship, bank, toBank, null, null, share);
                }
            } else if (type.equals("CASHED")) {
                String claimTypeValue = this.claimType.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(claimTypeValue);
                // The cash path reads selectedRelation, not relationship, so the relation chosen
                // on the transfer pages does not apply here.
                RelationShip ship = this.selectedRelation.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(ship);
                Branch branchValue = this.branch.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(branchValue);
                // Only the type, relation and branch are carried, with an empty name and nulls
                // elsewhere.
                return new PaymentCarry(claimTypeValue, "", null, null, null, ship, null, null, null, branchValue, null);
            }
        }

        // Default path: the ID number takes the second argument, the account the third, the branch
        // code the fourth and the address the ninth, while the relation again comes from
        // selectedRelation.
        String claimTypeValue = this.claimType.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(claimTypeValue);
        String id = this.idNumber.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        RelationShip ship = this.selectedRelation.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(ship);
        String addressValue = this.address.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(addressValue);
        String account = this.bankAccount.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(account);
        String code = this.branchCode.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(code);
        return new PaymentCarry(claimTypeValue, id, account, code, null, ship, null, null, addressValue, null, null);
    }

    public final MutableLiveData<ClaimAttachment> getTransferSlip() {
        return this.transferSlip;
    }

    public final MutableLiveData<ClaimAttachment> getReceipt() {
        return this.receipt;
    }

    public final MediatorLiveData<String> getShareTitle() {
        return this.shareTitle;
    }

    public final MediatorLiveData<Boolean> getLabelVisible() {
        return this.labelVisible;
    }

    public final MutableLiveData<Boolean> getFormValid() {
        return this.formValid;
    }

    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final void addAttachment(String type, String fileName, Bitmap bitmap) {
        // Wraps the bitmap in a new ClaimAttachment with content type image/png and hands it to
        // AuthViewModelState.addItem together with the attachments LiveData.
        AuthViewModelState.addItem(this.attachments, new ClaimAttachment(type, fileName, "image/png", bitmap));
    }

    public final void removeAttachment(String type, String fileName) {
        // Throws NullPointerException if no attachment list has been set yet, for example when
        // removing before anything was added.
        Iterable<ClaimAttachment> list = this.attachments.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Iterator<ClaimAttachment> iterator = list.iterator();

        ClaimAttachment found;
        // Linear search that stops at the first entry whose fileName equals the argument. If two
        // entries share a file name, only the first one found is removed.
        while (true) {
            if (iterator.hasNext()) {
                ClaimAttachment candidate = iterator.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.fileName, fileName)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        // If no entry matches, nothing changes and no error is raised.
        if (found != null) {
            AuthViewModelState.removeItem(this.attachments, found);
        }

    }

    public final List<ClaimAttachmentVO> toAttachmentVOs() {
        List<ClaimAttachment> list = this.attachments.getValue();
        // Needs the attachments list to be set, so it throws if no attachment has been added yet.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        ArrayList<ClaimAttachmentVO> result = new ArrayList<>();

        // Keeps list order. Each bitmap is encoded as PNG bytes and then as base64, and the type,
        // file name and content type are copied unchanged.
        for (ClaimAttachment attachment : list) {
            result.add(new ClaimAttachmentVO(attachment.type, attachment.fileName, attachment.contentType,
                    ViewExtensionsKt.encodeBase64(ViewExtensionsKt.bitmapToPngBytes(attachment.content))));
        }

        return result;
    }

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final LiveData<RangeState> getNameState() {
        return this.nameState;
    }

    public final MutableLiveData<Boolean> getAddressValid() {
        return this.addressValid;
    }

    /**
     * photo is the same instance as bankBookImage.
     */
    public final MutableLiveData<ClaimAttachment> getPhoto() {
        return this.photo;
    }

    public final MutableLiveData<Boolean> getIdValid() {
        return this.idValid;
    }

    public final MutableLiveData<Boolean> getPhoneValid() {
        return this.phoneValid;
    }

    public final MediatorLiveData<Boolean> getShareVisible() {
        return this.shareVisible;
    }

    public final MutableLiveData<Boolean> getDateValid() {
        return this.dateValid;
    }

    public final LiveData<RangeState> getBranchState() {
        return this.branchState;
    }

    /**
     * agreed starts true, so the agreement reads as given until something sets it to false.
     */
    public final MutableLiveData<Boolean> getAgreed() {
        return this.agreed;
    }

    public final MutableLiveData<Boolean> getNameValid() {
        return this.nameValid;
    }

    public final MutableLiveData<ClaimantVO> getClaimant() {
        return this.claimant;
    }

    public final MutableLiveData<Boolean> getBranchValid() {
        return this.branchValid;
    }

    public final MutableLiveData<Boolean> getEditable() {
        return this.editable;
    }

    public final MutableLiveData<ClaimAttachment> getBackImage() {
        return this.backImage;
    }

    public final MutableLiveData<ClaimAttachment> getFrontImage() {
        return this.frontImage;
    }

    /**
     * Writes here recompute branchCodeState while that state is observed.
     */
    public final MutableLiveData<String> getBranchCode() {
        return this.branchCode;
    }

    public final LiveData<RangeState> getBranchCodeState() {
        return this.branchCodeState;
    }

    public final MutableLiveData<Boolean> getAmountValid() {
        return this.amountValid;
    }

    public final MutableLiveData<Boolean> getBankValid() {
        return this.bankValid;
    }

    public final MutableLiveData<RelationShip> getRelationship() {
        return this.relationship;
    }

    public final MediatorLiveData<String> getLabelText() {
        return this.labelText;
    }
}
