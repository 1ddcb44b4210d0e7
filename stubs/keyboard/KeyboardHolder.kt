// Short name keyboard.KeyboardHolder: the holder of the view whose soft keyboard androidx.lifecycle.h0_2 kind 13 shows or hides (ime.DrawContext.viewWrapper)
package keyboard

import android.view.View
import app.device6.TaggedWrapper
import controls.ControlBridge

typealias KeyboardHolder = TaggedWrapper

val KeyboardHolder.controller: ControlBridge get() = ControlBridge(value as View?)
