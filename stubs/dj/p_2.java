// Short name p_2: Gson's JsonSyntaxException (final in the Gson on the class path, so this stands beside it
// under its parent, JsonParseException).
package dj;

import com.google.gson.JsonParseException;

public class p_2 extends JsonParseException {
    public p_2(String msg, Throwable cause) {
        super(msg, cause);
    }
}
