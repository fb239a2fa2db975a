/*
 * Fills several callback interfaces with one class. apply reads transport contexts from an event
 * database, and the other methods size a view to a window inset, return a registrar's components
 * and report the minimum SDK. The shared constants pick the apply behaviour. Kinds 1 and 2 chain,
 * since the query in kind 1 hands its cursor to READ_TRANSPORT_CONTEXTS.
 */
package app.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import app.components.RegistrarProcessor;
import app.persistence.EventStore;
import app.priority.PriorityMapping;
import app.runtime.TransportContext;
import app.runtime.TransportContextImpl;
import app.version.LibraryVersion;
import app.view.InsetsListener;
import app.view.ViewInsets;

public final class ConfigHelper implements InsetsListener, EventStore.Function, LibraryVersion.Extractor, RegistrarProcessor
{
    public static final ConfigHelper KIND_ZERO = new ConfigHelper(0);
    public static final ConfigHelper QUERY_TRANSPORT_CONTEXTS = new ConfigHelper(1);
    public static final ConfigHelper READ_TRANSPORT_CONTEXTS = new ConfigHelper(2);
    public static final ConfigHelper READ_FIRST_LONG = new ConfigHelper(3);
    public static final ConfigHelper KIND_FOUR = new ConfigHelper(4);
    public static final ConfigHelper KIND_FIVE = new ConfigHelper(5);

    // Selects the behaviour of apply(); every kind other than 1 and 2 reads the first long
    private final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind){
            case 1:
            {
                final SQLiteDatabase db = (SQLiteDatabase) o;
                // The join with events keeps only contexts that have at least one event, and
                // distinct removes the repeated rows that a context with many events would
                // produce.
                return EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),READ_TRANSPORT_CONTEXTS);
            }
            case 2:
            {
                final Cursor cursor = (Cursor) o;
                final ArrayList list = new ArrayList();
                while (cursor.moveToNext()) {
                    final TransportContextImpl.Builder builder = (TransportContextImpl.Builder) TransportContext.builder();
                    // Columns follow the select list: 1 is backend_name, 2 is the priority value
                    // mapped through PriorityMapping, and 3 is the extras.
                    builder.setBackendName(cursor.getString(1) );
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    final String string = cursor.getString(3);
                    byte[] extras;
                    if (string == null) {
                        extras = null;
                    } else {
                        // A null extras column stays null; otherwise it is Base64 text decoded
                        // with the default flags.
                        extras = Base64.decode(string, 0);
                    }
                    builder.extras = extras;
                    list.add(builder.build());
                }
                return list;
            }
            default:
            {
                // Returns the first column of the first row as a Long, or null when the cursor has
                // no rows; later rows are ignored.
                final Cursor cursor2 = (Cursor) o;
                if (cursor2.moveToNext()) {
                    return cursor2.getLong(0);
                }
                return null;
            }
        }

    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Forwards the registrar's own component list; kind plays no part here or in the two
        // methods below.
        return componentRegistrar.getComponents();
    }

    // Sizes the view to the top inset of type 1
    @Override
    public final ViewInsets applyWindowInsets(View view, ViewInsets insets) {
        int top = insets.getInsets(1).top;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = top;
        view.requestLayout();
        // The insets are returned unchanged; only the view's height is altered.
        return insets;
    }

    // minSdkVersion is only read on API 24 and above
    @Override
    public final String describeMinSdk(Object o) {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        // Also yields an empty string when the context has no ApplicationInfo.
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }
}
