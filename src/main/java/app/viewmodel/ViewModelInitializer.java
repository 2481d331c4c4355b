/*
 * Pairs a class with a factory, and this constructor always sets the factory to M_2.x, whatever
 * the class.
 */
package app.viewmodel;

import S4.l_2;

import androidx.lifecycle.M_2;

public final class ViewModelInitializer {

    public final Class clazz;
    public final l_2 factory;

    public ViewModelInitializer(Class clazz) {
        M_2 initializer = M_2.x;
        this.clazz = clazz;
        this.factory = initializer;
    }
}
