/*
 * Checks each claim result from the observed LiveData. When its message resource is the
 * network-timeout or poor-connection error, it sets the view model's claim-detail default to true.
 * Null results and any other message change nothing.
 */
package app.ui.listeners;

import com.lorlatro.mobile.R;
import com.lorlatro.mobile.ui.main.viewmodel.MainViewModel;

import app.state.ViewModelStateKt;
import app.ui.common.StateMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeathClaimErrorHandler extends Lambda implements Function1 {
	private final MainViewModel viewModel;
	public DeathClaimErrorHandler(final MainViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(final Object o) {
		final StateMessage message = (StateMessage) o;
		if (message != null) {
			final MainViewModel vm = this.viewModel;
			final int resId = message.response.message;
			if (resId == R.string.error_network_timeout || resId == R.string.error_poor_connection) {
				ViewModelStateKt.setClaimDetailDefault(vm, true);
			}
		}
		return Unit.INSTANCE;
	}
}
