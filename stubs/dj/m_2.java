// Short name m_2: Gson as the decompiled factories see it; c is its getAdapter.
package dj;

import com.google.gson.Gson;

public final class m_2 {
    public final Gson gson;

    public m_2(Gson gson) {
        this.gson = gson;
    }

    public <T> z_2<T> c(kj.a_2<T> type) {
        return z_2.of(gson.getAdapter(type.token));
    }
}
