/*
 * Maps a KClass to its full name through Koin's getFullName, offered as one shared instance.
 */
package app.injection;

import org.koin.ext.KClassExtKt;
import S4.l_2;
import T4.i_2;
import kotlin.reflect.KClass;

public final class ResultMapper extends i_2 implements l_2 {

    public static final ResultMapper INSTANCE = new ResultMapper(1);

    /**
     * The arity goes unchanged to the superclass constructor; INSTANCE passes 1, matching the
     * single argument h takes.
     */
    public ResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object h(final Object value) {
        // Any argument that is not a KClass throws ClassCastException here.
        final KClass provider = (KClass) value;
        return KClassExtKt.getFullName(provider);
    }

}
