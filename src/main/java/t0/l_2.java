package t0;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase.Builder under the name app.di uses: a adds a callback, b builds.
 */
public final class l_2 extends RoomDatabase.Builder {

    public l_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public final l_2 a(RoomDatabase.Callback callback) {
        addCallback(callback);
        return this;
    }

    public final RoomDatabase b() {
        return build();
    }
}
