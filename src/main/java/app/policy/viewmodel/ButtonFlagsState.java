/*
 * Holds four observable Boolean flags. Each starts at FALSE, so an observer attached before
 * anything sets a flag still receives a defined value.
 */
package app.policy.viewmodel;

public final class ButtonFlagsState {

    public final androidx.lifecycle.MutableLiveData<Boolean> showA = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);

    public final androidx.lifecycle.MutableLiveData<Boolean> showB = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);

    public final androidx.lifecycle.MutableLiveData<Boolean> showC = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);

    public final androidx.lifecycle.MutableLiveData<Boolean> showD = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);

    public ButtonFlagsState() {
    }


}
