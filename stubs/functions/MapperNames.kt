// Name under which the decompiled serializers-module collector (app.internal.TaggedDelegate) names the one-argument
// functions it is handed (a serializer provider, a default serializer or deserializer lookup). Kotlin's function type itself.
package functions

typealias Mapper = kotlin.Function1<Any?, Any?>
