// Short name j0_2: Compose's DisposableEffectResult, whose dispose the decompiled code implements as b.
package d1;

import androidx.compose.runtime.DisposableEffectResult;

public interface j0_2 extends DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
