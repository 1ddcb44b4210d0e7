package app.window;

import android.content.Context;

public class StubWindowLayoutProvider implements u9.a_2 {
    @Override
    public void b(Context activity, m4.c_2 executor, t9.h_2 listener) {
        // Sends one fixed layout at once on the calling thread. The executor is not used.
        listener.accept(new t9.i_2(kotlin.collections.EmptyList.INSTANCE));
    }

    @Override
    public void a(t9.h_2 listener) {
        // no listeners are kept, so there is nothing to remove
    }
}
