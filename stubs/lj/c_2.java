// Short name c_2: Gson's MalformedJsonException, as the decompiled adapters declare it.
package lj;

import java.io.IOException;

public class c_2 extends IOException {
    public c_2(String msg) {
        super(msg);
    }
}
