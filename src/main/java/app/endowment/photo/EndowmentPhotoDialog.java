/*
 * Shows a two-option upload sheet and turns a camera capture or gallery pick into a claim
 * attachment held by the shared MainViewModel. onCreateView inflates and stores the binding, and
 * the coroutine launched from onViewCreated wires the left and right rows to PhotoClickListener.
 * Permission grants launch the capture or choose coroutine with this instance's own request code.
 * onActivityResult matches the returned code against captureRequestCode or pickRequestCode and
 * branches on photoType. For the matching slot it hands on any earlier attachment, records the new
 * bitmap and publishes a ClaimAttachment through a ViewModelStateKt setter before dismissing. The
 * request codes and photoType are fixed by the constructor, so one instance handles one pick code
 * and one capture code.
 */
package app.endowment.photo;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.policy.viewmodel.DeadClaimDocumentState;
import app.policy.viewmodel.PolicyViewModel;
import app.state.ViewModelStateKt;
import app.util.AppUtils;

import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;
import app.databinding.ChooseOrCaptureImageBinding;
import androidx.databinding.DataBindingUtil;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Dialog for taking or picking a photo for one attachment slot. The request codes pick the slot
 * and photoType picks where it goes: 1 uses the endowment claim (AppUtils.getEndowment), 2 the
 * death claim documents (AppUtils.getDeadStepOne).
 */
public final class EndowmentPhotoDialog extends DialogFragment {
    /**
     * Request code for the gallery permission. onRequestPermissionsResult pairs it with the pick
     * flow, while request code 0, which has no named constant, pairs with the capture flow.
     */
    public static final int GALLERY_PERMISSION_REQUEST = 1;
    // Request codes used with photo type 1: odd codes take a photo, even codes pick one from the gallery.
    public static final int POLICY_FRONT_CAPTURE = 1;
    public static final int POLICY_FRONT_PICK = 2;
    public static final int POLICY_BACK_CAPTURE = 3;
    public static final int POLICY_BACK_PICK = 4;
    public static final int NRC_FRONT_CAPTURE = 5;
    public static final int NRC_FRONT_PICK = 6;
    public static final int NRC_BACK_CAPTURE = 7;
    public static final int NRC_BACK_PICK = 8;
    /**
     * Shared view model. It is handed to the binding in onCreateView, and onActivityResult uses it
     * to reach the endowment store or the death-claim state through AppUtils.
     */
    public final MainViewModel viewModel;
    /**
     * Selects the destination: 1 for the endowment claim, 2 for the death claim. With any other
     * value onActivityResult stores nothing and leaves the dialog open.
     */
    public final int photoType;
    /**
     * Request code a gallery result must carry. In the pick branch it alone chooses the slot, so
     * it must be one of the even codes listed for the chosen photoType: 2 to 8 for type 1, 2 to 16
     * for type 2.
     */
    public final int pickRequestCode;
    /**
     * Request code a camera result must carry, and the slot selector in the capture branch: odd
     * codes 1 to 7 for type 1, 1 to 15 for type 2. If it equals pickRequestCode, the capture
     * branch wins because it is tested first.
     */
    public final int captureRequestCode;
    public final boolean showHint;
    public Uri photoUri;
    public File photoFile;
    /**
     * Holds the view binding between onCreateView and its later readers. bindingProperties[0] is
     * the property key passed to every getValue and setValue call on it in this class.
     */
    public final AutoClearedValue bindingHolder;

    /**
     * Fixes the slot and destination for this instance: the two request codes choose the
     * attachment slot in onActivityResult and photoType chooses the store. Example: arguments (vm,
     * 6, 5, 1, …) make the dialog handle the ID-category front slot of the endowment claim, for
     * both picking and capturing.
     */
    public EndowmentPhotoDialog(MainViewModel viewModel, int pickRequestCode, int captureRequestCode, int photoType,
            boolean showHint) {
        this.viewModel = viewModel;
        this.pickRequestCode = pickRequestCode;
        this.captureRequestCode = captureRequestCode;
        this.photoType = photoType;
        this.showHint = showHint;
        // Created here, before any view exists; onCreateView fills it later.
        this.bindingHolder = AppUtils.autoClearedValue(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Makes the dialog cancelable, so the back key closes it without a choice being made.
        setCancelable(true);
        // The wiring runs in a coroutine on the fragment's lifecycle scope, so it is cancelled if
        // the fragment is destroyed first. onCreateView has already stored the binding that the
        // coroutine reads.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new OnViewCreatedCoroutine(null));
    }

    // Wires the two upload options of the binding once the view exists.
    final class OnViewCreatedCoroutine extends SuspendLambda
            implements Function2<Object, Object, Object> {

        /**
         * Arity 2 is passed to SuspendLambda because the block is a Function2 of receiver and
         * continuation. The continuation is null when onViewCreated builds the instance directly.
         */
        public OnViewCreatedCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // launch calls create to get a fresh instance bound to its own continuation, so the
            // instance built in onViewCreated only acts as a template.
            return (Continuation) new OnViewCreatedCoroutine(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invoke builds a new instance and runs its body at once, with Unit as the resume
            // value.
            return ((OnViewCreatedCoroutine) (Object) create(obj,
                    (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure instead of a value. The body
            // has no suspension points, so it runs straight through and returns Unit.
            ResultKt.throwOnFailure(obj);
            // Reads the binding stored in onCreateView; the fragment lifecycle runs onCreateView
            // before onViewCreated.
            ChooseOrCaptureImageBinding formFieldsBinding =
                    (ChooseOrCaptureImageBinding) bindingHolder.getValue(EndowmentPhotoDialog.this, bindingProperties[0]);
            final EndowmentPhotoDialog photoDialog = EndowmentPhotoDialog.this;
            // The two listeners differ only in the index argument: 0 for the left row, 1 for the
            // right.
            formFieldsBinding.leftRow.setOnClickListener(new PhotoClickListener(photoDialog, 0));
            formFieldsBinding.rightRow.setOnClickListener(new PhotoClickListener(photoDialog, 1));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 0 leads to the capture flow and GALLERY_PERMISSION_REQUEST to the pick flow; any
        // other code is ignored.
        if (requestCode == 0) {
            // An empty grantResults array, which the platform reports when the request is
            // interrupted, starts nothing.
            if (!(grantResults.length == 0)) {
                // 0 is PackageManager.PERMISSION_GRANTED. Only the first result is checked.
                if (grantResults[0] == 0) {
                    // captureRequestCode is handed to the capture coroutine. It is the same code
                    // onActivityResult compares against to enter its capture branch.
                    CaptureImageCoroutine captureImage = new CaptureImageCoroutine(this, this.captureRequestCode, null);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, captureImage);
                }
            }
        } else if (requestCode == GALLERY_PERMISSION_REQUEST && (!(grantResults.length == 0))) {
            if (grantResults[0] == 0) {
                // pickRequestCode is handed to the choose coroutine. It is the same code
                // onActivityResult compares against to enter its pick branch.
                ChooseImageCoroutine chooseImage = new ChooseImageCoroutine(this, this.pickRequestCode, null);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, chooseImage);
            }
        }
    }

    /**
     * A single property reference, used in this class only as the key for bindingHolder's getValue
     * and setValue. It describes a mutable property named _binding of the binding type.
     */
    public static final kotlin.reflect.KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(EndowmentPhotoDialog.class, "_binding",
            "get_binding()Lcom/lorlatro/mobile/databinding/ChooseOrCaptureImageBinding;", 0))};

    // Stores the taken or picked photo for the attachment chosen by the request code, then closes the dialog.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any throwable, checked or not, is rethrown unchanged by sneakyThrow. This lets the
        // stream handling below use try-with-resources, whose IOException Java would otherwise
        // force this override to catch or declare.
        try {
            int photoType = this.photoType;
            // -1 is Activity.RESULT_OK. A cancelled or failed pick or capture stores nothing and
            // leaves the dialog open.
            if (resultCode == -1) {
                // The capture code is tested first, so a result whose code equals
                // captureRequestCode is handled as a capture even if it also equals
                // pickRequestCode. A code matching neither does nothing.
                if (requestCode != captureRequestCode) {
                    if (requestCode == pickRequestCode) {
                        // A pick result needs the intent, because the image comes from its data or
                        // clip data. Without it, only a debug line is logged and the dialog stays
                        // open.
                        if (intent != null) {
                            MainViewModel viewModel = this.viewModel;
                            // Type 1 writes into the endowment claim (getEndowment). A code not listed
                            // returns without dismissing.
                            if (photoType == 1) {
                                // Within type 1 the slot is chosen by the field pickRequestCode,
                                // which is already known to equal requestCode here. Each of the
                                // four branches keeps the same order: load the bitmap, read the
                                // slot's current attachment, post that old content if present,
                                // store the new bitmap, then publish a ClaimAttachment with
                                // content type image/png through a ViewModelStateKt setter.
                                if (pickRequestCode == POLICY_FRONT_PICK) {
                                    // The bitmap comes from the picked content through the
                                    // resolver built for this fragment and intent. It is passed on
                                    // without a scaleBitmap call here.
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    PolicyViewModel userStore = AppUtils.getEndowment(viewModel);
                                    ClaimAttachment claimAttachment = (ClaimAttachment) userStore.frontIdAttachment.getValue();
                                    // The old attachment is read before setAttachment runs, so
                                    // postAttachment receives the previous photo's content rather
                                    // than the new bitmap. When the slot is empty, nothing is
                                    // posted.
                                    if (claimAttachment != null) {
                                        userStore.postAttachment("ORIGINAL_POLICY", "policyFront.png", claimAttachment.content);
                                    }
                                    userStore.setAttachment("ORIGINAL_POLICY", "policyFront.png", loadedImage);
                                    // The same category and file name go to the store and to the
                                    // published ClaimAttachment, so both describe one slot; here
                                    // that slot is ORIGINAL_POLICY / policyFront.png.
                                    ViewModelStateKt.setProfileAmount(viewModel, new ClaimAttachment("ORIGINAL_POLICY", "policyFront.png", "image/png", loadedImage));
                                } else if (pickRequestCode == POLICY_BACK_PICK) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    PolicyViewModel userStore = AppUtils.getEndowment(viewModel);
                                    String category = "ORIGINAL_POLICY";
                                    ClaimAttachment attachment3 = (ClaimAttachment) userStore.backIdAttachment.getValue();
                                    if (attachment3 != null) {
                                        userStore.postAttachment(category, "policyBack.png", attachment3.content);
                                    }
                                    userStore.setAttachment(category, "policyBack.png", loadedImage);
                                    ViewModelStateKt.setProfileDate(viewModel, new ClaimAttachment(category, "policyBack.png", "image/png", loadedImage));
                                } else if (pickRequestCode == NRC_FRONT_PICK) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    PolicyViewModel userStore = AppUtils.getEndowment(viewModel);
                                    String category = "ID";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) userStore.selfieAttachment.getValue();
                                    // The ID slot's file name depends on the selected ID type
                                    // label, read at the moment of the result.
                                    String idType = (String) userStore.idTypeLabel.getValue();
                                    String fileName = null;
                                    if (!(idType == null)) {
                                        // The switch on hashCode, followed by an equals check,
                                        // maps the label to a file name: Id to
                                        // nrcOrHouseholdFront.png, Frc to frc.png, Old to
                                        // oldNrc.png, Passport to passport.png. A null label, or
                                        // one that matches none of these exactly (case included),
                                        // leaves fileName null, and that null is passed to the
                                        // store calls and the ClaimAttachment.
                                        switch (idType.hashCode()) {
                                            case 2363:
                                                if (idType.equals("Id")) {
                                                    fileName = "nrcOrHouseholdFront.png";
                                                    break;
                                                }
                                                break;
                                            case 70903:
                                                if (idType.equals("Frc")) {
                                                    fileName = "frc.png";
                                                    break;
                                                }
                                                break;
                                            case 79367:
                                                if (idType.equals("Old")) {
                                                    fileName = "oldNrc.png";
                                                    break;
                                                }
                                                break;
                                            case 1281421362:
                                                if (idType.equals("Passport")) {
                                                    fileName = "passport.png";
                                                    break;
                                                }
                                                break;
                                        }
                                    }
                                    if (!(claimAttachment == null)) {
                                        userStore.postAttachment(category, fileName, claimAttachment.content);
                                    }
                                    // The new bitmap is stored under the mapped name even when
                                    // that name is null.
                                    userStore.setAttachment(category, fileName, loadedImage);
                                    ViewModelStateKt.setMemberAmount(viewModel, new ClaimAttachment(category, fileName, "image/png", loadedImage));
                                } else if (pickRequestCode == NRC_BACK_PICK) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    PolicyViewModel userStore = AppUtils.getEndowment(viewModel);
                                    String category = "ID";
                                    ClaimAttachment attachment5 = (ClaimAttachment) userStore.receiptAttachment.getValue();
                                    if (attachment5 != null) {
                                        userStore.postAttachment(category, "nrcOrHouseholdBack.png", attachment5.content);
                                    }
                                    userStore.setAttachment(category, "nrcOrHouseholdBack.png", loadedImage);
                                    ViewModelStateKt.setMemberDate(viewModel, new ClaimAttachment(category, "nrcOrHouseholdBack.png", "image/png", loadedImage));
                                } else {
                                    // An even code outside 2 to 8 returns before the dismiss
                                    // below, so the dialog stays open and nothing is stored.
                                    return;
                                }

                                // When no dialog is attached, the image has still been stored and
                                // the method just returns.
                                Dialog dialog = getDialog();
                                if (dialog == null) {
                                    return;
                                }
                                dialog.dismiss();
                            } else if (photoType == 2) {
                                MainViewModel viewModel2 = this.viewModel;
                                // Type 2 compares against literal codes: the even codes 2 to 16
                                // pick into eight slots of the death-claim state. In place of the
                                // type 1 calls, addPhoto receives any previous content and
                                // addPendingPhoto the new bitmap, and then the ViewModelStateKt
                                // setter publishes the attachment.
                                if (pickRequestCode == 2) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetail = AppUtils.getDeadStepOne(viewModel2);
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetail.photoFront.getValue();
                                    String category = "ORIGINAL_POLICY";
                                    if (claimAttachment != null) {
                                        policyDetail.addPhoto(category, "policyFront.png", claimAttachment.content);
                                    }
                                    policyDetail.addPendingPhoto(category, "policyFront.png", loadedImage);
                                    ViewModelStateKt.setPolicyDetailDate(viewModel2, new ClaimAttachment(category, "policyFront.png", "image/png", loadedImage));
                                } else if (pickRequestCode == 4) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel2);
                                    String category = "ORIGINAL_POLICY";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetailState.photoBack.getValue();
                                    if (claimAttachment != null) {
                                        policyDetailState.addPhoto(category, "policyBack.png", claimAttachment.content);
                                    }
                                    policyDetailState.addPendingPhoto(category, "policyBack.png", loadedImage);
                                    ViewModelStateKt.setPolicyDetailAmount(viewModel2, new ClaimAttachment(category, "policyBack.png", "image/png", loadedImage));
                                } else if (pickRequestCode == 6) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel2);
                                    String category = "ID";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetailState.photoId.getValue();
                                    // Same label-to-name mapping as in type 1, except that Id
                                    // yields nrcFront.png. A null or unmatched label gives a null
                                    // fileName.
                                    String idType = (String) policyDetailState.idTypeLabel.getValue();
                                    String fileName = null;
                                    if (!(idType == null)) {
                                        switch (idType.hashCode()) {
                                            case 2363:
                                                if (idType.equals("Id")) {
                                                    fileName = "nrcFront.png";
                                                    break;
                                                }
                                                break;
                                            case 70903:
                                                if (idType.equals("Frc")) {
                                                    fileName = "frc.png";
                                                    break;
                                                }
                                                break;
                                            case 79367:
                                                if (idType.equals("Old")) {
                                                    fileName = "oldNrc.png";
                                                    break;
                                                }
                                                break;
                                            case 1281421362:
                                                if (idType.equals("Passport")) {
                                                    fileName = "passport.png";
                                                    break;
                                                }
                                                break;
                                        }
                                    }
                                    if (!(claimAttachment == null)) {
                                        policyDetailState.addPhoto(category, fileName, claimAttachment.content);
                                    }
                                    policyDetailState.addPendingPhoto(category, fileName, loadedImage);
                                    ViewModelStateKt.setPolicyDetailEvent(viewModel2, new ClaimAttachment(category, fileName, "image/png", loadedImage));
                                } else if (pickRequestCode == 8) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel2);
                                    String category = "ID";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetailState.photoSelfie.getValue();
                                    if (claimAttachment != null) {
                                        policyDetailState.addPhoto(category, "nrcBack.png", claimAttachment.content);
                                    }
                                    policyDetailState.addPendingPhoto(category, "nrcBack.png", loadedImage);
                                    ViewModelStateKt.setPolicyNrcBack(viewModel2, new ClaimAttachment(category, "nrcBack.png", "image/png", loadedImage));
                                } else if (pickRequestCode == 10) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel2);
                                    // Codes 10 and 12 file the household front and back images
                                    // under the FAMILY_REGISTRATION category.
                                    String category = "FAMILY_REGISTRATION";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetailState.photoOther.getValue();
                                    if (claimAttachment != null) {
                                        policyDetailState.addPhoto(category, "householdFront.png", claimAttachment.content);
                                    }
                                    policyDetailState.addPendingPhoto(category, "householdFront.png", loadedImage);
                                    ViewModelStateKt.setPolicyHouseholdFront(viewModel2, new ClaimAttachment(category, "householdFront.png", "image/png", loadedImage));
                                } else if (pickRequestCode == 12) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel2);
                                    String category = "FAMILY_REGISTRATION";
                                    ClaimAttachment claimAttachment = (ClaimAttachment) policyDetailState.photoAddress.getValue();
                                    if (claimAttachment != null) {
                                        policyDetailState.addPhoto(category, "householdBack.png", claimAttachment.content);
                                    }
                                    policyDetailState.addPendingPhoto(category, "householdBack.png", loadedImage);
                                    ViewModelStateKt.setPolicyAmount(viewModel2, new ClaimAttachment(category, "householdBack.png", "image/png", loadedImage));
                                } else if (pickRequestCode == 14) {
                                    // Code 14 differs from the other pick slots: it appends death
                                    // certificate images to the pending list instead of replacing
                                    // one slot, and it accepts several images at once through clip
                                    // data.
                                    DeadClaimDocumentState detailState = AppUtils.getDeadStepOne(viewModel2);
                                    List list = (List) detailState.pendingAttachments.getValue();
                                    // Numbering continues from the current pending list size, or
                                    // from 0 when the list is null. Example: with 2 pending
                                    // entries and three picked images, the names are built from 2,
                                    // 3 and 4.
                                    int count = list != null ? list.size() : 0;
                                    // Multiple selection arrives as ClipData and is checked before
                                    // getData. A single selection without clip data goes to the
                                    // else branch.
                                    if (intent.getClipData() != null) {
                                        ClipData clip = intent.getClipData();
                                        int itemCount = clip.getItemCount();
                                        for (int i = 0; i < itemCount; i++) {
                                            Bitmap picked;
                                            // Each item is opened through the content resolver and
                                            // closed by try-with-resources right after decoding.
                                            // An IOException here escapes through the outer catch,
                                            // and requireContext throws if the fragment has no
                                            // context.
                                            try (InputStream pickedStream = requireContext().getContentResolver().openInputStream(intent.getClipData().getItemAt(i).getUri())) {
                                                picked = BitmapFactory.decodeStream(pickedStream);
                                            }
                                            // Items that BitmapFactory cannot decode give null and
                                            // are skipped without using up a number, because count
                                            // only advances inside the addAttachment call below.
                                            // Example: 2 pending and three items with the second
                                            // undecodable gives names built from 2 and 3.
                                            if (picked == null) {
                                                continue;
                                            }
                                            // Multi-selected images are resized to 1024 by 900
                                            // before they are stored.
                                            picked = scaleBitmap(picked);

                                            // count++ passes the current value and then advances
                                            // it, so each added image gets the next number. This
                                            // slot adds to the list with addAttachment and
                                            // publishes nothing through ViewModelStateKt.
                                            detailState.addAttachment(new ClaimAttachment("DEATH_CERTIFICATE", TextAppenderKt.concatWithNumber(count++, 1, new StringBuilder(), "deathCertificate.png"), "image/png", picked));
                                        }
                                    } else {
                                        // A single picked image comes from getData. It is added
                                        // under the current count without advancing it and without
                                        // a scaleBitmap call. If neither clip data nor data is
                                        // present, nothing is added, but the dialog is still
                                        // dismissed below.
                                        if (intent.getData() != null) {
                                            Bitmap bitmap = ImageFromIntentKt.loadImageFromIntent(intent, requireContext().getContentResolver(), "decodeStream(\n          …                        )", this);
                                            detailState.addAttachment(new ClaimAttachment("DEATH_CERTIFICATE", TextAppenderKt.concatWithNumber(count, 1, new StringBuilder(), "deathCertificate.png"), "image/png", bitmap));
                                        }
                                    }
                                } else if (pickRequestCode == 16) {
                                    Bitmap loadedImage = ImageFromIntentKt.loadImageFromIntent(intent, ContentResolverKt.contentResolverOf(this, intent), "decodeStream(\n          …                        )", this);
                                    DeadClaimDocumentState detailState = AppUtils.getDeadStepOne(viewModel2);
                                    ClaimAttachment claimAttachment = (ClaimAttachment) detailState.photoLast.getValue();
                                    String category = "CITYOFFICE_RECOMMENDATION";
                                    if (claimAttachment != null) {
                                        detailState.addPhoto(category, "deathCaseRecommendationLetter.png", claimAttachment.content);
                                    }
                                    detailState.addPendingPhoto(category, "deathCaseRecommendationLetter.png", loadedImage);
                                    ViewModelStateKt.setPolicyDetailNote(viewModel2, new ClaimAttachment(category, "deathCaseRecommendationLetter.png", "image/png", loadedImage));
                                } else {
                                    // Codes other than the eight listed return here, leaving the
                                    // dialog open.
                                    return;
                                }

                                // Reached after any of the eight type 2 pick branches, including
                                // code 14 when no image was added.
                                Dialog dialog = getDialog();
                                if (dialog == null) {
                                    return;
                                }
                                dialog.dismiss();

                            }
                        } else {
                            // Logged only for a successful result carrying the pick code but a
                            // null intent; nothing is stored and the dialog is not dismissed.
                            Log.d("imageNull:", "true");
                        }
                    }
                } else {
                    // Capture result. The image is read from a file by loadImageFromFile, not from
                    // the intent, so a null intent does not matter here.
                    MainViewModel viewModel3 = this.viewModel;
                    // The capture branch mirrors the pick branch slot for slot. Each slot uses the
                    // odd code one below its pick code (POLICY_FRONT_CAPTURE 1 pairs with
                    // POLICY_FRONT_PICK 2, and so on) and the same category, file name, store
                    // calls and setter.
                    if (photoType == 1) {
                        if (captureRequestCode == POLICY_FRONT_CAPTURE) {
                            // loadImageFromFile receives only this fragment and a label string, so
                            // the image is reached through the fragment, not through the intent.
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            PolicyViewModel userStore = AppUtils.getEndowment(viewModel3);
                            ClaimAttachment claimAttachment = (ClaimAttachment) userStore.frontIdAttachment.getValue();
                            if (claimAttachment != null) {
                                userStore.postAttachment("ORIGINAL_POLICY", "policyFront.png", claimAttachment.content);
                            }
                            userStore.setAttachment("ORIGINAL_POLICY", "policyFront.png", imgbit);
                            ViewModelStateKt.setProfileAmount(viewModel3, new ClaimAttachment("ORIGINAL_POLICY", "policyFront.png", "image/png", imgbit));
                        } else if (captureRequestCode == POLICY_BACK_CAPTURE) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            PolicyViewModel userStore = AppUtils.getEndowment(viewModel3);

                            ClaimAttachment claimAttachment = (ClaimAttachment) userStore.backIdAttachment.getValue();
                            if (claimAttachment != null) {
                                userStore.postAttachment("ORIGINAL_POLICY", "policyBack.png", claimAttachment.content);
                            }
                            userStore.setAttachment("ORIGINAL_POLICY", "policyBack.png", imgbit);
                            ViewModelStateKt.setProfileDate(viewModel3, new ClaimAttachment("ORIGINAL_POLICY", "policyBack.png", "image/png", imgbit));
                        } else if (captureRequestCode == NRC_FRONT_CAPTURE) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            PolicyViewModel userStore = AppUtils.getEndowment(viewModel3);
                            ClaimAttachment claimAttachment = (ClaimAttachment) userStore.selfieAttachment.getValue();
                            // Same mapping as the type 1 pick path: Id gives
                            // nrcOrHouseholdFront.png, and a null or unmatched label gives a null
                            // fileName.
                            String idType = (String) userStore.idTypeLabel.getValue();
                            String fileName = null;
                            if (!(idType == null)) {
                                switch (idType.hashCode()) {
                                    case 2363:
                                        if (idType.equals("Id")) {
                                            fileName = "nrcOrHouseholdFront.png";
                                            break;
                                        }
                                        break;
                                    case 70903:
                                        if (idType.equals("Frc")) {
                                            fileName = "frc.png";
                                            break;
                                        }
                                        break;
                                    case 79367:
                                        if (idType.equals("Old")) {
                                            fileName = "oldNrc.png";
                                            break;
                                        }
                                        break;
                                    case 1281421362:
                                        if (idType.equals("Passport")) {
                                            fileName = "passport.png";
                                            break;
                                        }
                                        break;
                                }
                            }
                            if (!(claimAttachment == null)) {
                                userStore.postAttachment("ID", fileName, claimAttachment.content);
                            }
                            userStore.setAttachment("ID", fileName, imgbit);
                            ViewModelStateKt.setMemberAmount(viewModel3, new ClaimAttachment("ID", fileName, "image/png", imgbit));
                        } else if (captureRequestCode == NRC_BACK_CAPTURE) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            PolicyViewModel userStore = AppUtils.getEndowment(viewModel3);
                            ClaimAttachment claimAttachment = (ClaimAttachment) userStore.receiptAttachment.getValue();
                            if (claimAttachment != null) {
                                userStore.postAttachment("ID", "nrcOrHouseholdBack.png", claimAttachment.content);
                            }
                            userStore.setAttachment("ID", "nrcOrHouseholdBack.png", imgbit);
                            ViewModelStateKt.setMemberDate(viewModel3, new ClaimAttachment("ID", "nrcOrHouseholdBack.png", "image/png", imgbit));
                        } else {
                            // Odd codes outside 1 to 7 return without storing or dismissing.
                            return;
                        }
                        Dialog dialog = getDialog();
                        if (dialog == null) {
                            return;
                        }
                        dialog.dismiss();
                    } else if (photoType == 2) {
                        // Literal capture codes 1 to 15 mirror the type 2 pick codes. Each branch
                        // reads the same slot field as its pick counterpart: photoFront,
                        // photoBack, photoId, photoSelfie, photoOther, photoAddress or photoLast.
                        if (captureRequestCode == 1) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetail = AppUtils.getDeadStepOne(viewModel3);
                            ClaimAttachment claimAttachment = (ClaimAttachment) policyDetail.photoFront.getValue();
                            String category = "ORIGINAL_POLICY";
                            if (claimAttachment != null) {
                                policyDetail.addPhoto(category, "policyFront.png", claimAttachment.content);
                            }
                            policyDetail.addPendingPhoto(category, "policyFront.png", imgbit);
                            ViewModelStateKt.setPolicyDetailDate(viewModel3, new ClaimAttachment(category, "policyFront.png", "image/png", imgbit));
                        } else if (captureRequestCode == 3) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "ORIGINAL_POLICY";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoBack.getValue();
                            if (detail != null) {
                                policyDetailState.addPhoto(category, "policyBack.png", detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, "policyBack.png", imgbit);
                            ViewModelStateKt.setPolicyDetailAmount(viewModel3, new ClaimAttachment(category, "policyBack.png", "image/png", imgbit));
                        } else if (captureRequestCode == 5) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "ID";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoId.getValue();
                            String idType = (String) policyDetailState.idTypeLabel.getValue();
                            String fileName = null;
                            if (!(idType == null)) {
                                // Here Id gives nrcFront.png and Old gives oldNrc.png, as in
                                // the pick path.
                                switch (idType.hashCode()) {
                                    case 2363:
                                        if (idType.equals("Id")) {
                                            fileName = "nrcFront.png";
                                            break;
                                        }
                                        break;
                                    case 70903:
                                        if (idType.equals("Frc")) {
                                            fileName = "frc.png";
                                            break;
                                        }
                                        break;
                                    case 79367:
                                        if (idType.equals("Old")) {
                                            fileName = "oldNrc.png";
                                            break;
                                        }
                                        break;
                                    case 1281421362:
                                        if (idType.equals("Passport")) {
                                            fileName = "passport.png";
                                            break;
                                        }
                                        break;
                                }
                            }
                            if (!(detail == null)) {
                                policyDetailState.addPhoto(category, fileName, detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, fileName, imgbit);
                            ViewModelStateKt.setPolicyDetailEvent(viewModel3, new ClaimAttachment(category, fileName, "image/png", imgbit));
                        } else if (captureRequestCode == 7) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "ID";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoSelfie.getValue();
                            if (detail != null) {
                                policyDetailState.addPhoto(category, "nrcBack.png", detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, "nrcBack.png", imgbit);
                            ViewModelStateKt.setPolicyNrcBack(viewModel3, new ClaimAttachment(category, "nrcBack.png", "image/png", imgbit));
                        } else if (captureRequestCode == 9) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "FAMILY_REGISTRATION";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoOther.getValue();
                            if (detail != null) {
                                policyDetailState.addPhoto(category, "householdFront.png", detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, "householdFront.png", imgbit);
                            ViewModelStateKt.setPolicyHouseholdFront(viewModel3, new ClaimAttachment(category, "householdFront.png", "image/png", imgbit));
                        } else if (captureRequestCode == 11) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "FAMILY_REGISTRATION";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoAddress.getValue();
                            if (detail != null) {
                                policyDetailState.addPhoto(category, "householdBack.png", detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, "householdBack.png", imgbit);
                            ViewModelStateKt.setPolicyAmount(viewModel3, new ClaimAttachment(category, "householdBack.png", "image/png", imgbit));
                        } else if (captureRequestCode == 13) {
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "DEATH_CERTIFICATE";
                            // Code 13 adds exactly one captured image, with 0 used when the list
                            // is null. Unlike the multi-pick path, it makes no scaleBitmap call
                            // and publishes nothing through ViewModelStateKt.
                            List list = (List) policyDetailState.pendingAttachments.getValue();
                            // The file name is built from the pending count, with
                            // new StringBuilder() where the pick path passes an empty
                            // StringBuilder.
                            policyDetailState.addAttachment(new ClaimAttachment(category, TextAppenderKt.concatWithNumber(list != null ? list.size() : 0, 1, new StringBuilder(), "deathCertificate.png"), "image/png", imgbit));
                        } else if (captureRequestCode == 15) {
                            // Code 15 replaces the recommendation-letter slot under the
                            // CITYOFFICE_RECOMMENDATION category.
                            Bitmap imgbit = ImageFromFileKt.loadImageFromFile(this, "decodeFile(file.absolutePath)");
                            DeadClaimDocumentState policyDetailState = AppUtils.getDeadStepOne(viewModel3);
                            String category = "CITYOFFICE_RECOMMENDATION";
                            ClaimAttachment detail = (ClaimAttachment) policyDetailState.photoLast.getValue();
                            if (detail != null) {
                                policyDetailState.addPhoto(category, "deathCaseRecommendationLetter.png", detail.content);
                            }
                            policyDetailState.addPendingPhoto(category, "deathCaseRecommendationLetter.png", imgbit);
                            ViewModelStateKt.setPolicyDetailNote(viewModel3, new ClaimAttachment(category, "deathCaseRecommendationLetter.png", "image/png", imgbit));
                        } else {
                            // Unlisted codes return before the dismiss.
                            return;
                        }
                        // The dismiss runs after every listed type 2 capture code, including 13.
                        Dialog dialog = getDialog();
                        if (dialog == null) {
                            return;
                        }
                        dialog.dismiss();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow's return type lets this be written as a throw statement. The call itself
            // always throws, so the outer throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the current photoFile, which is null until something assigns it.
     */
    public final File getPhotoFile() {
        File file = this.photoFile;
        return file;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Uses the fragment's theme. TransparentDialog clears the window background once it is
        // attached.
        return new TransparentDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment attaches the returned root itself.
        ChooseOrCaptureImageBinding fields = DataBindingUtil.inflate(layoutInflater, R.layout.choose_or_capture_image, viewGroup, false);

        fields.setTitle(R.string.upload_title);
        fields.setViewModel(viewModel);
        // With the view lifecycle as owner, bound LiveData stops updating when the view is
        // destroyed, even if the fragment lives on.
        fields.setLifecycleOwner(getViewLifecycleOwner());
        AutoClearedValue autoClearedValue = this.bindingHolder;
        kotlin.reflect.KProperty[] properties = bindingProperties;
        // The binding is stored before the root is returned, and the coroutine started in
        // onViewCreated reads it back from bindingHolder.
        autoClearedValue.setValue(this, properties[0], fields);
        return ((ChooseOrCaptureImageBinding) this.bindingHolder.getValue(this, properties[0])).getRoot();

    }

    public final Bitmap scaleBitmap(Bitmap bitmap) {
        // Resizes to exactly 1024 by 900, without keeping the aspect ratio and with filtering off.
        // Example: a 4000 by 3000 photo is scaled by 0.256 horizontally and 0.3 vertically, so it
        // comes out stretched taller relative to its width.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 900, false);
        return scaledBitmap;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown unchanged
        // and no return value is ever produced.
        throw (T) thrown;
    }
}
