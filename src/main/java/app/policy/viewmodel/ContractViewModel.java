package app.policy.viewmodel;

import android.graphics.Bitmap;

import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.model.vos.ContractVO;

import java.util.List;

import app.auth.AuthViewModelState;
import claim.attachment.ClaimAttachment;

/**
 * Screen state for one contract. Only contractData comes from the caller. Every other holder is
 * created here, and the derived flags and the label are wired to their sources at the end of the
 * constructor.
 */
public final class ContractViewModel {

    public final androidx.lifecycle.j0_2<ContractVO> contractData;
    public final androidx.lifecycle.j0_2<Policy> policyData;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> documents;
    public final androidx.lifecycle.j0_2<ClaimAttachment> primaryDocument;
    public final androidx.lifecycle.j0_2<ClaimAttachment> secondaryDocument;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> pendingDocs;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> photos;
    public final androidx.lifecycle.j0_2<ClaimAttachment> selectedDoc;
    public final androidx.lifecycle.j0_2<ClaimAttachment> selectedPhoto;
    public final androidx.lifecycle.i0_2<Boolean> isPaperContract;
    public final androidx.lifecycle.i0_2<String> idTypeLabel;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> receipts;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> invoices;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> letters;
    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> statements;
    public final androidx.lifecycle.i0_2<Boolean> hasNoPendingDocs;
    public final androidx.lifecycle.i0_2<Boolean> hasNoReceipts;
    public final androidx.lifecycle.i0_2<Boolean> hasNoPhotos;
    public final androidx.lifecycle.i0_2<Boolean> hasNoInvoices;
    public final androidx.lifecycle.i0_2<Boolean> hasNoLetters;
    public final androidx.lifecycle.i0_2<Boolean> hasNoStatements;

    public ContractViewModel(androidx.lifecycle.j0_2<ContractVO> contractData) {
        super();
        k2.e_2.f(contractData, "contractData");

        this.contractData = contractData;
        this.policyData = new androidx.lifecycle.j0_2<>();
        this.documents = new androidx.lifecycle.j0_2<>();
        this.primaryDocument = new androidx.lifecycle.j0_2<>();
        this.secondaryDocument = new androidx.lifecycle.j0_2<>();
        this.pendingDocs = new androidx.lifecycle.j0_2<>();
        this.photos = new androidx.lifecycle.j0_2<>();
        this.selectedDoc = new androidx.lifecycle.j0_2<>();
        this.selectedPhoto = new androidx.lifecycle.j0_2<>();
        this.isPaperContract = new androidx.lifecycle.i0_2<>();
        this.idTypeLabel = new androidx.lifecycle.i0_2<>();
        this.receipts = new androidx.lifecycle.j0_2<>();
        this.invoices = new androidx.lifecycle.j0_2<>();
        this.letters = new androidx.lifecycle.j0_2<>();
        this.statements = new androidx.lifecycle.j0_2<>();

        // Each hasNo flag starts at TRUE. Its check below yields TRUE only for a list that is
        // present with size 0, so a null list yields FALSE even though the starting value is TRUE.
        androidx.lifecycle.i0_2<Boolean> Hasnopendingdocs = new androidx.lifecycle.i0_2<>();
        Hasnopendingdocs.l(Boolean.TRUE);
        this.hasNoPendingDocs = Hasnopendingdocs;

        androidx.lifecycle.i0_2<Boolean> Hasnoreceipts = new androidx.lifecycle.i0_2<>();
        Hasnoreceipts.l(Boolean.TRUE);
        this.hasNoReceipts = Hasnoreceipts;

        androidx.lifecycle.i0_2<Boolean> Hasnophotos = new androidx.lifecycle.i0_2<>();
        Hasnophotos.l(Boolean.TRUE);
        this.hasNoPhotos = Hasnophotos;

        androidx.lifecycle.i0_2<Boolean> Hasnoinvoices = new androidx.lifecycle.i0_2<>();
        Hasnoinvoices.l(Boolean.TRUE);
        this.hasNoInvoices = Hasnoinvoices;

        // This alias is policyData, not contractData. The id-type label is derived from the
        // policy, and the registration at the end uses this alias.
        androidx.lifecycle.j0_2<Policy> policy = this.policyData;

        androidx.lifecycle.i0_2<Boolean> Hasnoletters = new androidx.lifecycle.i0_2<>();
        Hasnoletters.l(Boolean.TRUE);
        this.hasNoLetters = Hasnoletters;

        androidx.lifecycle.i0_2<String> Idtypelabel = this.idTypeLabel;

        androidx.lifecycle.i0_2<Boolean> Hasnostatements = new androidx.lifecycle.i0_2<>();
        Hasnostatements.l(Boolean.TRUE);
        this.hasNoStatements = Hasnostatements;

        // Re-evaluated for each ContractVO it receives. A null ContractVO throws on the
        // policyFormType read instead of clearing the flag.
        class PaperContractCheck extends eg.j_2 implements dg.l_2 {
            PaperContractCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ContractVO contractVO = (ContractVO) obj;
                ContractViewModel.this.isPaperContract.k(k2.e_2.a(contractVO.policyFormType, "PAPER"));
                return sf.n_2.a;
            }
        }

        // The result comes from pendingDocs as read at call time, not from the argument. With size
        // 0 it gives TRUE, with size 2 it gives FALSE, and with null it gives FALSE. The five
        // checks below follow the same rule for their own lists.
        class PendingDocsEmptyCheck extends eg.j_2 implements dg.l_2 {
            PendingDocsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoPendingDocs;
                List value = ContractViewModel.this.pendingDocs.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        class ReceiptsEmptyCheck extends eg.j_2 implements dg.l_2 {
            ReceiptsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoReceipts;
                List value = ContractViewModel.this.receipts.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        class PhotosEmptyCheck extends eg.j_2 implements dg.l_2 {
            PhotosEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoPhotos;
                List value = ContractViewModel.this.photos.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        class InvoicesEmptyCheck extends eg.j_2 implements dg.l_2 {
            InvoicesEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoInvoices;
                List value = ContractViewModel.this.invoices.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        class LettersEmptyCheck extends eg.j_2 implements dg.l_2 {
            LettersEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoLetters;
                List value = ContractViewModel.this.letters.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        class StatementsEmptyCheck extends eg.j_2 implements dg.l_2 {
            StatementsEmptyCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                androidx.lifecycle.i0_2<Boolean> flag = ContractViewModel.this.hasNoStatements;
                List value = ContractViewModel.this.statements.d();
                flag.k(Boolean.valueOf(value != null && value.size() == 0));
                return sf.n_2.a;
            }
        }

        // Maps the customer's id type to the label shown beside the id number
        class IdTypeLabelMapper extends eg.j_2 implements dg.l_2 {
            IdTypeLabelMapper() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String str;
                Policy policy = (Policy) obj;
                androidx.lifecycle.i0_2<String> label = ContractViewModel.this.idTypeLabel;
                // getCustomer() and getId_type() are read without a null guard. A null id_type
                // makes the String switch throw NullPointerException.
                String id_type = policy.getCustomer().getId_type();

                // The match is exact and case-sensitive. NRCNO and STILL_APPLYING both show "Id".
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
                        // An unknown type gives a single space rather than an empty string. Every
                        // non-null id_type therefore reaches the label with a non-null string.
                        str = " ";
                        break;
                }

                label.k(str);
                return sf.n_2.a;
            }
        }

        // Each source drives exactly one derived holder. contractData feeds isPaperContract, each
        // list feeds its own hasNo flag, and policyData feeds idTypeLabel. The local aliases are
        // the same objects as the fields.
        PaperContractCheck paperContractCheck = new PaperContractCheck();
        this.isPaperContract.m(contractData, new LambdaObserver(paperContractCheck, 23));
        PendingDocsEmptyCheck pendingDocsEmptyCheck = new PendingDocsEmptyCheck();
        Hasnopendingdocs.m(this.pendingDocs, new LambdaObserver(pendingDocsEmptyCheck, 24));
        ReceiptsEmptyCheck receiptsEmptyCheck = new ReceiptsEmptyCheck();
        Hasnoreceipts.m(this.receipts, new LambdaObserver(receiptsEmptyCheck, 25));
        PhotosEmptyCheck photosEmptyCheck = new PhotosEmptyCheck();
        Hasnophotos.m(this.photos, new LambdaObserver(photosEmptyCheck, 26));
        InvoicesEmptyCheck invoicesEmptyCheck = new InvoicesEmptyCheck();
        Hasnoinvoices.m(this.invoices, new LambdaObserver(invoicesEmptyCheck, 27));
        LettersEmptyCheck lettersEmptyCheck = new LettersEmptyCheck();
        Hasnoletters.m(this.letters, new LambdaObserver(lettersEmptyCheck, 28));
        StatementsEmptyCheck statementsEmptyCheck = new StatementsEmptyCheck();
        Hasnostatements.m(this.statements, new LambdaObserver(statementsEmptyCheck, 29));
        IdTypeLabelMapper idTypeLabelMapper = new IdTypeLabelMapper();
        Idtypelabel.m(policy, new ObserverAdapter(idTypeLabelMapper, 0));
    }

    public final void addPhoto(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.photos;
        List list = liveList.d();
        // A null current list takes the second branch, which is built from the item alone.
        // Otherwise the existing list and the item both go to y0. The other add methods repeat
        // this pattern for their own lists.
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final void addPendingDoc(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.pendingDocs;
        List list = liveList.d();
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final void addReceipt(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.receipts;
        List list = liveList.d();
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final void postImage(String title, String url, Bitmap image) {
        // The MIME type is always "image/png", whatever format the bitmap came from. The result
        // goes to documents, not to any of the typed lists.
        AuthViewModelState.post(this.documents, new ClaimAttachment(title, url, "image/png", image));
    }

    public final void addStatement(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.statements;
        List list = liveList.d();
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final void addInvoice(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.invoices;
        List list = liveList.d();
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final void addLetter(ClaimAttachment claimAttachment) {
        androidx.lifecycle.j0_2<List<ClaimAttachment>> liveList = this.letters;
        List list = liveList.d();
        liveList.k(list != null ? tf.u_2.y0(list, claimAttachment) : xb.a_2.C(claimAttachment));
    }

    public final androidx.lifecycle.i0_2<String> getIdTypeLabel() {
        return this.idTypeLabel;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getPhotos() {
        return this.photos;
    }

    public final androidx.lifecycle.j0_2<ClaimAttachment> getSecondaryDocument() {
        return this.secondaryDocument;
    }

    public final androidx.lifecycle.j0_2<ClaimAttachment> getPrimaryDocument() {
        return this.primaryDocument;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getPendingDocs() {
        return this.pendingDocs;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getReceipts() {
        return this.receipts;
    }

    public final androidx.lifecycle.j0_2<ClaimAttachment> getSelectedPhoto() {
        return this.selectedPhoto;
    }

    public final androidx.lifecycle.j0_2<ClaimAttachment> getSelectedDoc() {
        return this.selectedDoc;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getStatements() {
        return this.statements;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getInvoices() {
        return this.invoices;
    }

    public final androidx.lifecycle.j0_2<List<ClaimAttachment>> getLetters() {
        return this.letters;
    }

    public final void setImage(String fileType, String fileName, Bitmap image) {
        // This builds the same ClaimAttachment shape as postImage. fileType and fileName fill the
        // slots that postImage fills with title and url, and documents is again the target.
        AuthViewModelState.set(this.documents, new ClaimAttachment(fileType, fileName, "image/png", image));
    }
}
