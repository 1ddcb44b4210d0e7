// Short name s_2: Kotlin's PropertyReference0 (kotlin.jvm.internal), the base of a bound property reference
// (receiver, owner class, name, JVM signature, flags), whose subclass gives get(); Java cannot alias, so a subclass.
package kotlin.jvm.internal;

public abstract class s_2 extends PropertyReference0 {
    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
