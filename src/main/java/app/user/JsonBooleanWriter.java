package app.user;

import com.squareup.moshi.l_2;

import output.TextSink;

public final class JsonBooleanWriter
{
public static void writeNamedBoolean( boolean value, l_2 booleanAdapter, TextSink writer, String name)
{
 // The boolean is boxed and written first, so the name text follows the value in the sink.
 booleanAdapter.toJson( writer, (Boolean) value );
 writer.writeText( name );
}
}
