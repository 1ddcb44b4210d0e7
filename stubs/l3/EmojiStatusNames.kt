// Short name l3.j_2: as the decompiled emoji status of Compose text (app.media.MultiTypeHandler, kind 15: Compose's
// EmojiCompatStatus.DefaultImpl, whose load state is its target) makes it, a state fixed at one value (Compose ui-text's
// ImmutableBool, internal to it). The callback it registers while the font loads is l3.f_2.
package l3

import androidx.compose.runtime.State

class j_2(override val value: Boolean) : State<Boolean>
