/*
 * Bundles small callbacks in one class. Method a either concatenates a cursor's blobs into one
 * byte array or, for type 2, turns a throwable into a lock-timeout exception. b turns system bar
 * insets into view padding, and e returns the app's target SDK version as text. Only a reads the
 * type code.
 */
package app.auth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.view.View;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;

import z2.m0_2;
import z2.p_2;

public final class LambdaFunctions implements p_2, la.n_2.b_2, yd.g_2.a_2 {
    public static final LambdaFunctions INSTANCE = new LambdaFunctions(0);
    public static final LambdaFunctions LOCK_TIMEOUT = new LambdaFunctions(2);
    public static final LambdaFunctions SYSTEM_BARS_PADDING = new LambdaFunctions(3);
    public static final LambdaFunctions TARGET_SDK_VERSION = new LambdaFunctions(4);
    /**
     * For a, 2 selects the timeout path and every other value selects the cursor path.
     */
    public final int type;

    public LambdaFunctions(int i) {
        this.type = i;
    }

    @Override
    public Object a(Object obj) {
        switch (this.type) {
            case 2: {
                Throwable e = (Throwable) obj;
                aa.b_2 encoding = la.n_2.B;
                // The caught throwable is kept as the cause; this path never returns.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
            }
            default: {
                // Joins the blobs of the first column of all rows into one array.
                Cursor cursor = (Cursor) obj;
                aa.b_2 encoding = la.n_2.B;
                // Two passes let the result be allocated once. For example, blobs of 3 and 5 bytes
                // give an 8-byte array with the second blob copied at offset 3. An empty cursor
                // yields a zero-length array.
                ArrayList<byte[]> chunks = new ArrayList<>();
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    @Override
    public m0_2 b(View view, m0_2 insets) {
        int classInit = SystemBarsPaddingHost.$r8$clinit;
        // 7 selects the system bar inset types.
        r2.b_2 systemBars = insets.b(7);
        // setPadding takes left, top, right and bottom, so these values replace any padding the
        // view had.
        view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        return insets;
    }

    @Override
    public String e(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        // The result is an empty string when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
