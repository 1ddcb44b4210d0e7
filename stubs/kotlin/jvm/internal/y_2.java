// Short name y_2: Kotlin's Reflection (kotlin.jvm.internal), whose a is getOrCreateKotlinClass: the library's
// ClassReference of a Java class, as Reflection makes it when kotlin-reflect is absent.
package kotlin.jvm.internal;

public final class y_2 {
    private y_2() {}

    public static ClassReference a(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }
}
