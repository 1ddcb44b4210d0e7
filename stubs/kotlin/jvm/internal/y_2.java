// Short name y_2: Kotlin's Reflection (kotlin.jvm.internal), whose a is getOrCreateKotlinClass: the library's
// ClassReference of a Java class, as Reflection makes it when kotlin-reflect is absent, typed as the KClass of that
// class (as Reflection's own signature gives it to Kotlin callers that pass it on, e.g. to a view model lookup).
package kotlin.jvm.internal;

public final class y_2 {
    private y_2() {}

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) (kotlin.reflect.KClass<?>) new ClassReference(javaClass);
    }
}
