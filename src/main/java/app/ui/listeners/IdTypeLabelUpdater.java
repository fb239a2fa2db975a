/*
 * Sets the document labels and shows the matching upload layout for an ID type string from the
 * observed search type. "nrc" and "houseHold" fill the front and back labels with their own
 * strings. "oldnrc", "frc" and "passport" fill the single document label instead. Null and
 * unlisted strings fall through to the final return and leave the views unchanged.
 */
package app.ui.listeners;

import android.view.View;

import com.lorlatro.mobile.R;

import app.databinding.ApplicationFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdTypeLabelUpdater extends Lambda implements Function1 {
	private final ApplicationFormBinding binding;
	public IdTypeLabelUpdater(final ApplicationFormBinding binding) {
		super(1);
		this.binding = binding;
	}
	@Override
	public Object invoke(final Object o) {
		// A value that is not a String throws on this cast.
		final String it = (String) o;
		if (it != null) {
			// Nothing here hides a layout, so one made visible earlier stays visible. "houseHold"
			// shows the front/back layout like "nrc".
			switch (it) {
				case "nrc":
					this.binding.frontLabel.setText(R.string.nrc_front_only);
					this.binding.backLabel.setText(R.string.nrc_back_only);
					this.binding.frontBackLayout.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;

				case "oldnrc":
					this.binding.documentLabel.setText(R.string.old_nrc);
					this.binding.singleDocumentLayout.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;

				case "frc":
					this.binding.documentLabel.setText(R.string.frc_type);
					this.binding.singleDocumentLayout.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;

				case "passport":
					this.binding.documentLabel.setText(R.string.passport_type);
					this.binding.singleDocumentLayout.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;

				case "houseHold":
					this.binding.frontLabel.setText(R.string.household_front_only);
					this.binding.backLabel.setText(R.string.household_back_only);
					this.binding.frontBackLayout.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;
			}
		}
		return Unit.INSTANCE;
	}
}
