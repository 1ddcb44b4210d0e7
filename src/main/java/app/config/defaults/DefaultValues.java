/*
 * Holds a shared default value, set to EmptyList.instance when the class loads.
 */
package app.config.defaults;

import app.collections.EmptyList;

public abstract class DefaultValues {
    public static Object defaultValue;

    static {
        DefaultValues.defaultValue = EmptyList.instance;
    }
}
