/*
 * Abstract base binding for a layout with a circular progress indicator; it holds an Integer
 * progress value and leaves setProgress to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingBinding2 extends ViewDataBinding {
    public Integer progressValue;

    public LoadingBinding2(Object bindingComponent, View root, int fieldCount, CircularProgressIndicator progressIndicator) {
        super(bindingComponent, root, fieldCount);
    }

    public abstract void setProgress(Integer progress);
}
