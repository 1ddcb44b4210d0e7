// Short name under which the decompiled code reads Kotlin's empty set, the qualifiers of a default resource; hands on to it.
// Also read as the holder of Ktor's default HTTP methods (defaults = HttpMethod.DefaultMethods), whose names R8's copy of
// Ktor's http-cio tables (text.codec.DigitUtils) builds its char tree from.
package qualifier;

import io.ktor.http.HttpMethod;
import java.util.List;
import java.util.Set;

public final class DefaultQualifier {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    public static final List<HttpMethod> defaults = HttpMethod.Companion.getDefaultMethods();

    private DefaultQualifier() {
    }
}
