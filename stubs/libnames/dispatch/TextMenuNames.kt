// Members under which the decompiled code (download.LambdaDispatcher) reads library values: data, the builder of
// Compose foundation's text context menu data node (internal to the library), and transform, animation-core's
// TwoWayConverter.convertFromVector. Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames.dispatch

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

val AddTextContextMenuDataComponentsNode.data: (TextContextMenuBuilderScope) -> Unit
    get() = builder

/** Compose animation-core's TwoWayConverter.convertFromVector, under the name the decompiled code reads it by. */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TwoWayConverter<T, V>.transform: (V) -> T
    get() = convertFromVector
