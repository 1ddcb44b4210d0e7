// Short name z1.o_2 under which the decompiled shadow modifier (app.graphics.ShadowGraphicsLayerElement) names
// Compose ui's BlockGraphicsLayerModifier (the node of a graphics layer drawn from a block; internal to the
// library, seen here as a friend), the library type itself; its layer block under R8's name: libnames/CoordinatorNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z1

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier

internal typealias o_2 = BlockGraphicsLayerModifier
