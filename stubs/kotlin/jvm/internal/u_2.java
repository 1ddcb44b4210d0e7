// Short name u_2: the box of a captured Float variable (what Kotlin's Ref.FloatRef is: one mutable float, here a), as
// the decompiled scroll-by animation (screens.ComposableLambda kind 8) and app.cache.AsyncStepRunner hold it; Java
// cannot alias.
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
