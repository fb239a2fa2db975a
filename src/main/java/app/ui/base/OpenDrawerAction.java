package app.ui.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorlatro.mobile.ui.main.MainActivity;

import app.databinding.MainActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the start-side drawer with animation; the argument is ignored.
 */
public final class OpenDrawerAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenDrawerAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MainActivityBinding binding = this.activity.binding;
        DrawerLayout drawerLayout = binding.drawerLayout;
        // 8388611 is GravityCompat.START.
        // With no drawer at that gravity this throws instead of doing nothing, so the layout must
        // contain one.
        drawerLayout.openDrawer(8388611, true);
        return Unit.INSTANCE;
    }
}
