// Short name jc.g_2.a: Coil 3's table of MIME types by file extension (coil3.util's mimeTypeData, private to the library's
// mimeTypes.kt), which s90.ComposeUtils.mimeTypeOf (R8's copy of coil3.util.MimeTypeMap.getMimeTypeFromUrl) asks before the
// platform's MimeTypeMap. The library's own map, read through the accessor the library's compiler gave it.
package jc

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic val a: Map<String, String> by lazy {
        Class.forName("coil3.util.MimeTypesKt").getMethod("access\$getMimeTypeData\$p").invoke(null) as Map<String, String>
    }
}
