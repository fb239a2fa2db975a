/*
 * Binds a ClaimantVO and two Boolean flags onto a claimant detail layout using data binding's
 * dirty-bit scheme. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them under a lock. It adds
 * derived bits that choose which label variant to read, computes only the values whose inputs
 * changed, and writes them to the views. Bit 4 covers the claimant data, bit 2 the expanded state
 * of the details section and bit 1 the choice between name and englishName labels. Bit 16, set by
 * invalidateAll, forces all three.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import claim.PaymentCarry;
import claim.attachment.convert.DateUtilsKt;
import com.lorlatro.mobile.R;
import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.model.domain.Branch;
import com.lorlatro.mobile.model.domain.ClaimBank;
import com.lorlatro.mobile.model.domain.RelationShip;
import com.lorlatro.mobile.model.vos.ClaimantVO;
import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.content.res.AppCompatResources;

public class ClaimantDetailBinding2 extends ClaimantDetailBinding {
    /**
     * Pending-change bits shared by the setters and executeBindings, always read and written under
     * this binding's lock. The starting -1 is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final MaterialTextView titleView;
    public final LinearLayoutCompat summaryLayout;
    public final LinearLayoutCompat transferLayout;
    public final AppCompatImageView expandIcon;
    public final LinearLayoutCompat cashedLayout;
    public final LinearLayoutCompat bankLayout;
    public final LinearLayoutCompat statusLayout;
    public final LinearLayoutCompat dateLayout;
    public final LinearLayoutCompat amountLayout;
    public final NestedScrollView detailsScroll;
    public final LinearLayoutCompat bankDetailsLayout;
    /**
     * Maps layout ids of views that carry no binding expression to their slots 34–38 in the array
     * built by mapBindings, so those views are found by id rather than by binding tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.top_ly, 34);
        VIEW_IDS.put(R.id.data_ly, 35);
        VIEW_IDS.put(R.id.claimTopTitle, 36);
        VIEW_IDS.put(R.id.paymentTitle, 37);
        VIEW_IDS.put(R.id.relationship, 38);
    }

    public ClaimantDetailBinding2(DataBindingComponent component, View view) {
        // 39 is the size of the bindings array: slots 0–33 hold tagged views and slots 34–38 hold
        // the id-mapped views listed in VIEW_IDS.
        this(component, view, ViewDataBinding.mapBindings(component, view, 39, null, VIEW_IDS));
    }

    private ClaimantDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields, which matches onFieldChange
        // never reporting a change. The other arguments pass views by fixed slot number, so these
        // numbers must stay in step with the layout.
        super(component, view, 0, (MaterialTextView) bindings[36], (LinearLayoutCompat) bindings[35], (MaterialTextView) bindings[37], (LinearLayoutCompat) bindings[38], (LinearLayoutCompat) bindings[34], (MaterialTextView) bindings[30], (MaterialTextView) bindings[28], (MaterialTextView) bindings[26], (MaterialTextView) bindings[11], (MaterialTextView) bindings[7], (MaterialTextView) bindings[24], (MaterialTextView) bindings[20], (MaterialTextView) bindings[22], (MaterialTextView) bindings[32], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[13], (MaterialTextView) bindings[12], (MaterialTextView) bindings[4], (MaterialTextView) bindings[18], (MaterialTextView) bindings[17], (MaterialTextView) bindings[14], (MaterialTextView) bindings[16], (MaterialTextView) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[10], (MaterialTextView) bindings[33]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other use.
        constraintLayout.setTag(null);
        MaterialTextView titleView = (MaterialTextView) bindings[1];
        this.titleView = titleView;
        titleView.setTag(null);
        LinearLayoutCompat summaryLayout = (LinearLayoutCompat) bindings[15];
        this.summaryLayout = summaryLayout;
        summaryLayout.setTag(null);
        LinearLayoutCompat transferLayout = (LinearLayoutCompat) bindings[19];
        this.transferLayout = transferLayout;
        transferLayout.setTag(null);
        AppCompatImageView expandIcon = (AppCompatImageView) bindings[2];
        this.expandIcon = expandIcon;
        expandIcon.setTag(null);
        LinearLayoutCompat cashedLayout = (LinearLayoutCompat) bindings[21];
        this.cashedLayout = cashedLayout;
        cashedLayout.setTag(null);
        LinearLayoutCompat bankLayout = (LinearLayoutCompat) bindings[23];
        this.bankLayout = bankLayout;
        bankLayout.setTag(null);
        LinearLayoutCompat statusLayout = (LinearLayoutCompat) bindings[25];
        this.statusLayout = statusLayout;
        statusLayout.setTag(null);
        LinearLayoutCompat dateLayout = (LinearLayoutCompat) bindings[27];
        this.dateLayout = dateLayout;
        dateLayout.setTag(null);
        LinearLayoutCompat amountLayout = (LinearLayoutCompat) bindings[29];
        this.amountLayout = amountLayout;
        amountLayout.setTag(null);
        NestedScrollView detailsScroll = (NestedScrollView) bindings[3];
        this.detailsScroll = detailsScroll;
        detailsScroll.setTag(null);
        LinearLayoutCompat bankDetailsLayout = (LinearLayoutCompat) bindings[31];
        this.bankDetailsLayout = bankDetailsLayout;
        bankDetailsLayout.setTag(null);
        this.nameText.setTag(null);
        this.birthDateText.setTag(null);
        this.genderText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.occupationText.setTag(null);
        this.incomeText.setTag(null);
        this.bankNameText.setTag(null);
        this.accountText.setTag(null);
        this.relationText.setTag(null);
        this.shareText.setTag(null);
        this.notesText.setTag(null);
        this.idText.setTag(null);
        this.issueDateText.setTag(null);
        this.expiryText.setTag(null);
        this.nationalityText.setTag(null);
        this.taxIdText.setTag(null);
        this.employerText.setTag(null);
        this.departmentText.setTag(null);
        this.positionText.setTag(null);
        this.remarksText.setTag(null);
        // Registers this binding on the root view so data binding lookups on that view return this
        // instance.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 16 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Taking the snapshot and clearing under the lock means a setter that runs at the same
        // time either lands in this pass or leaves a fresh bit for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean beneficiary = this.isBeneficiary;
        ClaimantVO claimantVO = this.claimant;
        Boolean primary = this.isPrimary;
        // isBeneficiary chooses name over englishName for the labels below
        boolean useName;
        // Mask 21 is 16|4|1. When labels may change, this adds the four name bits (64, 1024, 4096,
        // 65536) if useName is true, or else the four englishName bits (32, 512, 2048, 32768).
        // Later blocks read only the variant whose bit is set. For example, if isBeneficiary is
        // true, j gains 64, so gender.name is read and gender.englishName is skipped. safeUnbox
        // turns a null Boolean into false.
        if ((j & 21) != 0) {
            useName = ViewDataBinding.safeUnbox(beneficiary);
            if ((j & 21) != 0) {
                if (useName) {
                    j |= 64 | 1024 | 4096 | 65536;
                } else {
                    j |= 32 | 512 | 2048 | 32768;
                }
            }
        } else {
            useName = false;
        }
        boolean expanded;
        Drawable drawable;
        // Mask 18 is 16|2, so this block runs only when isPrimary (stored by setBeneficiary)
        // changed or everything was invalidated. A true value picks ic_up and shows detailsScroll.
        // A false or null value picks ic_down and hides it. The 16384 and 8192 bits are recorded,
        // but no later mask reads them.
        if ((j & 18) != 0) {
            expanded = ViewDataBinding.safeUnbox(primary);
            if ((j & 18) != 0) {
                j |= expanded ? 16384L : 8192L;
            }
            if (expanded) {
                drawable = AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_up);
            } else {
                drawable = AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_down);
            }
        } else {
            expanded = false;
            drawable = null;
        }
        String name;
        String nrcNo;
        String dateOfBirthText;
        int age;
        String phoneNo;
        String address;
        String township;
        String occupation;
        String guardianName;
        int guardianAge;
        PaymentCarry payment;
        String paymentType;
        String accountNumber;
        String accountName;
        String otherInfo;
        String otherName;
        String bankName;
        String transferBankName;
        String branchName;
        boolean hasGuardian;
        boolean isCashed;
        boolean isTransfer;
        boolean notCashed;
        // Mask 20 is 16|4, so the claimant is read again. A null claimant leaves every string null
        // and both ages 0. A null payment leaves all payment fields and bank names null.
        if ((j & 20) != 0) {
            org.joda.time.a_2 dateOfBirth;
            if (claimantVO != null) {
                dateOfBirth = claimantVO.dateOfBirth;
                township = claimantVO.township;
                address = claimantVO.address;
                guardianAge = claimantVO.guardianAge;
                payment = claimantVO.payment;
                occupation = claimantVO.occupation;
                guardianName = claimantVO.guardianName;
                nrcNo = claimantVO.nrcNo;
                phoneNo = claimantVO.phoneNo;
                name = claimantVO.name;
                age = claimantVO.age;
            } else {
                age = 0;
                guardianAge = 0;
                payment = null;
                phoneNo = null;
                dateOfBirth = null;
                township = null;
                address = null;
                occupation = null;
                guardianName = null;
                nrcNo = null;
                name = null;
            }
            // dateOfBirth goes to the formatter on every claimant pass, including when it is null.
            dateOfBirthText = DateUtilsKt.dateDashFormatter.c(dateOfBirth);
            ClaimBank transferBank;
            ClaimBank bank;
            Branch branch;
            if (payment != null) {
                branch = payment.branch;
                bank = payment.bank;
                transferBank = payment.transferBank;
                otherName = payment.otherName;
                accountNumber = payment.accountNumber;
                accountName = payment.accountName;
                paymentType = payment.paymentType;
                otherInfo = payment.otherInfo;
            } else {
                bank = null;
                paymentType = null;
                otherInfo = null;
                transferBank = null;
                otherName = null;
                accountNumber = null;
                accountName = null;
                branch = null;
            }
            // Only an empty guardianName counts as no guardian. A null guardianName gives
            // hasGuardian true, so summaryLayout is shown.
            boolean guardianEmpty = guardianName != null ? guardianName.equals("") : false;
            if (branch != null) {
                branchName = branch.getBranchName();
            } else {
                branchName = null;
            }
            if (bank != null) {
                bankName = bank.getName();
            } else {
                bankName = null;
            }
            if (transferBank != null) {
                transferBankName = transferBank.getName();
            } else {
                transferBankName = null;
            }
            // These are exact, case-sensitive matches. Any other value, including null, sets
            // neither flag, so notCashed ends up true.
            if (paymentType != null) {
                isCashed = paymentType.equals("CASHED");
                isTransfer = paymentType.equals("TRANSFER");
            } else {
                isCashed = false;
                isTransfer = false;
            }
            hasGuardian = !guardianEmpty;
            notCashed = !isCashed;
            // Bit 256 marks the not-cashed case and lets isOther be computed below. Bit 128 marks
            // the cashed case.
            if ((j & 20) != 0) {
                if (notCashed) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
        } else {
            isTransfer = false;
            hasGuardian = false;
            age = 0;
            isCashed = false;
            notCashed = false;
            guardianAge = 0;
            transferBankName = null;
            name = null;
            accountNumber = null;
            accountName = null;
            phoneNo = null;
            otherInfo = null;
            payment = null;
            paymentType = null;
            address = null;
            township = null;
            nrcNo = null;
            dateOfBirthText = null;
            otherName = null;
            branchName = null;
            bankName = null;
            occupation = null;
            guardianName = null;
        }
        // isOther takes !isTransfer only when bit 256 is set. Together with the reset further
        // down, isOther is true only when the payment type is neither CASHED nor TRANSFER. Traces:
        // "TRANSFER" gives notCashed true and isTransfer true, so isOther is false. "CASHED" sets
        // bit 128, so isOther is false. A null type gives true.
        boolean isOther = (j & 256) != 0 ? !isTransfer : false;
        String nationalityName;
        String nationalityEnglish;
        String relationName;
        String relationEnglish;
        String payeeRelationName;
        String payeeRelationEnglish;
        String genderName;
        String genderEnglish;
        // 106080 is the union of the eight label bits (32+64+512+1024+2048+4096+32768+65536). The
        // block is skipped when no label bit was added above.
        if ((j & 106080) != 0) {
            // 98304 is 32768|65536, the two nationality variants.
            if ((j & 98304) != 0) {
                SelectOneModel nationality = claimantVO != null ? claimantVO.nationality : null;
                if ((j & 32768) != 0 && nationality != null) {
                    nationalityEnglish = nationality.englishName;
                } else {
                    nationalityEnglish = null;
                }
                if ((j & 65536) != 0 && nationality != null) {
                    nationalityName = nationality.name;
                } else {
                    nationalityName = null;
                }
            } else {
                nationalityName = null;
                nationalityEnglish = null;
            }
            // 6144 is 2048|4096. When only bit 1 is dirty, the claimant block did not run and
            // payment is still null, so payment is read again from the claimant here.
            if ((j & 6144) != 0) {
                if (claimantVO != null) {
                    payment = claimantVO.payment;
                }
                RelationShip payeeRelation = payment != null ? payment.relationShip : null;
                payeeRelationName = (j & 4096) != 0 && payeeRelation != null ? payeeRelation.getName() : null;
                if ((j & 2048) != 0 && payeeRelation != null) {
                    payeeRelationEnglish = payeeRelation.getEnglishName();
                } else {
                    payeeRelationEnglish = null;
                }
            } else {
                payeeRelationEnglish = null;
                payeeRelationName = null;
            }
            // 1536 is 512|1024, the claimant's own relationship variants.
            if ((j & 1536) != 0) {
                RelationShip relationShip = claimantVO != null ? claimantVO.relationShip : null;
                relationEnglish = (j & 512) != 0 && relationShip != null ? relationShip.getEnglishName() : null;
                if ((j & 1024) != 0 && relationShip != null) {
                    relationName = relationShip.getName();
                } else {
                    relationName = null;
                }
            } else {
                relationName = null;
                relationEnglish = null;
            }
            // 96 is 32|64, the gender variants.
            if ((j & 96) != 0) {
                SelectOneModel gender = claimantVO != null ? claimantVO.gender : null;
                if ((j & 64) != 0 && gender != null) {
                    genderName = gender.name;
                } else {
                    genderName = null;
                }
                genderEnglish = (j & 32) != 0 && gender != null ? gender.englishName : null;
            } else {
                genderName = null;
                genderEnglish = null;
            }
        } else {
            genderName = null;
            genderEnglish = null;
            nationalityEnglish = null;
            payeeRelationName = null;
            relationEnglish = null;
            relationName = null;
            payeeRelationEnglish = null;
            nationalityName = null;
        }
        String genderLabel;
        String relationLabel;
        String payeeRelationLabel;
        String nationalityLabel;
        // Each label takes the variant chosen by useName. The other variant is null because its
        // bit was never set.
        if ((j & 21) != 0) {
            genderLabel = useName ? genderName : genderEnglish;
            relationLabel = useName ? relationName : relationEnglish;
            payeeRelationLabel = useName ? payeeRelationName : payeeRelationEnglish;
            nationalityLabel = useName ? nationalityName : nationalityEnglish;
        } else {
            payeeRelationLabel = null;
            relationLabel = null;
            genderLabel = null;
            nationalityLabel = null;
        }
        // This forces isOther to false when the claimant was not re-read or the payment is cashed,
        // so stale or cashed data never shows dateLayout or bankDetailsLayout.
        if ((j & 20) == 0 || !notCashed) {
            isOther = false;
        }
        // Every claimant-derived text and visibility is written together. With a null claimant,
        // hasGuardian, notCashed and isOther are all true, so summaryLayout, statusLayout,
        // amountLayout, dateLayout and bankDetailsLayout are shown, while transferLayout,
        // cashedLayout and bankLayout are hidden.
        if ((j & 20) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
            ViewBindingsKt.setVisible(this.summaryLayout, hasGuardian);
            ViewBindingsKt.setVisible(this.transferLayout, isTransfer);
            ViewBindingsKt.setVisible(this.cashedLayout, isCashed);
            ViewBindingsKt.setVisible(this.bankLayout, isTransfer);
            ViewBindingsKt.setVisible(this.statusLayout, notCashed);
            ViewBindingsKt.setVisible(this.dateLayout, isOther);
            ViewBindingsKt.setVisible(this.amountLayout, notCashed);
            ViewBindingsKt.setVisible(this.bankDetailsLayout, isOther);
            TextViewBindingAdapter.setText(this.nameText, accountName);
            TextViewBindingAdapter.setText(this.birthDateText, otherInfo);
            TextViewBindingAdapter.setText(this.genderText, accountNumber);
            TextViewBindingAdapter.setText(this.addressText, phoneNo);
            // The ages are ints, so a null claimant passes 0 to setNumberText rather than null.
            ViewBindingsKt.setNumberText(this.phoneText, age);
            TextViewBindingAdapter.setText(this.emailText, transferBankName);
            TextViewBindingAdapter.setText(this.occupationText, bankName);
            TextViewBindingAdapter.setText(this.incomeText, branchName);
            TextViewBindingAdapter.setText(this.bankNameText, otherName);
            TextViewBindingAdapter.setText(this.accountText, dateOfBirthText);
            TextViewBindingAdapter.setText(this.relationText, nrcNo);
            TextViewBindingAdapter.setText(this.shareText, township);
            TextViewBindingAdapter.setText(this.notesText, address);
            TextViewBindingAdapter.setText(this.idText, name);
            TextViewBindingAdapter.setText(this.issueDateText, paymentType);
            ViewBindingsKt.setNumberText(this.expiryText, guardianAge);
            TextViewBindingAdapter.setText(this.nationalityText, occupation);
            TextViewBindingAdapter.setText(this.taxIdText, guardianName);
        }
        // The icon and the scroll visibility change together, so they always agree on the expanded
        // state.
        if ((j & 18) != 0) {
            this.expandIcon.setImageDrawable(drawable);
            ViewBindingsKt.setVisible(this.detailsScroll, expanded);
        }
        // The label views refresh whenever the claimant or the label choice changes, and each
        // receives the variant picked above.
        if ((j & 21) != 0) {
            TextViewBindingAdapter.setText(this.employerText, relationLabel);
            TextViewBindingAdapter.setText(this.departmentText, genderLabel);
            TextViewBindingAdapter.setText(this.positionText, nationalityLabel);
            TextViewBindingAdapter.setText(this.remarksText, payeeRelationLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains. executeBindings clears them all at once.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits. This loses nothing, because
            // bit 16 is part of every mask in executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so nothing triggers a rebind except the setters and
        // invalidateAll.
        return false;
    }

    @Override
    public void setClaimant(ClaimantVO claimantVO) {
        // The field is assigned before the bit is set, so a pass that sees bit 4 also sees the new
        // claimant.
        this.claimant = claimantVO;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies observers under this property id. requestRebind schedules an executeBindings
        // pass instead of running it here.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setPrimary(Boolean b) {
        // The argument is stored in isBeneficiary under bit 1, so it decides whether the four
        // labels use name or englishName.
        this.isBeneficiary = b;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setBeneficiary(Boolean b) {
        // The argument is stored in isPrimary under bit 2, so it decides the expand icon and
        // whether detailsScroll is visible.
        this.isPrimary = b;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
