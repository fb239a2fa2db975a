package app.policy.viewmodel;

/**
 * Both flags start false.
 */
public final class ToggleState {
    public androidx.lifecycle.j0_2<Boolean> enabled;
    public androidx.lifecycle.j0_2<Boolean> visible = new androidx.lifecycle.j0_2<>(false);

    public ToggleState() {
        this.enabled = new androidx.lifecycle.j0_2<>(false);
    }
}
