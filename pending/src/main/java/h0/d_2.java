package h0;

import app.compose.t_2;

public abstract class d_2 {

    /**
     * Use the returned modifier; each call wraps requester in a fresh a_2.
     */
    public static final t_2 a(t_2 modifier, c_2 requester) {
        return modifier.e(new a_2(requester));
    }
}
