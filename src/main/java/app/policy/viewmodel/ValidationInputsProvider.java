package app.policy.viewmodel;

/**
 * Returns a fresh array of seven pairs on each call. Each pair joins one of the owner's validation
 * holders with the input it checks, from first name through relation name, and the pairs are read
 * from the owner's fields at call time.
 */
public final class ValidationInputsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke() {
        return new kotlin.Pair[]{
                new kotlin.Pair<>(owner.firstNameValidation, owner.firstName),
                new kotlin.Pair<>(owner.lastNameValidation, owner.lastName),
                new kotlin.Pair<>(owner.occupationValidation, owner.occupation),
                new kotlin.Pair<>(owner.addressValidation, owner.addressText),
                new kotlin.Pair<>(owner.stateNrcValidation, owner.stateNrc),
                new kotlin.Pair<>(owner.ageTextValidation, owner.ageText),
                new kotlin.Pair<>(owner.relationNameValidation, owner.relationName)
        };
    }

    public ValidationInputsProvider(ClaimantFormViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
