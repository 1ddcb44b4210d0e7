// Name under which the decompiled code reads Kotlin's empty set, the qualifiers of a default Compose resource;
// hands on to it.
package app.qualifiers;

import java.util.Set;

public final class DefaultQualifier {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private DefaultQualifier() {
    }
}
