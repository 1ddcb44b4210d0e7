@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name b60.g_2: Ktor's request body type key (io.ktor.client.request.BodyTypeAttributeKey), a: the attribute
// under which a request keeps the type of its body; the library's own key (internal to the library, so this file
// suppresses that).
package b60

object g_2 {
    @JvmField val a: io.ktor.util.AttributeKey<io.ktor.util.reflect.TypeInfo> = io.ktor.client.request.BodyTypeAttributeKey
}
