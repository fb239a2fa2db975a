/*
 * Decides whether a selectable item's name contains a search query, ignoring case, so a sequence
 * of items can be filtered by what the user typed.
 */
package app.selectone;

import com.lorlatro.mobile.db.pojo.SelectOneModel;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NameMatchPredicate extends Lambda implements Function1 {
public final String query;

	 public NameMatchPredicate( String query ) {
 super( 1 );
 this.query = query;
}

	 @Override
	 public Object invoke( Object obj ) {
 SelectOneModel selectOneModel = (SelectOneModel) obj;
 Intrinsics.checkNotNullParameter( selectOneModel, "it" );
 String str = selectOneModel.name;
 Locale locale = Locale.ROOT;
// Both sides are lowercased with Locale.ROOT, so the match does not depend on the device language.
// For example, name "Yangon" and query "ANG" compare "yangon" with "ang" and match.
return kotlin.text.StringsKt.contains( str.toLowerCase( locale ), this.query.toLowerCase( locale ), false );
}
}
