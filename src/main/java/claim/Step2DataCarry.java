/*
 * Carries the values for one beneficiary as an immutable value: policy and claim type, personal
 * details, ID, state and township selections, address, relationship in three forms, rate, father's
 * name, an applicant flag and a reason. The constructor takes a defaultsMask after all the field
 * values. Two bits of that mask can replace the passed applicant and reason before they are
 * stored. equals, hashCode and toString cover all eighteen fields in declaration order.
 */
package claim;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.RelationShip;

import kotlin.jvm.internal.Intrinsics;

public final class Step2DataCarry {
    public final String policyNumber;
    public final String claimType;
    public final String beneficiaryName;
    public final String beneficiaryAge;
    public final String beneficiaryDob;
    public final String beneficiaryPhone;
    public final String beneficiaryIdType;
    public final String beneficiaryIdNo;
    public final SelectOneModel beneficiaryState;
    public final SelectOneModel beneficiaryTownship;
    public final String beneficiaryAddress;
    public final String beneficiaryRelationShip;
    public final String beneficiaryRelationShipId;
    public final RelationShip beneficiaryRelation;
    /**
     * Compared with == in equals and added as its raw int value in hashCode.
     */
    public final int beneficiaryRate;
    public final String beneficiaryFatherName;
    public final boolean applicant;
    public final String reason;

    /**
     * beneficiaryRelation is the only argument checked for null, and the other reference arguments
     * are stored as given. hashCode later needs beneficiaryState and beneficiaryTownship to be
     * non-null as well.
     */
    public Step2DataCarry(String policyNumber, String claimType, String beneficiaryName, String beneficiaryAge, String beneficiaryDob, String beneficiaryPhone, String beneficiaryIdType, String beneficiaryIdNo, SelectOneModel beneficiaryState, SelectOneModel beneficiaryTownship, String beneficiaryAddress, String beneficiaryRelationShip, String beneficiaryRelationShipId, RelationShip beneficiaryRelation, int beneficiaryRate, String beneficiaryFatherName, boolean applicant, String reason, int defaultsMask) {
        // Fails before any field is assigned when beneficiaryRelation is null.
        Intrinsics.checkNotNullParameter(beneficiaryRelation, "beneficiaryRelation");
        // set bits in the mask select the defaults for applicant and reason
        boolean applicantValue = (defaultsMask & 0x10000) != 0 ? true : applicant;
        // Bit 0x10000 forces applicant to true and bit 0x20000 forces reason to null, and all
        // other bits are ignored. For example, a mask of 0x30000 yields applicant true and reason
        // null whatever was passed, 0x10000 keeps the passed reason, and 0 keeps both passed
        // values.
        String reasonValue = (defaultsMask & 0x20000) != 0 ? null : reason;
        this.policyNumber = policyNumber;
        this.claimType = claimType;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryAge = beneficiaryAge;
        this.beneficiaryDob = beneficiaryDob;
        this.beneficiaryPhone = beneficiaryPhone;
        this.beneficiaryIdType = beneficiaryIdType;
        this.beneficiaryIdNo = beneficiaryIdNo;
        this.beneficiaryState = beneficiaryState;
        this.beneficiaryTownship = beneficiaryTownship;
        this.beneficiaryAddress = beneficiaryAddress;
        this.beneficiaryRelationShip = beneficiaryRelationShip;
        this.beneficiaryRelationShipId = beneficiaryRelationShipId;
        this.beneficiaryRelation = beneficiaryRelation;
        this.beneficiaryRate = beneficiaryRate;
        this.beneficiaryFatherName = beneficiaryFatherName;
        this.applicant = applicantValue;
        this.reason = reasonValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step2DataCarry)) {
            return false;
        }
        Step2DataCarry step2DataCarry = (Step2DataCarry) obj;
        // Object fields are compared null-tolerantly through Intrinsics.areEqual, while
        // beneficiaryRate and applicant use ==. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.policyNumber, step2DataCarry.policyNumber) && Intrinsics.areEqual(this.claimType, step2DataCarry.claimType) && Intrinsics.areEqual(this.beneficiaryName, step2DataCarry.beneficiaryName) && Intrinsics.areEqual(this.beneficiaryAge, step2DataCarry.beneficiaryAge) && Intrinsics.areEqual(this.beneficiaryDob, step2DataCarry.beneficiaryDob) && Intrinsics.areEqual(this.beneficiaryPhone, step2DataCarry.beneficiaryPhone) && Intrinsics.areEqual(this.beneficiaryIdType, step2DataCarry.beneficiaryIdType) && Intrinsics.areEqual(this.beneficiaryIdNo, step2DataCarry.beneficiaryIdNo) && Intrinsics.areEqual(this.beneficiaryState, step2DataCarry.beneficiaryState) && Intrinsics.areEqual(this.beneficiaryTownship, step2DataCarry.beneficiaryTownship) && Intrinsics.areEqual(this.beneficiaryAddress, step2DataCarry.beneficiaryAddress) && Intrinsics.areEqual(this.beneficiaryRelationShip, step2DataCarry.beneficiaryRelationShip) && Intrinsics.areEqual(this.beneficiaryRelationShipId, step2DataCarry.beneficiaryRelationShipId) && Intrinsics.areEqual(this.beneficiaryRelation, step2DataCarry.beneficiaryRelation) && this.beneficiaryRate == step2DataCarry.beneficiaryRate && Intrinsics.areEqual(this.beneficiaryFatherName, step2DataCarry.beneficiaryFatherName) && this.applicant == step2DataCarry.applicant && Intrinsics.areEqual(this.reason, step2DataCarry.reason);
    }

    @Override
    public int hashCode() {
        // Starts the fold with policyNumber's hash (or 0 for null) times 31. Each later line adds
        // the next field's hash and multiplies by 31, with int overflow wrapping silently.
        int result = (this.policyNumber == null ? 0 : this.policyNumber.hashCode()) * 31;
        result = (result + (this.claimType == null ? 0 : this.claimType.hashCode())) * 31;
        result = (result + (this.beneficiaryName == null ? 0 : this.beneficiaryName.hashCode())) * 31;
        result = (result + (this.beneficiaryAge == null ? 0 : this.beneficiaryAge.hashCode())) * 31;
        result = (result + (this.beneficiaryDob == null ? 0 : this.beneficiaryDob.hashCode())) * 31;
        result = (result + (this.beneficiaryPhone == null ? 0 : this.beneficiaryPhone.hashCode())) * 31;
        result = (result + (this.beneficiaryIdType == null ? 0 : this.beneficiaryIdType.hashCode())) * 31;
        result = (result + (this.beneficiaryIdNo == null ? 0 : this.beneficiaryIdNo.hashCode())) * 31;
        // beneficiaryState and beneficiaryTownship are hashed without a null check, so hashing an
        // instance built with either one null throws NullPointerException.
        result = (this.beneficiaryState.hashCode() + result) * 31;
        result = (this.beneficiaryTownship.hashCode() + result) * 31;
        result = (result + (this.beneficiaryAddress == null ? 0 : this.beneficiaryAddress.hashCode())) * 31;
        result = (result + (this.beneficiaryRelationShip == null ? 0 : this.beneficiaryRelationShip.hashCode())) * 31;
        result = (result + (this.beneficiaryRelationShipId == null ? 0 : this.beneficiaryRelationShipId.hashCode())) * 31;
        // Folds two fields in one step: beneficiaryRelation, which the constructor guarantees is
        // non-null, then beneficiaryRate as a plain int. With a running result r, relation hash h
        // and a rate of 50, this gives ((h + r) * 31 + 50) * 31.
        result = ((this.beneficiaryRelation.hashCode() + result) * 31 + this.beneficiaryRate) * 31;
        result = (result + (this.beneficiaryFatherName == null ? 0 : this.beneficiaryFatherName.hashCode())) * 31;
        // The boolean contributes 1 for true and 0 for false.
        result = (result + (this.applicant ? 1 : 0)) * 31;
        // reason is added last with no trailing multiply, so a null reason leaves the result as it
        // stood after the applicant step.
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Step2DataCarry(policyNumber=");
        builder.append(this.policyNumber);
        builder.append(", claimType=");
        builder.append(this.claimType);
        builder.append(", beneficiaryName=");
        builder.append(this.beneficiaryName);
        builder.append(", beneficiaryAge=");
        builder.append(this.beneficiaryAge);
        builder.append(", beneficiaryDob=");
        builder.append(this.beneficiaryDob);
        builder.append(", beneficiaryPhone=");
        builder.append(this.beneficiaryPhone);
        // The two ID fields are labelled beneficiaryId_type and beneficiaryId_No, which differ
        // from their field names, so anything parsing this text must match these labels.
        builder.append(", beneficiaryId_type=");
        builder.append(this.beneficiaryIdType);
        builder.append(", beneficiaryId_No=");
        builder.append(this.beneficiaryIdNo);
        builder.append(", beneficiaryState=");
        builder.append(this.beneficiaryState);
        builder.append(", beneficiaryTownship=");
        builder.append(this.beneficiaryTownship);
        builder.append(", beneficiaryAddress=");
        builder.append(this.beneficiaryAddress);
        builder.append(", beneficiaryRelationShip=");
        builder.append(this.beneficiaryRelationShip);
        builder.append(", beneficiaryRelationShipId=");
        builder.append(this.beneficiaryRelationShipId);
        builder.append(", beneficiaryRelation=");
        builder.append(this.beneficiaryRelation);
        builder.append(", beneficiaryRate=");
        builder.append(this.beneficiaryRate);
        builder.append(", beneficiaryFatherName=");
        builder.append(this.beneficiaryFatherName);
        builder.append(", applicant=");
        builder.append(this.applicant);
        builder.append(", reason=");
        // Appends reason and the closing parenthesis in one chained call.
        return (builder.append(this.reason).append(')')).toString();
    }
}
