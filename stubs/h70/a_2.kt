// Short name h70.a_2: the standard library's ReflectSdkVersion (kotlin.internal.jdk7, private) under R8's name: a is
// Android's SDK level, or null off Android, as the suppressed-exception helpers of com.bumptech.glide.GlideUtils and
// s90.ComposeUtils read it. The library keeps the object private, so it is read the same way here.
package h70

object a_2 {
    @JvmField
    val a: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (_: Throwable) {
        null
    }
}
