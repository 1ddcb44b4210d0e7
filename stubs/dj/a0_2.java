// Short name a0_2: Gson's TypeAdapterFactory, whose create the decompiled factories implement as a, with Gson
// and the type token under their short names (m_2, kj.a_2); create hands on to it.
package dj;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface a0_2 extends TypeAdapterFactory {
    <T> z_2<T> a(m_2 gson, kj.a_2<T> type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return a(new m_2(gson), new kj.a_2<T>(type));
    }
}
