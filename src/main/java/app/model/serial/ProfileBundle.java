/*
 * Groups five Catalog objects. The no-argument constructor gives each slot its own new Catalog,
 * whose maps share SharedEmptyMap.INSTANCE. The int constructor leaves all five null and does not
 * read its argument.
 */
package app.model.serial;

import app.codec.Binding;

@Binding
public final class ProfileBundle {

    public static final ProfileBundleCompanion Companion = new ProfileBundleCompanion();

    public Catalog primary;

    public Catalog secondary;

    public Catalog tertiary;

    public Catalog quaternary;

    public Catalog quinary;

    public ProfileBundle() {
        primary = new Catalog();
        secondary = new Catalog();
        tertiary = new Catalog();
        quaternary = new Catalog();
        quinary = new Catalog();
    }

    public ProfileBundle(int i) {
    }
}
