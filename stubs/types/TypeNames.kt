// Name under which the decompiled serializers-module collector (app.internal.TaggedDelegate) names a Kotlin class (KClass of
// any type, as R8's code passes it). The library type itself.
package types

typealias TypeRef = kotlin.reflect.KClass<*>
