// Short name t_2: the box of a captured variable (what Kotlin's Ref.ObjectRef is: one mutable element, here a), which
// Java cannot alias.
package kotlin.jvm.internal;

public final class t_2 {
    public Object a;
}
