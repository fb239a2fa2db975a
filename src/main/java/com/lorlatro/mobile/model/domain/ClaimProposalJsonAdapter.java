/*
 * Converts between JSON objects and ClaimProposal instances for Moshi. fromJson matches each key
 * against a fixed options table and stores its value in a local. An explicit null is rejected for
 * every field except dead_reason. After the object closes, fromJson checks that every required
 * field arrived. If dead_reason was read, it calls the public eleven-argument constructor. If
 * dead_reason was absent, it calls a synthetic defaults constructor found by reflection and cached
 * in constructorRef, passing a bit mask so ClaimProposal fills in its own default. toJson writes
 * all eleven keys back in the same order.
 */
package com.lorlatro.mobile.model.domain;

import com.lorlatro.mobile.model.vos.ClaimAttachmentVO;
import com.lorlatro.mobile.model.vos.ClaimBeneficiaryVO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ClaimProposalJsonAdapter extends JsonAdapter<ClaimProposal> {
   public static final int $stable = 8;
   /**
    * Key order here fixes the indices selectName returns: case 0 is claim_type and case 10 is
    * claim_attachments. Inserting or reordering a key shifts every case label in fromJson.
    */
   private final JsonReader.Options options;
   /**
    * One instance serves every required string field, and fromJson treats its null result as an
    * error. nullableStringAdapter is requested for the same String.class, but its null results are
    * kept.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<List<ClaimBeneficiaryVO>> listOfClaimBeneficiaryVOAdapter;
   private final JsonAdapter<List<ClaimAttachmentVO>> listOfClaimAttachmentVOAdapter;
   /**
    * Looked up lazily on the first payload that omits dead_reason. volatile makes the stored
    * reference visible to other threads. Two threads racing on the first lookup each fetch an
    * equivalent constructor, and whichever writes last simply replaces the other.
    */
   private volatile Constructor<ClaimProposal> constructorRef;

   public ClaimProposalJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("claim_type", "claim_date", "customer_address", "customer_township_id", "customer_phone", "dead_reason", "has_new_proposal", "branch_id", "beneficiary_signature", "claim_beneficiaries", "claim_attachments");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "claimType");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dead_reason");
      // Boolean.TYPE is the primitive boolean class, matching the constructor's boolean parameter
      // rather than a boxed one.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "has_new_proposal");
      // Types.newParameterizedType builds List<ClaimBeneficiaryVO> at runtime, so Moshi picks an
      // adapter that also converts each element.
      this.listOfClaimBeneficiaryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimBeneficiaryVO.class), EmptySet.INSTANCE, "claim_beneficiaries");
      this.listOfClaimAttachmentVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ClaimAttachmentVO.class), EmptySet.INSTANCE, "claim_attachments");
   }

   @Override
   public ClaimProposal fromJson(JsonReader reader) throws java.io.IOException {
      // The try spans the whole body so that checked exceptions from reflective construction, such
      // as NoSuchMethodException or InvocationTargetException, leave through sneakyThrow exactly
      // as thrown. fromJson itself declares only IOException.
      try {
         reader.beginObject();
         // Bits still set mark constructor parameters left to their defaults.
         int mask = -1;
         // Every field starts as null so the checks after endObject can tell an absent key apart.
         // hasNewProposal is boxed for the same reason.
         Boolean hasNewProposal = null;
         String claimType = null;
         String claimDate = null;
         String customerAddress = null;
         String customerTownshipId = null;
         String customerPhone = null;
         String deadReason = null;
         String branchId = null;
         String beneficiarySignature = null;
         List<ClaimBeneficiaryVO> claimBeneficiaries = null;
         List<ClaimAttachmentVO> claimAttachments = null;

         // The outer loop body runs only once, because every path after endObject either returns
         // or throws.
         while(true) {
            while(reader.hasNext()) {
               // A duplicate key runs its case again, and the later value overwrites the earlier
               // one.
               switch (reader.selectName(this.options)) {
                  // Keys outside options are skipped together with their whole value, nested
                  // objects included, so extra fields do not cause errors.
                  case -1:
                     reader.skipName();
                     reader.skipValue();
                     break;
                  case 0:
                     claimType = this.stringAdapter.fromJson(reader);
                     // A key that is present but null is rejected here, while reading, with the
                     // JSON path in the message. An absent key is caught only after the object
                     // ends.
                     if (claimType == null) {
                        throw Util.unexpectedNull("claimType", "claim_type", reader);
                     }
                     break;
                  case 1:
                     claimDate = this.stringAdapter.fromJson(reader);
                     if (claimDate == null) {
                        throw Util.unexpectedNull("claim_date", "claim_date", reader);
                     }
                     break;
                  case 2:
                     customerAddress = this.stringAdapter.fromJson(reader);
                     if (customerAddress == null) {
                        throw Util.unexpectedNull("customer_address", "customer_address", reader);
                     }
                     break;
                  case 3:
                     customerTownshipId = this.stringAdapter.fromJson(reader);
                     if (customerTownshipId == null) {
                        throw Util.unexpectedNull("customer_township_id", "customer_township_id", reader);
                     }
                     break;
                  case 4:
                     customerPhone = this.stringAdapter.fromJson(reader);
                     if (customerPhone == null) {
                        throw Util.unexpectedNull("customer_phone", "customer_phone", reader);
                     }
                     break;
                  case 5:
                     // dead_reason alone accepts null. Reading the key at all, even as an explicit
                     // null, clears bit 5 (-33 is ~32). So an explicit null is passed through as
                     // null, while an absent key is replaced by the class's default.
                     deadReason = this.nullableStringAdapter.fromJson(reader);
                     mask &= -33;
                     break;
                  case 6:
                     hasNewProposal = this.booleanAdapter.fromJson(reader);
                     if (hasNewProposal == null) {
                        throw Util.unexpectedNull("has_new_proposal", "has_new_proposal", reader);
                     }
                     break;
                  case 7:
                     branchId = this.stringAdapter.fromJson(reader);
                     if (branchId == null) {
                        throw Util.unexpectedNull("branch_id", "branch_id", reader);
                     }
                     break;
                  case 8:
                     beneficiarySignature = this.stringAdapter.fromJson(reader);
                     if (beneficiarySignature == null) {
                        throw Util.unexpectedNull("beneficiary_signature", "beneficiary_signature", reader);
                     }
                     break;
                  case 9:
                     claimBeneficiaries = this.listOfClaimBeneficiaryVOAdapter.fromJson(reader);
                     if (claimBeneficiaries == null) {
                        throw Util.unexpectedNull("claim_beneficiaries", "claim_beneficiaries", reader);
                     }
                     break;
                  case 10:
                     claimAttachments = this.listOfClaimAttachmentVOAdapter.fromJson(reader);
                     if (claimAttachments == null) {
                        throw Util.unexpectedNull("claim_attachments", "claim_attachments", reader);
                     }
               }
            }

            reader.endObject();
            // mask equals -33 exactly when dead_reason was read, since no other case changes mask.
            // In that case every argument is known and the plain constructor avoids reflection.
            // Example: a payload with all eleven keys leaves mask at -1 & -33 = -33 and takes this
            // branch.
            if (mask == -33) {
               // Required fields are checked in declaration order, so when several are missing the
               // error names only the first. For example, claim_date is reported before branch_id.
               if (claimType == null) {
                  throw Util.missingProperty("claimType", "claim_type", reader);
               } else if (claimDate == null) {
                  throw Util.missingProperty("claim_date", "claim_date", reader);
               } else if (customerAddress == null) {
                  throw Util.missingProperty("customer_address", "customer_address", reader);
               } else if (customerTownshipId == null) {
                  throw Util.missingProperty("customer_township_id", "customer_township_id", reader);
               } else if (customerPhone == null) {
                  throw Util.missingProperty("customer_phone", "customer_phone", reader);
               } else if (hasNewProposal == null) {
                  throw Util.missingProperty("has_new_proposal", "has_new_proposal", reader);
               } else {
                  // Unboxing happens only after the null check above, so it cannot throw.
                  boolean hasNewProposalValue = hasNewProposal;
                  if (branchId == null) {
                     throw Util.missingProperty("branch_id", "branch_id", reader);
                  } else if (beneficiarySignature == null) {
                     throw Util.missingProperty("beneficiary_signature", "beneficiary_signature", reader);
                  } else if (claimBeneficiaries == null) {
                     throw Util.missingProperty("claim_beneficiaries", "claim_beneficiaries", reader);
                  } else if (claimAttachments == null) {
                     throw Util.missingProperty("claim_attachments", "claim_attachments", reader);
                  } else {
                     return new ClaimProposal(claimType, claimDate, customerAddress, customerTownshipId, customerPhone, deadReason, hasNewProposalValue, branchId, beneficiarySignature, claimBeneficiaries, claimAttachments);
                  }
               }
            } else {
               // Copying the volatile field into a local reads it once, so the null test and the
               // later use see the same reference.
               Constructor localConstructor = this.constructorRef;
               if (localConstructor == null) {
                  // The synthetic constructor takes the eleven fields, then the int mask, then a
                  // parameter of type Util.DEFAULT_CONSTRUCTOR_MARKER. If ClaimProposal's
                  // parameters change without this list changing too, the lookup fails with
                  // NoSuchMethodException.
                  localConstructor = ClaimProposal.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, String.class, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                  this.constructorRef = localConstructor;
               }

               Constructor constructor = localConstructor;
               // There are thirteen slots. Indexes 0 to 10 hold the fields in constructor order,
               // 11 holds the mask and 12 holds the marker, which is passed as null.
               Object[] args = new Object[13];
               if (claimType == null) {
                  throw Util.missingProperty("claimType", "claim_type", reader);
               } else {
                  args[0] = claimType;
                  if (claimDate == null) {
                     throw Util.missingProperty("claim_date", "claim_date", reader);
                  } else {
                     args[1] = claimDate;
                     if (customerAddress == null) {
                        throw Util.missingProperty("customer_address", "customer_address", reader);
                     } else {
                        args[2] = customerAddress;
                        if (customerTownshipId == null) {
                           throw Util.missingProperty("customer_township_id", "customer_township_id", reader);
                        } else {
                           args[3] = customerTownshipId;
                           if (customerPhone == null) {
                              throw Util.missingProperty("customer_phone", "customer_phone", reader);
                           } else {
                              args[4] = customerPhone;
                              // This may be null here. With mask still at -1, bit 5 tells the
                              // constructor to ignore this slot and use its default for
                              // dead_reason.
                              args[5] = deadReason;
                              if (hasNewProposal == null) {
                                 throw Util.missingProperty("has_new_proposal", "has_new_proposal", reader);
                              } else {
                                 args[6] = hasNewProposal;
                                 if (branchId == null) {
                                    throw Util.missingProperty("branch_id", "branch_id", reader);
                                 } else {
                                    args[7] = branchId;
                                    if (beneficiarySignature == null) {
                                       throw Util.missingProperty("beneficiary_signature", "beneficiary_signature", reader);
                                    } else {
                                       args[8] = beneficiarySignature;
                                       if (claimBeneficiaries == null) {
                                          throw Util.missingProperty("claim_beneficiaries", "claim_beneficiaries", reader);
                                       } else {
                                          args[9] = claimBeneficiaries;
                                          if (claimAttachments == null) {
                                             throw Util.missingProperty("claim_attachments", "claim_attachments", reader);
                                          } else {
                                             args[10] = claimAttachments;
                                             // This is reached only when dead_reason was absent,
                                             // so mask is -1 here. It is autoboxed to Integer for
                                             // the reflective call.
                                             args[11] = mask;
                                             args[12] = null;
                                             Object instance = constructor.newInstance(args);
                                             return (ClaimProposal)instance;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only tells the compiler that this
         // path ends.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ClaimProposal value_) throws IOException {
      // A null root is refused instead of being written as JSON null; wrapping this adapter with
      // nullSafe() allows it.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("claim_type");
         this.stringAdapter.toJson(writer, value_.getClaimType());
         writer.name("claim_date");
         this.stringAdapter.toJson(writer, value_.getClaim_date());
         writer.name("customer_address");
         this.stringAdapter.toJson(writer, value_.getCustomer_address());
         writer.name("customer_township_id");
         this.stringAdapter.toJson(writer, value_.getCustomer_township_id());
         writer.name("customer_phone");
         this.stringAdapter.toJson(writer, value_.getCustomer_phone());
         writer.name("dead_reason");
         this.nullableStringAdapter.toJson(writer, value_.getDead_reason());
         writer.name("has_new_proposal");
         // The primitive getter result is boxed because booleanAdapter is typed
         // JsonAdapter<Boolean>.
         this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getHas_new_proposal()));
         writer.name("branch_id");
         this.stringAdapter.toJson(writer, value_.getBranch_id());
         writer.name("beneficiary_signature");
         this.stringAdapter.toJson(writer, value_.getBeneficiary_signature());
         writer.name("claim_beneficiaries");
         this.listOfClaimBeneficiaryVOAdapter.toJson(writer, value_.getClaim_beneficiaries());
         writer.name("claim_attachments");
         this.listOfClaimAttachmentVOAdapter.toJson(writer, value_.getClaim_attachments());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 35 is exactly the length of the literal below, so the builder never grows.
      StringBuilder builder = new StringBuilder(35);
      String text = "GeneratedJsonAdapter(ClaimProposal)";
      return builder.append(text).toString();
   }

   // Rethrows checked exceptions from the reader and reflection without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot raise ClassCastException. Callers
      // infer T as RuntimeException, which lets any checked Throwable pass through without being
      // declared.
      throw (T) thrown;
   }
}
