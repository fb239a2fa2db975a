/*
 * Holds the LiveData behind a contact form: a chosen option, name, phone and email inputs, and
 * flags derived from them. A mediator listens to selectedOption; when an option with a new id
 * arrives, it clears selectedOptionResult and remembers the model in selectedModel. The validity
 * flags are Transformations.map results, so they compute, and set emailError or phoneError, only
 * while something observes them. isComplete repeats the same checks directly, so it can be called
 * without observers.
 */
package app.policy.viewmodel;

import app.ui.base.FunctionObserver;
import android.util.Patterns;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Holds a selectable option and contact inputs with email and phone validation. */

public final class ContactViewModel {

    public final MutableLiveData<SelectOneModel> selectedOption;
    /**
     * Cleared to null by the selection observer each time the chosen option's id changes.
     * isComplete needs it to be non-null.
     */
    public final MediatorLiveData<SelectOneModel> selectedOptionResult;
    public final MutableLiveData<String> nameInput;
    public final MutableLiveData<String> phoneInput;
    public final MutableLiveData<String> emailInput;
    /**
     * True while selectedOptionResult holds null, as SelectionEmptyMapper maps it.
     */
    public final LiveData<Boolean> hasSelection;
    public final LiveData<Boolean> nameBlank;
    public final LiveData<Boolean> emailValid;
    public final LiveData<Boolean> phoneValid;
    /**
     * Receives R.string.error_email_invalid when emailValid maps an address that fails the check.
     */
    public final MutableLiveData<Integer> emailError;
    public final MutableLiveData<Integer> phoneError;


    public ContactViewModel()
    {
        MutableLiveData<SelectOneModel> liveData = new MutableLiveData<>();
        this.selectedOption = liveData;
        MediatorLiveData<SelectOneModel> optionResult = new MediatorLiveData<>();
        this.selectedOptionResult = optionResult;
        this.nameInput = new MutableLiveData<>();
        this.phoneInput = new MutableLiveData<>();
        this.emailInput = new MutableLiveData<>();

        // Clears the result and remembers the model when an option with another id is picked.
        class SelectionObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p) {
                SelectOneModel model = (SelectOneModel) p;
                String match = model.id;
                SelectOneModel current = ContactViewModel.this.selectedModel;
                // Ids are compared, not models, so picking the same option again keeps the result.
                // A first pick, with no selectedModel yet, always clears it.
                if (current == null || !Intrinsics.areEqual(match, current.id)) {
                    ContactViewModel.this.selectedOptionResult.setValue(null);
                    ContactViewModel.this.selectedModel = model;
                }
                return Unit.INSTANCE;
            }

            SelectionObserver() {
                super(1);
            }
        }

        SelectionObserver parsed = new SelectionObserver();
        optionResult.addSource(liveData, new FunctionObserver(parsed, 9));
        LiveData<Boolean> hasSelection = Transformations.map(optionResult, new SelectionEmptyMapper<>());
        this.hasSelection = hasSelection;
        this.nameBlank = Transformations.map(nameInput, new BlankStringMapper<>());
        this.emailError = new MutableLiveData<>();
        this.phoneError = new MutableLiveData<>();
        Function1 interceptor = new Function1() {
            @Override
            public final Object invoke(Object input) {
                String email = (String) input;
                // A missing or blank email counts as valid, which makes the field optional.
                // Otherwise the address must match the platform's Patterns.EMAIL_ADDRESS.
                boolean valid = (email == null || StringsKt.isBlank(email)) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
                if (!valid) {
                    emailError.setValue(R.string.error_email_invalid);
                }
                return valid;
            }
        };
        this.emailValid = Transformations.map(emailInput, interceptor);
        this.phoneValid = Transformations.map(phoneInput, new Function1() {
            @Override
            public final Object invoke(Object input) {
                String phone = (String) input;
                boolean valid = (phone == null || StringsKt.isBlank(phone));
                // phonePattern is read when the lambda runs. The field is assigned later in the
                // constructor, but before the constructor returns, so it is set before any
                // observer can make this lambda run.
                if (valid || ContactViewModel.this.phonePattern.matches(phone)) {
                    return true;
                }
                phoneError.setValue(R.string.error_phone_invalid);
                // Reached only for a number that is not blank and does not match, so valid is
                // false here.
                return valid;
            }
        });
        // Kotlin Regex.matches needs the whole string to match: eleven digits starting with 09.
        // For example, 09123456789 passes and 0912345678 (ten digits) fails.
        this.phonePattern = new Regex("^[0][9][0-9]{9}");
    }

    /**
     * The last option whose id the selection observer accepted; it is used only to detect an id
     * change.
     */
    public SelectOneModel selectedModel;
    public String currentValue = "";
    public final Regex phonePattern;

    /**
     * The form can be sent: a township is chosen and the address is not blank (the fields with a
     * required message), and the phone number and email, when given, are valid (as phoneValid and
     * emailValid judge them).
     */
    public final boolean isComplete() {
        // Unlike phoneValid and emailValid, this sets no error ids and works without observers.
        String address = nameInput.getValue();
        String phone = phoneInput.getValue();
        String email = emailInput.getValue();
        return selectedOptionResult.getValue() != null
                && address != null && !StringsKt.isBlank(address)
                && (phone == null || StringsKt.isBlank(phone) || phonePattern.matches(phone))
                && (email == null || StringsKt.isBlank(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

}
