/*
 * Serializes a boolean through the given Moshi adapter into the writer, then emits the given field
 * name on that same writer.
 */
package app.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class JsonBooleanWriter
{
public static void writeNamedBoolean( boolean value, JsonAdapter<Boolean> booleanAdapter, JsonWriter writer, String name) throws IOException
{
 booleanAdapter.toJson( writer, (Boolean) value );
 writer.name( name );
}
}
