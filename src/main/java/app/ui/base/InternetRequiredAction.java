/*
 * Shows a warning dialog saying an internet connection is required.
 */
package app.ui.base;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InternetRequiredAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public InternetRequiredAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The invoke argument is ignored. Only the title, message and OK button are given, and the
        // other dialog parts are passed as null.
        MainActivity mainActivity = this.activity;
        mainActivity.showMessageDialog(mainActivity, R.string.text_warning, null,
                R.string.text_internet_required, null,
                R.string.text_ok, null, null);
        return Unit.INSTANCE;
    }
}
