/*
 * Indexed item source: count a(), key b(index), composable d, key lookup e, with c(index)
 * defaulting to null.
 */
package app.animation;

public interface i0_2 {
    default Object c(int index) {
        return null;
    }

    int a();

    Object b(int index);

    void d(int index, Object key, androidx.compose.runtime.Composer composer, int changed);

    int e(Object key);
}
