/*
 * Shows a two-row dialog for uploading claim documents: the user can photograph a document or pick
 * images from the gallery, and the resulting bitmaps are filed into one of several claim view
 * models. Clicks on the rows go through requestCameraCapture or requestGalleryPick, which first
 * ask for the runtime permission they need and otherwise launch a capture or pick coroutine.
 * onRequestPermissionsResult restarts that launch once the permission is granted. Results arrive
 * in onActivityResult, where photoType picks the target view model and cameraRequestCode or
 * galleryRequestCode picks the image slot; each slot replaces or appends an attachment, mirrors it
 * through ViewModelStateKt and then dismisses the dialog. The binding lives in an auto-cleared
 * holder keyed by delegatedProperties, so onCreateView must store it before the onViewCreated
 * coroutine reads it back.
 */
package app.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.main.dispatch.BaseDialogFragment;
import app.policy.viewmodel.ClaimFormViewModel;
import app.policy.viewmodel.ClaimViewState;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.policy.viewmodel.ContractViewModel;
import app.di.AppExecutors;
import app.databinding.ChooseOrCaptureImageBinding;
import app.naming.NumberedNames;
import app.state.ViewModelStateKt;
import app.text.StringBuilders;
import app.util.AppUtils;
import announcement.adapter.ViewModelArgChecks;
import claim.attachment.ClaimAttachment;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Every field set by the constructor is final, so one instance serves exactly one upload target:
 * photoType chooses the family of view model and the two request codes choose the slot inside it.
 * The same values both start a capture or pick and route its result. A result whose request code
 * matches neither field is ignored, and so is a code that is not listed under the current
 * photoType.
 */
public final class ChooseOrCaptureImageDialog extends BaseDialogFragment {
    /**
     * One-element property table whose only entry describes the _binding property. Index 0 is the
     * key handed to bindingValue on every read and write in this class, in onCreateView as well as
     * in the onViewCreated coroutine.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ChooseOrCaptureImageDialog.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/ChooseOrCaptureImageBinding;", 0))};
    /**
     * Has an effect only together with hasSecondPart. When both are true, the binding's enabled
     * flag is set and single-page uploads for photoType 4 put the view state's filePrefix in front
     * of the file name. When either is false, neither happens.
     */
    public final boolean hasFirstPart;
    /**
     * Counterpart of hasFirstPart. Example: hasFirstPart true and hasSecondPart false leave the
     * enabled flag false, and photoType 4 stores single pages under the bare fileName.
     */
    public final boolean hasSecondPart;
    public final boolean hasSecondaryPart;
    /**
     * Selects where a result goes. 1 sends images to the contract view model from
     * AppUtils.getJalnoNixStepTwo, 2 to the claimant form from getJalnoNixStepThree, 3 to the
     * claim form from getJalnoNixStepFour, and 4 to the claim view state from AppUtils.getStatus.
     * With any other value both result handlers return without touching state and without
     * dismissing the dialog.
     */
    public final int photoType;
    /**
     * Request code for the camera flow. onActivityResult compares the incoming code against it
     * first and then reuses the same value to pick the slot inside the photoType switch. It must
     * therefore be one of the codes listed for that photoType; otherwise the inner default returns
     * and the dialog stays open. It is also the code used to restart capture after a camera
     * permission grant.
     */
    public final int cameraRequestCode;
    /**
     * Request code for the gallery flow, tested only after the camera code did not match.
     * onGalleryResult switches on this field rather than on the incoming code, and the relaunch
     * after a storage permission grant uses it too.
     */
    public final int galleryRequestCode;
    /**
     * Shared view model from which every target form and view state is reached through AppUtils.
     * ViewModelStateKt setters update it after images are stored, and onCreateView also binds it
     * to the layout.
     */
    public final MainViewModel viewModel;
    /**
     * Holds the inflated binding. It is created in the constructor against this fragment, filled
     * in onCreateView and read in the onViewCreated coroutine, each time with
     * delegatedProperties[0] as the key.
     */
    public final AutoClearedValue bindingValue;
    /**
     * Capture file read through getFile, which throws while this is still null.
     */
    public File file;
    public Uri uri;

    // Coroutine body started from onViewCreated: wires the binding and its click handlers.
    @DebugMetadata(c = "com.lorlatro.mobile.ui.main.fragment.jalnoNix.photoDailog.JalnoNixPhotoDialog$onViewCreated$1", f = "JalnoNixPhotoDialog.kt", l = {}, m = "invokeSuspend")
    final class OnViewCreatedBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // The arity 2 passed to SuspendLambda matches the two inputs of Function2: the coroutine
        // scope and the continuation.
        OnViewCreatedBlock(Continuation<? super Unit> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // The value argument is not read. Each call builds a new block holding only the
            // continuation, so no state is carried from one start to the next.
            return (Continuation<Unit>) (Continuation) new OnViewCreatedBlock((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh block and drives invokeSuspend directly, with Unit as the resumed
            // value. The body has no suspension point, so all binding setup finishes inside this
            // call and Unit is returned rather than a suspension marker.
            OnViewCreatedBlock block = new OnViewCreatedBlock(continuation);
            Unit unit = Unit.INSTANCE;
            block.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows when the value the coroutine resumed with holds a failure, so binding setup
            // never runs after a failed start.
            ResultKt.throwOnFailure(result);
            final ChooseOrCaptureImageDialog outer = ChooseOrCaptureImageDialog.this;
            // Reads back the binding stored by onCreateView. This coroutine is launched from
            // onViewCreated, which the fragment framework calls only after onCreateView has
            // returned, so the holder is already filled here.
            final ChooseOrCaptureImageBinding binding = (ChooseOrCaptureImageBinding) outer.bindingValue.getValue(outer, delegatedProperties[0]);
            // True only when both part flags are true. Example: hasFirstPart true and
            // hasSecondPart false give false. What the layout does with the flag is decided by the
            // binding expressions.
            binding.setEnabledFlag(outer.hasSecondPart && outer.hasFirstPart);
            // Each row gets its own handler, built with the dialog, the binding and an index: 0
            // for the left row and 1 for the right row. The index is the only thing that tells the
            // two handlers apart.
            binding.leftRow.setOnClickListener(new ClickHandler(outer, binding, 0));
            binding.rightRow.setOnClickListener(new ClickHandler(outer, binding, 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Camera entry point. ContextCompat.checkSelfPermission returns -1, which is
     * PackageManager.PERMISSION_DENIED, when CAMERA is not held. In that case nothing is launched
     * now and the flow continues in onRequestPermissionsResult. Only when the permission is
     * already held does capture start at once, using the requestCode given here.
     */
    public static final void requestCameraCapture(ChooseOrCaptureImageDialog dialog, int requestCode) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(dialog.requireContext(), "android.permission.CAMERA") == -1) {
            // 1111 is the code onRequestPermissionsResult matches for the camera path. After a
            // grant, that method launches with the cameraRequestCode field, so once a prompt has
            // been shown the requestCode argument of this call plays no further part.
            dialog.requestPermissions(new String[]{"android.permission.CAMERA"}, 1111);
        } else {
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed. EmptyCoroutineContext adds nothing to that scope's context,
            // and CoroutineStart.DEFAULT schedules the coroutine right away.
            // CaptureImageContinuation receives the dialog and the request code.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureImageContinuation(dialog, requestCode, null));
        }
    }

    /**
     * Gallery entry point. It is built like requestCameraCapture, but checks the storage
     * permission that fits the platform level and uses 2222 as the permission request code.
     */
    public static final void requestGalleryPick(ChooseOrCaptureImageDialog dialog, int requestCode) {
        String permission;
        // From API level 33 (Android 13), image access is granted through READ_MEDIA_IMAGES; older
        // levels use READ_EXTERNAL_STORAGE. Example: a device at level 34 checks
        // READ_MEDIA_IMAGES, and one at level 30 checks READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(dialog.requireContext(), permission) == -1) {
            // The same permission string that was just checked is requested, so the first grant
            // result in onRequestPermissionsResult refers to it. The code 2222 routes that result
            // to the gallery relaunch.
            dialog.requestPermissions(new String[]{permission}, 2222);
        } else {
            // The permission is already held, so picking starts at once with the caller's request
            // code, in the lifecycle scope as on the camera path.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseImageContinuation(dialog, requestCode, null));
        }
    }

    /**
     * All routing state is fixed here and cannot change later, because every field assigned below
     * is final.
     */
    public ChooseOrCaptureImageDialog(MainViewModel viewModel, AppExecutors appExecutors, int galleryRequestCode, int cameraRequestCode, boolean hasSecondaryPart, boolean hasFirstPart, boolean hasSecondPart, int photoType) {
        super();
        // viewModel and appExecutors are checked by ViewModelArgChecks together with their
        // parameter names before anything is stored. appExecutors is not kept after this check.
        ViewModelArgChecks.checkArguments(viewModel, "viewModel", appExecutors, "appExecutors");

        this.viewModel = viewModel;
        this.galleryRequestCode = galleryRequestCode;
        this.cameraRequestCode = cameraRequestCode;
        this.hasSecondaryPart = hasSecondaryPart;
        this.hasFirstPart = hasFirstPart;
        this.hasSecondPart = hasSecondPart;
        this.photoType = photoType;

        // The auto-cleared holder is created against this fragment now, before any lifecycle
        // callback, because onCreateView writes into it and the onViewCreated coroutine reads from
        // it.
        this.bindingValue = AppUtils.autoClearedValue(this);
    }

    // Bits 0x20 and 0x40 of defaultsMask reset hasFirstPart and hasSecondPart to false.
    public ChooseOrCaptureImageDialog(MainViewModel viewModel, AppExecutors appExecutors, int galleryRequestCode, int cameraRequestCode, boolean hasSecondaryPart, boolean hasFirstPart, boolean hasSecondPart, int photoType, int defaultsMask) {
        // Other bits of the mask have no effect here. Example: mask 0x60 makes both flags false
        // whatever was passed, so the enabled flag stays false and photoType 4 never prefixes file
        // names. Mask 0x20 with hasSecondPart true resets only hasFirstPart, which still disables
        // both effects.
        this(viewModel, appExecutors, galleryRequestCode, cameraRequestCode, hasSecondaryPart, (defaultsMask & 0x20) != 0 ? false : hasFirstPart, (defaultsMask & 0x40) != 0 ? false : hasSecondPart, photoType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // permissions is checked for null, but its contents are never read. Only the request code
        // and the first grant result decide what happens.
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        // 1111 comes from requestCameraCapture and 2222 from requestGalleryPick. Any other code
        // falls through both branches and does nothing.
        if (requestCode != 1111) {
            if (requestCode == 2222) {
                // Android delivers an empty grantResults array when the permission interaction was
                // interrupted, so the length test comes first to avoid reading index 0 of an empty
                // array. The value 0 is PackageManager.PERMISSION_GRANTED. A denial launches
                // nothing and leaves the dialog open.
                if ((!(grantResults.length == 0)) && grantResults[0] == 0) {
                    // The relaunch uses the galleryRequestCode field, because the code originally
                    // passed to requestGalleryPick is not kept anywhere.
                    final int galleryCode = galleryRequestCode;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseImageContinuation(this, galleryCode, null));
                }
            }
        } else {
            // Same guard as the gallery branch: an empty result or a denial launches nothing.
            if ((!(grantResults.length == 0)) && grantResults[0] == 0) {
                // Capture restarts with the cameraRequestCode field, which is the value
                // onActivityResult later compares the result code against.
                final int cameraCode = cameraRequestCode;

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CaptureImageContinuation(this, cameraCode, null));
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // getTheme supplies the style resource for the dialog, and TransparentDialog is built from
        // the fragment's context and that theme in place of the default dialog.
        int theme = getTheme();
        return new TransparentDialog(context, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework places the returned view itself;
        // the container is only used for layout parameters.
        final ChooseOrCaptureImageBinding binding = (ChooseOrCaptureImageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.choose_or_capture_image, container, false);
        // Title, view model and lifecycle owner are set before the binding is stored. The view's
        // lifecycle owner is used rather than the fragment, so LiveData bindings stop observing
        // when the view is destroyed even if the fragment lives on.
        binding.setTitle(R.string.upload_title);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        // The binding must be stored here, before onViewCreated launches its coroutine, because
        // that coroutine reads it back from this holder.
        bindingValue.setValue(this, delegatedProperties[0], binding);

        // The root is taken from the holder rather than from the local variable; both refer to the
        // binding just stored.
        View view = ((ChooseOrCaptureImageBinding) bindingValue.getValue(this, delegatedProperties[0])).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "_binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Lets the user cancel the dialog, for example with the back button. Cancelling stores
        // nothing in any view model.
        setCancelable(true);

        // Binding setup runs in OnViewCreatedBlock inside the lifecycle scope instead of inline.
        // That scope dispatches on the main thread, so the block may touch views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnViewCreatedBlock(null));
    }

    /**
     * Returns the capture file, or throws the uninitialized-property exception naming file when it
     * was never set. The throw null after that call is never reached, because the call always
     * throws.
     */
    public final File getFile() {
        File file = this.file;
        if (file != null) {
            return file;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
    }

    /**
     * Stretches any bitmap to exactly 1024 by 900 pixels without keeping the aspect ratio. With
     * filter false, pixels are sampled rather than smoothed. Example: a 4000 by 3000 photo (ratio
     * 1.33) becomes 1024 by 900 (ratio about 1.14), a horizontal squeeze. Only the multi-select
     * gallery loops call it; single images keep the size the loaders return.
     */
    public final Bitmap scaleBitmap(Bitmap b) {
        Bitmap bitmap = Bitmap.createScaledBitmap(b, 1024, 900, false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(b,1024,900,false)");

        return bitmap;
    }

    /**
     * Walks the view state's attachment list. For each entry whose file name equals the view
     * state's current fileName, it calls updateAttachment on the attachments LiveData with that
     * entry's own type, name, content type and content. Both photoType 4 handlers call it before
     * adding new images, so only entries that existed before this upload are refreshed.
     */
    public final void updateItemEntries() {
        final ClaimViewState viewState = AppUtils.getStatus(viewModel);
        final List<ClaimAttachment> list = (List<ClaimAttachment>) viewState.attachments.getValue();
        // A null list, when the LiveData was never set, skips the walk entirely; an empty list
        // runs the loop zero times.
        if (list != null) {
            // collectionSizeOrDefault gives the list's own size because a List is a Collection;
            // the fallback of 10 applies only to other iterables.
            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ClaimAttachment attachment : list) {
                // Intrinsics.areEqual is null-safe, so a null fileName matches only entries whose
                // own name is null. Example: entries named a.png and b.png with fileName b.png
                // refresh only the second entry.
                if (Intrinsics.areEqual(attachment.fileName, viewState.fileName.getValue())) {
                    viewState.updateAttachment(viewState.attachments, attachment.type, attachment.fileName, attachment.contentType, attachment.content);
                }
                results.add(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. A cancelled capture or pick is ignored, and the dialog stays
        // open so the user can try again.
        if (resultCode == Activity.RESULT_OK) {
            final int cameraCode = cameraRequestCode;
            // The camera code is tested before the gallery code, so if both fields held the same
            // value, every result would be handled as a camera capture.
            if (requestCode == cameraCode) {
                // Default document type for the claimant ID slots. Slots 72 and 84 switch it to
                // FAMILY_REGISTRATION for household IDs, and slots 91 and 93 may switch it or set
                // it to null.
                String docType = "ID";
                // Assigned by every slot that stores an image. Default branches return before the
                // dismiss step, so unknown codes never close the dialog.
                Dialog dialog;

                // Two-level dispatch: photoType picks the family of view model, then the camera
                // code picks the slot within it. Inside this branch the camera code equals
                // requestCode, so switching on either gives the same result.
                switch (photoType) {
                    case 1: {
                        // The odd codes 1 to 19 target the contract view model. Each slot loads
                        // the captured bitmap. Single-image slots remove any previous image, store
                        // the new one and mirror it through a ViewModelStateKt setter; list slots
                        // append a numbered entry and have no mirror.
                        switch (cameraCode) {
                            case 1: {
                                // The helper receives the fragment itself. The bitmap it returns
                                // is stored without going through scaleBitmap.
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                ClaimAttachment attachment = contract.idFrontImage.getValue();
                                String type = contract.idType.getValue();
                                String fileName;
                                // Maps the contract's ID type to a fixed file name: Id, Frc, Old
                                // and Passport each have their own. A String switch compares with
                                // equals, so matching is exact and case-sensitive. Example: type
                                // Frc stores frc.png, while type frc, any other value or null
                                // leaves fileName null.
                                if (type != null) {
                                    switch (type) {
                                        case "Id":
                                            fileName = "nrcOrHouseholdFront.png";
                                            break;
                                        case "Frc":
                                            fileName = "frc.png";
                                            break;
                                        case "Old":
                                            fileName = "oldNrc.png";
                                            break;
                                        case "Passport":
                                            fileName = "passport.png";
                                            break;
                                        default:
                                            fileName = null;
                                            break;
                                    }
                                } else {
                                    fileName = null;
                                }
                                // The null check comes before removeImage, so when fileName is
                                // null and an old front image exists, the NullPointerException is
                                // thrown before anything is removed. With no old image, the check
                                // below throws instead. Either way, an unknown ID type stores
                                // nothing and the dialog stays open.
                                if (attachment != null) {
                                    Intrinsics.checkNotNull(fileName);
                                    // The removal uses the newly chosen name together with the
                                    // content held by the old attachment.
                                    contract.removeImage("ID", fileName, attachment.content);
                                }
                                Intrinsics.checkNotNull(fileName);
                                contract.addImage("ID", fileName, bitmap);
                                // Besides the contract's own entry, the front image is published
                                // through ViewModelStateKt as a new PNG ClaimAttachment with doc
                                // type ID, so both places hold the same bitmap.
                                ViewModelStateKt.setNrcOrHouseholdFrontImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                                // getDialog may return null; the shared dismiss step at the end of
                                // the method checks for that.
                                dialog = getDialog();
                                break;
                            }

                            case 3: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                ClaimAttachment attachment = contract.idBackImage.getValue();
                                // The back of the ID has one fixed name whatever the ID type, so
                                // any existing back image is removed under nrcOrHouseholdBack.png
                                // before the replacement is added.
                                if (attachment != null) {
                                    contract.removeImage("ID", "nrcOrHouseholdBack.png", attachment.content);
                                }
                                contract.addImage("ID", "nrcOrHouseholdBack.png", bitmap);
                                ViewModelStateKt.setNrcOrHouseholdBackImage(viewModel, new ClaimAttachment("ID", "nrcOrHouseholdBack.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            // List slot for hospital clinical notes: nothing is removed, and each
                            // capture is appended as a new entry.
                            case 5: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.hospitalClinicalNotes.getValue();
                                // The current list size numbers the new entry, with 0 when the
                                // list was never set. Example: two stored clinical notes give
                                // count 2, which NumberedNames.format combines with 1 and the base
                                // name to build the stored file name.
                                int count = list != null ? list.size() : 0;
                                contract.addHospitalClinicalNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, new StringBuilder(), "hospitalClinicalNote.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 7: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.hospitalDischargeNotes.getValue();
                                // Hospital discharge notes are appended the same way, but the
                                // builder handed to NumberedNames.format comes from
                                // StringBuilders.of with a space character instead of an empty
                                // StringBuilder. The remaining list slots in this switch use the
                                // same form.
                                int count = list != null ? list.size() : 0;
                                contract.addHospitalDischarge(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, StringBuilders.of(' '), "hospitalDischarge.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 9: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                // The policy front is kept as a single image under doc type
                                // ORIGINAL_POLICY with the fixed name policyFront.png, and the old
                                // one is removed together with its content.
                                ClaimAttachment attachment = contract.policyFrontImage.getValue();
                                if (attachment != null) {
                                    contract.removeImage("ORIGINAL_POLICY", "policyFront.png", attachment.content);
                                }
                                contract.addImage("ORIGINAL_POLICY", "policyFront.png", bitmap);
                                ViewModelStateKt.setPolicyFrontImage(viewModel, new ClaimAttachment("ORIGINAL_POLICY", "policyFront.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 11: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                // The policy back follows the same pattern as the front, with the
                                // fixed name policyBack.png and its own mirror setter.
                                ClaimAttachment attachment = contract.policyBackImage.getValue();
                                if (attachment != null) {
                                    contract.removeImage("ORIGINAL_POLICY", "policyBack.png", attachment.content);
                                }
                                contract.addImage("ORIGINAL_POLICY", "policyBack.png", bitmap);
                                ViewModelStateKt.setPolicyBackImage(viewModel, new ClaimAttachment("ORIGINAL_POLICY", "policyBack.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 13: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.outpatientClinicalNotes.getValue();
                                // Outpatient clinical notes are numbered from the size of their
                                // own list, so each list slot counts independently of the others.
                                int count = list != null ? list.size() : 0;
                                contract.addOutpatientClinicalNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, StringBuilders.of(' '), "outpatientClinicalNote.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 15: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.surgeryMedicineBooks.getValue();
                                // Surgery medicine books append like the other list slots,
                                // numbered from their own list size, with 0 when it was never set.
                                int count = list != null ? list.size() : 0;
                                contract.addSurgeryMedicineBook(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, StringBuilders.of(' '), "surgeryMedicineBook.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 17: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.surgeryOperationNotes.getValue();
                                // Surgery operation notes append with numbering taken from
                                // surgeryOperationNotes.
                                int count = list != null ? list.size() : 0;
                                contract.addSurgeryOperationNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, StringBuilders.of(' '), "surgeryOperationNote.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 19: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                                List<ClaimAttachment> list = contract.surgeryBillNotes.getValue();
                                // Surgery bill notes append with numbering taken from
                                // surgeryBillNotes; this is the last list slot for the contract.
                                int count = list != null ? list.size() : 0;
                                contract.addSurgeryBillNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(count, 1, StringBuilders.of(' '), "surgeryBillNote.png"),
                                        "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            default:
                                // A camera code not listed for photoType 1 returns without storing
                                // anything or dismissing the dialog.
                                return;
                        }
                        break;
                    }

                    case 2: {
                        // Claimant form slots. Its removeImage takes only a doc type and a file
                        // name, and every slot here mirrors the stored image through a
                        // ViewModelStateKt setter.
                        switch (cameraCode) {
                            case 21: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                // The beneficiary NRC front uses a fixed name, and the old image
                                // is removed only when originalFrontImage already holds one. Slot
                                // 91 mirrors through the same setClaimantFrontImage, so the two
                                // slots replace the same claimant front image.
                                if ((ClaimAttachment) claimant.originalFrontImage.getValue() != null) {
                                    claimant.removeImage("ID", "beneficiaryNrcFront.png");
                                }
                                claimant.addImage("ID", "beneficiaryNrcFront.png", bitmap);
                                ViewModelStateKt.setClaimantFrontImage(viewModel, new ClaimAttachment("ID", "beneficiaryNrcFront.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 23: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                // Back-side counterpart of slot 21. It mirrors through
                                // setClaimantBackImage, which slot 93 also writes.
                                if ((ClaimAttachment) claimant.originalBackImage.getValue() != null) {
                                    claimant.removeImage("ID", "beneficiaryNrcBack.png");
                                }
                                claimant.addImage("ID", "beneficiaryNrcBack.png", bitmap);
                                ViewModelStateKt.setClaimantBackImage(viewModel, new ClaimAttachment("ID", "beneficiaryNrcBack.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 70: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.beneficiaryIdImage.getValue();
                                // isFrc is read first and must be non-null, or checkNotNull
                                // throws. isPassport is read only when isFrc is false. The order
                                // of preference is FRC, then passport, then old NRC as the
                                // fallback. Example: isFrc false and isPassport true give
                                // beneficiaryPassport.png.
                                Object frcValue = claimant.isFrc.getValue();
                                Intrinsics.checkNotNull(frcValue);
                                String fileName;
                                if ((Boolean) frcValue) {
                                    fileName = "beneficiaryFrc.png";
                                } else {
                                    Object passportValue = claimant.getIsPassport().getValue();
                                    Intrinsics.checkNotNull(passportValue);
                                    if ((Boolean) passportValue) {
                                        fileName = "beneficiaryPassport.png";
                                    } else {
                                        fileName = "beneficiaryOldNrc.png";
                                    }
                                }
                                // The removal uses the name chosen for this upload rather than a
                                // name read from the stored attachment; slots 91 and 93 do the
                                // opposite.
                                if (attachment != null) {
                                    claimant.removeImage("ID", fileName);
                                }
                                claimant.addImage("ID", fileName, bitmap);
                                ViewModelStateKt.setBeneficiaryIdImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 72: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.idFrontImage.getValue();
                                String type = claimant.idType.getValue();
                                String fileName = "originalBeneficiaryHouseholdFront.png";
                                // Only an idType of exactly houseHold keeps the household front
                                // name; null or any other value switches to the NRC front name.
                                // Example: idType nrc yields originalBeneficiaryNrcFront.png.
                                if (type == null || !type.equals("houseHold")) {
                                    fileName = "originalBeneficiaryNrcFront.png";
                                }
                                // idType is read again through its getter to choose the doc type
                                // with the same test. Household fronts are stored as
                                // FAMILY_REGISTRATION, and all others keep the default ID.
                                String currentType = (String) claimant.getIdType().getValue();
                                if (currentType != null && currentType.equals("houseHold")) {
                                    docType = "FAMILY_REGISTRATION";
                                }
                                if (attachment != null) {
                                    // Removal and storage both use the doc type and name just
                                    // derived, so a household image is replaced under
                                    // FAMILY_REGISTRATION.
                                    claimant.removeImage(docType, fileName);
                                }
                                claimant.addImage(docType, fileName, bitmap);
                                ViewModelStateKt.setIdFrontImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 74: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.signatureImage.getValue();
                                Object signerValue = claimant.isOriginalSigner.getValue();
                                // isOriginalSigner must be non-null. True stores the signature as
                                // originalBeneficiarySign.png and false as insuredPersonSign.png,
                                // both under SIGNATURE, and the same signatureImage slot is
                                // replaced either way.
                                Intrinsics.checkNotNull(signerValue);
                                String fileName;
                                if ((Boolean) signerValue) {
                                    fileName = "originalBeneficiarySign.png";
                                } else {
                                    fileName = "insuredPersonSign.png";
                                }
                                if (attachment != null) {
                                    claimant.removeImage("SIGNATURE", fileName);
                                }
                                claimant.addImage("SIGNATURE", fileName, bitmap);
                                ViewModelStateKt.setSignatureImage(viewModel, new ClaimAttachment("SIGNATURE", fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 76: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.otherIdImage.getValue();
                                String type = claimant.idType.getValue();
                                // Other ID types default to the passport name; only the exact
                                // lowercase values frc and oldnrc pick another name. Example:
                                // idType null or passport keeps originalBeneficiaryPassport.png,
                                // and oldnrc gives originalBeneficiaryOldNrc.png. These lowercase
                                // values differ from the capitalised ones that slot 1 matches on
                                // the contract's idType.
                                String fileName = "originalBeneficiaryPassport.png";
                                if (type != null) {
                                    if (type.equals("frc")) {
                                        fileName = "originalBeneficiaryFrc.png";
                                    } else if (type.equals("oldnrc")) {
                                        fileName = "originalBeneficiaryOldNrc.png";
                                    }
                                }
                                if (attachment != null) {
                                    claimant.removeImage("ID", fileName);
                                }
                                claimant.addImage("ID", fileName, bitmap);
                                ViewModelStateKt.setOtherIdImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 78: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                // The region approval is a single fixed image under
                                // CITYOFFICE_RECOMMENDATION, replaced when one already exists.
                                if ((ClaimAttachment) claimant.regionApprovalImage.getValue() != null) {
                                    claimant.removeImage("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png");
                                }
                                claimant.addImage("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png", bitmap);
                                ViewModelStateKt.setRegionApprovalImage(viewModel, new ClaimAttachment("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 84: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.idBackImage.getValue();
                                String type = claimant.idType.getValue();
                                String fileName;
                                // Back-side counterpart of slot 72, with the same exact houseHold
                                // test for both the name and the doc type. Example: idType
                                // houseHold gives originalBeneficiaryHouseholdBack.png under
                                // FAMILY_REGISTRATION.
                                if (type != null && type.equals("houseHold")) {
                                    fileName = "originalBeneficiaryHouseholdBack.png";
                                } else {
                                    fileName = "originalBeneficiaryNrcBack.png";
                                }
                                String currentType = (String) claimant.getIdType().getValue();
                                if (currentType != null && currentType.equals("houseHold")) {
                                    docType = "FAMILY_REGISTRATION";
                                }
                                if (attachment != null) {
                                    claimant.removeImage(docType, fileName);
                                }
                                claimant.addImage(docType, fileName, bitmap);
                                ViewModelStateKt.setIdBackImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 91: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.originalFrontImage.getValue();
                                // This front image is named by one of two rules. When hasIdFlags
                                // is true, the flags isNrc, isFrc, isOldNrc and isPassport are
                                // tested in that order and the first true one names the file. Each
                                // flag is read only when the earlier ones were false, and every
                                // flag that is read must be non-null. When all four are false,
                                // docType and fileName become null.
                                String fileName = "originalBeneficiaryHouseholdFront.png";
                                Object flagsValue = claimant.hasIdFlags.getValue();
                                Intrinsics.checkNotNull(flagsValue);
                                if ((Boolean) flagsValue) {
                                    Object nrcValue = claimant.isNrc.getValue();
                                    Intrinsics.checkNotNull(nrcValue);
                                    if ((Boolean) nrcValue) {
                                        fileName = "originalBeneficiaryNrcFront.png";
                                    } else {
                                        Object frcValue = claimant.getIsFrc().getValue();
                                        Intrinsics.checkNotNull(frcValue);
                                        if ((Boolean) frcValue) {
                                            fileName = "originalBeneficiaryFrc.png";
                                        } else {
                                            Object oldNrcValue = claimant.getIsOldNrc().getValue();
                                            Intrinsics.checkNotNull(oldNrcValue);
                                            if ((Boolean) oldNrcValue) {
                                                fileName = "originalBeneficiaryOldNrc.png";
                                            } else {
                                                Object passportValue = claimant.getIsPassport().getValue();
                                                Intrinsics.checkNotNull(passportValue);
                                                if ((Boolean) passportValue) {
                                                    fileName = "originalBeneficiaryPassport.png";
                                                } else {
                                                    docType = null;
                                                    fileName = null;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without flags, idType decides. houseHold keeps the household
                                    // front name set above and switches docType to
                                    // FAMILY_REGISTRATION. oldnrc, frc, nrc and passport keep doc
                                    // type ID, and null or any other value sets both to null.
                                    String type = claimant.idType.getValue();
                                    if (type == null) {
                                        docType = null;
                                        fileName = null;
                                    } else {
                                        switch (type) {
                                            case "oldnrc":
                                                fileName = "originalBeneficiaryOldNrc.png";
                                                break;
                                            case "frc":
                                                fileName = "originalBeneficiaryFrc.png";
                                                break;
                                            case "nrc":
                                                fileName = "originalBeneficiaryNrcFront.png";
                                                break;
                                            case "houseHold":
                                                docType = "FAMILY_REGISTRATION";
                                                break;
                                            case "passport":
                                                fileName = "originalBeneficiaryPassport.png";
                                                break;
                                            default:
                                                docType = null;
                                                fileName = null;
                                                break;
                                        }
                                    }
                                }
                                // Removal uses the doc type and name stored on the old attachment
                                // itself, so an earlier image saved under another ID type is still
                                // removed. Example: a previous originalBeneficiaryFrc.png front is
                                // removed even when the new upload is an NRC front.
                                if (attachment != null) {
                                    claimant.removeImage(attachment.getDocType(), attachment.getFileName());
                                }
                                // These checks throw NullPointerException when neither rule
                                // produced a name. In that case nothing new is stored and the
                                // exception leaves onActivityResult before the dialog is
                                // dismissed.
                                Intrinsics.checkNotNull(docType);
                                Intrinsics.checkNotNull(fileName);
                                claimant.addImage(docType, fileName, bitmap);
                                ViewModelStateKt.setClaimantFrontImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 93: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                                ClaimAttachment attachment = claimant.originalBackImage.getValue();
                                // Back-side counterpart of slot 91, starting from the NRC back
                                // name and doc type ID. With hasIdFlags true, only isNrc matters,
                                // and false sets both values to null. Without flags, nrc keeps the
                                // defaults, houseHold switches to the household back name and
                                // FAMILY_REGISTRATION, and anything else, including null, sets
                                // both to null. Example: idType frc without flags ends with the
                                // checks below throwing.
                                String fileName = "originalBeneficiaryNrcBack.png";
                                Object flagsValue = claimant.hasIdFlags.getValue();
                                Intrinsics.checkNotNull(flagsValue);
                                if ((Boolean) flagsValue) {
                                    Object nrcValue = claimant.isNrc.getValue();
                                    Intrinsics.checkNotNull(nrcValue);
                                    if (!(Boolean) nrcValue) {
                                        fileName = null;
                                        docType = null;
                                    }
                                } else {
                                    String type = claimant.idType.getValue();
                                    if (type != null) {
                                        switch (type) {
                                            case "nrc":
                                                break;
                                            case "houseHold":
                                                docType = "FAMILY_REGISTRATION";
                                                fileName = "originalBeneficiaryHouseholdBack.png";
                                                break;
                                            default:
                                                fileName = null;
                                                docType = null;
                                                break;
                                        }
                                    } else {
                                        fileName = null;
                                        docType = null;
                                    }
                                }
                                if (attachment != null) {
                                    // As in slot 91, the old back image is removed under its own
                                    // stored doc type and name.
                                    claimant.removeImage(attachment.getDocType(), attachment.getFileName());
                                }
                                Intrinsics.checkNotNull(docType);
                                Intrinsics.checkNotNull(fileName);
                                claimant.addImage(docType, fileName, bitmap);
                                ViewModelStateKt.setClaimantBackImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            default:
                                // A camera code not listed for photoType 2 returns without storing
                                // anything or dismissing the dialog.
                                return;
                        }
                        break;
                    }

                    case 3: {
                        // Claim form slots, all under doc type BANK_INFORMATION. Each slot
                        // replaces a single image and mirrors it through a ViewModelStateKt
                        // setter. Here the gallery codes do not follow the camera code plus one
                        // pattern, so a camera slot and its gallery counterpart have to be matched
                        // by the image they store.
                        switch (cameraCode) {
                            case 999: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                                // The bank book uses a fixed name and is removed first when
                                // bankBookImage already holds one.
                                if ((ClaimAttachment) claimForm.bankBookImage.getValue() != null) {
                                    claimForm.removeImage("BANK_INFORMATION", "bankBook.png");
                                }
                                claimForm.addImage("BANK_INFORMATION", "bankBook.png", bitmap);
                                ViewModelStateKt.setBankBookImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "bankBook.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 11115: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                                // The NRC front for bank information is stored as
                                // nrcFrontBank.png, separately from the claimant's ID images.
                                if ((ClaimAttachment) claimForm.nrcFrontImage.getValue() != null) {
                                    claimForm.removeImage("BANK_INFORMATION", "nrcFrontBank.png");
                                }
                                claimForm.addImage("BANK_INFORMATION", "nrcFrontBank.png", bitmap);
                                ViewModelStateKt.setNrcFrontBankImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "nrcFrontBank.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 11117: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                                // The NRC back for bank information follows the same pattern as
                                // the front, under nrcBackBank.png.
                                if ((ClaimAttachment) claimForm.nrcBackImage.getValue() != null) {
                                    claimForm.removeImage("BANK_INFORMATION", "nrcBackBank.png");
                                }
                                claimForm.addImage("BANK_INFORMATION", "nrcBackBank.png", bitmap);
                                ViewModelStateKt.setNrcBackBankImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "nrcBackBank.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 12345: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                                ClaimAttachment attachment = claimForm.slipImage.getValue();
                                Object nameValue = claimForm.slipFileName.getValue();
                                Intrinsics.checkNotNull(nameValue);
                                // The slip's file name is not fixed. It comes from the claim
                                // form's slipFileName, which must be non-null, and the same name
                                // is used both to remove the old slip and to store the new one.
                                String fileName = (String) nameValue;
                                if (attachment != null) {
                                    claimForm.removeImage("BANK_INFORMATION", fileName);
                                }
                                claimForm.addImage("BANK_INFORMATION", fileName, bitmap);
                                ViewModelStateKt.setSlipImage(viewModel, new ClaimAttachment("BANK_INFORMATION", fileName, "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            case 1234567: {
                                Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                                ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                                // The wallet image is a single fixed entry, wallet.png, under
                                // BANK_INFORMATION.
                                if ((ClaimAttachment) claimForm.walletImage.getValue() != null) {
                                    claimForm.removeImage("BANK_INFORMATION", "wallet.png");
                                }
                                claimForm.addImage("BANK_INFORMATION", "wallet.png", bitmap);
                                ViewModelStateKt.setWalletImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "wallet.png", "image/png", bitmap));
                                dialog = getDialog();
                                break;
                            }

                            default:
                                return;
                        }
                        break;
                    }

                    case 4: {
                        // The claim view state path accepts only camera code 3333; other codes
                        // return without storing anything or dismissing the dialog.
                        if (cameraCode != 3333) {
                            return;
                        }
                        final ClaimViewState viewState = AppUtils.getStatus(viewModel);
                        // updateItemEntries runs before the new image is added, so it refreshes
                        // only entries that existed before this capture.
                        updateItemEntries();

                        final Object multiPageValue = viewState.isMultiPage.getValue();
                        Intrinsics.checkNotNull(multiPageValue);
                        // isMultiPage must be non-null. When it is true, the capture is appended
                        // as a numbered page whose kind is found inside fileName. When it is
                        // false, one attachment is added under fileName, with the prefix added
                        // when both part flags are set.
                        if ((Boolean) multiPageValue) {
                            Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                            Object name1 = viewState.fileName.getValue();
                            Intrinsics.checkNotNull(name1);
                            // fileName is searched case-sensitively for hospitalClinicalNote.png,
                            // hospitalDischarge.png, outpatientClinicalNote.png and
                            // deathCertificate.png, in that order, and the first match wins. A
                            // name containing none of them stores nothing, but the dialog is still
                            // dismissed afterwards.
                            if (kotlin.text.StringsKt.contains((CharSequence) name1, "hospitalClinicalNote.png", false)) {
                                Object count = viewState.getHospitalClinicalNoteCount().getValue();
                                // Each kind has its own counter in the view state, and it must be
                                // non-null. NumberedName.append writes the page name into the
                                // builder and returns the count to store; the store lets the next
                                // capture continue from there.
                                Intrinsics.checkNotNull(count);
                                int countValue = ((Number) count).intValue();
                                MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                // The doc type for every page comes from the view state through
                                // ValueFetcher rather than from a fixed string.
                                String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                StringBuilder builder = new StringBuilder();
                                int newCount = NumberedName.append(countValue, 1, builder, "hospitalClinicalNote.png");
                                viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                // Storing the returned count through ViewModelStateKt is what
                                // moves the numbering forward for the next page of this kind.
                                ViewModelStateKt.setHospitalClinicalNoteCount(viewModel, newCount);
                            } else {
                                Object name2 = viewState.getFileName().getValue();
                                Intrinsics.checkNotNull(name2);
                                // Checked only when the name did not contain the clinical-note
                                // marker; discharge pages keep their own counter.
                                if (kotlin.text.StringsKt.contains((CharSequence) name2, "hospitalDischarge.png", false)) {
                                    Object count = viewState.getHospitalDischargeCount().getValue();
                                    Intrinsics.checkNotNull(count);
                                    int countValue = ((Number) count).intValue();
                                    MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                    String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                    StringBuilder builder = new StringBuilder();
                                    int newCount = NumberedName.append(countValue, 1, builder, "hospitalDischarge.png");
                                    viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                    ViewModelStateKt.setHospitalDischargeCount(viewModel, newCount);
                                } else {
                                    Object name3 = viewState.getFileName().getValue();
                                    Intrinsics.checkNotNull(name3);
                                    // Outpatient pages follow the same counter pattern with
                                    // getOutpatientClinicalNoteCount.
                                    if (kotlin.text.StringsKt.contains((CharSequence) name3, "outpatientClinicalNote.png", false)) {
                                        Object count = viewState.getOutpatientClinicalNoteCount().getValue();
                                        Intrinsics.checkNotNull(count);
                                        int countValue = ((Number) count).intValue();
                                        MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                        String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                        StringBuilder builder = new StringBuilder();
                                        int newCount = NumberedName.append(countValue, 1, builder, "outpatientClinicalNote.png");
                                        viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                        ViewModelStateKt.setOutpatientClinicalNoteCount(viewModel, newCount);
                                    } else {
                                        Object name4 = viewState.getFileName().getValue();
                                        Intrinsics.checkNotNull(name4);
                                        // Death certificate pages are the last kind tried on the
                                        // camera path; a name matching none of the four kinds
                                        // falls through without storing anything.
                                        if (kotlin.text.StringsKt.contains((CharSequence) name4, "deathCertificate.png", false)) {
                                            Object count = viewState.getDeathCertificateCount().getValue();
                                            Intrinsics.checkNotNull(count);
                                            int countValue = ((Number) count).intValue();
                                            MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                            String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                            StringBuilder builder = new StringBuilder();
                                            int newCount = NumberedName.append(countValue, 1, builder, "deathCertificate.png");
                                            viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                            ViewModelStateKt.setDeathCertificateCount(viewModel, newCount);
                                        }
                                    }
                                }
                            }
                        } else {
                            String fileName;
                            // The prefix is used only when both part flags are true. Java string
                            // concatenation turns a null value into the text null, since neither
                            // value is null-checked here. Example: prefix front_ and fileName
                            // receipt.png store front_receipt.png; when only one flag is true, the
                            // bare name is used and must be non-null.
                            if (hasFirstPart && hasSecondPart) {
                                fileName = (String) viewState.getFilePrefix().getValue() + (String) viewState.getFileName().getValue();
                            } else {
                                Object nameValue = viewState.getFileName().getValue();
                                Intrinsics.checkNotNull(nameValue);
                                fileName = (String) nameValue;
                            }
                            // Single-page capture: the bitmap is loaded after the name is settled
                            // and added once under the view state's doc type, with no counter
                            // update.
                            Bitmap bitmap = BitmapFileLoader.loadBitmap(this, "decodeFile(file.absolutePath)");
                            viewState.addAttachment(viewState.getAttachments(), (String) ValueFetcher.requireValue(viewState), fileName, "image/png", bitmap);
                        }
                        dialog = getDialog();
                        break;
                    }

                    default:
                        return;
                }

                // getDialog returns null when the fragment currently has no dialog, and then
                // nothing is dismissed. Every slot that stored an image reaches this step, while
                // unknown codes returned earlier.
                if (dialog == null) {
                    return;
                }
                dialog.dismiss();
            } else if (requestCode == galleryRequestCode) {
                // Results for the gallery code go to onGalleryResult with the returned intent,
                // which may be null.
                onGalleryResult(data);
            }
        }
    }

    /**
     * Stores images picked from the gallery in the same targets as onActivityResult, but switches
     * on the galleryRequestCode field. List slots accept several images through the intent's
     * ClipData or one through its data Uri. Single-image slots pass the whole intent to
     * IntentBitmapLoader.
     */
    public final void onGalleryResult(Intent data) {
        // The whole body sits in one try block, so a failure in any slot ends the method before
        // the dismiss step and leaves the dialog open.
        try {
            String docType = "ID";
            Dialog dialog;

            // photoType selects the target as on the camera path. There is no result-code check
            // here, because onActivityResult already required RESULT_OK.
            switch (photoType) {
                case 1: {
                    // Contract slots use the even codes 2 to 20, each one more than the camera
                    // code for the same image.
                    switch (galleryRequestCode) {
                        case 2: {
                            // The resolver from ResolverHelper and the intent both go to
                            // IntentBitmapLoader, and the bitmap it returns is stored without
                            // scaling.
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) contract.getIdFrontImage().getValue();
                            String type = (String) contract.getIdType().getValue();
                            String fileName;
                            if (type != null) {
                                switch (type) {
                                    case "Id":
                                        fileName = "nrcOrHouseholdFront.png";
                                        break;
                                    case "Frc":
                                        fileName = "frc.png";
                                        break;
                                    case "Old":
                                        fileName = "oldNrc.png";
                                        break;
                                    case "Passport":
                                        fileName = "passport.png";
                                        break;
                                    default:
                                        fileName = null;
                                        break;
                                }
                            } else {
                                fileName = null;
                            }
                            if (attachment != null) {
                                // Same type mapping and null checks as camera slot 1, except that
                                // removal passes the old attachment's bitmap from getBitmap
                                // instead of its content field.
                                Intrinsics.checkNotNull(fileName);
                                contract.removeImage("ID", fileName, attachment.getBitmap());
                            }
                            Intrinsics.checkNotNull(fileName);
                            contract.addImage("ID", fileName, bitmap);
                            ViewModelStateKt.setNrcOrHouseholdFrontImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 4: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) contract.getIdBackImage().getValue();
                            if (attachment != null) {
                                // The ID back follows camera slot 3 and likewise removes the old
                                // image under the fixed back name.
                                contract.removeImage("ID", "nrcOrHouseholdBack.png", attachment.getBitmap());
                            }
                            contract.addImage("ID", "nrcOrHouseholdBack.png", bitmap);
                            ViewModelStateKt.setNrcOrHouseholdBackImage(viewModel, new ClaimAttachment("ID", "nrcOrHouseholdBack.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 6: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getHospitalClinicalNotes().getValue();
                            int size;
                            // The list size is taken once, before any image is added, and each
                            // picked image is numbered as that size plus its index. Example: 3
                            // stored notes and 2 picked images pass 3 and 4 to
                            // NumberedNames.format.
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            // ClipData is tested first because a multi-select pick delivers its
                            // items there; only when it is absent is the single data Uri used. An
                            // intent with neither adds nothing, but the dialog is still dismissed.
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                // ClipData is fetched from the intent again on each pass; since it
                                // is the same data, index i addresses the i-th picked image.
                                for (int i = 0; i < itemCount; i++) {
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap;
                                    // try-with-resources closes each stream after decoding, even
                                    // when decoding fails.
                                    try (InputStream stream = contentResolver.openInputStream(items.getItemAt(i).getUri())) {
                                        bitmap = BitmapFactory.decodeStream(stream);
                                    }
                                    // BitmapFactory.decodeStream returns null for data it cannot
                                    // decode, and this check then throws. Images added on earlier
                                    // passes stay in the contract.
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    // Every multi-selected image is stretched to 1024 by 900
                                    // before it is stored.
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addHospitalClinicalNote(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "hospitalClinicalNote.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                // Single pick: the loader gets the context's ContentResolver
                                // directly, and the result is stored unscaled and numbered with
                                // the current size.
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addHospitalClinicalNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "hospitalClinicalNote.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        case 8: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getHospitalDischargeNotes().getValue();
                            int size;
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                // Logs the item count, and one line per image, under the tag size.
                                // What gets stored matches slot 6 with the discharge base name.
                                Log.d("size", String.valueOf(clipData.getItemCount()));
                                ClipData countedData = data.getClipData();
                                Intrinsics.checkNotNull(countedData);
                                int itemCount = countedData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    Log.d("size", "adding..");
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(requireCont\u2026Data!!.getItemAt(i).uri))");
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addHospitalDischarge(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "hospitalDischarge.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addHospitalDischarge(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "hospitalDischarge.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        case 10: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) contract.getPolicyFrontImage().getValue();
                            if (attachment != null) {
                                // The policy front and back, codes 10 and 12, replace single
                                // images under ORIGINAL_POLICY and pass the old bitmap to
                                // removeImage.
                                contract.removeImage("ORIGINAL_POLICY", "policyFront.png", attachment.getBitmap());
                            }
                            contract.addImage("ORIGINAL_POLICY", "policyFront.png", bitmap);
                            ViewModelStateKt.setPolicyFrontImage(viewModel, new ClaimAttachment("ORIGINAL_POLICY", "policyFront.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 12: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) contract.getPolicyBackImage().getValue();
                            if (attachment != null) {
                                contract.removeImage("ORIGINAL_POLICY", "policyBack.png", attachment.getBitmap());
                            }
                            contract.addImage("ORIGINAL_POLICY", "policyBack.png", bitmap);
                            ViewModelStateKt.setPolicyBackImage(viewModel, new ClaimAttachment("ORIGINAL_POLICY", "policyBack.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 14: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getOutpatientClinicalNotes().getValue();
                            int size;
                            // Outpatient notes, and after them surgery medicine books, operation
                            // notes and bill notes, number images as size plus index. They always
                            // use a fresh StringBuilder, whereas the matching camera slots use
                            // StringBuilders.of with a space.
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addOutpatientClinicalNote(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "outpatientClinicalNote.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addOutpatientClinicalNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "outpatientClinicalNote.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        case 16: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getSurgeryMedicineBooks().getValue();
                            int size;
                            // Medicine books count from their own list, so picks for different
                            // lists never share numbers.
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addSurgeryMedicineBook(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "surgeryMedicineBook.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addSurgeryMedicineBook(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "surgeryMedicineBook.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        case 18: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getSurgeryOperationNotes().getValue();
                            int size;
                            // Operation notes follow the same size-plus-index numbering over
                            // surgeryOperationNotes.
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addSurgeryOperationNote(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "surgeryOperationNote.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addSurgeryOperationNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "surgeryOperationNote.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        case 20: {
                            ContractViewModel contract = AppUtils.getJalnoNixStepTwo(viewModel);
                            List<ClaimAttachment> list = (List) contract.getSurgeryBillNotes().getValue();
                            int size;
                            // Bill notes follow the same size-plus-index numbering over
                            // surgeryBillNotes; this is the last contract slot.
                            if (list != null) {
                                size = list.size();
                            } else {
                                size = 0;
                            }
                            if ((data != null ? data.getClipData() : null) != null) {
                                ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; i++) {
                                    ContentResolver contentResolver = requireContext().getContentResolver();
                                    ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    Bitmap scaledBitmap = scaleBitmap(bitmap);
                                    contract.addSurgeryBillNote(new ClaimAttachment("KARTE",
                                            NumberedNames.format(size + i, 1, new StringBuilder(), "surgeryBillNote.png"),
                                            "image/png", scaledBitmap));
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, requireContext().getContentResolver(),
                                        "decodeStream(\n          \u2026                        )", this);
                                contract.addSurgeryBillNote(new ClaimAttachment("KARTE",
                                        NumberedNames.format(size, 1, new StringBuilder(), "surgeryBillNote.png"),
                                        "image/png", bitmap));
                            }
                            dialog = getDialog();
                            break;
                        }

                        default:
                            // A gallery code not listed for photoType 1 returns without storing
                            // anything or dismissing the dialog.
                            return;
                    }
                    break;
                }

                case 2: {
                    // Starting doc type for slots 92 and 94. Their houseHold branches leave it
                    // unchanged, so household images are stored as FAMILY_REGISTRATION. The other
                    // slots in this branch use fixed strings or the docType variable instead.
                    String claimantDocType = "FAMILY_REGISTRATION";
                    switch (galleryRequestCode) {
                        // Claimant slots use the camera code plus one: 22, 24, 71, 73, 75, 77, 79,
                        // 85, 92 and 94. Their naming rules repeat those of the matching camera
                        // slots, with the same non-null requirements on the flags they read.
                        case 22: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            if ((ClaimAttachment) claimant.getOriginalFrontImage().getValue() != null) {
                                claimant.removeImage("ID", "beneficiaryNrcFront.png");
                            }
                            claimant.addImage("ID", "beneficiaryNrcFront.png", bitmap);
                            ViewModelStateKt.setClaimantFrontImage(viewModel, new ClaimAttachment("ID", "beneficiaryNrcFront.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 24: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            // The beneficiary NRC back replaces the same claimant back image that
                            // slot 94 writes through setClaimantBackImage.
                            if ((ClaimAttachment) claimant.getOriginalBackImage().getValue() != null) {
                                claimant.removeImage("ID", "beneficiaryNrcBack.png");
                            }
                            claimant.addImage("ID", "beneficiaryNrcBack.png", bitmap);
                            ViewModelStateKt.setClaimantBackImage(viewModel, new ClaimAttachment("ID", "beneficiaryNrcBack.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 71: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getBeneficiaryIdImage().getValue();
                            Object frcValue = claimant.getIsFrc().getValue();
                            Intrinsics.checkNotNull(frcValue);
                            String fileName;
                            // Same preference as camera slot 70: FRC first, then passport, then
                            // old NRC. Both flags that are read must be non-null.
                            if ((Boolean) frcValue) {
                                fileName = "beneficiaryFrc.png";
                            } else {
                                Object passportValue = claimant.getIsPassport().getValue();
                                Intrinsics.checkNotNull(passportValue);
                                if ((Boolean) passportValue) {
                                    fileName = "beneficiaryPassport.png";
                                } else {
                                    fileName = "beneficiaryOldNrc.png";
                                }
                            }
                            if (attachment != null) {
                                claimant.removeImage("ID", fileName);
                            }
                            claimant.addImage("ID", fileName, bitmap);
                            ViewModelStateKt.setBeneficiaryIdImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 73: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getIdFrontImage().getValue();
                            String type = (String) claimant.getIdType().getValue();
                            String fileName;
                            // Name and doc type follow camera slot 72. Only an idType of exactly
                            // houseHold picks the household name and FAMILY_REGISTRATION;
                            // otherwise the docType variable keeps ID.
                            if (type != null && type.equals("houseHold")) {
                                fileName = "originalBeneficiaryHouseholdFront.png";
                            } else {
                                fileName = "originalBeneficiaryNrcFront.png";
                            }
                            String currentType = (String) claimant.getIdType().getValue();
                            if (currentType != null && currentType.equals("houseHold")) {
                                docType = "FAMILY_REGISTRATION";
                            }
                            if (attachment != null) {
                                claimant.removeImage(docType, fileName);
                            }
                            claimant.addImage(docType, fileName, bitmap);
                            ViewModelStateKt.setIdFrontImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 75: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getSignatureImage().getValue();
                            Object signerValue = claimant.getIsOriginalSigner().getValue();
                            Intrinsics.checkNotNull(signerValue);
                            String fileName;
                            // The signer flag must be non-null and chooses between the two
                            // signature names, as in camera slot 74.
                            if ((Boolean) signerValue) {
                                fileName = "originalBeneficiarySign.png";
                            } else {
                                fileName = "insuredPersonSign.png";
                            }
                            if (attachment != null) {
                                claimant.removeImage("SIGNATURE", fileName);
                            }
                            claimant.addImage("SIGNATURE", fileName, bitmap);
                            ViewModelStateKt.setSignatureImage(viewModel, new ClaimAttachment("SIGNATURE", fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 77: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getOtherIdImage().getValue();
                            String type = (String) claimant.getIdType().getValue();
                            String fileName;
                            // Same order as camera slot 76: frc, then oldnrc, with the passport
                            // name as the fallback for null or any other value.
                            if (type != null && type.equals("frc")) {
                                fileName = "originalBeneficiaryFrc.png";
                            } else if (type != null && type.equals("oldnrc")) {
                                fileName = "originalBeneficiaryOldNrc.png";
                            } else {
                                fileName = "originalBeneficiaryPassport.png";
                            }
                            if (attachment != null) {
                                claimant.removeImage("ID", fileName);
                            }
                            claimant.addImage("ID", fileName, bitmap);
                            ViewModelStateKt.setOtherIdImage(viewModel, new ClaimAttachment("ID", fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 79: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            // The region approval replaces its single image under
                            // CITYOFFICE_RECOMMENDATION.
                            if ((ClaimAttachment) claimant.getRegionApprovalImage().getValue() != null) {
                                claimant.removeImage("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png");
                            }
                            claimant.addImage("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png", bitmap);
                            ViewModelStateKt.setRegionApprovalImage(viewModel, new ClaimAttachment("CITYOFFICE_RECOMMENDATION", "guardianRegionApproved.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 85: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getIdBackImage().getValue();
                            String type = (String) claimant.getIdType().getValue();
                            String fileName;
                            // The back image follows camera slot 84, with the same exact houseHold
                            // test for both the name and the doc type.
                            if (type != null && type.equals("houseHold")) {
                                fileName = "originalBeneficiaryHouseholdBack.png";
                            } else {
                                fileName = "originalBeneficiaryNrcBack.png";
                            }
                            String currentType = (String) claimant.getIdType().getValue();
                            if (currentType != null && currentType.equals("houseHold")) {
                                docType = "FAMILY_REGISTRATION";
                            }
                            if (attachment != null) {
                                claimant.removeImage(docType, fileName);
                            }
                            claimant.addImage(docType, fileName, bitmap);
                            ViewModelStateKt.setIdBackImage(viewModel, new ClaimAttachment(docType, fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 92: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getOriginalFrontImage().getValue();
                            Object flagsValue = claimant.getHasIdFlags().getValue();
                            Intrinsics.checkNotNull(flagsValue);
                            String fileName;
                            // With hasIdFlags true, the first true flag among isNrc, isFrc,
                            // isOldNrc and isPassport picks the name. Example: all four false
                            // leave the name null, and the checks further down then throw.
                            if ((Boolean) flagsValue) {
                                Object nrcValue = claimant.getIsNrc().getValue();
                                Intrinsics.checkNotNull(nrcValue);
                                if ((Boolean) nrcValue) {
                                    fileName = "originalBeneficiaryNrcFront.png";
                                } else {
                                    Object frcValue = claimant.getIsFrc().getValue();
                                    Intrinsics.checkNotNull(frcValue);
                                    if ((Boolean) frcValue) {
                                        fileName = "originalBeneficiaryFrc.png";
                                    } else {
                                        Object oldNrcValue = claimant.getIsOldNrc().getValue();
                                        Intrinsics.checkNotNull(oldNrcValue);
                                        if ((Boolean) oldNrcValue) {
                                            fileName = "originalBeneficiaryOldNrc.png";
                                        } else {
                                            Object passportValue = claimant.getIsPassport().getValue();
                                            Intrinsics.checkNotNull(passportValue);
                                            if ((Boolean) passportValue) {
                                                fileName = "originalBeneficiaryPassport.png";
                                            } else {
                                                fileName = null;
                                            }
                                        }
                                    }
                                }
                                // Deriving the doc type from the name keeps the two consistent:
                                // either both are set, with ID, or both are null.
                                claimantDocType = fileName != null ? "ID" : null;
                            } else {
                                String type = (String) claimant.getIdType().getValue();
                                if (type == null) {
                                    claimantDocType = null;
                                    fileName = null;
                                } else {
                                    switch (type) {
                                        case "oldnrc":
                                            fileName = "originalBeneficiaryOldNrc.png";
                                            claimantDocType = "ID";
                                            break;
                                        case "frc":
                                            fileName = "originalBeneficiaryFrc.png";
                                            claimantDocType = "ID";
                                            break;
                                        case "nrc":
                                            fileName = "originalBeneficiaryNrcFront.png";
                                            claimantDocType = "ID";
                                            break;
                                        // houseHold sets only the name, so the doc type stays at
                                        // its starting value FAMILY_REGISTRATION.
                                        case "houseHold":
                                            fileName = "originalBeneficiaryHouseholdFront.png";
                                            break;
                                        case "passport":
                                            fileName = "originalBeneficiaryPassport.png";
                                            claimantDocType = "ID";
                                            break;
                                        default:
                                            claimantDocType = null;
                                            fileName = null;
                                            break;
                                    }
                                }
                            }
                            // Removal uses the stored attachment's own doc type and name, as in
                            // camera slot 91, so an image saved under a different ID type is still
                            // removed.
                            if (attachment != null) {
                                claimant.removeImage(attachment.getDocType(), attachment.getFileName());
                            }
                            Intrinsics.checkNotNull(claimantDocType);
                            Intrinsics.checkNotNull(fileName);
                            claimant.addImage(claimantDocType, fileName, bitmap);
                            ViewModelStateKt.setClaimantFrontImage(viewModel, new ClaimAttachment(claimantDocType, fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 94: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimantFormViewModel claimant = AppUtils.getJalnoNixStepThree(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimant.getOriginalBackImage().getValue();
                            Object flagsValue = claimant.getHasIdFlags().getValue();
                            Intrinsics.checkNotNull(flagsValue);
                            String fileName;
                            // Back side: in flags mode only NRC is accepted. Without flags, nrc
                            // and houseHold give a name, the latter keeping FAMILY_REGISTRATION,
                            // and anything else sets both to null so the checks below throw.
                            if ((Boolean) flagsValue) {
                                Object nrcValue = claimant.getIsNrc().getValue();
                                Intrinsics.checkNotNull(nrcValue);
                                if (!(Boolean) nrcValue) {
                                    claimantDocType = null;
                                    fileName = null;
                                } else {
                                    fileName = "originalBeneficiaryNrcBack.png";
                                    claimantDocType = "ID";
                                }
                            } else {
                                String type = (String) claimant.getIdType().getValue();
                                if (type == null) {
                                    claimantDocType = null;
                                    fileName = null;
                                } else {
                                    switch (type) {
                                        case "nrc":
                                            fileName = "originalBeneficiaryNrcBack.png";
                                            claimantDocType = "ID";
                                            break;
                                        case "houseHold":
                                            fileName = "originalBeneficiaryHouseholdBack.png";
                                            break;
                                        default:
                                            claimantDocType = null;
                                            fileName = null;
                                            break;
                                    }
                                }
                            }
                            if (attachment != null) {
                                claimant.removeImage(attachment.getDocType(), attachment.getFileName());
                            }
                            Intrinsics.checkNotNull(claimantDocType);
                            Intrinsics.checkNotNull(fileName);
                            claimant.addImage(claimantDocType, fileName, bitmap);
                            ViewModelStateKt.setClaimantBackImage(viewModel, new ClaimAttachment(claimantDocType, fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        default:
                            // A gallery code not listed for photoType 2 returns without storing
                            // anything or dismissing the dialog.
                            return;
                    }
                    break;
                }

                case 3: {
                    // Claim form slots 998, 11116, 11118, 12346 and 124567 correspond to camera
                    // codes 999, 11115, 11117, 12345 and 1234567 by the image they store.
                    switch (galleryRequestCode) {
                        case 998: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                            // The bank book replaces its single image under BANK_INFORMATION, as
                            // in camera slot 999.
                            if ((ClaimAttachment) claimForm.getBankBookImage().getValue() != null) {
                                claimForm.removeImage("BANK_INFORMATION", "bankBook.png");
                            }
                            claimForm.addImage("BANK_INFORMATION", "bankBook.png", bitmap);
                            ViewModelStateKt.setBankBookImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "bankBook.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 11116: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                            if ((ClaimAttachment) claimForm.getNrcFrontImage().getValue() != null) {
                                claimForm.removeImage("BANK_INFORMATION", "nrcFrontBank.png");
                            }
                            claimForm.addImage("BANK_INFORMATION", "nrcFrontBank.png", bitmap);
                            ViewModelStateKt.setNrcFrontBankImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "nrcFrontBank.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 11118: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                            if ((ClaimAttachment) claimForm.getNrcBackImage().getValue() != null) {
                                claimForm.removeImage("BANK_INFORMATION", "nrcBackBank.png");
                            }
                            claimForm.addImage("BANK_INFORMATION", "nrcBackBank.png", bitmap);
                            ViewModelStateKt.setNrcBackBankImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "nrcBackBank.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 12346: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                            ClaimAttachment attachment = (ClaimAttachment) claimForm.getSlipImage().getValue();
                            Object nameValue = claimForm.getSlipFileName().getValue();
                            Intrinsics.checkNotNull(nameValue);
                            // As on the camera path, the slip name comes from slipFileName, must
                            // be non-null, and is used for both removal and storage.
                            String fileName = (String) nameValue;
                            if (attachment != null) {
                                claimForm.removeImage("BANK_INFORMATION", fileName);
                            }
                            claimForm.addImage("BANK_INFORMATION", fileName, bitmap);
                            ViewModelStateKt.setSlipImage(viewModel, new ClaimAttachment("BANK_INFORMATION", fileName, "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        case 124567: {
                            Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                    "decodeStream(\n          \u2026                        )", this);
                            ClaimFormViewModel claimForm = AppUtils.getJalnoNixStepFour(viewModel);
                            // The wallet image replaces its single entry under the fixed name
                            // wallet.png.
                            if ((ClaimAttachment) claimForm.getWalletImage().getValue() != null) {
                                claimForm.removeImage("BANK_INFORMATION", "wallet.png");
                            }
                            claimForm.addImage("BANK_INFORMATION", "wallet.png", bitmap);
                            ViewModelStateKt.setWalletImage(viewModel, new ClaimAttachment("BANK_INFORMATION", "wallet.png", "image/png", bitmap));
                            dialog = getDialog();
                            break;
                        }

                        default:
                            return;
                    }
                    break;
                }

                case 4: {
                    // Only gallery code 4444 is accepted for the claim view state; other codes
                    // return without storing anything or dismissing the dialog.
                    if (galleryRequestCode != 4444) {
                        return;
                    }
                    final ClaimViewState viewState = AppUtils.getStatus(viewModel);
                    // Entries matching the current fileName are refreshed before any new page is
                    // added.
                    updateItemEntries();

                    String fileName;
                    // The name is built before the mode is known, and both the prefix and fileName
                    // must be non-null when both flags are set, so a null prefix throws even for a
                    // multi-page pick. Only the single-page branch at the end uses this name.
                    // Example: front_ and receipt.png give front_receipt.png.
                    if (hasFirstPart && hasSecondPart) {
                        final Object prefixValue = viewState.getFilePrefix().getValue();
                        Intrinsics.checkNotNull(prefixValue);
                        String prefix = (String) prefixValue;
                        final Object nameValue = viewState.getFileName().getValue();
                        Intrinsics.checkNotNull(nameValue);
                        fileName = prefix + (String) nameValue;
                    } else {
                        final Object nameValue = viewState.getFileName().getValue();
                        Intrinsics.checkNotNull(nameValue);
                        fileName = (String) nameValue;
                    }

                    final Object multiPageValue = viewState.getIsMultiPage().getValue();
                    Intrinsics.checkNotNull(multiPageValue);

                    // Multi-page mode searches fileName, in order, for hospitalClinicalNote.png,
                    // hospitalDischarge.png, outpatientClinicalNote.png, surgeryClinicalNote.png,
                    // surgeryOperationNote.png, surgeryBillNote.png and deathCertificate.png. The
                    // first one found selects the counter. A name containing none of them adds
                    // nothing, but the dialog is still dismissed.
                    if ((Boolean) multiPageValue) {
                        final Object name1 = viewState.getFileName().getValue();
                        Intrinsics.checkNotNull(name1);

                        if (kotlin.text.StringsKt.contains((CharSequence) name1, "hospitalClinicalNote.png", false)) {
                            if ((data != null ? data.getClipData() : null) != null) {
                                final ClipData clipData = data.getClipData();
                                Intrinsics.checkNotNull(clipData);
                                final int itemCount = clipData.getItemCount();
                                for (int i = 0; i < itemCount; ++i) {
                                    // Unlike the contract slots, which number pages as size plus
                                    // index, this path relies on the stored counter: each pass
                                    // reads it, builds a name with NumberedName.append and writes
                                    // the returned count back before the next pass reads it again.
                                    final Object count = viewState.getHospitalClinicalNoteCount().getValue();
                                    Intrinsics.checkNotNull(count);
                                    int countValue = ((Number) count).intValue();
                                    final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                    final ClipData items = data.getClipData();
                                    Intrinsics.checkNotNull(items);
                                    final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                    // Multi-selected pages are stretched to 1024 by 900, the same
                                    // as on the contract list slots.
                                    Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                    MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                    String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                    StringBuilder builder = new StringBuilder();
                                    int newCount = NumberedName.append(countValue, 1, builder, "hospitalClinicalNote.png");
                                    viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                    ViewModelStateKt.setHospitalClinicalNoteCount(viewModel, newCount);
                                }
                            } else if ((data != null ? data.getData() : null) != null) {
                                // A single pick is stored unscaled, with the counter read,
                                // advanced and stored once, the same as in one pass of the loop.
                                final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                final Object count = viewState.getHospitalClinicalNoteCount().getValue();
                                Intrinsics.checkNotNull(count);
                                int countValue = ((Number) count).intValue();
                                MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                StringBuilder builder = new StringBuilder();
                                int newCount = NumberedName.append(countValue, 1, builder, "hospitalClinicalNote.png");
                                viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                ViewModelStateKt.setHospitalClinicalNoteCount(viewModel, newCount);
                            }
                        } else {
                            final Object name2 = viewState.getFileName().getValue();
                            Intrinsics.checkNotNull(name2);

                            // Discharge pages come next in the search order and use their own
                            // counter.
                            if (kotlin.text.StringsKt.contains((CharSequence) name2, "hospitalDischarge.png", false)) {
                                if ((data != null ? data.getClipData() : null) != null) {
                                    final ClipData clipData = data.getClipData();
                                    Intrinsics.checkNotNull(clipData);
                                    final int itemCount = clipData.getItemCount();
                                    for (int i = 0; i < itemCount; ++i) {
                                        final Object count = viewState.getHospitalDischargeCount().getValue();
                                        Intrinsics.checkNotNull(count);
                                        int countValue = ((Number) count).intValue();
                                        final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                        final ClipData items = data.getClipData();
                                        Intrinsics.checkNotNull(items);
                                        final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                        Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                        MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                        String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                        StringBuilder builder = new StringBuilder();
                                        int newCount = NumberedName.append(countValue, 1, builder, "hospitalDischarge.png");
                                        viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                        ViewModelStateKt.setHospitalDischargeCount(viewModel, newCount);
                                    }
                                } else if ((data != null ? data.getData() : null) != null) {
                                    final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                    final Object count = viewState.getHospitalDischargeCount().getValue();
                                    Intrinsics.checkNotNull(count);
                                    int countValue = ((Number) count).intValue();
                                    MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                    String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                    StringBuilder builder = new StringBuilder();
                                    int newCount = NumberedName.append(countValue, 1, builder, "hospitalDischarge.png");
                                    viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                    ViewModelStateKt.setHospitalDischargeCount(viewModel, newCount);
                                }
                            } else {
                                final Object name3 = viewState.getFileName().getValue();
                                Intrinsics.checkNotNull(name3);

                                // Outpatient pages follow the same pattern. In the single-pick
                                // branch below, the counter is read before the bitmap is loaded,
                                // which does not change what is stored.
                                if (kotlin.text.StringsKt.contains((CharSequence) name3, "outpatientClinicalNote.png", false)) {
                                    if ((data != null ? data.getClipData() : null) != null) {
                                        final ClipData clipData = data.getClipData();
                                        Intrinsics.checkNotNull(clipData);
                                        final int itemCount = clipData.getItemCount();
                                        for (int i = 0; i < itemCount; ++i) {
                                            final Object count = viewState.getOutpatientClinicalNoteCount().getValue();
                                            Intrinsics.checkNotNull(count);
                                            int countValue = ((Number) count).intValue();
                                            final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                            final ClipData items = data.getClipData();
                                            Intrinsics.checkNotNull(items);
                                            final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                            Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                            MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                            String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                            StringBuilder builder = new StringBuilder();
                                            int newCount = NumberedName.append(countValue, 1, builder, "outpatientClinicalNote.png");
                                            viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                            ViewModelStateKt.setOutpatientClinicalNoteCount(viewModel, newCount);
                                        }
                                    } else if ((data != null ? data.getData() : null) != null) {
                                        final Object count = viewState.getOutpatientClinicalNoteCount().getValue();
                                        Intrinsics.checkNotNull(count);
                                        int countValue = ((Number) count).intValue();
                                        final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                        MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                        String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                        StringBuilder builder = new StringBuilder();
                                        int newCount = NumberedName.append(countValue, 1, builder, "outpatientClinicalNote.png");
                                        viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                        ViewModelStateKt.setOutpatientClinicalNoteCount(viewModel, newCount);
                                    }
                                } else {
                                    final Object name4 = viewState.getFileName().getValue();
                                    Intrinsics.checkNotNull(name4);

                                    // surgeryClinicalNote.png has a counter of its own in the view
                                    // state; this kind is recognised only on the gallery path.
                                    if (kotlin.text.StringsKt.contains((CharSequence) name4, "surgeryClinicalNote.png", false)) {
                                        if ((data != null ? data.getClipData() : null) != null) {
                                            final ClipData clipData = data.getClipData();
                                            Intrinsics.checkNotNull(clipData);
                                            final int itemCount = clipData.getItemCount();
                                            for (int i = 0; i < itemCount; ++i) {
                                                final Object count = viewState.getSurgeryClinicalNoteCount().getValue();
                                                Intrinsics.checkNotNull(count);
                                                int countValue = ((Number) count).intValue();
                                                final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                                final ClipData items = data.getClipData();
                                                Intrinsics.checkNotNull(items);
                                                final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                                Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                                MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                StringBuilder builder = new StringBuilder();
                                                int newCount = NumberedName.append(countValue, 1, builder, "surgeryClinicalNote.png");
                                                viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                                ViewModelStateKt.setSurgeryClinicalNoteCount(viewModel, newCount);
                                            }
                                        } else if ((data != null ? data.getData() : null) != null) {
                                            final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                            final Object count = viewState.getSurgeryClinicalNoteCount().getValue();
                                            Intrinsics.checkNotNull(count);
                                            int countValue = ((Number) count).intValue();
                                            MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                            String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                            StringBuilder builder = new StringBuilder();
                                            int newCount = NumberedName.append(countValue, 1, builder, "surgeryClinicalNote.png");
                                            viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                            ViewModelStateKt.setSurgeryClinicalNoteCount(viewModel, newCount);
                                        }
                                    } else {
                                        final Object name5 = viewState.getFileName().getValue();
                                        Intrinsics.checkNotNull(name5);

                                        // Operation-note pages use getSurgeryOperationNoteCount;
                                        // like the surgery clinical notes, this kind is recognised
                                        // only for gallery picks.
                                        if (kotlin.text.StringsKt.contains((CharSequence) name5, "surgeryOperationNote.png", false)) {
                                            if ((data != null ? data.getClipData() : null) != null) {
                                                final ClipData clipData = data.getClipData();
                                                Intrinsics.checkNotNull(clipData);
                                                final int itemCount = clipData.getItemCount();
                                                for (int i = 0; i < itemCount; ++i) {
                                                    final Object count = viewState.getSurgeryOperationNoteCount().getValue();
                                                    Intrinsics.checkNotNull(count);
                                                    int countValue = ((Number) count).intValue();
                                                    final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                                    final ClipData items = data.getClipData();
                                                    Intrinsics.checkNotNull(items);
                                                    final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                                    Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                                    MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                    String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                    StringBuilder builder = new StringBuilder();
                                                    int newCount = NumberedName.append(countValue, 1, builder, "surgeryOperationNote.png");
                                                    viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                                    ViewModelStateKt.setSurgeryOperationNoteCount(viewModel, newCount);
                                                }
                                            } else if ((data != null ? data.getData() : null) != null) {
                                                final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                                final Object count = viewState.getSurgeryOperationNoteCount().getValue();
                                                Intrinsics.checkNotNull(count);
                                                int countValue = ((Number) count).intValue();
                                                MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                StringBuilder builder = new StringBuilder();
                                                int newCount = NumberedName.append(countValue, 1, builder, "surgeryOperationNote.png");
                                                viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                                ViewModelStateKt.setSurgeryOperationNoteCount(viewModel, newCount);
                                            }
                                        } else {
                                            final Object name6 = viewState.getFileName().getValue();
                                            Intrinsics.checkNotNull(name6);

                                            // Bill-note pages use their own counter and are also
                                            // recognised only for gallery picks.
                                            if (kotlin.text.StringsKt.contains((CharSequence) name6, "surgeryBillNote.png", false)) {
                                                if ((data != null ? data.getClipData() : null) != null) {
                                                    final ClipData clipData = data.getClipData();
                                                    Intrinsics.checkNotNull(clipData);
                                                    final int itemCount = clipData.getItemCount();
                                                    for (int i = 0; i < itemCount; ++i) {
                                                        final Object count = viewState.getSurgeryBillNoteCount().getValue();
                                                        Intrinsics.checkNotNull(count);
                                                        int countValue = ((Number) count).intValue();
                                                        final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                                        final ClipData items = data.getClipData();
                                                        Intrinsics.checkNotNull(items);
                                                        final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                                        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                                        Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                                        MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                        String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                        StringBuilder builder = new StringBuilder();
                                                        int newCount = NumberedName.append(countValue, 1, builder, "surgeryBillNote.png");
                                                        viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                                        ViewModelStateKt.setSurgeryBillNoteCount(viewModel, newCount);
                                                    }
                                                } else if ((data != null ? data.getData() : null) != null) {
                                                    final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                                    final Object count = viewState.getSurgeryBillNoteCount().getValue();
                                                    Intrinsics.checkNotNull(count);
                                                    int countValue = ((Number) count).intValue();
                                                    MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                    String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                    StringBuilder builder = new StringBuilder();
                                                    int newCount = NumberedName.append(countValue, 1, builder, "surgeryBillNote.png");
                                                    viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                                    ViewModelStateKt.setSurgeryBillNoteCount(viewModel, newCount);
                                                }
                                            } else {
                                                final Object name7 = viewState.getFileName().getValue();
                                                Intrinsics.checkNotNull(name7);

                                                // Death certificate pages are the last kind tried; a
                                                // name matching none of the seven kinds falls
                                                // through without storing anything.
                                                if (kotlin.text.StringsKt.contains((CharSequence) name7, "deathCertificate.png", false)) {
                                                    if ((data != null ? data.getClipData() : null) != null) {
                                                        final ClipData clipData = data.getClipData();
                                                        Intrinsics.checkNotNull(clipData);
                                                        final int itemCount = clipData.getItemCount();
                                                        for (int i = 0; i < itemCount; ++i) {
                                                            final Object count = viewState.getDeathCertificateCount().getValue();
                                                            Intrinsics.checkNotNull(count);
                                                            int countValue = ((Number) count).intValue();
                                                            final ContentResolver contentResolver = this.requireContext().getContentResolver();
                                                            final ClipData items = data.getClipData();
                                                            Intrinsics.checkNotNull(items);
                                                            final Bitmap bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(items.getItemAt(i).getUri()));
                                                            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(\n          \u2026                        )");
                                                            Bitmap scaledBitmap = this.scaleBitmap(bitmap);
                                                            MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                            String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                            StringBuilder builder = new StringBuilder();
                                                            int newCount = NumberedName.append(countValue, 1, builder, "deathCertificate.png");
                                                            viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", scaledBitmap);
                                                            ViewModelStateKt.setDeathCertificateCount(viewModel, newCount);
                                                        }
                                                    } else if ((data != null ? data.getData() : null) != null) {
                                                        final Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, this.requireContext().getContentResolver(), "decodeStream(\n          \u2026                        )", this);
                                                        final Object count = viewState.getDeathCertificateCount().getValue();
                                                        Intrinsics.checkNotNull(count);
                                                        int countValue = ((Number) count).intValue();
                                                        MutableLiveData<List<ClaimAttachment>> attachments = viewState.getAttachments();
                                                        String attachmentDocType = (String) ValueFetcher.requireValue(viewState);
                                                        StringBuilder builder = new StringBuilder();
                                                        int newCount = NumberedName.append(countValue, 1, builder, "deathCertificate.png");
                                                        viewState.addAttachment(attachments, attachmentDocType, builder.toString(), "image/png", bitmap);
                                                        ViewModelStateKt.setDeathCertificateCount(viewModel, newCount);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Single-page pick: loaded through the resolver from ResolverHelper and
                        // added once under the name built above and the view state's doc type,
                        // with no counter change.
                        Bitmap bitmap = IntentBitmapLoader.loadBitmapFromUri(data, ResolverHelper.resolveContent(this, data),
                                "decodeStream(\n          \u2026                        )", this);
                        viewState.addAttachment(viewState.getAttachments(), (String) ValueFetcher.requireValue(viewState), fileName, "image/png", bitmap);
                    }
                    dialog = getDialog();
                    break;
                }

                default:
                    return;
            }

            // Shared ending for every gallery slot that ran: the dialog is dismissed when one
            // exists, and codes not listed returned earlier.
            if (dialog == null) {
                return;
            }
            dialog.dismiss();
        } catch (Throwable throwable) {
            // Rethrowing through sneakyThrow keeps the original exception object, so callers see
            // exactly what the slot raised, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
