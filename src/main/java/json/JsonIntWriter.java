package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** The int twin of app.user.JsonBooleanWriter, shared by the generated JSON adapters. */
public final class JsonIntWriter
{
public static void writeNamedInt( int value, JsonAdapter<Integer> intAdapter, JsonWriter writer, String name) throws IOException
{
 // The int is boxed and written first, so the name text follows the value in the sink.
 intAdapter.toJson( writer, (Integer) value );
 writer.name( name );
}
}
