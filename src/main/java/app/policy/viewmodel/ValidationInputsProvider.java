package app.policy.viewmodel;

/**
 * Pairs each validation holder with the input it checks, in the order the array is built.
 */
public final class ValidationInputsProvider extends eg.j_2 implements dg.a_2 {
    public final ClaimantFormViewModel owner;

    @Override
    public Object invoke() {
        // Some pairs use label holders instead of validation holders; the array keeps whichever
        // holder is listed.
        return new sf.g_2[]{
                new sf.g_2<>(owner.firstNameValidation, owner.firstName),
                new sf.g_2<>(owner.lastNameLabel, owner.lastName),
                new sf.g_2<>(owner.occupationValidation, owner.occupation),
                new sf.g_2<>(owner.addressValidation, owner.addressText),
                new sf.g_2<>(owner.stateNrcLabel, owner.stateNrc),
                new sf.g_2<>(owner.ageLabel, owner.ageText),
                new sf.g_2<>(owner.relationNameValidation, owner.relationName)
        };
    }

    public ValidationInputsProvider(ClaimantFormViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
