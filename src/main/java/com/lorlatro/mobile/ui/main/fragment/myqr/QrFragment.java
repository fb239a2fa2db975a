package com.lorlatro.mobile.ui.main.fragment.myqr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import app.databinding.CardButtonBinding;
import app.dialog.ClickDispatcher;
import app.ui.base.BaseFragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The policy's QR card (reached from update info): the selected policy's number drawn as a QR
 * code, with a button that saves the card as an image.
 */
public final class QrFragment extends BaseFragment {
    public static final KProperty[] bindingProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(QrFragment.class, "_binding", "get_binding()Lcom/lorlatro/mobile/databinding/FragmentNewQrBinding;", 0))};

    /** Side of the drawn QR bitmap in pixels. */
    public static final int QR_SIZE = 512;

    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);

    public QrFragment(MainViewModel viewModel) {
        super(viewModel);
    }

    public final CardButtonBinding getBinding() {
        return (CardButtonBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CardButtonBinding binding = (CardButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_qr, container, false);
        binding.setViewModel(viewModel);
        binding.setPosition(R.string.qr_title);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding$delegate.setValue(this, bindingProperties[0], binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardButtonBinding binding = getBinding();
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> navigateUp());
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, binding.cardView));
        Policy policy = viewModel.currentState().home.selectedPolicy();
        if (policy != null) {
            ImageView qrImage = view.findViewById(R.id.qrcode_img);
            qrImage.setImageBitmap(encodeQr(policy.getPolicyNo(), QR_SIZE));
        }
    }

    /** Draws the text as a black-on-white QR code of size x size pixels. */
    public static Bitmap encodeQr(String content, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot draw a QR code of " + content, e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
