/*
 * Keeps the state for attaching documents to a claim: the contract and policy, single ID and
 * policy page attachments, six attachment lists, and flags derived from them. The constructor
 * creates every LiveData except contractData and seeds six emptiness flags TRUE. It then wires
 * mediator sources so that isPaperContract follows contractData, idTypeLabel follows policyData,
 * and each hasNo… flag follows its own list. A second set of public fields and getters are aliases
 * of the same LiveData objects, so a value written under either name reaches the same observers.
 * The add… methods append by replacing the list with a new one, which is what triggers the
 * emptiness checks.
 */
package app.policy.viewmodel;

import android.graphics.Bitmap;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;

import java.util.List;

import app.state.AuthViewModelState;
import claim.attachment.ClaimAttachment;

public final class ContractViewModel {

    /**
     * The caller's own instance, held as given, so values the caller sets on it drive
     * isPaperContract.
     */
    public final androidx.lifecycle.MutableLiveData<ContractVO> contractData;
    public final androidx.lifecycle.MutableLiveData<Policy> policyData;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> documents;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> primaryDocument;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> secondaryDocument;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> pendingDocs;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> photos;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> selectedDoc;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> selectedPhoto;
    /**
     * Nothing posts an initial value here, so getValue() is null until contractData emits while
     * this mediator is observed.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> isPaperContract;
    public final androidx.lifecycle.MediatorLiveData<String> idTypeLabel;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> receipts;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> invoices;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> letters;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> statements;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoPendingDocs;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoReceipts;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoPhotos;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoInvoices;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoLetters;
    public final androidx.lifecycle.MediatorLiveData<Boolean> hasNoStatements;

    /**
     * contractData is the only LiveData the caller supplies; a null argument fails the Kotlin
     * parameter check before any field is assigned.
     */
    public ContractViewModel(androidx.lifecycle.MutableLiveData<ContractVO> contractData) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contractData, "contractData");

        this.contractData = contractData;
        this.policyData = new androidx.lifecycle.MutableLiveData<>();
        this.documents = new androidx.lifecycle.MutableLiveData<>();
        this.primaryDocument = new androidx.lifecycle.MutableLiveData<>();
        this.secondaryDocument = new androidx.lifecycle.MutableLiveData<>();
        this.pendingDocs = new androidx.lifecycle.MutableLiveData<>();
        this.photos = new androidx.lifecycle.MutableLiveData<>();
        this.selectedDoc = new androidx.lifecycle.MutableLiveData<>();
        this.selectedPhoto = new androidx.lifecycle.MutableLiveData<>();
        this.isPaperContract = new androidx.lifecycle.MediatorLiveData<>();
        this.idTypeLabel = new androidx.lifecycle.MediatorLiveData<>();
        this.receipts = new androidx.lifecycle.MutableLiveData<>();
        this.invoices = new androidx.lifecycle.MutableLiveData<>();
        this.letters = new androidx.lifecycle.MutableLiveData<>();
        this.statements = new androidx.lifecycle.MutableLiveData<>();

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnopendingdocs = new androidx.lifecycle.MediatorLiveData<>();
        // The initial TRUE is posted to the main thread and lands on a later pass; the lists start
        // with no value, so their checks do not run and TRUE stands until a list is first set.
        Hasnopendingdocs.postValue(Boolean.TRUE);
        this.hasNoPendingDocs = Hasnopendingdocs;

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnoreceipts = new androidx.lifecycle.MediatorLiveData<>();
        Hasnoreceipts.postValue(Boolean.TRUE);
        this.hasNoReceipts = Hasnoreceipts;

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnophotos = new androidx.lifecycle.MediatorLiveData<>();
        Hasnophotos.postValue(Boolean.TRUE);
        this.hasNoPhotos = Hasnophotos;

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnoinvoices = new androidx.lifecycle.MediatorLiveData<>();
        Hasnoinvoices.postValue(Boolean.TRUE);
        this.hasNoInvoices = Hasnoinvoices;

        // Local aliases of policyData and idTypeLabel, used by the IdTypeLabelMapper wiring
        // further down.
        androidx.lifecycle.MutableLiveData<Policy> policy = this.policyData;

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnoletters = new androidx.lifecycle.MediatorLiveData<>();
        Hasnoletters.postValue(Boolean.TRUE);
        this.hasNoLetters = Hasnoletters;

        androidx.lifecycle.MediatorLiveData<String> Idtypelabel = this.idTypeLabel;

        androidx.lifecycle.MediatorLiveData<Boolean> Hasnostatements = new androidx.lifecycle.MediatorLiveData<>();
        Hasnostatements.postValue(Boolean.TRUE);
        this.hasNoStatements = Hasnostatements;

        // These local classes capture ContractViewModel.this, so each check writes to this
        // instance's mediator; each is a one-argument Kotlin function returning Unit, handed to a
        // LambdaObserver or ObserverAdapter below.
        class PaperContractCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PaperContractCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ContractVO contractVO = (ContractVO) obj;
                // TRUE only for an exact, case-sensitive match with "PAPER". A null policyFormType
                // gives FALSE, because areEqual compares nulls without throwing, but the
                // ContractVO itself is dereferenced, so contractData must not emit null.
                ContractViewModel.this.isPaperContract.setValue(kotlin.jvm.internal.Intrinsics.areEqual(contractVO.policyFormType, "PAPER"));
                return kotlin.Unit.INSTANCE;
            }
        }

        class PendingDocsEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PendingDocsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // The emitted list is cast but not read; the check reads pendingDocs again, which
                // holds that same value when the observer fires.
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoPendingDocs;
                List value = ContractViewModel.this.pendingDocs.getValue();
                // Example: a null value gives FALSE, an empty list gives TRUE and a list with one
                // attachment gives FALSE, so the flag is TRUE only for a list that is set and
                // empty.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        class ReceiptsEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ReceiptsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoReceipts;
                List value = ContractViewModel.this.receipts.getValue();
                // Receipts follow the same rule: TRUE only for a set, empty list.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        class PhotosEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            PhotosEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoPhotos;
                List value = ContractViewModel.this.photos.getValue();
                // After addPhoto the list holds at least one item, so this sets hasNoPhotos to
                // FALSE.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        class InvoicesEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            InvoicesEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoInvoices;
                List value = ContractViewModel.this.invoices.getValue();
                // Invoices follow the same rule, and a null value reads as FALSE.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        class LettersEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            LettersEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoLetters;
                List value = ContractViewModel.this.letters.getValue();
                // Letters follow the same rule; after addLetter or addSurgeryOperationNote the
                // flag is FALSE.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        class StatementsEmptyCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            StatementsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.MediatorLiveData<Boolean> flag = ContractViewModel.this.hasNoStatements;
                List value = ContractViewModel.this.statements.getValue();
                // Statements follow the same rule; only size() is used, so any List implementation
                // works.
                flag.setValue(Boolean.valueOf(value != null && value.size() == 0));
                return kotlin.Unit.INSTANCE;
            }
        }

        // Maps the customer's id type to the label shown beside the id number
        class IdTypeLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            IdTypeLabelMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str;
                Policy policy = (Policy) obj;
                androidx.lifecycle.MediatorLiveData<String> label = ContractViewModel.this.idTypeLabel;
                // getCustomer() and getId_type() are read without a null guard. A null id_type
                // is switched as an empty string and falls to the default.
                String id_type = policy.getCustomer().getId_type();
                if (id_type == null) {
                    id_type = "";
                }

                // A String switch matches with equals, so it is case-sensitive. Example: "NRCNO"
                // and "STILL_APPLYING" both give "Id", while "nrcno" or an empty id_type gives the
                // one-space default rather than an empty string.
                switch (id_type) {
                    case "FRCNO":
                        str = "Frc";
                        break;
                    case "NRCNO":
                        str = "Id";
                        break;
                    case "OLDNRC":
                        str = "Old";
                        break;
                    case "PASSPORTNO":
                        str = "Passport";
                        break;
                    case "STILL_APPLYING":
                        str = "Id";
                        break;
                    default:
                        str = " ";
                        break;
                }

                label.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
        }

        // Each mediator follows its source only while the mediator itself is observed. Adding the
        // same source to one mediator twice with a different observer throws
        // IllegalArgumentException, so each pairing is made once here.
        PaperContractCheck paperContractCheck = new PaperContractCheck();
        this.isPaperContract.addSource(contractData, new LambdaObserver(paperContractCheck, 23));
        PendingDocsEmptyCheck pendingDocsEmptyCheck = new PendingDocsEmptyCheck();
        Hasnopendingdocs.addSource(this.pendingDocs, new LambdaObserver(pendingDocsEmptyCheck, 24));
        ReceiptsEmptyCheck receiptsEmptyCheck = new ReceiptsEmptyCheck();
        Hasnoreceipts.addSource(this.receipts, new LambdaObserver(receiptsEmptyCheck, 25));
        PhotosEmptyCheck photosEmptyCheck = new PhotosEmptyCheck();
        Hasnophotos.addSource(this.photos, new LambdaObserver(photosEmptyCheck, 26));
        InvoicesEmptyCheck invoicesEmptyCheck = new InvoicesEmptyCheck();
        Hasnoinvoices.addSource(this.invoices, new LambdaObserver(invoicesEmptyCheck, 27));
        LettersEmptyCheck lettersEmptyCheck = new LettersEmptyCheck();
        Hasnoletters.addSource(this.letters, new LambdaObserver(lettersEmptyCheck, 28));
        StatementsEmptyCheck statementsEmptyCheck = new StatementsEmptyCheck();
        Hasnostatements.addSource(this.statements, new LambdaObserver(statementsEmptyCheck, 29));
        IdTypeLabelMapper idTypeLabelMapper = new IdTypeLabelMapper();
        // idTypeLabel follows policyData through the local alias policy. policyData starts with no
        // value, so the label stays null until a Policy is set.
        Idtypelabel.addSource(policy, new ObserverAdapter(idTypeLabelMapper, 0));
        // These assignments make the second set of final fields point at the very same LiveData
        // objects, not copies. For example, hospitalClinicalNotes is pendingDocs, so
        // addHospitalClinicalNote updates pendingDocs and rechecks hasNoPendingDocs. Being final,
        // each must be assigned here exactly once.
        this.idFrontImage = this.primaryDocument;
        this.idBackImage = this.secondaryDocument;
        this.policyFrontImage = this.selectedDoc;
        this.policyBackImage = this.selectedPhoto;
        this.idType = this.idTypeLabel;
        this.hospitalClinicalNotes = this.pendingDocs;
        this.hospitalDischargeNotes = this.photos;
        this.outpatientClinicalNotes = this.receipts;
        this.surgeryMedicineBooks = this.invoices;
        this.surgeryOperationNotes = this.letters;
        this.surgeryBillNotes = this.statements;
    }

    // The photo dialog's names (app/photo/ChooseOrCaptureImageDialog, photo type 1, health step two):
    // the ID pages are primaryDocument / secondaryDocument and the original policy's pages selectedDoc /
    // selectedPhoto (NextStepClickListener checks them so); the ID type is idTypeLabel ("Id", "Frc",
    // "Old", "Passport"); the page lists as StepsBinding shows them: hospital clinical notes pendingDocs,
    // discharge photos, outpatient notes receipts, surgery medicine books invoices (slot 16), operation
    // notes letters (slot 18), bills statements (slot 20).
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> idFrontImage;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> idBackImage;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> policyFrontImage;
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> policyBackImage;
    public final androidx.lifecycle.MediatorLiveData<String> idType;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> hospitalClinicalNotes;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> hospitalDischargeNotes;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> outpatientClinicalNotes;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> surgeryMedicineBooks;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> surgeryOperationNotes;
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> surgeryBillNotes;

    /**
     * These getters return the alias fields, so they hand out the same instances as
     * getPrimaryDocument(), getPendingDocs() and the other getters further down.
     */
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getIdFrontImage() { return idFrontImage; }
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getIdBackImage() { return idBackImage; }
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getPolicyFrontImage() { return policyFrontImage; }
    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getPolicyBackImage() { return policyBackImage; }
    public final androidx.lifecycle.MediatorLiveData<String> getIdType() { return idType; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getHospitalClinicalNotes() { return hospitalClinicalNotes; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getHospitalDischargeNotes() { return hospitalDischargeNotes; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getOutpatientClinicalNotes() { return outpatientClinicalNotes; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getSurgeryMedicineBooks() { return surgeryMedicineBooks; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getSurgeryOperationNotes() { return surgeryOperationNotes; }
    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getSurgeryBillNotes() { return surgeryBillNotes; }

    /**
     * Each forwards to the matching add… method, so the list update and the emptiness recheck are
     * the same as calling that method directly; for example, addSurgeryBillNote(x) appends x to
     * statements.
     */
    public final void addHospitalClinicalNote(ClaimAttachment claimAttachment) { addPendingDoc(claimAttachment); }
    public final void addHospitalDischarge(ClaimAttachment claimAttachment) { addPhoto(claimAttachment); }
    public final void addOutpatientClinicalNote(ClaimAttachment claimAttachment) { addReceipt(claimAttachment); }
    public final void addSurgeryMedicineBook(ClaimAttachment claimAttachment) { addInvoice(claimAttachment); }
    public final void addSurgeryOperationNote(ClaimAttachment claimAttachment) { addLetter(claimAttachment); }
    public final void addSurgeryBillNote(ClaimAttachment claimAttachment) { addStatement(claimAttachment); }

    /** A document page into documents (as postImage). */
    public final void addImage(String type, String fileName, Bitmap image) { postImage(type, fileName, image); }

    /** Takes the page (same type, name and bitmap) out of documents. */
    public final void removeImage(String type, String fileName, Bitmap image) {
        // The MIME type is fixed to "image/png" here, as in postImage and setImage, so only type,
        // name and bitmap vary. Whether an entry is found depends on how
        // AuthViewModelState.removeItem compares attachments.
        AuthViewModelState.removeItem(this.documents, new ClaimAttachment(type, fileName, "image/png", image));
    }

    public final void addPhoto(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.photos;
        List list = liveList.getValue();
        // Builds a new list instead of changing the old one: plus copies the current items and
        // appends, and listOf starts a one-item list when no value is set yet. Example: [a]
        // followed by addPhoto(b) sets a new [a, b] and leaves [a] untouched. As a setValue call,
        // this must run on the main thread.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    public final void addPendingDoc(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.pendingDocs;
        List list = liveList.getValue();
        // The same append pattern for pendingDocs; the new value reaches PendingDocsEmptyCheck
        // through hasNoPendingDocs when that mediator is observed.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    public final void addReceipt(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.receipts;
        List list = liveList.getValue();
        // Adding the same attachment twice appends it twice, since nothing here checks for
        // duplicates.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    public final void postImage(String title, String url, Bitmap image) {
        // documents is updated through AuthViewModelState rather than the plus/listOf pattern used
        // for the six lists, and no emptiness flag follows documents.
        AuthViewModelState.post(this.documents, new ClaimAttachment(title, url, "image/png", image));
    }

    public final void addStatement(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.statements;
        List list = liveList.getValue();
        // Each call reads the current value and then sets a new list, so two calls in a row on the
        // main thread both land, in order.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    public final void addInvoice(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.invoices;
        List list = liveList.getValue();
        // The new invoices list triggers the recheck of hasNoInvoices.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    public final void addLetter(ClaimAttachment claimAttachment) {
        androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> liveList = this.letters;
        List list = liveList.getValue();
        // The new letters list triggers the recheck of hasNoLetters.
        liveList.setValue(list != null ? kotlin.collections.CollectionsKt.plus(list, claimAttachment) : kotlin.collections.CollectionsKt.listOf(claimAttachment));
    }

    /**
     * Observing the returned mediator is what makes it start following policyData; without an
     * active observer the label is never computed.
     */
    public final androidx.lifecycle.MediatorLiveData<String> getIdTypeLabel() {
        return this.idTypeLabel;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getPhotos() {
        return this.photos;
    }

    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getSecondaryDocument() {
        return this.secondaryDocument;
    }

    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getPrimaryDocument() {
        return this.primaryDocument;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getPendingDocs() {
        return this.pendingDocs;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getReceipts() {
        return this.receipts;
    }

    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getSelectedPhoto() {
        return this.selectedPhoto;
    }

    public final androidx.lifecycle.MutableLiveData<ClaimAttachment> getSelectedDoc() {
        return this.selectedDoc;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getStatements() {
        return this.statements;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getInvoices() {
        return this.invoices;
    }

    public final androidx.lifecycle.MutableLiveData<List<ClaimAttachment>> getLetters() {
        return this.letters;
    }

    public final void setImage(String fileType, String fileName, Bitmap image) {
        // Builds the attachment the same way as postImage; what happens to documents is decided by
        // AuthViewModelState.set.
        AuthViewModelState.set(this.documents, new ClaimAttachment(fileType, fileName, "image/png", image));
    }
}
