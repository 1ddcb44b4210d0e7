// Short name a_2: Gson's JsonReader as the decompiled adapters call it: A0 peek (the token's position counted
// from 1, so 9 is NULL), w0 nextNull, y0 nextString, X the path. Its IOExceptions pass through undeclared, as
// the callers declare none.
package lj;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public int A0() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void w0() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String y0() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String X(boolean usePreviousPath) {
        return reader.getPath();
    }

    /** Throws e as it is, though the caller's signature does not declare it. */
    public static RuntimeException rethrow(Throwable e) {
        a_2.<RuntimeException>sneaky(e);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
