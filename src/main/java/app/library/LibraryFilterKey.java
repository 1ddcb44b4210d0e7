/*
 * Stateless singleton ValueHolder whose getValue always returns the constant string LibraryFilter;
 * reuse INSTANCE.
 */
package app.library;

import app.core3.ValueHolder;

public final class LibraryFilterKey implements ValueHolder {
    public static final LibraryFilterKey INSTANCE = new LibraryFilterKey();

    @Override
    public final String getValue() {
        return "LibraryFilter";
    }
}
