// Short name x_2: the box of a captured variable (what Kotlin's Ref.ObjectRef is: one mutable element, here a), as
// the hand-written continuations keep it across a suspension and the merged suspend lambdas read it; Java cannot alias.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
