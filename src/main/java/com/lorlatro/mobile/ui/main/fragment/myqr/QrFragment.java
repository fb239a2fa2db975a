/*
 * Shows the selected policy's number as a QR code on a card and lets the user save that card as a
 * JPEG. onCreateView inflates the layout and stores its binding in the auto-cleared holder.
 * onViewCreated then reads it back, wires the back arrow and the save button, and draws the QR
 * through encodeQr into qrcode_img. Saving renders the measured card view into a bitmap, then
 * writes it through the media store or to a file, depending on the API level.
 */
package com.lorlatro.mobile.ui.main.fragment.myqr;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.model.common.AutoClearedValue;
import com.lorlatro.mobile.model.domain.Policy;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import app.databinding.CardButtonBinding;
import app.ui.base.BaseFragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The policy's QR card (reached from update info): the selected policy's number drawn as a QR
 * code, with a button that saves the card as an image.
 */
public final class QrFragment extends BaseFragment {
    /**
     * Property metadata handed to every AutoClearedValue getValue and setValue call; its single
     * entry, at index 0, stands for the binding.
     */
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(QrFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewQrBinding;", 0))};

    /** Side of the drawn QR bitmap in pixels. */
    public static final int QR_SIZE = 512;

    /**
     * getBinding reads what onCreateView stores here, so it works only after that call.
     */
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public QrFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    public final CardButtonBinding getBinding() {
        return (CardButtonBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        CardButtonBinding binding = (CardButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_qr, container, false);
        binding.setViewModel(viewModel);
        binding.setPosition(R.string.qr_title);
        // Lets LiveData used in the layout's expressions update the views while the view lifecycle
        // is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardButtonBinding binding = getBinding();
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.actionButton.setOnClickListener(v -> {
            try {
                saveQrCard(binding.cardView);
            } catch (IOException e) {
                // As ClickDispatcher's case 22 does: a failed save is not shown, it is thrown.
                throw new java.io.UncheckedIOException(e);
            }
        });
        // With no selected policy the image view is left empty and no QR is drawn.
        Policy policy = viewModel.currentState().home.selectedPolicy();
        if (policy != null) {
            ImageView qrImage = view.findViewById(R.id.qrcode_img);
            // With QR_SIZE 512 the bitmap holds 512 × 512 = 262,144 pixels.
            qrImage.setImageBitmap(encodeQr(policy.getPolicyNo(), QR_SIZE));
        }
    }

    /**
     * Saves the QR card as a JPEG picture (the media store's DCIM/Camera from API 29, else the
     * pictures folder) and says so in a toast.
     */
    public final void saveQrCard(View card) throws IOException {
        Bitmap bitmap = null;
        try {
            // A card not yet measured has a width or height of 0, so createBitmap throws. The
            // catch shows the message as a toast, bitmap stays null, and nothing is saved.
            bitmap = Bitmap.createBitmap(card.getMeasuredWidth(), card.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            card.draw(new Canvas(bitmap));
        } catch (Exception e) {
            Toast.makeText(requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
        if (bitmap != null) {
            OutputStream stream;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                // These keys are MediaStore column names; relative_path exists only from API 29,
                // which is why this branch needs that check.
                values.put("_display_name", "image.jpg");
                values.put("mime_type", "image/jpeg");
                values.put("relative_path", "DCIM/Camera");
                Uri uri = requireContext().getContentResolver()
                        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    stream = requireContext().getContentResolver().openOutputStream(uri);
                } else {
                    stream = null;
                }
                // A failed insert or a failed stream open throws here and surfaces to
                // the caller, not as a toast.
                Objects.requireNonNull(stream);
            } else {
                String picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString();
                File file = new File(picturesDir, "image.jpg");
                // Every save uses the same name, so FileOutputStream overwrites any earlier
                // image.jpg in the pictures folder.
                stream = new FileOutputStream(file);
            }
            // Quality 100 is the highest JPEG quality; the encoded bytes go to whichever stream
            // the branch above opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Toast.makeText(requireContext(), "ImageSaved", Toast.LENGTH_LONG).show();
            stream.close();
        }
    }

    /** Draws the text as a black-on-white QR code of size x size pixels. */
    public static Bitmap encodeQr(String content, int size) {
        BitMatrix matrix;
        try {
            // A WriterException is rethrown as an unchecked IllegalArgumentException naming the
            // content, so onViewCreated needs no try block.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot draw a QR code of " + content, e);
        }
        // Pixels are stored row by row: for size 512, x 3 and y 2 fall at 2 × 512 + 3 = 1027.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // A set matrix cell is a dark module and becomes black; every other cell becomes
                // white.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
