// Short name j_2: Kotlin's FunctionReferenceImpl (kotlin.jvm.internal), a bound function reference, built with the
// arguments in the order R8 left them: arity, flags, owner class, bound receiver, name, signature. Hands on to the
// library's own constructor; the bound receiver is the library's receiver field.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
