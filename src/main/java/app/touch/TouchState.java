/*
 * Holds a touched view together with a pressed flag and a counter, starting unpressed at zero.
 */
package app.touch;

import android.view.View;

public final class TouchState {
    public int count;
    public boolean pressed = false;
    public final View view;

    public TouchState(Object touchTarget) {
        // The target must be a View, or the cast throws ClassCastException.
        this.view = (View) touchTarget;
        this.count = 0;
    }
}
