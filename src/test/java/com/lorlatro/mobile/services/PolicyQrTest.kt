/*
 * Encodes a policy number with QrFragment.encodeQr at QR_SIZE, copies out the bitmap's ARGB pixels
 * and decodes them with ZXing's QRCodeReader, expecting the same text back. NATIVE graphics mode
 * runs Android's real graphics code under Robolectric.
 */
package com.lorlatro.mobile.services

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorlatro.mobile.ui.main.fragment.myqr.QrFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The QR card's code, read back by a scanner, is the policy's number. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PolicyQrTest {
    @Test
    fun theQrCodeCarriesThePolicyNumber() {
        val bitmap = QrFragment.encodeQr("CTL/LP/0001", QrFragment.QR_SIZE)
        val pixels = IntArray(bitmap.width * bitmap.height)
        // With the stride equal to the width, pixels are filled row by row, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        // HybridBinarizer turns luminance into black and white; decode throws if it finds no QR
        // code, which fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))

        assertEquals("CTL/LP/0001", read.text)
    }
}
