/*
 * Class loading passes ids 18 to 20 to d_2.A; only the result for 19 is kept, as KEY_A.
 */
package app.minerio;

import app.format.LazyValueFactory;
import com.bumptech.glide.d_2;
import kotlin.Lazy;

public abstract class MineRioA {
    public static final Lazy KEY_A;

    static {
        d_2.A(new LazyValueFactory(18));
        KEY_A = d_2.A(new LazyValueFactory(19));
        d_2.A(new LazyValueFactory(20));
    }
}
