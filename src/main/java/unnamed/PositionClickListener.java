package unnamed;

import android.view.View;

import app.adapters.ClaimantListAdapter;

/** Row click of ClaimantListAdapter: reports the row's position from its bind to onItemClick. */
public final class PositionClickListener implements View.OnClickListener {
    public final ClaimantListAdapter adapter;
    public final int position;

    public PositionClickListener(ClaimantListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(position);
    }
}
