/*
 * Holds a claim form's claimant data as LiveData fields, derives age, an enabled flag and a search
 * type through mediator sources, and turns the form into a ClaimantVO or a Step2DataCarry. The
 * constructor wires birthDateSelected to ageText, birthDate to age and age to enabled, and
 * claimant to searchType. It also maps each text field to a RangeState stream and stores many
 * fields a second time under other names. Check methods read the edit flags (editMode, idEdit,
 * identityNrc/Passport/Other, addressEdit) and the four ID modes to pick which validations or
 * document slots count. The build methods then take each value either from the form or from the
 * loaded claimant. Most reads go through checkNotNull, so flag fields need values, and claimant
 * must be loaded before building.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.collections.CollectionsKt;
import claim.attachment.convert.LiveDataExtensionsKt;
import kotlin.text.StringsKt;
import app.validation.ValidationUtils;
import kotlin.Pair;
import app.ui.common.DateModel;
import app.ui.common.RangeState;
import claim.Step2DataCarry;
import claim.attachment.ClaimAttachment;
import claim.attachment.convert.ViewExtensionsKt;
import claim.attachment.convert.DateUtilsKt;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimantVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Declares no superclass. The mediator sources added in the constructor stay attached for this
 * object's whole life, because no method here removes them.
 */
public final class ClaimantFormViewModel {

    /**
     * The claimant loaded for the claim. Non-edit builds fall back to its values for every part
     * not marked as edited. Edit-mode buildClaimant still reads its phone number and percentage,
     * so it must hold a value in both modes.
     */
    public final MutableLiveData<ClaimantVO> claimant;
    public final MutableLiveData<List<RelationShip>> relationShips;
    public final MutableLiveData<List<SelectOneModel>> states;
    public final MutableLiveData<List<SelectOneModel>> townships;
    public final MutableLiveData<List<String>> townshipCodes;
    public final MutableLiveData<List<String>> nrcTypes;
    /**
     * The list behind addAttachment, removeAttachment and buildAttachments. It starts without a
     * value, and removeAttachment and buildAttachments fail their checkNotNull until a list has
     * been set.
     */
    public final MutableLiveData<List<ClaimAttachment>> attachments;
    /**
     * Required by both branches of buildRefundRequest, which fails its checkNotNull if no claim id
     * was set.
     */
    public final MutableLiveData<String> claimId;
    /**
     * Chooses between the two build paths and the two rule sets. When true, every value is taken
     * from the form; when false, the loaded claimant supplies any part whose edit flag is off. It
     * starts false and is also stored as isOriginalSigner, isEditMode, isEdit and isPaidup, and
     * returned by isNrcPickerNo.
     */
    public final MutableLiveData<Boolean> editMode;
    /**
     * Starts true and is also stored as isNewClaimant. No method in this class reads it.
     */
    public final MutableLiveData<Boolean> newClaim;
    public final MutableLiveData<Boolean> nameEdited;
    /**
     * In buildRefundRequest, true sends the relationship's getName and false sends getEnglishName.
     */
    public final MutableLiveData<Boolean> localLanguage;
    public final MutableLiveData<Boolean> countrySelected;
    /**
     * The drawn signature. Both branches of buildClaimant require it, compress it and store it as
     * Base64 through setBeneficiaryPersonSign. It is also stored as customerSignature and
     * beneficiarySignature.
     */
    public final MutableLiveData<Bitmap> photo;
    public final MutableLiveData<ClaimAttachment> frontAttachment;
    /**
     * Starts true. Edit-mode buildClaimant copies it into setDigitalSign, and the same object is
     * stored as isSaveEnabled and useSignaturePad.
     */
    public final MutableLiveData<Boolean> saveEnabled;
    /**
     * In the non-edit refund branch, this one flag chooses both the age source (age against the
     * claimant's getAge) and the birth date source (birthDate against the claimant's date of
     * birth).
     */
    public final MutableLiveData<Boolean> birthDateEdit;
    /**
     * Starts true, so readers see true until the age source pushes a value while this mediator is
     * observed.
     */
    public final MediatorLiveData<Boolean> enabled;
    /**
     * Derived from claimant. hasMissingSearchAttachments and hasMissingIdFiles compare it with the
     * exact, case-sensitive strings "nrc", "houseHold", "frc", "passport" and "oldnrc".
     */
    public final MediatorLiveData<String> searchType;
    /**
     * Feeds age. The non-edit build paths read it, while the edit paths read birthDateSelected and
     * ageText instead.
     */
    public final MutableLiveData<DateModel> birthDate;
    /**
     * Not final, but ageValidation and enabled were wired to the object present at construction.
     * Assigning a new mediator here would leave both following the old one.
     */
    public MediatorLiveData<String> age;
    /**
     * When set, buildClaimant passes it to setOriginalIdType. When null, the loaded claimant's id
     * type is used.
     */
    public final MutableLiveData<String> originalIdType;
    /**
     * The claimant document slots counted by hasMissingClaimantAttachments and
     * hasMissingSearchAttachments. nrcFront and nrcBack are needed for NRC-type claimants,
     * passportPhoto for other types, and letterPhoto in both cases.
     */
    public final MutableLiveData<ClaimAttachment> nrcFront;
    public final MutableLiveData<ClaimAttachment> nrcBack;
    public final MutableLiveData<ClaimAttachment> passportPhoto;
    public final MutableLiveData<ClaimAttachment> letterPhoto;
    public final MutableLiveData<String> addressInput;
    /**
     * Only gates isAgeValid. When false, age is not validated at all.
     */
    public final MutableLiveData<Boolean> ageEdit;
    public final MutableLiveData<Boolean> nrcEdit;
    /**
     * In non-edit mode, true makes the build methods take the ID type and number from the form;
     * false takes them from the loaded claimant. It also decides which file slots
     * hasMissingIdFiles checks.
     */
    public final MutableLiveData<Boolean> idEdit;
    /**
     * The three identity flags. If any one is true, occupation becomes required
     * (isOccupationValid) and is taken from the form in non-edit builds. identityNrc alone also
     * switches the state to the form's choice.
     */
    public final MutableLiveData<Boolean> identityNrc;
    public final MutableLiveData<Boolean> identityPassport;
    public final MutableLiveData<Boolean> identityOther;
    /**
     * When true, isAddressValid checks addressText and the non-edit builds use it in place of the
     * claimant's address.
     */
    public final MutableLiveData<Boolean> addressEdit;
    // The claimant's state, township, phone and relationship rows: shown as editable (true) or as read (false).
    public final MutableLiveData<Boolean> stateEdit = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> townshipEdit = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> phoneEdit = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> relationEdit = new MutableLiveData<>(false);
    /**
     * In edit mode these hold the name and father's name sent as-is. Both are required by
     * buildClaimant, while buildRefundRequest requires only the name.
     */
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MutableLiveData<DateModel> birthDateSelected;
    public MediatorLiveData<String> ageText;
    public final MutableLiveData<RelationShip> relationShip;
    /**
     * Starts at page 0. No method in this class reads it.
     */
    public final MutableLiveData<Integer> currentPage;
    /**
     * The first segment of the NRC string that the build methods format. It starts with a fixed
     * one-character default.
     */
    public final MutableLiveData<String> stateCode;
    /**
     * Spinner positions, each starting at 0. nrcTypeIndex is also stored as selectedNrcIndex and
     * cityIndex, and nrcTownshipIndex as townshipCodeIndex.
     */
    public final MutableLiveData<Integer> nrcStateIndex;
    public final MutableLiveData<String> townshipName;
    public final MutableLiveData<Integer> nrcTownshipIndex;
    public final MutableLiveData<String> nrcType;
    public final MutableLiveData<Integer> nrcTypeIndex;
    /**
     * The four ID modes. nrcMode starts true and the others false. Every reader tests nrcMode
     * first and then stateNrcMode, so when several are true the earlier one wins.
     */
    public final MutableLiveData<Boolean> nrcMode;
    public final MutableLiveData<Boolean> stateNrcMode;
    public final MutableLiveData<Boolean> townshipNrcMode;
    public final MutableLiveData<Boolean> nrcTextMode;
    /**
     * Starts as "NRCNO". It is sent as the ID type in edit mode, or in non-edit mode when idEdit
     * is true.
     */
    public final MutableLiveData<String> idType;
    /**
     * nrcCode is the last part of the formatted NRC string. stateNrc, townshipNrc and nrcText each
     * hold a whole ID number for the FRC, passport and old-NRC modes that isNrcValid and the build
     * methods select.
     */
    public final MutableLiveData<String> nrcCode;
    public final MutableLiveData<String> stateNrc;
    public final MutableLiveData<String> townshipNrc;
    public final MutableLiveData<String> nrcText;
    /**
     * Starts at 0 and is the same object as idTypeIndex.
     */
    public final MutableLiveData<Integer> selectedGender;
    /**
     * The form's state and township choices. identityNrc, together with identityPassport for the
     * township, decides whether non-edit builds use these or the claimant's own. Edit-mode builds
     * require both.
     */
    public final MutableLiveData<SelectOneModel> selectedState;
    public final MutableLiveData<Integer> selectedStateIndex;
    public final MutableLiveData<SelectOneModel> selectedTownship;
    public final MutableLiveData<Integer> selectedTownshipIndex;
    public final MutableLiveData<String> occupation;
    public final MutableLiveData<String> addressText;
    public final MutableLiveData<String> relationName;
    /**
     * The file slots for an edited ID. hasIdFiles and hasMissingIdFiles need nrcFrontFile and
     * nrcBackFile in NRC mode and passportFile in the other modes.
     */
    public final MutableLiveData<ClaimAttachment> nrcFrontFile;
    public final MutableLiveData<ClaimAttachment> nrcBackFile;
    public final MutableLiveData<ClaimAttachment> passportFile;
    public final MutableLiveData<ClaimAttachment> photoFile;
    /**
     * Validation states, each derived from one field. ValidationUtils.validate receives each one
     * paired with the field it was derived from.
     */
    public final LiveData<RangeState> ageValidation;
    public final LiveData<RangeState> firstNameValidation;
    public final LiveData<RangeState> ageTextValidation;
    public final LiveData<RangeState> birthDateSelectedValidation;
    public final LiveData<RangeState> lastNameValidation;
    public final LiveData<RangeState> nrcCodeValidation;
    public final LiveData<RangeState> stateNrcValidation;
    public final LiveData<RangeState> townshipNrcValidation;
    public final LiveData<RangeState> nrcTextValidation;
    public final LiveData<RangeState> occupationValidation;
    public final LiveData<RangeState> addressValidation;
    public final LiveData<RangeState> relationNameValidation;
    /**
     * Rule sets built by their provider on the first getValue in isIdNumberValid and cached after
     * that. Kotlin's default lazy runs the factory once, under a lock.
     */
    public final kotlin.Lazy nrcRules;
    public final kotlin.Lazy stateNrcRules;
    public final kotlin.Lazy townshipNrcRules;
    public final kotlin.Lazy nrcTextRules;

    // Each set bit of defaultArguments replaces the matching source with a fresh LiveData.
    public ClaimantFormViewModel(MutableLiveData claimant, MutableLiveData relationShips, MutableLiveData states, MutableLiveData townships, MutableLiveData townshipCodes, MutableLiveData nrcTypes, int defaultArguments) {
        MutableLiveData<ClaimantVO> claimant2 = claimant;
        MutableLiveData<List<RelationShip>> relationShips2 = relationShips;
        MutableLiveData<List<SelectOneModel>> states2 = states;
        MutableLiveData<List<SelectOneModel>> townships2 = townships;
        MutableLiveData<List<String>> townshipCodes2 = townshipCodes;
        MutableLiveData<List<String>> nrcTypes2 = nrcTypes;
        if ((defaultArguments & 1) != 0) {
            claimant2 = new MutableLiveData<>();
        }
        if ((defaultArguments & 2) != 0) {
            relationShips2 = new MutableLiveData<>();
        }
        if ((defaultArguments & 4) != 0) {
            states2 = new MutableLiveData<>();
        }
        if ((defaultArguments & 8) != 0) {
            townships2 = new MutableLiveData<>();
        }
        if ((defaultArguments & 16) != 0) {
            townshipCodes2 = new MutableLiveData<>();
        }
        if ((defaultArguments & 32) != 0) {
            nrcTypes2 = new MutableLiveData<>();
        }
        // The null checks run after the defaults are applied. A null argument whose bit is set is
        // replaced before it is checked, while a null argument with its bit clear throws. For
        // example, defaultArguments 63 sets all six bits, so every argument is ignored.
        Intrinsics.checkNotNullParameter(claimant2, "claimant");
        Intrinsics.checkNotNullParameter(relationShips2, "relationShips");
        Intrinsics.checkNotNullParameter(states2, "states");
        Intrinsics.checkNotNullParameter(townships2, "townships");
        Intrinsics.checkNotNullParameter(townshipCodes2, "townshipCodes");
        Intrinsics.checkNotNullParameter(nrcTypes2, "nrcTypes");
        this.claimant = claimant2;
        this.relationShips = relationShips2;
        this.states = states2;
        this.townships = townships2;
        this.townshipCodes = townshipCodes2;
        this.nrcTypes = nrcTypes2;
        // Fields that have no initial value start empty (null). Each Boolean flag gets a default,
        // because the check methods call checkNotNull on their values and would throw on a fresh
        // instance without one.
        this.attachments = new MutableLiveData<>();
        this.claimId = new MutableLiveData<>();
        this.editMode = new MutableLiveData<>(false);
        this.newClaim = new MutableLiveData<>(true);
        this.nameEdited = new MutableLiveData<>(false);
        this.localLanguage = new MutableLiveData<>(false);
        this.countrySelected = new MutableLiveData<>(false);
        this.photo = new MutableLiveData<>();
        this.frontAttachment = new MutableLiveData<>();
        this.saveEnabled = new MutableLiveData<>(true);
        this.birthDateEdit = new MutableLiveData<>(false);
        // MediatorLiveData.setValue asserts the main thread, so this constructor must run on the
        // main thread. The other fields get their initial values through the
        // MutableLiveData(value) constructor, which does not assert.
        MediatorLiveData<Boolean> enabled2 = new MediatorLiveData<>();
        enabled2.setValue(true);
        this.enabled = enabled2;
        this.searchType = new MediatorLiveData<>();
        this.birthDate = new MutableLiveData<>();
        this.age = new MediatorLiveData<>();
        this.originalIdType = new MutableLiveData<>();
        this.nrcFront = new MutableLiveData<>();
        this.nrcBack = new MutableLiveData<>();
        this.passportPhoto = new MutableLiveData<>();
        this.letterPhoto = new MutableLiveData<>();
        // Starts as an empty string rather than null. No method in this class reads it.
        this.addressInput = new MutableLiveData<>("");
        this.ageEdit = new MutableLiveData<>(false);
        this.nrcEdit = new MutableLiveData<>(false);
        this.idEdit = new MutableLiveData<>(false);
        this.identityNrc = new MutableLiveData<>(false);
        this.identityPassport = new MutableLiveData<>(false);
        this.identityOther = new MutableLiveData<>(false);
        this.addressEdit = new MutableLiveData<>(false);
        this.firstName = new MutableLiveData<>();
        this.lastName = new MutableLiveData<>();
        this.birthDateSelected = new MutableLiveData<>();
        this.ageText = new MediatorLiveData<>();
        this.relationShip = new MutableLiveData<>();
        this.currentPage = new MutableLiveData<>(0);
        // A fixed default for the state segment. buildRefundRequest and buildClaimant put it in
        // front of the first slash of the NRC string.
        this.stateCode = new MutableLiveData<>("\u1041");
        this.nrcStateIndex = new MutableLiveData<>(0);
        this.townshipName = new MutableLiveData<>();
        this.nrcTownshipIndex = new MutableLiveData<>(0);
        this.nrcType = new MutableLiveData<>();
        this.nrcTypeIndex = new MutableLiveData<>(0);
        this.nrcMode = new MutableLiveData<>(true);
        this.stateNrcMode = new MutableLiveData<>(false);
        this.townshipNrcMode = new MutableLiveData<>(false);
        this.nrcTextMode = new MutableLiveData<>(false);
        // The same literal "NRCNO" is what hasMissingClaimantAttachments looks for in the
        // claimant's original ID type.
        this.idType = new MutableLiveData<>("NRCNO");
        this.nrcCode = new MutableLiveData<>();
        this.stateNrc = new MutableLiveData<>();
        this.townshipNrc = new MutableLiveData<>();
        this.nrcText = new MutableLiveData<>();
        this.selectedGender = new MutableLiveData<>(0);
        this.selectedState = new MutableLiveData<>();
        this.selectedStateIndex = new MutableLiveData<>(0);
        this.selectedTownship = new MutableLiveData<>();
        this.selectedTownshipIndex = new MutableLiveData<>(0);
        this.occupation = new MutableLiveData<>();
        this.addressText = new MutableLiveData<>();
        this.relationName = new MutableLiveData<>();
        this.nrcFrontFile = new MutableLiveData<>();
        this.nrcBackFile = new MutableLiveData<>();
        this.passportFile = new MutableLiveData<>();
        this.photoFile = new MutableLiveData<>();
        // A mediator pulls from its sources only while it has an active observer. Until ageText is
        // observed it stays null, and edit-mode buildClaimant and buildRefundRequest then fail on
        // checkNotNull(ageText). No source is active at construction, so the order of these four
        // addSource calls makes no difference.
        this.ageText.addSource(this.birthDateSelected, new FunctionObserver(new DocumentLabelUpdater(this), 19));
        this.enabled.addSource(this.age, new FunctionObserver(new AgeOver17Checker(this), 20));
        // age follows birthDate. Because enabled takes age as a source, observing enabled also
        // keeps age current, and non-edit buildClaimant depends on that when a birth date is set.
        this.age.addSource(this.birthDate, new FunctionObserver(new DocumentNameUpdater(this), 21));
        // searchType changes only while it is observed. getIdType covers readers that have no
        // observer, but getSearchType and hasMissingSearchAttachments read it as it stands.
        this.searchType.addSource(this.claimant, new FunctionObserver(new ClaimantIdTypeMapper(this), 22));
        // Each Transformations.map result is a mediator too, so a validation state is only
        // recomputed while it is observed. Each is later paired with its own source field in a
        // Pair.
        this.ageValidation = Transformations.map(this.age, (String value) -> ValidationUtils.validate(value, new AgeValidator(value)));
        this.firstNameValidation = Transformations.map(this.firstName, new StringMapperTwo<>());
        this.ageTextValidation = Transformations.map(this.ageText, new StringMapperThree<>());
        this.birthDateSelectedValidation = Transformations.map(this.birthDateSelected, new ResultTransform<>());
        this.lastNameValidation = Transformations.map(this.lastName, new StringMapperFour<>());
        this.nrcCodeValidation = Transformations.map(this.nrcCode, new StringMapperSix<>());
        this.stateNrcValidation = Transformations.map(this.stateNrc, new StringTransformA<>());
        this.townshipNrcValidation = Transformations.map(this.townshipNrc, new StringMapperOne<>());
        this.nrcTextValidation = Transformations.map(this.nrcText, new StringTransformB<>());
        this.occupationValidation = Transformations.map(this.occupation, new StringTransformC<>());
        this.addressValidation = (LiveData) Transformations.map(this.addressText, new SignatureValueFormatter<>());
        this.relationNameValidation = Transformations.map(this.relationName, new StringMapperFive<>());
        // Each rules object is cast to Pair[] in isIdNumberValid, so its factory must
        // produce that array type or the cast throws ClassCastException.
        this.nrcRules = kotlin.LazyKt.lazy(new PaymentFieldsProvider(this));
        this.stateNrcRules = kotlin.LazyKt.lazy(new ValidationInputsProvider(this));
        this.townshipNrcRules = kotlin.LazyKt.lazy(new ContactFieldsProvider(this));
        this.nrcTextRules = kotlin.LazyKt.lazy(new ClaimFieldsProvider(this));
        // Each of the following assignments stores the same LiveData object under a second name;
        // nothing is copied. Setting a value through getOriginalFrontImage therefore changes
        // nrcFrontFile, which is what hasIdFiles and hasMissingIdFiles see.
        this.originalFrontImage = this.nrcFrontFile;
        this.originalBackImage = this.nrcBackFile;
        this.beneficiaryIdImage = this.passportFile;
        this.idFrontImage = this.nrcFront;
        this.idBackImage = this.nrcBack;
        this.otherIdImage = this.passportPhoto;
        this.regionApprovalImage = this.letterPhoto;
        this.signatureImage = this.photoFile;
        // The mode aliases share objects with the four ID modes. Setting isFrc to true without
        // clearing isNrc still leaves NRC mode winning in every reader.
        this.isNrc = this.nrcMode;
        this.isFrc = this.stateNrcMode;
        this.isPassport = this.townshipNrcMode;
        this.isOldNrc = this.nrcTextMode;
        this.selectedNrcIndex = this.nrcTypeIndex;
        this.townshipCodeIndex = this.nrcTownshipIndex;
        // townshipIndex, selectedIndexB and selectedStateTownshipIndex all share
        // selectedStateIndex, and selectedIndexC and selectedStateTownIndex share
        // selectedTownshipIndex. Spinners bound through any of these names therefore move
        // together.
        this.townshipIndex = this.selectedStateIndex;
        this.selectedIndexB = this.selectedStateIndex;
        this.selectedIndexC = this.selectedTownshipIndex;
        this.selectedStateTownIndex = this.selectedTownshipIndex;
        this.idTypeIndex = this.selectedGender;
        this.isNewClaimant = this.newClaim;
        this.cityIndex = this.nrcTypeIndex;
        this.hasIdFlags = this.idEdit;
        // Four names here, plus isPaidup below and isNrcPickerNo, all lead to editMode. Changing
        // any of them switches both build methods and every edit-mode check.
        this.isOriginalSigner = this.editMode;
        this.isEditMode = this.editMode;
        this.isEdit = this.editMode;
        this.isSaveEnabled = this.saveEnabled;
        this.isNameEdited = this.nameEdited;
        this.customerSignature = this.photo;
        this.selectedStateTownshipIndex = this.selectedStateIndex;
        this.beneficiarySignature = this.photo;
        // These names point at the very fields that the edit-mode buildClaimant reads. Filling
        // them fills the claimant that gets built.
        this.claimantName = this.firstName;
        this.fatherName = this.lastName;
        this.dateOfBirth = this.birthDateSelected;
        this.address = this.addressText;
        this.selectedRelationship = this.relationShip;
        this.nrcTownshipCode = this.townshipName;
        this.nrcTypeCode = this.nrcType;
        this.nrcNumber = this.nrcCode;
        this.frcNumber = this.stateNrc;
        this.passportNumber = this.townshipNrc;
        this.oldNrcNumber = this.nrcText;
        this.isIdentityNrc = this.identityNrc;
        this.nrcNoPrefix = this.idType;
        this.isPaidup = this.editMode;
        this.useSignaturePad = this.saveEnabled;
    }

    // The several-beneficiary edit page's names (DeadClaimOtherFragment2 fills the form from the saved
    // claimant under them): the fields buildClaimant reads in edit mode - name (firstName), father's
    // name (lastName), date of birth (birthDateSelected), address (addressText), relationship
    // (relationShip), the NRC parts (townshipName, nrcType, nrcCode), the FRC, passport and old NRC
    // numbers (stateNrc, townshipNrc, nrcText) - and the NRC identity flag (identityNrc).
    public final MutableLiveData<String> claimantName;
    public final MutableLiveData<String> fatherName;
    public final MutableLiveData<DateModel> dateOfBirth;
    public final MutableLiveData<String> address;
    public final MutableLiveData<RelationShip> selectedRelationship;
    public final MutableLiveData<String> nrcTownshipCode;
    public final MutableLiveData<String> nrcTypeCode;
    public final MutableLiveData nrcNumber;
    public final MutableLiveData<String> frcNumber;
    public final MutableLiveData<String> passportNumber;
    public final MutableLiveData<String> oldNrcNumber;
    public final MutableLiveData<Boolean> isIdentityNrc;

    /**
     * Returns nrcTypeIndex under its spinner name.
     */
    public final MutableLiveData<Integer> getSelectedNrcIndex() { return selectedNrcIndex; }

    // The beneficiary edit's submit (SubmitClickAction): the ID type being edited (idType), the ID
    // number's check, and the missing-documents check of another claimant's page.
    public final MutableLiveData<String> nrcNoPrefix;

    /**
     * True when the ID number passes the rule set that isIdNumberValid picks.
     */
    public final boolean isFormValid() { return isIdNumberValid(); }

    /**
     * Returns hasMissingSearchAttachments as it stands, so true means at least one required
     * document slot for the search type is empty.
     */
    public final boolean isAttachmentsComplete() { return hasMissingSearchAttachments(); }

    // Step two's retry (DeadClaimSubmitListener): the NRC state code, the NRC identity flag, another
    // claimant's page (editMode) and the region picked.
    public final MutableLiveData<String> getStateCode() { return stateCode; }

    /**
     * Returns the identityNrc object itself, so writes through it change which state and township
     * the non-edit builds use.
     */
    public final MutableLiveData<Boolean> isNrcIdentity() { return identityNrc; }

    /**
     * Returns editMode.
     */
    public final MutableLiveData<Boolean> isNrcPickerNo() { return editMode; }

    public final MutableLiveData<SelectOneModel> getSelectedState() { return selectedState; }

    // The beneficiary add page's checks (ValidateBeneficiaryCoroutine): another claimant's page
    // (editMode), the insured signs on the screen (saveEnabled), the ID documents (hasIdFiles,
    // hasMissingSearchAttachments) and the own page's fields and documents.
    public final MutableLiveData<Boolean> isPaidup;
    public final MutableLiveData<Boolean> useSignaturePad;

    /**
     * True unless edit mode has an ID mode set whose file slots are empty (see hasIdFiles).
     */
    public final boolean isAddressRequired() { return hasIdFiles(); }

    /**
     * True when a document slot required by searchType is empty.
     */
    public final boolean isImageMissing() { return hasMissingSearchAttachments(); }

    /**
     * Validates only the parts marked as edited; when nothing is marked it returns true.
     */
    public final boolean isEditDataValid() { return isEditedFieldsValid(); }

    /**
     * True when the file slots required for the current ID are not all filled.
     */
    public final boolean isEditImageMissing() { return hasMissingIdFiles(); }

    // The claimant's drawn signature as the claim submit jobs name it (endowment/confirm/*Job.kt).
    public final MutableLiveData<Bitmap> beneficiarySignature;

    // Endowment step two's names (EndowmentStepTwoFragment, its binding, app/claim2's handlers):
    // isEditMode/isEdit = another claimant's page is chosen (editMode), isSaveEnabled = the insured
    // signs on the screen (saveEnabled), isNameEdited = the no-connection flag (nameEdited),
    // customerSignature = the claimant's drawn signature (photo), selectedStateTownshipIndex = the
    // region list's position (selectedStateIndex, as ItemSelectListener stores it).
    public final MutableLiveData<Boolean> isEditMode;
    public final MutableLiveData<Boolean> isEdit;
    public final MutableLiveData<Boolean> isSaveEnabled;
    public final MutableLiveData<Boolean> isNameEdited;
    public final MutableLiveData<Bitmap> customerSignature;
    public final MutableLiveData<Integer> selectedStateTownshipIndex;

    // Step two's checks by their callers' names (SubmitClickAction): the edited claimant's fields,
    // the address, and the ID documents.
    public final boolean isDataComplete() { return isEditedFieldsValid(); }

    /**
     * True unless addressEdit is on and the address fails validation.
     */
    public final boolean isFormReady() { return isAddressValid(); }

    /**
     * Same result as isAddressRequired; both return hasIdFiles.
     */
    public final boolean isSubmitAllowed() { return hasIdFiles(); }

    // The photo dialog's claimant flags (photo type 2): hasIdFlags = the ID is being edited, so the
    // ID-type modes (isNrc...) name the file, as packUp takes the form's ID then; else idType does.
    // isOriginalSigner = another claimant's page (editMode, DeathClaimState.setClaimDetailSelected):
    // the original beneficiary signs (originalBeneficiarySign.png), else the insured person.
    public final MutableLiveData<Boolean> hasIdFlags;
    public final MutableLiveData<Boolean> isOriginalSigner;

    /**
     * Both getters return the shared objects, idEdit and editMode.
     */
    public final MutableLiveData<Boolean> getHasIdFlags() { return hasIdFlags; }
    public final MutableLiveData<Boolean> getIsOriginalSigner() { return isOriginalSigner; }

    // The claimant pages' document slots by the photo dialog's names (photo type 2), as DeathClaimState
    // sets them: the claimant's own ID (front, back, the one page of an FRC, passport or old NRC), the
    // original beneficiary's ID (same three), the guardian's region letter, the signature; and the ID
    // type modes (NRC, FRC, passport, old NRC).
    public final MutableLiveData<ClaimAttachment> originalFrontImage;
    public final MutableLiveData<ClaimAttachment> originalBackImage;
    public final MutableLiveData<ClaimAttachment> beneficiaryIdImage;
    public final MutableLiveData<ClaimAttachment> idFrontImage;
    public final MutableLiveData<ClaimAttachment> idBackImage;
    public final MutableLiveData<ClaimAttachment> otherIdImage;
    public final MutableLiveData<ClaimAttachment> regionApprovalImage;
    public final MutableLiveData<ClaimAttachment> signatureImage;
    public final MutableLiveData<Boolean> isNrc;
    public final MutableLiveData<Boolean> isFrc;
    public final MutableLiveData<Boolean> isPassport;
    public final MutableLiveData<Boolean> isOldNrc;

    public final MutableLiveData<ClaimAttachment> getOriginalFrontImage() { return originalFrontImage; }
    public final MutableLiveData<ClaimAttachment> getOriginalBackImage() { return originalBackImage; }
    public final MutableLiveData<ClaimAttachment> getBeneficiaryIdImage() { return beneficiaryIdImage; }
    public final MutableLiveData<ClaimAttachment> getIdFrontImage() { return idFrontImage; }
    public final MutableLiveData<ClaimAttachment> getIdBackImage() { return idBackImage; }
    public final MutableLiveData<ClaimAttachment> getOtherIdImage() { return otherIdImage; }
    public final MutableLiveData<ClaimAttachment> getRegionApprovalImage() { return regionApprovalImage; }
    public final MutableLiveData<ClaimAttachment> getSignatureImage() { return signatureImage; }
    /**
     * Returns searchType, which holds values such as "nrc" or "passport", and not the idType
     * field, which starts as "NRCNO".
     */
    public final MutableLiveData<String> getIdType() {
        // searchType follows the claimant only while observed: a reader without observers gets it derived now
        if (!searchType.hasActiveObservers()) new ClaimantIdTypeMapper(this).invoke(claimant.getValue());
        return searchType;
    }
    public final MutableLiveData<Boolean> getIsNrc() { return isNrc; }
    public final MutableLiveData<Boolean> getIsFrc() { return isFrc; }
    public final MutableLiveData<Boolean> getIsPassport() { return isPassport; }
    public final MutableLiveData<Boolean> getIsOldNrc() { return isOldNrc; }

    // The claimant pages' spinner positions by the names their list binders read back: each binder
    // selects the index its spinner's listener stores (DeathClaimState): the NRC type (setPaymentLimit),
    // the NRC township code (setClaimDetailLimit), the region list (setClaimDetailTotal) and the
    // township list (setClaimDetailOffset).
    public final MutableLiveData<Integer> selectedNrcIndex;
    public final MutableLiveData<Integer> townshipCodeIndex;
    public final MutableLiveData<Integer> townshipIndex;
    public final MutableLiveData<Integer> selectedIndexB;
    public final MutableLiveData<Integer> selectedIndexC;
    public final MutableLiveData<Integer> selectedStateTownIndex;
    // The ID type spinner's position (setIdTypeIndex = setClaimDetailDays, as the own page's listener stores it).
    public final MutableLiveData<Integer> idTypeIndex;
    // A claimant not yet on the policy (DeathClaimState.setClaimDetailFlagged), as the other claimant's page reads it.
    public final MutableLiveData<Boolean> isNewClaimant;
    // The other claimant's NRC type list position (its spinner is citySpinner; BaseStepStringListener stores it).
    public final MutableLiveData<Integer> cityIndex;

    /**
     * Returns selectedStateIndex under another name.
     */
    public final MutableLiveData<Integer> getSelectedIndexB() { return selectedIndexB; }

    /**
     * Forwards to addAttachment and removeAttachment. See removeAttachment for how a file is
     * matched.
     */
    public final void addImage(String type, String fileName, Bitmap bitmap) { addAttachment(type, fileName, bitmap); }

    public final void removeImage(String type, String fileName) { removeAttachment(type, fileName); }

    /**
     * Null when no date has been picked. Edit-mode buildClaimant then builds the claimant with a
     * null birth date instead of failing.
     */
    public final Long getBirthDateSelectedMillis() {
        DateModel date = this.birthDateSelected.getValue();
        return date != null ? Long.valueOf(date.millis) : null;
    }

    /**
     * With all three identity flags false the occupation is not checked and this returns true.
     * Otherwise occupation must pass its validation; for example, identityNrc false and
     * identityPassport true leads to a check. Each flag read is checkNotNull, so a null flag
     * throws.
     */
    public final boolean isOccupationValid() {
        Boolean nrcEdited = this.identityNrc.getValue();
        Intrinsics.checkNotNull(nrcEdited);
        if (!nrcEdited) {
            Boolean passportEdited = this.identityPassport.getValue();
            Intrinsics.checkNotNull(passportEdited);
            if (!passportEdited) {
                Boolean otherEdited = this.identityOther.getValue();
                Intrinsics.checkNotNull(otherEdited);
                if (!otherEdited) {
                    return true;
                }
            }
        }
        // A one-element rule array pairs the validation state with the field it was derived from,
        // and ValidationUtils.validate decides the result.
        Pair[] rules = new Pair[1];
        rules[0] = new Pair<>(this.occupationValidation, this.occupation);
        return ValidationUtils.validate(rules);
    }

    /**
     * Builds the refund step's data carry. In edit mode every value comes from the form. Otherwise
     * each part comes from the form only when its edit flag is set and from the loaded claimant
     * when it is not. claimId is required either way.
     */
    public final Step2DataCarry buildRefundRequest() {
        Boolean editModeValue = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue);
        Step2DataCarry dataCarry;
        if (editModeValue) {
            String claimIdValue = this.claimId.getValue();
            Intrinsics.checkNotNull(claimIdValue);
            String name = this.firstName.getValue();
            Intrinsics.checkNotNull(name);
            String occupationValue = this.occupation.getValue();
            Intrinsics.checkNotNull(occupationValue);
            SelectOneModel state = this.selectedState.getValue();
            Intrinsics.checkNotNull(state);
            SelectOneModel township = this.selectedTownship.getValue();
            Intrinsics.checkNotNull(township);
            String ageValue = this.ageText.getValue();
            Intrinsics.checkNotNull(ageValue);
            DateModel selectedDate = this.birthDateSelected.getValue();
            Intrinsics.checkNotNull(selectedDate);
            // The picked birth date, as epoch milliseconds, is formatted with the compact date
            // format.
            String birthDateText = DateUtilsKt.formatCompactDateMillis(selectedDate.millis);
            String address = this.addressText.getValue();
            Boolean nrcModeValue = this.nrcMode.getValue();
            Intrinsics.checkNotNull(nrcModeValue);
            String idNumber;
            if (nrcModeValue) {
                // Joins the four NRC parts as state/township(type)code. For example, "12", "ABC",
                // "N" and "123456" give "12/ABC(N)123456". String.format prints a null part as the
                // text "null", so a missing segment still yields a string.
                idNumber = String.format("%s/%s(%s)%s", Arrays.copyOf(new Object[]{this.stateCode.getValue(), this.townshipName.getValue(), this.nrcType.getValue(), this.nrcCode.getValue()}, 4));
                Intrinsics.checkNotNullExpressionValue(idNumber, "format(this, *args)");
            } else {
                // FRC mode takes stateNrc. Otherwise passport mode takes townshipNrc, and any
                // other case takes nrcText, with no test of nrcTextMode here. The ID number is not
                // null-checked on this path.
                Boolean stateNrcModeValue = this.stateNrcMode.getValue();
                Intrinsics.checkNotNull(stateNrcModeValue);
                MutableLiveData<String> source;
                if (stateNrcModeValue) {
                    source = this.stateNrc;
                } else {
                    Boolean townshipNrcModeValue = this.townshipNrcMode.getValue();
                    Intrinsics.checkNotNull(townshipNrcModeValue);
                    source = townshipNrcModeValue ? this.townshipNrc : this.nrcText;
                }
                idNumber = source.getValue();
            }
            String idTypeValue = this.idType.getValue();
            Boolean localLanguageValue = this.localLanguage.getValue();
            Intrinsics.checkNotNull(localLanguageValue);
            String relationShipName;
            // The relationship must be set in edit mode. It is read three times, once each for the
            // display name, the id and the object itself.
            if (localLanguageValue) {
                RelationShip value = this.relationShip.getValue();
                Intrinsics.checkNotNull(value);
                relationShipName = value.getName();
            } else {
                RelationShip value = this.relationShip.getValue();
                Intrinsics.checkNotNull(value);
                relationShipName = value.getEnglishName();
            }
            RelationShip relationShipForId = this.relationShip.getValue();
            Intrinsics.checkNotNull(relationShipForId);
            String relationShipId = relationShipForId.getId();
            RelationShip relationShipValue = this.relationShip.getValue();
            Intrinsics.checkNotNull(relationShipValue);
            String fatherName = this.lastName.getValue();
            String relationNameValue = this.relationName.getValue();
            // The same constructor call as the non-edit branch, with the fixed type "Refund". Only
            // the values gathered above differ.
            dataCarry = new Step2DataCarry(claimIdValue, "Refund", name, ageValue, birthDateText, address, idTypeValue, idNumber, state, township, occupationValue, relationShipName, relationShipId, relationShipValue, 100, fatherName, false, relationNameValue, 65536);
        } else {
            String claimIdValue = this.claimId.getValue();
            Intrinsics.checkNotNull(claimIdValue);
            ClaimantVO claimantForName = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForName);
            String name = claimantForName.getName();
            Boolean nrcEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(nrcEdited);
            String occupationValue;
            // Occupation comes from the form when any identity flag is set, and from the claimant
            // otherwise. The claimant's occupation must then be non-null or checkNotNull throws.
            if (!nrcEdited) {
                Boolean passportEdited = this.identityPassport.getValue();
                Intrinsics.checkNotNull(passportEdited);
                if (!passportEdited) {
                    Boolean otherEdited = this.identityOther.getValue();
                    Intrinsics.checkNotNull(otherEdited);
                    if (!otherEdited) {
                        ClaimantVO claimantValue = this.claimant.getValue();
                        Intrinsics.checkNotNull(claimantValue);
                        occupationValue = claimantValue.getOccupation();
                        Intrinsics.checkNotNull(occupationValue);
                    } else {
                        occupationValue = this.occupation.getValue();
                        Intrinsics.checkNotNull(occupationValue);
                    }
                } else {
                    occupationValue = this.occupation.getValue();
                    Intrinsics.checkNotNull(occupationValue);
                }
            } else {
                occupationValue = this.occupation.getValue();
                Intrinsics.checkNotNull(occupationValue);
            }
            // The state depends on identityNrc alone. With only identityPassport or identityOther
            // set, the claimant's state is still used, and it must be non-null.
            Boolean stateEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(stateEdited);
            SelectOneModel state;
            if (stateEdited) {
                state = this.selectedState.getValue();
                Intrinsics.checkNotNull(state);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                state = claimantValue.getState();
                Intrinsics.checkNotNull(state);
            }
            // The township comes from the form when identityNrc or identityPassport is set. With
            // only identityOther set it comes from the claimant.
            Boolean townshipNrcEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(townshipNrcEdited);
            SelectOneModel township;
            if (!townshipNrcEdited) {
                Boolean townshipPassportEdited = this.identityPassport.getValue();
                Intrinsics.checkNotNull(townshipPassportEdited);
                if (!townshipPassportEdited) {
                    ClaimantVO claimantValue = this.claimant.getValue();
                    Intrinsics.checkNotNull(claimantValue);
                    township = claimantValue.getTownship();
                    Intrinsics.checkNotNull(township);
                } else {
                    township = this.selectedTownship.getValue();
                    Intrinsics.checkNotNull(township);
                }
            } else {
                township = this.selectedTownship.getValue();
                Intrinsics.checkNotNull(township);
            }
            // birthDateEdit chooses the age source. The form's age is taken without a null check,
            // while the claimant's int age is turned into text; for example, 42 becomes "42".
            Boolean ageEdited = this.birthDateEdit.getValue();
            Intrinsics.checkNotNull(ageEdited);
            String ageValue;
            if (ageEdited) {
                ageValue = this.age.getValue();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                ageValue = String.valueOf(claimantValue.getAge());
            }
            Boolean birthDateEdited = this.birthDateEdit.getValue();
            Intrinsics.checkNotNull(birthDateEdited);
            String birthDateText;
            // An edited birth date must be present and goes through formatCompactDateMillis. The
            // claimant's stored date goes through dateFormatter instead and must also be non-null.
            if (birthDateEdited) {
                DateModel date = this.birthDate.getValue();
                Intrinsics.checkNotNull(date);
                birthDateText = DateUtilsKt.formatCompactDateMillis(date.millis);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                DateTime claimantBirthDate = claimantValue.getDate_of_birth();
                Intrinsics.checkNotNull(claimantBirthDate);
                Intrinsics.checkNotNullParameter(claimantBirthDate, "<this>");
                birthDateText = DateUtilsKt.dateFormatter.print(claimantBirthDate);
                Intrinsics.checkNotNullExpressionValue(birthDateText, "dateFormatter.print(this)");
            }
            // The form's address is taken without a null check when addressEdit is true. Otherwise
            // the claimant's address is used.
            Boolean addressEdited = this.addressEdit.getValue();
            Intrinsics.checkNotNull(addressEdited);
            String address;
            if (addressEdited) {
                address = this.addressText.getValue();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                address = claimantValue.getAddress();
            }
            // With idEdit true, the ID number is built from the form by the same mode order as the
            // edit branch. With it false, the claimant's stored ID number is sent.
            Boolean idEdited = this.idEdit.getValue();
            Intrinsics.checkNotNull(idEdited);
            String idNumber;
            if (idEdited) {
                Boolean nrcModeValue = this.nrcMode.getValue();
                Intrinsics.checkNotNull(nrcModeValue);
                if (nrcModeValue) {
                    idNumber = String.format("%s/%s(%s)%s", Arrays.copyOf(new Object[]{this.stateCode.getValue(), this.townshipName.getValue(), this.nrcType.getValue(), this.nrcCode.getValue()}, 4));
                    Intrinsics.checkNotNullExpressionValue(idNumber, "format(this, *args)");
                } else {
                    Boolean stateNrcModeValue = this.stateNrcMode.getValue();
                    Intrinsics.checkNotNull(stateNrcModeValue);
                    MutableLiveData<String> source;
                    if (stateNrcModeValue) {
                        source = this.stateNrc;
                    } else {
                        Boolean townshipNrcModeValue = this.townshipNrcMode.getValue();
                        Intrinsics.checkNotNull(townshipNrcModeValue);
                        source = townshipNrcModeValue ? this.townshipNrc : this.nrcText;
                    }
                    idNumber = source.getValue();
                }
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                idNumber = claimantValue.getId_number();
            }
            // The ID type follows the same idEdit flag, so the ID type and the ID number always
            // come from the same side.
            Boolean idTypeEdited = this.idEdit.getValue();
            Intrinsics.checkNotNull(idTypeEdited);
            String idTypeValue;
            if (idTypeEdited) {
                idTypeValue = this.idType.getValue();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                idTypeValue = claimantValue.getId_type();
            }
            // The relationship comes from the claimant in this branch. getRelationship is
            // dereferenced directly, so a claimant without one throws.
            Boolean localLanguageValue = this.localLanguage.getValue();
            Intrinsics.checkNotNull(localLanguageValue);
            String relationShipName;
            if (localLanguageValue) {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                relationShipName = claimantValue.getRelationship().getName();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                relationShipName = claimantValue.getRelationship().getEnglishName();
            }
            ClaimantVO claimantForId = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForId);
            String relationShipId = claimantForId.getRelationship().getId();
            ClaimantVO claimantForRelationShip = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForRelationShip);
            RelationShip relationShipValue = claimantForRelationShip.getRelationship();
            ClaimantVO claimantForFatherName = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForFatherName);
            String fatherName = claimantForFatherName.getFather_name();
            // relationName is read from the form even when nothing was edited, and may be null.
            String relationNameValue = this.relationName.getValue();
            dataCarry = new Step2DataCarry(claimIdValue, "Refund", name, ageValue, birthDateText, address, idTypeValue, idNumber, state, township, occupationValue, relationShipName, relationShipId, relationShipValue, 100, fatherName, false, relationNameValue, 65536);
        }
        return dataCarry;
    }

    /**
     * True when ageEdit is false. Otherwise the result of validating age against ageValidation is
     * returned.
     */
    public final boolean isAgeValid() {
        Boolean ageEdited = this.ageEdit.getValue();
        Intrinsics.checkNotNull(ageEdited);
        boolean valid = true;
        if (ageEdited) {
            Pair[] rules = new Pair[1];
            rules[0] = new Pair<>(this.ageValidation, this.age);
            valid = ValidationUtils.validate(rules);
        }
        return valid;
    }

    /**
     * Builds the claimant to save. Edit mode takes every value from the form and marks the
     * claimant as new. Non-edit mode mixes form and claimant values by the edit flags, keeps the
     * claimant's relationship and marks it as not new. Both require the signature bitmap and an
     * attachment list.
     */
    public final ClaimantVO buildClaimant() {
        Boolean editModeValue = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue);
        ClaimantVO claimantVO;
        if (editModeValue) {
            String name = this.firstName.getValue();
            Intrinsics.checkNotNull(name);
            String fatherName = this.lastName.getValue();
            Intrinsics.checkNotNull(fatherName);
            String ageValue = this.ageText.getValue();
            Intrinsics.checkNotNull(ageValue);
            // ageText is parsed as a whole number; for example, "35" gives 35. A non-numeric value
            // throws NumberFormatException, and a null one fails the check above when ageText was
            // never observed.
            int parsedAge = Integer.parseInt(ageValue);
            Long millis = getBirthDateSelectedMillis();
            DateTime birthDateTime;
            if (millis != null) {
                birthDateTime = new DateTime(millis.longValue());
            } else {
                birthDateTime = null;
            }
            String idTypeValue = this.idType.getValue();
            Intrinsics.checkNotNull(idTypeValue);
            Boolean nrcModeValue = this.nrcMode.getValue();
            Intrinsics.checkNotNull(nrcModeValue);
            String idNumber;
            if (nrcModeValue) {
                idNumber = String.format("%s/%s(%s)%s", Arrays.copyOf(new Object[]{this.stateCode.getValue(), this.townshipName.getValue(), this.nrcType.getValue(), this.nrcCode.getValue()}, 4));
                Intrinsics.checkNotNullExpressionValue(idNumber, "format(this, *args)");
            } else {
                Boolean stateNrcModeValue = this.stateNrcMode.getValue();
                Intrinsics.checkNotNull(stateNrcModeValue);
                MutableLiveData<String> source;
                if (stateNrcModeValue) {
                    source = this.stateNrc;
                } else {
                    Boolean nrcTextModeValue = this.nrcTextMode.getValue();
                    Intrinsics.checkNotNull(nrcTextModeValue);
                    // FRC mode takes stateNrc. Otherwise old-NRC mode takes nrcText, and any
                    // remaining case takes townshipNrc. The chosen value must be non-null.
                    source = nrcTextModeValue ? this.nrcText : this.townshipNrc;
                }
                String sourceValue = source.getValue();
                Intrinsics.checkNotNull(sourceValue);
                idNumber = sourceValue;
            }
            String occupationValue = this.occupation.getValue();
            Intrinsics.checkNotNull(occupationValue);
            SelectOneModel township = this.selectedTownship.getValue();
            Intrinsics.checkNotNull(township);
            SelectOneModel state = this.selectedState.getValue();
            Intrinsics.checkNotNull(state);
            String address = this.addressText.getValue();
            Intrinsics.checkNotNull(address);
            RelationShip relationShipValue = this.relationShip.getValue();
            Intrinsics.checkNotNull(relationShipValue);
            String relationNameValue = this.relationName.getValue();
            Intrinsics.checkNotNull(relationNameValue);
            // Even in edit mode the loaded claimant must be present, because the phone number and
            // percentage are copied from it.
            ClaimantVO current = this.claimant.getValue();
            Intrinsics.checkNotNull(current);
            int percentage = current.getPercentage();
            // The false and the form's relationName go into the constructor here. The non-edit
            // branch passes true and an empty name.
            claimantVO = new ClaimantVO(name, fatherName, parsedAge, birthDateTime, idTypeValue, idNumber, address, township, state, current.getPhone_number(), relationShipValue, false, relationNameValue, percentage);
            claimantVO.setNewClaimant(true); claimantVO.setOccupation(occupationValue);
            Bitmap signature = this.photo.getValue();
            Intrinsics.checkNotNull(signature);
            // The signature is compressed and then Base64-encoded before it is stored on the
            // claimant.
            claimantVO.setBeneficiaryPersonSign(ViewExtensionsKt.toBase64(ViewExtensionsKt.compressBitmap(signature)));
            claimantVO.setBeneficiaryImageList(buildAttachments());
            String originalType;
            // A set originalIdType takes priority. Otherwise the loaded claimant's ID type is
            // recorded as the original.
            if (this.originalIdType.getValue() != null) {
                originalType = this.originalIdType.getValue();
                Intrinsics.checkNotNull(originalType);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                originalType = claimantValue.getId_type();
            }
            claimantVO.setOriginalIdType(originalType);
            // Both branches call setEdit(true); only this branch also records the digital-sign
            // flag from saveEnabled.
            claimantVO.setEdit(true);
            Boolean digitalSign = this.saveEnabled.getValue();
            Intrinsics.checkNotNull(digitalSign);
            claimantVO.setDigitalSign(digitalSign);
        } else {
            ClaimantVO claimantForName = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForName);
            String name = claimantForName.getName();
            ClaimantVO claimantForFatherName = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForFatherName);
            String fatherName = claimantForFatherName.getFather_name();
            // Until a birth date is picked, age and birth date stay the loaded claimant's.
            ClaimantVO claimantForBirthDate = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForBirthDate);
            int parsedAge = claimantForBirthDate.getAge();
            DateTime birthDateTime = claimantForBirthDate.getDate_of_birth();
            // Once a birth date is picked, age must already hold a number. That happens only while
            // age is active, for example through an observer of enabled; a null age fails
            // checkNotNull. For example, "40" becomes 40.
            if (this.birthDate.getValue() != null) {
                String ageValue = this.age.getValue();
                Intrinsics.checkNotNull(ageValue);
                parsedAge = Integer.parseInt(ageValue);
                // birthDate was checked non-null just above, so this millis lookup returns a
                // value.
                Long millis = getBirthDateMillis();
                Intrinsics.checkNotNull(millis);
                birthDateTime = new DateTime(millis.longValue());
            }
            Boolean idTypeEdited = this.idEdit.getValue();
            Intrinsics.checkNotNull(idTypeEdited);
            String idTypeValue;
            if (idTypeEdited) {
                idTypeValue = this.idType.getValue();
                Intrinsics.checkNotNull(idTypeValue);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                idTypeValue = claimantValue.getId_type();
            }
            // This check fails when idEdit is false and the claimant has no ID type.
            Intrinsics.checkNotNullExpressionValue(idTypeValue, "if (idEdit.value!!) {\n  \u2026ype\n                    }");
            Boolean idEdited = this.idEdit.getValue();
            Intrinsics.checkNotNull(idEdited);
            String idNumber;
            if (idEdited) {
                Boolean nrcModeValue = this.nrcMode.getValue();
                Intrinsics.checkNotNull(nrcModeValue);
                if (nrcModeValue) {
                    idNumber = String.format("%s/%s(%s)%s", Arrays.copyOf(new Object[]{this.stateCode.getValue(), this.townshipName.getValue(), this.nrcType.getValue(), this.nrcCode.getValue()}, 4));
                    Intrinsics.checkNotNullExpressionValue(idNumber, "format(this, *args)");
                } else {
                    Boolean stateNrcModeValue = this.stateNrcMode.getValue();
                    Intrinsics.checkNotNull(stateNrcModeValue);
                    MutableLiveData<String> source;
                    if (stateNrcModeValue) {
                        source = this.stateNrc;
                    } else {
                        Boolean nrcTextModeValue = this.nrcTextMode.getValue();
                        Intrinsics.checkNotNull(nrcTextModeValue);
                        source = nrcTextModeValue ? this.nrcText : this.townshipNrc;
                    }
                    String sourceValue = source.getValue();
                    Intrinsics.checkNotNull(sourceValue);
                    idNumber = sourceValue;
                }
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                idNumber = claimantValue.getId_number();
            }
            // Occupation follows the form as in buildRefundRequest, which
            // uses the form for any identity flag.
            Boolean otherEdited = this.identityOther.getValue();
            Intrinsics.checkNotNull(otherEdited);
            Boolean occupationNrcEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(occupationNrcEdited);
            Boolean occupationPassportEdited = this.identityPassport.getValue();
            Intrinsics.checkNotNull(occupationPassportEdited);
            String occupationValue;
            if (otherEdited || occupationNrcEdited || occupationPassportEdited) {
                occupationValue = this.occupation.getValue();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                occupationValue = claimantValue.getOccupation();
            }
            // The township rule matches buildRefundRequest: the form's township is used for
            // identityNrc or identityPassport, and the claimant's otherwise.
            Boolean nrcEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(nrcEdited);
            SelectOneModel township;
            if (!nrcEdited) {
                Boolean passportEdited = this.identityPassport.getValue();
                Intrinsics.checkNotNull(passportEdited);
                if (!passportEdited) {
                    ClaimantVO claimantValue = this.claimant.getValue();
                    Intrinsics.checkNotNull(claimantValue);
                    township = claimantValue.getTownship();
                    Intrinsics.checkNotNull(township);
                } else {
                    township = this.selectedTownship.getValue();
                    Intrinsics.checkNotNull(township);
                }
            } else {
                township = this.selectedTownship.getValue();
                Intrinsics.checkNotNull(township);
            }
            // Only identityNrc selects the form's state. Unlike buildRefundRequest, the claimant's
            // state is not null-checked in this branch.
            Boolean stateEdited = this.identityNrc.getValue();
            Intrinsics.checkNotNull(stateEdited);
            SelectOneModel state;
            if (stateEdited) {
                state = this.selectedState.getValue();
                Intrinsics.checkNotNull(state);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                state = claimantValue.getState();
            }
            Boolean addressEdited = this.addressEdit.getValue();
            Intrinsics.checkNotNull(addressEdited);
            String address;
            if (addressEdited) {
                address = this.addressText.getValue();
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                address = claimantValue.getAddress();
            }
            ClaimantVO claimantForRelationShip = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForRelationShip);
            RelationShip relationShipValue = claimantForRelationShip.getRelationship();
            ClaimantVO claimantForPercentage = this.claimant.getValue();
            Intrinsics.checkNotNull(claimantForPercentage);
            int percentage = claimantForPercentage.getPercentage();
            // The claimant is built with its stored relationship, true, and an empty relation
            // name, then marked as not new below.
            claimantVO = new ClaimantVO(name, fatherName, parsedAge, birthDateTime, idTypeValue, idNumber, address, township, state, claimantForPercentage.getPhone_number(), relationShipValue, true, "", percentage);
            claimantVO.setNewClaimant(false); claimantVO.setOccupation(occupationValue);
            Bitmap signature = this.photo.getValue();
            Intrinsics.checkNotNull(signature);
            claimantVO.setBeneficiaryPersonSign(ViewExtensionsKt.toBase64(ViewExtensionsKt.compressBitmap(signature)));
            claimantVO.setBeneficiaryImageList(buildAttachments());
            String originalType;
            if (this.originalIdType.getValue() != null) {
                originalType = this.originalIdType.getValue();
                Intrinsics.checkNotNull(originalType);
            } else {
                ClaimantVO claimantValue = this.claimant.getValue();
                Intrinsics.checkNotNull(claimantValue);
                originalType = claimantValue.getId_type();
            }
            claimantVO.setOriginalIdType(originalType);
            claimantVO.setEdit(true);
        }
        return claimantVO;
    }

    /**
     * Reads the claimant's original ID type. "STILL_APPLYING" and "NRCNO" need nrcFront, nrcBack
     * and letterPhoto; any other type, including null, needs passportPhoto and letterPhoto. It
     * returns true at the first empty slot. For example, "NRCNO" with only letterPhoto empty gives
     * true. The lists hold fixed slots, so the loop decides the result.
     */
    public final boolean hasMissingClaimantAttachments() {
        ClaimantVO claimantValue = this.claimant.getValue();
        Intrinsics.checkNotNull(claimantValue);
        String claimantIdType = claimantValue.getOriginalIdType();
        if (Intrinsics.areEqual(claimantIdType, "STILL_APPLYING") || Intrinsics.areEqual(claimantIdType, "NRCNO")) {
            List files = CollectionsKt.listOf(new MutableLiveData[]{this.nrcFront, this.nrcBack, this.letterPhoto});
            if (!files.isEmpty()) {
                for (Object file : files) {
                    if (((MutableLiveData<?>) file).getValue() == null) {
                        return true;
                    }
                }
                return false;
            }
        } else {
            List files = CollectionsKt.listOf(new MutableLiveData[]{this.passportPhoto, this.letterPhoto});
            if (!files.isEmpty()) {
                for (Object file : files) {
                    if (((MutableLiveData<?>) file).getValue() == null) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Validates the field of the first true mode, tested in the order NRC, FRC, passport, old NRC.
     * When no mode is true the result is true.
     */
    public final boolean isNrcValid() {
        Boolean nrcModeValue = this.nrcMode.getValue();
        Intrinsics.checkNotNull(nrcModeValue);
        boolean valid = true;
        if (nrcModeValue) {
            Pair[] rules = new Pair[1];
            rules[0] = new Pair<>(this.nrcCodeValidation, this.nrcCode);
            valid = ValidationUtils.validate(rules);
        } else {
            Boolean stateNrcModeValue = this.stateNrcMode.getValue();
            Intrinsics.checkNotNull(stateNrcModeValue);
            if (stateNrcModeValue) {
                Pair[] rules = new Pair[1];
                rules[0] = new Pair<>(this.stateNrcValidation, this.stateNrc);
                valid = ValidationUtils.validate(rules);
            } else {
                Boolean townshipNrcModeValue = this.townshipNrcMode.getValue();
                Intrinsics.checkNotNull(townshipNrcModeValue);
                if (townshipNrcModeValue) {
                    Pair[] rules = new Pair[1];
                    rules[0] = new Pair<>(this.townshipNrcValidation, this.townshipNrc);
                    valid = ValidationUtils.validate(rules);
                } else {
                    Boolean nrcTextModeValue = this.nrcTextMode.getValue();
                    Intrinsics.checkNotNull(nrcTextModeValue);
                    if (nrcTextModeValue) {
                        Pair[] rules = new Pair[1];
                        rules[0] = new Pair<>(this.nrcTextValidation, this.nrcText);
                        valid = ValidationUtils.validate(rules);
                    }
                }
            }
        }
        return valid;
    }

    /**
     * In edit mode the first true mode among NRC, FRC and passport chooses its rule set. Every
     * other case falls through to nrcTextRules, including every non-edit call. For example,
     * editMode false with nrcMode true is still checked by nrcTextRules.
     */
    public final boolean isIdNumberValid() {
        Boolean editModeValue = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue);
        if (editModeValue) {
            Boolean nrcModeValue = this.nrcMode.getValue();
            Intrinsics.checkNotNull(nrcModeValue);
            if (nrcModeValue) {
                Pair[] rules = (Pair[]) this.nrcRules.getValue();
                // Arrays.copyOf hands validate a copy of the cached array as its varargs, so
                // validate cannot alter the cached rules.
                return ValidationUtils.validate(Arrays.copyOf(rules, rules.length));
            }
        }
        Boolean editModeValue2 = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue2);
        if (editModeValue2) {
            Boolean stateNrcModeValue = this.stateNrcMode.getValue();
            Intrinsics.checkNotNull(stateNrcModeValue);
            if (stateNrcModeValue) {
                Pair[] rules = (Pair[]) this.stateNrcRules.getValue();
                return ValidationUtils.validate(Arrays.copyOf(rules, rules.length));
            }
        }
        Boolean editModeValue3 = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue3);
        if (editModeValue3) {
            Boolean townshipNrcModeValue = this.townshipNrcMode.getValue();
            Intrinsics.checkNotNull(townshipNrcModeValue);
            if (townshipNrcModeValue) {
                Pair[] rules = (Pair[]) this.townshipNrcRules.getValue();
                return ValidationUtils.validate(Arrays.copyOf(rules, rules.length));
            }
        }
        Pair[] rules = (Pair[]) this.nrcTextRules.getValue();
        return ValidationUtils.validate(Arrays.copyOf(rules, rules.length));
    }

    /**
     * Returns true without checking when addressEdit is false.
     */
    public final boolean isAddressValid() {
        Boolean addressEdited = this.addressEdit.getValue();
        Intrinsics.checkNotNull(addressEdited);
        boolean valid = true;
        if (addressEdited) {
            Pair[] rules = new Pair[1];
            rules[0] = new Pair<>(this.addressValidation, this.addressText);
            valid = ValidationUtils.validate(rules);
        }
        return valid;
    }

    /**
     * Null when birthDate has no value. buildClaimant then keeps the loaded claimant's birth date.
     */
    public final Long getBirthDateMillis() {
        DateModel date = this.birthDate.getValue();
        return date != null ? Long.valueOf(date.millis) : null;
    }

    /**
     * Matches on fileName alone and removes the first attachment with that name. Several
     * attachments with one name take one call each, and an unknown name changes nothing.
     */
    public final void removeAttachment(String type, String fileName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        List<ClaimAttachment> list = this.attachments.getValue();
        Intrinsics.checkNotNull(list);
        ClaimAttachment found = null;
        for (ClaimAttachment attachment : list) {
            if (Intrinsics.areEqual(attachment.fileName, fileName)) {
                found = attachment;
                break;
            }
        }
        if (found != null) {
            LiveDataExtensionsKt.removeItem(this.attachments, found);
        }
    }

    /**
     * Turns each attachment, in list order, into a ClaimAttachmentVO whose content is compressed
     * and Base64-encoded. An empty list gives an empty result.
     */
    public final List<ClaimAttachmentVO> buildAttachments() {
        List<ClaimAttachment> list = this.attachments.getValue();
        Intrinsics.checkNotNull(list);
        ArrayList<ClaimAttachmentVO> result = new ArrayList<>();
        for (ClaimAttachment attachment : list) {
            result.add(new ClaimAttachmentVO(attachment.type, attachment.fileName, attachment.contentType, ViewExtensionsKt.toBase64(ViewExtensionsKt.compressBitmap(attachment.content))));
        }
        return result;
    }

    /**
     * The getters below return the shared LiveData objects themselves, so callers can both observe
     * and write the form's state.
     */
    public final LiveData<RangeState> getAgeTextValidation() {
        return this.ageTextValidation;
    }

    public final MutableLiveData<DateModel> getBirthDateSelected() {
        return this.birthDateSelected;
    }

    public final LiveData<RangeState> getBirthDateSelectedValidation() {
        return this.birthDateSelectedValidation;
    }

    public final MutableLiveData<String> getLastName() {
        return this.lastName;
    }

    public final LiveData<RangeState> getLastNameValidation() {
        return this.lastNameValidation;
    }

    public final MutableLiveData<String> getStateNrc() {
        return this.stateNrc;
    }

    public final MutableLiveData<ClaimAttachment> getPassportFile() {
        return this.passportFile;
    }

    public final LiveData<RangeState> getStateNrcValidation() {
        return this.stateNrcValidation;
    }

    public final MutableLiveData<Boolean> getStateNrcMode() {
        return this.stateNrcMode;
    }

    public final MutableLiveData<Boolean> getNrcMode() {
        return this.nrcMode;
    }

    public final MutableLiveData<Boolean> getNrcTextMode() {
        return this.nrcTextMode;
    }

    public final MutableLiveData<Boolean> getTownshipNrcMode() {
        return this.townshipNrcMode;
    }

    public final MutableLiveData<String> getFirstName() {
        return this.firstName;
    }

    public final LiveData<RangeState> getFirstNameValidation() {
        return this.firstNameValidation;
    }

    public final MutableLiveData<ClaimAttachment> getNrcBackFile() {
        return this.nrcBackFile;
    }

    public final MutableLiveData<ClaimAttachment> getNrcFrontFile() {
        return this.nrcFrontFile;
    }

    public final MutableLiveData<String> getNrcCode() {
        return this.nrcCode;
    }

    public final LiveData<RangeState> getNrcCodeValidation() {
        return this.nrcCodeValidation;
    }

    public final MutableLiveData<String> getNrcText() {
        return this.nrcText;
    }

    public final LiveData<RangeState> getNrcTextValidation() {
        return this.nrcTextValidation;
    }

    public final MutableLiveData<String> getTownshipNrc() {
        return this.townshipNrc;
    }

    public final LiveData<RangeState> getTownshipNrcValidation() {
        return this.townshipNrcValidation;
    }

    public final MutableLiveData<String> getAddressText() {
        return this.addressText;
    }

    public final LiveData<RangeState> getAddressValidation() {
        return this.addressValidation;
    }

    public final MutableLiveData<String> getRelationName() {
        return this.relationName;
    }

    /**
     * Every added image is recorded with the content type "image/png", whatever the bitmap holds.
     */
    public final void addAttachment(String type, String fileName, Bitmap bitmap) {
        LiveDataExtensionsKt.addItem(this.attachments, new ClaimAttachment(type, fileName, "image/png", bitmap));
    }

    public final LiveData<RangeState> getRelationNameValidation() {
        return this.relationNameValidation;
    }

    public final MutableLiveData<Boolean> getAddressEdit() {
        return this.addressEdit;
    }

    public final MutableLiveData<Boolean> getNrcEdit() {
        return this.nrcEdit;
    }

    public final MutableLiveData<Boolean> getIdentityNrc() {
        return this.identityNrc;
    }

    public final MutableLiveData<Boolean> getIdentityPassport() {
        return this.identityPassport;
    }

    /**
     * searchType "nrc" or "houseHold" needs nrcFront, nrcBack and letterPhoto. Any other value,
     * null included, needs passportPhoto and letterPhoto. For example, "frc" with passportPhoto
     * empty returns true. searchType is read as it stands, without the refresh that getIdType
     * performs.
     */
    public final boolean hasMissingSearchAttachments() {
        String type = this.searchType.getValue();
        if (type != null && (type.equals("nrc") || type.equals("houseHold"))) {
            List files = CollectionsKt.listOf(new MutableLiveData[]{this.nrcFront, this.nrcBack, this.letterPhoto});
            if (files.isEmpty()) {
                return false;
            }
            for (Object file : files) {
                if (((MutableLiveData<?>) file).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        List files = CollectionsKt.listOf(new MutableLiveData[]{this.passportPhoto, this.letterPhoto});
        if (!files.isEmpty()) {
            for (Object file : files) {
                if (((MutableLiveData<?>) file).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true outside edit mode. In edit mode, NRC needs both nrcFrontFile and nrcBackFile,
     * while FRC, passport or old-NRC mode needs passportFile. With no mode set it returns true.
     */
    public final boolean hasIdFiles() {
        Boolean editModeValue = this.editMode.getValue();
        Intrinsics.checkNotNull(editModeValue);
        if (editModeValue) {
            Boolean nrcModeValue = this.nrcMode.getValue();
            Intrinsics.checkNotNull(nrcModeValue);
            if (nrcModeValue) {
                if (this.nrcFrontFile.getValue() == null || this.nrcBackFile.getValue() == null) {
                    return false;
                }
            } else {
                Boolean stateNrcModeValue = this.stateNrcMode.getValue();
                Intrinsics.checkNotNull(stateNrcModeValue);
                if (!stateNrcModeValue) {
                    Boolean townshipNrcModeValue = this.townshipNrcMode.getValue();
                    Intrinsics.checkNotNull(townshipNrcModeValue);
                    if (!townshipNrcModeValue) {
                        Boolean nrcTextModeValue = this.nrcTextMode.getValue();
                        Intrinsics.checkNotNull(nrcTextModeValue);
                        if (!nrcTextModeValue) {
                            return true;
                        }
                    }
                }
                if (this.passportFile.getValue() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * With idEdit true, NRC mode needs nrcFrontFile and nrcBackFile, and the other modes need
     * passportFile. With idEdit false it goes by searchType: "houseHold" and "nrc" need the NRC
     * files, while "frc", "passport" and "oldnrc" need passportFile. Any other value, null
     * included, counts as missing; for example, "driving" returns true.
     */
    public final boolean hasMissingIdFiles() {
        Boolean idEdited = this.idEdit.getValue();
        Intrinsics.checkNotNull(idEdited);
        if (idEdited) {
            Boolean nrcModeValue = this.nrcMode.getValue();
            Intrinsics.checkNotNull(nrcModeValue);
            if (nrcModeValue) {
                List files = CollectionsKt.listOf(new MutableLiveData[]{this.nrcFrontFile, this.nrcBackFile});
                if (!files.isEmpty()) {
                    for (Object file : files) {
                        if (((MutableLiveData<?>) file).getValue() == null) {
                            return true;
                        }
                    }
                    return false;
                }
            } else if (this.passportFile.getValue() == null) {
                return true;
            }
        } else if (!StringsKt.equals(this.searchType.getValue(), "houseHold", false) && !StringsKt.equals(this.searchType.getValue(), "nrc", false)) {
            if (!StringsKt.equals(this.searchType.getValue(), "frc", false) && !StringsKt.equals(this.searchType.getValue(), "passport", false)
                    && !StringsKt.equals(this.searchType.getValue(), "oldnrc", false) || this.passportFile.getValue() == null) {
                return true;
            }
        } else {
            List files = CollectionsKt.listOf(new MutableLiveData[]{this.nrcFrontFile, this.nrcBackFile});
            if (!files.isEmpty()) {
                for (Object file : files) {
                    if (((MutableLiveData<?>) file).getValue() == null) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    public final MutableLiveData<Boolean> getBirthDateEdit() {
        return this.birthDateEdit;
    }

    /**
     * Validates exactly the edited parts and joins them with &&. isNrcValid runs for idEdit,
     * isOccupationValid for any identity flag, and isAddressValid for addressEdit. For example,
     * idEdit with identityPassport and no address edit gives isNrcValid() && isOccupationValid().
     * Nothing edited returns true. A failed first check skips the later ones.
     */
    public final boolean isEditedFieldsValid() {
        Boolean idEdited = this.idEdit.getValue();
        Intrinsics.checkNotNull(idEdited);
        // Breaking out of this block skips only to the next case. The block returns only when
        // idEdit, an identity flag and addressEdit are all true.
        idAndIdentityAndAddress:
        if (idEdited) {
            Boolean nrcEdited1 = this.identityNrc.getValue();
            Intrinsics.checkNotNull(nrcEdited1);
            if (!nrcEdited1) {
                Boolean passportEdited1 = this.identityPassport.getValue();
                Intrinsics.checkNotNull(passportEdited1);
                if (!passportEdited1) {
                    Boolean otherEdited1 = this.identityOther.getValue();
                    Intrinsics.checkNotNull(otherEdited1);
                    if (!otherEdited1) {
                        break idAndIdentityAndAddress;
                    }
                }
            }
            Boolean addressEdited1 = this.addressEdit.getValue();
            Intrinsics.checkNotNull(addressEdited1);
            if (addressEdited1) {
                return isNrcValid() && isOccupationValid() && isAddressValid();
            }
        }
        // Reached with idEdit and addressEdit both true only when no identity flag is set, since
        // the all-three case returned above.
        Boolean idEdited2 = this.idEdit.getValue();
        Intrinsics.checkNotNull(idEdited2);
        if (idEdited2) {
            Boolean addressEdited2 = this.addressEdit.getValue();
            Intrinsics.checkNotNull(addressEdited2);
            if (addressEdited2) {
                return isNrcValid() && isAddressValid();
            }
        }
        Boolean nrcEdited3 = this.identityNrc.getValue();
        Intrinsics.checkNotNull(nrcEdited3);
        // Here idEdit is false whenever addressEdit is true, so a set identity flag together with
        // addressEdit checks occupation and address only.
        identityAndAddress:
        {
            if (!nrcEdited3) {
                Boolean passportEdited3 = this.identityPassport.getValue();
                Intrinsics.checkNotNull(passportEdited3);
                if (!passportEdited3) {
                    Boolean otherEdited3 = this.identityOther.getValue();
                    Intrinsics.checkNotNull(otherEdited3);
                    if (!otherEdited3) {
                        break identityAndAddress;
                    }
                }
            }
            Boolean addressEdited3 = this.addressEdit.getValue();
            Intrinsics.checkNotNull(addressEdited3);
            if (addressEdited3) {
                return isOccupationValid() && isAddressValid();
            }
        }
        Boolean idEdited4 = this.idEdit.getValue();
        Intrinsics.checkNotNull(idEdited4);
        // Reached without addressEdit when idEdit is true. A set identity flag adds the occupation
        // check to the NRC check.
        idAndIdentity:
        if (idEdited4) {
            Boolean nrcEdited4 = this.identityNrc.getValue();
            Intrinsics.checkNotNull(nrcEdited4);
            if (!nrcEdited4) {
                Boolean passportEdited4 = this.identityPassport.getValue();
                Intrinsics.checkNotNull(passportEdited4);
                if (!passportEdited4) {
                    Boolean otherEdited4 = this.identityOther.getValue();
                    Intrinsics.checkNotNull(otherEdited4);
                    if (!otherEdited4) {
                        break idAndIdentity;
                    }
                }
            }
            return isNrcValid() && isOccupationValid();
        }
        // At most one of addressEdit, idEdit or the identity flags is still true at this point. An
        // identity flag set alone reaches isOccupationValid at the end.
        Boolean nrcEdited5 = this.identityNrc.getValue();
        Intrinsics.checkNotNull(nrcEdited5);
        if (!nrcEdited5) {
            Boolean passportEdited5 = this.identityPassport.getValue();
            Intrinsics.checkNotNull(passportEdited5);
            if (!passportEdited5) {
                Boolean otherEdited5 = this.identityOther.getValue();
                Intrinsics.checkNotNull(otherEdited5);
                if (!otherEdited5) {
                    Boolean addressEdited5 = this.addressEdit.getValue();
                    Intrinsics.checkNotNull(addressEdited5);
                    if (addressEdited5) {
                        return isAddressValid();
                    }
                    Boolean idEdited5 = this.idEdit.getValue();
                    Intrinsics.checkNotNull(idEdited5);
                    if (idEdited5) {
                        return isNrcValid();
                    }
                    return true;
                }
            }
        }
        return isOccupationValid();
    }

    /**
     * Returns the mediator itself, which changes only while something observes it.
     */
    public final MediatorLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    public final MutableLiveData<Boolean> getIdentityOther() {
        return this.identityOther;
    }

    public final MutableLiveData<Boolean> getEditMode() {
        return this.editMode;
    }

    public final LiveData<RangeState> getAgeValidation() {
        return this.ageValidation;
    }

    public final MutableLiveData<Boolean> getLocalLanguage() {
        return this.localLanguage;
    }

    public final MutableLiveData<ClaimantVO> getClaimant() {
        return this.claimant;
    }

    /**
     * age is a mediator over birthDate, so its value stays stale until it or enabled is observed.
     */
    public final MediatorLiveData<String> getAge() {
        return this.age;
    }

    public final MutableLiveData<DateModel> getBirthDate() {
        return this.birthDate;
    }

    /**
     * Unlike getIdType, this returns searchType without deriving it again when it has no observer.
     */
    public final MediatorLiveData<String> getSearchType() {
        return this.searchType;
    }

    public final MutableLiveData<ClaimAttachment> getLetterPhoto() {
        return this.letterPhoto;
    }

    public final MutableLiveData<Boolean> getIdEdit() {
        return this.idEdit;
    }

    public final MutableLiveData<ClaimAttachment> getPhotoFile() {
        return this.photoFile;
    }

    public final MutableLiveData<ClaimAttachment> getPassportPhoto() {
        return this.passportPhoto;
    }

    public final MutableLiveData<ClaimAttachment> getNrcBack() {
        return this.nrcBack;
    }

    public final MutableLiveData<ClaimAttachment> getNrcFront() {
        return this.nrcFront;
    }

    public final MutableLiveData<String> getOccupation() {
        return this.occupation;
    }

    public final LiveData<RangeState> getOccupationValidation() {
        return this.occupationValidation;
    }

    /**
     * ageText follows birthDateSelected only while observed, and edit-mode builds parse its value.
     */
    public final MediatorLiveData<String> getAgeText() {
        return this.ageText;
    }
}
