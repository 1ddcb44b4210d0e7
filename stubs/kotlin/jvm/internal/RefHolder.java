// Name under which the decompiled helpers make the box of a captured variable (what Kotlin's
// Ref.ObjectRef is: one mutable element), which Java cannot alias.
package kotlin.jvm.internal;

public final class RefHolder {
    public Object element;
}
