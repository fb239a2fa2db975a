package refs;

/**
 * The open/closed flag of one claimant row (ClaimantSelectAdapter, ClaimantAttachmentAdapter): each
 * bind makes a new holder, and the row's click listener flips it.
 */
public final class ClaimantHolder {
    public boolean value;
}
