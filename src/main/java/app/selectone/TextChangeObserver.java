/*
 * Filters the select-one list as the user types. Each text change event reads the query, keeps the
 * cached items whose names contain it regardless of case, and posts the result to the list the
 * screen observes. An empty query restores every cached item. Filtering always starts from the
 * cache, so deleting characters widens the results again.
 */
package app.selectone;

import app.policy.viewmodel.SelectOneListViewModel;
import app.util.AppUtils;

import com.lorlatro.mobile.db.pojo.SelectOneModel;
import com.lorlatro.mobile.ui.main.fragment.common.SelectOneItemFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableObserver;

import kotlin.sequences.SequencesKt;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

public final class TextChangeObserver extends DisposableObserver {
     public final SelectOneItemFragment fragment;
public TextChangeObserver( SelectOneItemFragment $receiver )
{
	fragment = $receiver;
}
@Override
public void onError(Throwable e) {
 Intrinsics.checkNotNullParameter(e, "e");
}

@Override
public void onComplete() {
}

@Override
public void onNext( Object o ) {
	TextViewTextChangeEvent textViewTextChangeEvent = (TextViewTextChangeEvent) o;
	Intrinsics.checkNotNullParameter( textViewTextChangeEvent, "textViewTextChangeEvent" );
	SelectOneListViewModel viewModel = AppUtils.getSelectOneItem( this.fragment.viewModel );
	String query = textViewTextChangeEvent.text().toString();
	List< SelectOneModel > cachedItems = viewModel.cachedItems;
	List newItems;

	// An empty query skips filtering and posts the cached list itself.
	if ( query.length() == 0 )
		newItems = cachedItems;
	else {
		 newItems = SequencesKt.toList( SequencesKt.filter( CollectionsKt.asSequence( cachedItems ), new NameMatchPredicate(query) ) );
	}
	// postValue is used so the update works even when events arrive off the main thread.
	viewModel.selectOneItems.postValue( newItems );
	}
}
