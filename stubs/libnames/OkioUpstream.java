// The upstream source of one of okio's buffered sources (RealBufferedSource.source), which the decompiled cheat store
// (app.media.MultiTypeHandler) reads under R8's letter a (libnames/OkioSourceNames.kt). okio keeps the class internal to
// Kotlin; its field is public to Java, so it is read here.
package libnames;

import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Source;

public final class OkioUpstream {
    private OkioUpstream() {}

    public static Source of(BufferedSource source) {
        return ((RealBufferedSource) source).source;
    }
}
