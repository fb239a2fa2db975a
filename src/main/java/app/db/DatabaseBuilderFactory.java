package app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Starts the Room builder of a named database file. */
public final class DatabaseBuilderFactory {
    private DatabaseBuilderFactory() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> newBuilder(Context context, Class<T> type, String name) {
        return Room.databaseBuilder(context, type, name);
    }
}
