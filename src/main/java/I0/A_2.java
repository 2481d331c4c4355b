package I0;

import android.content.Context;

import t0.l_2;

/**
 * androidx.room.Room.databaseBuilder under the name app.di uses, giving the builder as t0.l_2.
 */
public final class A_2 {

    public static l_2 g(Context context, Class klass, String name) {
        return new l_2(context, klass, name);
    }
}
