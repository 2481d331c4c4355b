package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Play Billing's internal immutable list under its minified name: q copies a
 * collection.
 */
public final class e_2 extends AbstractList<Object> {
    private final List<Object> items;

    private e_2(List<Object> items) {
        this.items = items;
    }

    public static e_2 q(Collection<?> collection) {
        return new e_2(new ArrayList<>(collection));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
