/*
 * Appends one a_2 built from the given requester to the Modifier chain through then.
 */
package h0;

import androidx.compose.ui.Modifier;

public abstract class d_2 {

    public static final Modifier a(Modifier modifier, c_2 requester) {
        return modifier.then(new a_2(requester));
    }
}
