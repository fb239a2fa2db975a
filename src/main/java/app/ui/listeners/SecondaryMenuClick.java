package app.ui.listeners;

import android.view.View;

import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Same as TopMenuClick, but passes the pair 78, 79 to showStepThreeDialog.
 */
public final class SecondaryMenuClick extends Lambda implements Function1 {
    public final DocumentUploadFragment owner;

    @Override
    public Object invoke(Object view) {
        Intrinsics.f((View) view, "$this$setOnClickDebounceListener");
        owner.showStepThreeDialog(78, 79);
        return Unit.a;
    }

    public SecondaryMenuClick(DocumentUploadFragment owner) {
        super(1);
        this.owner = owner;
    }
}
