package app.policy.viewmodel;

/**
 * Four independent flags, all starting false.
 */
public final class ButtonFlagsState {

    public final androidx.lifecycle.j0_2<Boolean> showA = new androidx.lifecycle.j0_2(Boolean.FALSE);

    public final androidx.lifecycle.j0_2<Boolean> showB = new androidx.lifecycle.j0_2(Boolean.FALSE);

    public final androidx.lifecycle.j0_2<Boolean> showC = new androidx.lifecycle.j0_2(Boolean.FALSE);

    public final androidx.lifecycle.j0_2<Boolean> showD = new androidx.lifecycle.j0_2(Boolean.FALSE);

    public ButtonFlagsState() {
    }


}
