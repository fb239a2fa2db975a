package password.coroutine;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HotlineAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.lorlatro.mobile.R;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Fills the hotline dialog's list from the captured numbers, then sizes the dialog window to fit
 * its content.
 */
public final class HotlineDialogInitializer extends Lambda implements Function2 {
    public final List<String> hotlines;

    public HotlineDialogInitializer(List<String> hotlines) {
        super(2);
        this.hotlines = hotlines;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        View displayLayoutDialog = (View) o;
        Dialog dialog = (Dialog) o1;
        Intrinsics.checkNotNullParameter(displayLayoutDialog, "$this$displayLayoutDialog");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // With an empty list no adapter is set, so the list stays blank.
        if (!this.hotlines.isEmpty()) {
            ((RecyclerView) displayLayoutDialog.findViewById(R.id.rv_hotline)).setAdapter(new HotlineAdapter(this.hotlines));
        }
        Window window = dialog.getWindow();
        // Throws NullPointerException if the dialog has no window yet.
        Intrinsics.checkNotNull(window);
        // -2 is WRAP_CONTENT for both width and height.
        window.setLayout(-2, -2);
        return Unit.INSTANCE;
    }
}
