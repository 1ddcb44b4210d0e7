// Short name a_2: Gson's TypeToken as the decompiled factories see it; a is its raw type.
package kj;

import com.google.gson.reflect.TypeToken;

public final class a_2<T> {
    public final TypeToken<T> token;
    public final Class<? super T> a;

    public a_2(TypeToken<T> token) {
        this.token = token;
        this.a = token.getRawType();
    }

    public a_2(Class<T> type) {
        this(TypeToken.get(type));
    }
}
