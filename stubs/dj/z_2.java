// Short name z_2: Gson's TypeAdapter, whose read and write the decompiled adapters implement as b and c, on
// the reader and writer under their short names (lj.a_2, lj.b_2); each hands on.
package dj;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class z_2<T> extends TypeAdapter<T> {
    public abstract T b(lj.a_2 in) throws MalformedURLException, UnknownHostException, lj.c_2;

    public abstract void c(lj.b_2 out, T value) throws IOException;

    @Override
    public final T read(JsonReader in) throws IOException {
        return b(new lj.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        c(new lj.b_2(out), value);
    }

    /** An adapter that Gson hands out, under this name. */
    @SuppressWarnings("unchecked")
    public static <T> z_2<T> of(final TypeAdapter<T> adapter) {
        if (adapter instanceof z_2) return (z_2<T>) adapter;
        return new z_2<T>() {
            @Override
            public T b(lj.a_2 in) {
                try {
                    return adapter.read(in.reader);
                } catch (IOException e) {
                    throw lj.a_2.rethrow(e);
                }
            }

            @Override
            public void c(lj.b_2 out, T value) throws IOException {
                adapter.write(out.writer, value);
            }
        };
    }
}
