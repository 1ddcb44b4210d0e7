/*
 * Holds an item's key a, content b, mutable index c, owner h0_2 and composable d, which kind 0 of
 * f0_2 clears.
 */
package app.animation;

public final class g0_2 {
    public androidx.compose.runtime.internal.ComposableLambdaImpl d;
    public final h0_2 e;
    public final Object a;
    public final Object b;
    public int c;

    public g0_2(h0_2 owner, int index, Object key, Object content) {
        e = owner;
        this.a = key;
        this.b = content;
        this.c = index;
    }
}
