package callback;

import androidx.room.RoomDatabase;

/**
 * The callback app.di adds to the database builder. Nothing in the tree overrides a step of it, so
 * it keeps RoomDatabase.Callback's own (empty) onCreate, onOpen and onDestructiveMigration.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public static final DatabaseCallback instance = new DatabaseCallback();

    private DatabaseCallback() {
    }
}
