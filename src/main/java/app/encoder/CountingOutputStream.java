/*
 * An output stream that keeps no bytes and only tallies how many were written, so a caller can
 * learn an encoding's length before writing it for real.
 */
package app.encoder;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override // java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) {
        // The same bounds rules as OutputStream.write: offset 2 with length 3 on a 4-byte array
        // fails since 2 + 3 > 4, and the last test catches an int overflow of the sum.
        if (i >= 0 && i <= bArr.length && i2 >= 0 && i + i2 <= bArr.length && i + i2 >= 0) {
            this.count += (long) i2;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public void write(int i) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public void write(byte[] bArr) {
        this.count += (long) bArr.length;
    }
}
