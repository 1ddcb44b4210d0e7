// Names under which app.internal.TaggedDelegate (its module collector, which registers into a SerializersModuleBuilder)
// makes kotlinx.serialization's contextual providers (ContextualProvider, internal to the library, which the build
// names a friend): FixedProvider one fixed serializer (Argless), ArgumentProvider a serializer made from the type
// arguments' serializers (WithTypeArguments, from the collector's untyped provider).
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.ContextualProvider

internal typealias FixedProvider = ContextualProvider.Argless

@Suppress("FunctionName")
internal fun ArgumentProvider(provider: (Any?) -> Any?): ContextualProvider =
    ContextualProvider.WithTypeArguments { provider(it) as KSerializer<*> }
