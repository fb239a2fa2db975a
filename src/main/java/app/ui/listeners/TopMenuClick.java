package app.ui.listeners;

import android.view.View;

import dg.Function1;
import eg.Lambda;
import k2.Intrinsics;
import sf.Unit;

/**
 * Debounced click handler that calls showStepThreeDialog with the pair 76, 77. SecondaryMenuClick
 * passes 78, 79 instead.
 */
public final class TopMenuClick extends Lambda implements Function1 {
    public final DocumentUploadFragment owner;

    @Override
    public Object invoke(Object view) {
        Intrinsics.f((View) view, "$this$setOnClickDebounceListener");
        owner.showStepThreeDialog(76, 77);
        return Unit.a;
    }

    public TopMenuClick(DocumentUploadFragment owner) {
        super(1);
        this.owner = owner;
    }
}
