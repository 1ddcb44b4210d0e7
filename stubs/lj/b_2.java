// Short name b_2: Gson's JsonWriter as the decompiled adapters call it: a0 nullValue, v0 value.
package lj;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void a0() throws IOException {
        writer.nullValue();
    }

    public void v0(String value) throws IOException {
        writer.value(value);
    }
}
