// Short name y_2: Kotlin's Reflection (kotlin.jvm.internal), whose a is getOrCreateKotlinClass; the
// class reference it returns is the library's ClassReference. Hands on to it.
package kotlin.jvm.internal;

public final class y_2 {
    private y_2() {}

    public static ClassReference a(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }
}
