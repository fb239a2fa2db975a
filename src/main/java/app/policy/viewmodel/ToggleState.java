package app.policy.viewmodel;

/**
 * Holds enabled and visible flags, both starting false. The fields are not final, so replacing a
 * holder leaves earlier observers on the old one.
 */
public final class ToggleState {
    public androidx.lifecycle.MutableLiveData<Boolean> enabled;
    public androidx.lifecycle.MutableLiveData<Boolean> visible = new androidx.lifecycle.MutableLiveData<>(false);

    public ToggleState() {
        this.enabled = new androidx.lifecycle.MutableLiveData<>(false);
    }
}
