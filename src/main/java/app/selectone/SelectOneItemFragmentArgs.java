/*
 * Holds the one navigation argument of the select-one screen, the kind of list to show, and
 * rebuilds it from a Bundle. fromBundle is the only path that checks the argument: the key must be
 * present, the type must be storable in a Bundle, and the value must be non-null. A missing key or
 * a null value throws IllegalArgumentException. Equality and hash depend only on the stored type.
 */
package app.selectone;

import android.os.Bundle;
import android.os.Parcelable;

import announcement.adapter.BundleUtils;
import announcement.adapter.ClassNameBuilder;

import com.lorlatro.mobile.model.common.SelectOneType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOneItemFragmentArgs implements androidx.navigation.NavArgs {
    public final SelectOneType selectOneType;

    public static final SelectOneItemFragmentArgs fromBundle( Bundle bundle )
    {
        SelectOneType selectOneType;
        // The screen declares no default for this argument, so a Bundle without the key cannot be
        // turned into arguments.
        if ( BundleUtils.hasBundleKey(bundle, "bundle", SelectOneItemFragmentArgs.class, "SelectOneType" ) ) {
            // Only Parcelable or Serializable values can come back from a Bundle through get; any
            // other type is rejected before the cast.
            if ( Parcelable.class.isAssignableFrom( SelectOneType.class ) || Serializable.class.isAssignableFrom( SelectOneType.class ) ) {
                selectOneType = (SelectOneType) bundle.get( "SelectOneType" );
                // A null stored under the key is refused here rather than failing later when the
                // value is read.
                if ( selectOneType == null )
                    throw new IllegalArgumentException( "Argument \"SelectOneType\" is marked as non-null but was passed a null value." );
            }
            else {
                throw new UnsupportedOperationException( ClassNameBuilder.appendClassName(SelectOneType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        else {
            throw new IllegalArgumentException( "Required argument \"SelectOneType\" is missing and does not have an android:defaultValue" );
        }
        return new SelectOneItemFragmentArgs( selectOneType );
    }

    public SelectOneItemFragmentArgs(SelectOneType selectOneType) {
        this.selectOneType = selectOneType;
    }

    @Override
    public boolean equals( Object object )
    {
        if ( this == object ) {
            return true;
        }
        if ( !( object instanceof SelectOneItemFragmentArgs ) ) {
            return false;
        }
        SelectOneItemFragmentArgs that = (SelectOneItemFragmentArgs) object;
        return Intrinsics.areEqual( selectOneType, that.selectOneType );
    }

    @Override
    public int hashCode() {
        // Hash follows the same single field that equals compares, so equal arguments always hash
        // alike.
        return selectOneType.hashCode();
    }

    @Override
    public String toString() {
        return "SelectOneItemFragmentArgs(SelectOneType="
                + selectOneType + ')';
    }

}
