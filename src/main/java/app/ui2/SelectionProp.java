/*
 * A menu entry offering a fixed list of options, with a getter and a setter for the chosen value.
 * Equality and hashing compare only the options list, getter and setter. The label printed by
 * toString is a fixed literal, not a field.
 */
package app.ui2;

import java.util.List;

public final class SelectionProp extends UiBase {
    public final List options;
    public final PropValueGetter getter;
    public final StyleFieldUpdater setter;

    public SelectionProp(List options, PropValueGetter getter, StyleFieldUpdater setter) {
        this.options = options;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionProp)) {
            return false;
        }
        SelectionProp otherProp = (SelectionProp) other;
        return this.options.equals(otherProp.options) && this.getter.equals(otherProp.getter) && this.setter.equals(otherProp.setter);
    }

    @Override
    public final int hashCode() {
        // The result of w5.a_2.e on a fixed seed, 31 and the options list is folded with the
        // getter and then the setter hash, each step multiplying by 31.
        int result = w5.a_2.e(-1016547401, 31, this.options);
        result = (this.getter.hashCode() + result) * 31;
        return this.setter.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SelectionProp(label=原图指向, options=" + this.options + ", getter=" + this.getter + ", setter=" + this.setter + ")";
    }
}
