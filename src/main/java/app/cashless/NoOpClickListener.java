/*
 * Provides one shared click listener whose tap does nothing, for views that must be clickable but
 * inert.
 */
package app.cashless;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view)
    {

    }
}
