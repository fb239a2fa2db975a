/*
 * Abstract base for bindings whose layout takes a text string and a MainViewModel. Subclasses
 * implement both setters and pass their local field count through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

abstract public class MainBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public String text;
    abstract public void setText(String text);
    abstract public void setViewModel(MainViewModel viewModel);

    public MainBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
