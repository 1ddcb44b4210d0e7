// Short name v_2: the box of a captured Int variable (what Kotlin's Ref.IntRef is: one mutable int, here a), which Java
// cannot alias.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
