/*
 * Groups the payment fields of a claim (channel, account holder and number, holder ID and ID type,
 * relationship, two bank records, transfer type, branch and an ID-type code) into one value
 * object. The constructor sets every field, and callers read them through public fields or
 * getters. Only branch can be reassigned afterwards. equals, hashCode and toString each cover all
 * eleven fields in the same declaration order, so two instances with equal fields compare equal
 * and hash alike.
 */
package claim;

import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.RelationShip;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCarry {
    public final String paymentChannel;
    public final String accountHolder;
    public final String accountNumber;
    public final String accountHolderIdNumber;
    public final String accountHolderIdType;
    public final RelationShip relationShip;
    public final ClaimBank bank;
    public final ClaimBank bankBranch;
    public final String transferType;
    /**
     * The only non-final field. equals and hashCode both read it, so reassigning it while an
     * instance sits in a hash-based set or map changes its hash and can make the entry unfindable.
     */
    public Branch branch;
    public final Integer accountIdType;

    /**
     * Stores each argument as given with no null checks, so any field may be null, although
     * hashCode still needs paymentChannel to be non-null.
     */
    public PaymentCarry(String paymentChannel, String accountHolder, String accountNumber, String accountHolderIdNumber, String accountHolderIdType, RelationShip relationShip, ClaimBank bank, ClaimBank bankBranch, String transferType, Branch branch, Integer accountIdType) {
        this.paymentChannel = paymentChannel;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        this.accountHolderIdNumber = accountHolderIdNumber;
        this.accountHolderIdType = accountHolderIdType;
        this.relationShip = relationShip;
        this.bank = bank;
        this.bankBranch = bankBranch;
        this.transferType = transferType;
        this.branch = branch;
        this.accountIdType = accountIdType;
    }

    public final String getAccountHolderIdType() {
        return this.accountHolderIdType;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final ClaimBank getBank() {
        return this.bank;
    }

    public final ClaimBank getBankBranch() {
        return this.bankBranch;
    }

    public final Branch getBranch() {
        return this.branch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCarry)) {
            return false;
        }
        PaymentCarry paymentCarry = (PaymentCarry) obj;
        // Compares field by field in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.paymentChannel, paymentCarry.paymentChannel) && Intrinsics.areEqual(this.accountHolder, paymentCarry.accountHolder) && Intrinsics.areEqual(this.accountNumber, paymentCarry.accountNumber) && Intrinsics.areEqual(this.accountHolderIdNumber, paymentCarry.accountHolderIdNumber) && Intrinsics.areEqual(this.accountHolderIdType, paymentCarry.accountHolderIdType) && Intrinsics.areEqual(this.relationShip, paymentCarry.relationShip) && Intrinsics.areEqual(this.bank, paymentCarry.bank) && Intrinsics.areEqual(this.bankBranch, paymentCarry.bankBranch) && Intrinsics.areEqual(this.transferType, paymentCarry.transferType) && Intrinsics.areEqual(this.branch, paymentCarry.branch) && Intrinsics.areEqual(this.accountIdType, paymentCarry.accountIdType);
    }

    public final String getPaymentChannel() {
        return this.paymentChannel;
    }

    public final RelationShip getRelationShip() {
        return this.relationShip;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as result = (result + h) * 31, where h is the field's
        // hash or 0 for null. For example, a running result of 62 and a field hash of 5 give (62 +
        // 5) * 31 = 2077, and large values wrap around int silently. paymentChannel is
        // dereferenced directly, so it must not be null.
        int result = this.paymentChannel.hashCode() * 31;
        // The accountHolder step is delegated to HashUtil.addHashCode with the same multiplier of
        // 31.
        result = HashUtil.addHashCode(this.accountHolder, result, 31);
        result = (result + (this.accountNumber == null ? 0 : this.accountNumber.hashCode())) * 31;
        result = (result + (this.accountHolderIdNumber == null ? 0 : this.accountHolderIdNumber.hashCode())) * 31;
        result = (result + (this.accountHolderIdType == null ? 0 : this.accountHolderIdType.hashCode())) * 31;
        result = (result + (this.relationShip == null ? 0 : this.relationShip.hashCode())) * 31;
        result = (result + (this.bank == null ? 0 : this.bank.hashCode())) * 31;
        result = (result + (this.bankBranch == null ? 0 : this.bankBranch.hashCode())) * 31;
        result = (result + (this.transferType == null ? 0 : this.transferType.hashCode())) * 31;
        // Reads the mutable branch field once into a local before hashing it.
        Branch branch = this.branch;
        result = (result + (branch == null ? 0 : branch.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the fold.
        return result + (this.accountIdType == null ? 0 : this.accountIdType.hashCode());
    }

    @Override
    public String toString() {
        // Builds a readable dump of every field, account and ID numbers included, in the same
        // order that equals compares them.
        StringBuilder builder = new StringBuilder("PaymentCarry(paymentChannel=");
        builder.append(this.paymentChannel);
        builder.append(", accountHolder=");
        builder.append(this.accountHolder);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", accountHolderIdNumber=");
        builder.append(this.accountHolderIdNumber);
        builder.append(", accountHolderIdType=");
        builder.append(this.accountHolderIdType);
        builder.append(", relationShip=");
        builder.append(this.relationShip);
        builder.append(", bank=");
        builder.append(this.bank);
        builder.append(", bankBranch=");
        builder.append(this.bankBranch);
        builder.append(", transferType=");
        builder.append(this.transferType);
        builder.append(", branch=");
        builder.append(this.branch);
        builder.append(", accountIdType=");
        builder.append(this.accountIdType);
        builder.append(')');
        return builder.toString();
    }
}
