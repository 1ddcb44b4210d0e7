/*
 * Value holder for a label and a getter/setter pair, with equals, hashCode and toString all
 * computed from these three fields.
 */
package app.ui2;

public final class IconPickerProp extends UiBase {

    public final String label$delegate;

    public final ActionHandler getter$delegate;

    public final ListSaver setter$delegate;


    public IconPickerProp(String label, ActionHandler getter, ListSaver setter) {
        this.label$delegate = label;
        this.getter$delegate = getter;
        this.setter$delegate = setter;
    }

    @Override
    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof IconPickerProp)) {
            return false;
        }
        IconPickerProp other = (IconPickerProp) it;
        // Fields are compared with equals in declaration order, and the first mismatch returns
        // false; a null field on this object throws NullPointerException here and in hashCode.
        if (!this.label$delegate.equals(other.label$delegate)) {
            return false;
        }
        if (!this.getter$delegate.equals(other.getter$delegate)) {
            return false;
        }
        if (!this.setter$delegate.equals(other.setter$delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (label*31 + getter)*31 + setter, so objects that are equal under equals also
        // hash equally.
        return (this.setter$delegate.hashCode() + ((this.getter$delegate.hashCode() + (this.label$delegate.hashCode() * 31)) * 31));
    }

    @Override
    public String toString() {
        return "IconPickerProp(label=" + this.label$delegate + ", getter=" + this.getter$delegate + ", setter=" + this.setter$delegate + ')';
    }
}
