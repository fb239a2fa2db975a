/*
 * Writes an options object to a Parcel and reads one back as a sequence of tagged fields. Each tag
 * holds the field id in its low 16 bits. Reading switches on that id, so the field order in the
 * parcel does not matter. Reading runs until the end position that SafeParcelReader gives and
 * fills locals that keep their starting values for any id that is absent. Unknown ids go to the
 * default branch.
 */
package app.playservices.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.state.ViewModelStateKt;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthOptionsCreator implements Parcelable.Creator {
    public static void writeToParcel(ya.e_2 options, Parcel parcel, int flags) {
        int header = ViewModelStateKt.writeHeaderStart(parcel, 20293);
        // Each int header packs the field id with a length of 4 bytes
        parcel.writeInt(262145);
        parcel.writeInt(options.w);
        parcel.writeInt(262146);
        parcel.writeInt(options.x);
        parcel.writeInt(262147);
        parcel.writeInt(options.y);
        // These writers take the field id directly: 4, 5, 6, 7, 8, 10, 11 and 15. Id 9 is neither
        // written nor read here.
        ViewModelStateKt.writeStringNullable(parcel, 4, options.z, false);
        ViewModelStateKt.writeBinderNullable(parcel, 5, options.A, false);
        ViewModelStateKt.writeParcelableArrayNullable(parcel, 6, options.B, flags, false);
        ViewModelStateKt.writeBundleNullable(parcel, 7, options.C, false);
        ViewModelStateKt.writeParcelableNullable(parcel, 8, options.D, flags, false);
        ViewModelStateKt.writeParcelableArrayNullable(parcel, 10, options.E, flags, false);
        ViewModelStateKt.writeParcelableArrayNullable(parcel, 11, options.F, flags, false);
        parcel.writeInt(262156);
        // Booleans are sent as an int, 1 for true and 0 for false.
        parcel.writeInt(options.G ? 1 : 0);
        parcel.writeInt(262157);
        parcel.writeInt(options.H);
        parcel.writeInt(262158);
        parcel.writeInt(options.I ? 1 : 0);
        ViewModelStateKt.writeStringNullable(parcel, 15, options.J, false);
        ViewModelStateKt.writeHeaderEnd(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Everything before this end position belongs to this object; the loop below stops once it
        // is reached.
        int end = SafeParcelReader.o(parcel);
        // These are starting values used when a field is absent. Both feature arrays begin as the
        // same static array reference.
        Scope[] scopes = ya.e_2.K;
        Bundle bundle = new Bundle();
        va.d_2[] firstFeatures = ya.e_2.L;
        va.d_2[] secondFeatures = firstFeatures;
        String firstString = null;
        IBinder binder = null;
        Account account = null;
        String lastString = null;
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        boolean firstFlag = false;
        int fourthValue = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the tag to char keeps its low 16 bits, which is the field id; for example
            // 262145 becomes 1.
            switch ((char) readInt) {
                case 1:
                    firstValue = SafeParcelReader.k(parcel, readInt);
                    break;
                case 2:
                    secondValue = SafeParcelReader.k(parcel, readInt);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.k(parcel, readInt);
                    break;
                case 4:
                    firstString = SafeParcelReader.d(parcel, readInt);
                    break;
                case 5:
                    binder = SafeParcelReader.j(parcel, readInt);
                    break;
                case 6:
                    scopes = (Scope[]) SafeParcelReader.f(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.a(parcel, readInt);
                    break;
                // The character cases here stand for ids 8, 10 and 12.
                case '\b':
                    account = (Account) SafeParcelReader.c(parcel, readInt, Account.CREATOR);
                    break;
                case '\n':
                    firstFeatures = (va.d_2[]) SafeParcelReader.f(parcel, readInt, va.d_2.CREATOR);
                    break;
                case 11:
                    secondFeatures = (va.d_2[]) SafeParcelReader.f(parcel, readInt, va.d_2.CREATOR);
                    break;
                case '\f':
                    firstFlag = SafeParcelReader.i(parcel, readInt);
                    break;
                case 13:
                    fourthValue = SafeParcelReader.k(parcel, readInt);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.i(parcel, readInt);
                    break;
                case 15:
                    lastString = SafeParcelReader.d(parcel, readInt);
                    break;
                // An id not listed above is passed to SafeParcelReader.n, so a parcel with extra
                // fields can still be read.
                default:
                    SafeParcelReader.n(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.h(parcel, end);
        // The constructor arguments follow field id order 1 through 15, leaving out 9.
        return new ya.e_2(firstValue, secondValue, thirdValue, firstString, binder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthValue, secondFlag, lastString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array is null.
        return new ya.e_2[size];
    }
}
