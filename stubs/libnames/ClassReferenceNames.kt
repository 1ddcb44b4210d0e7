// Short name c(), under which app.database.MediaUtilsKt reads kotlin.jvm.internal.ClassReference's jClass (R8 named the
// class d_2 in the library's own package, which no source here may declare: the caller names the library class).
package libnames

/** The Java class a Kotlin class reference stands for. */
fun kotlin.jvm.internal.ClassReference.c(): Class<*> = jClass
