/*
 * Checks how a ChooseOrCaptureImageDialog stores a photo for the claimant page model taken from
 * MainViewModel. setUp builds a fresh view model for each test, so flags set in one test never
 * reach another. takePhoto writes a real PNG, hands its file to the dialog and delivers an OK
 * result, and each test then reads the page model's slot and attachment list. Flags must be set
 * before takePhoto, since the result is handled inside that call.
 */
package com.lorlatro.mobile.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;

import app.di.AppExecutors;
import app.photo.ChooseOrCaptureImageDialog;
import app.policy.viewmodel.ClaimantFormViewModel;
import app.repo.main.MainRepository;
import app.ui.common.NavigationEvents;
import app.util.AppUtils;
import app.viewstate.PolicyHolder;
import claim.attachment.ClaimAttachment;

/**
 * The photo dialog's camera result as a claimant page gets it: the photo taken is decoded from the
 * dialog's file and stored in the page's slot and attachment list under the name the page's flags pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoDialogTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private MainViewModel viewModel;
    private ClaimantFormViewModel claimant;

    @Before
    public void setUp() {
        int[] actionIds = new int[13];
        // No screen here calls the repository: an empty proxy stands for it.
        MainRepository repository = (MainRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MainRepository.class}, (proxy, method, args) -> null);
        PolicyHolder session = new PolicyHolder(null);
        viewModel = new MainViewModel(() -> session, () -> repository, NavigationEvents::new, () -> actionIds);
        // The page model comes from the same view model the dialog gets, so flags the tests set on
        // it are the ones the dialog sees.
        claimant = AppUtils.getJalnoNixStepThree(viewModel);
    }

    private ChooseOrCaptureImageDialog takePhoto(int cameraCode) throws Exception {
        // newFile throws if photo.png already exists, so takePhoto can run only once per test.
        File photo = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap gives a real image to decode; PNG is lossless, so the quality of
            // 100 is ignored.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The code given to onActivityResult below equals the fourth argument, while the third is
        // one more, so the result is routed by the fourth.
        ChooseOrCaptureImageDialog dialog = new ChooseOrCaptureImageDialog(viewModel, new AppExecutors(), cameraCode + 1, cameraCode, false, false, false, 2);
        // The file is set directly and the result carries null data, so the photo can only come
        // from this file.
        dialog.file = photo;
        dialog.onActivityResult(cameraCode, Activity.RESULT_OK, null);
        return dialog;
    }

    /**
     * The last entry is the one added most recently; the asserts turn a missing or empty list into
     * a failure rather than an exception.
     */
    private static String lastName(List<ClaimAttachment> list) {
        assertNotNull(list);
        assertTrue(!list.isEmpty());
        return list.get(list.size() - 1).fileName;
    }

    @Test
    public void signatureOfAnotherClaimantIsTheOriginalBeneficiarys() throws Exception {
        claimant.editMode.setValue(true);
        takePhoto(74);
        ClaimAttachment slot = claimant.signatureImage.getValue();
        assertNotNull(slot);
        assertEquals("SIGNATURE", slot.type);
        assertEquals("originalBeneficiarySign.png", slot.fileName);
        // The stored bitmap is 1024 wide although the file's photo is 40 wide, so the dialog
        // resizes what it decodes.
        assertEquals(1024, slot.content.getWidth());
        assertEquals("originalBeneficiarySign.png", lastName(claimant.attachments.getValue()));
    }

    @Test
    public void editedIdIsNamedByItsTypeMode() throws Exception {
        // idEdit on, nrcMode off and stateNrcMode on choose the name ending in Frc that is checked
        // below.
        claimant.idEdit.setValue(true);
        claimant.nrcMode.setValue(false);
        claimant.stateNrcMode.setValue(true);
        takePhoto(91);
        assertEquals("originalBeneficiaryFrc.png", claimant.originalFrontImage.getValue().fileName);
        assertEquals("originalBeneficiaryFrc.png", lastName(claimant.attachments.getValue()));
    }
}
