// Name under which decompiled Java log messages (app.anim.SheetLayoutLog, SheetOffsetLog) hold Compose ui's IntSize (a layout's measured size, as onSizeChanged gives it) by its packed value, which Java cannot read off an IntSize: width in the high 32 bits, height in the low 32, as IntSize packs them; of packs one.
package ui.density

import androidx.compose.ui.unit.IntSize

class TimeStamp(@JvmField val packedSize: Long) {
    companion object {
        @JvmStatic fun of(size: IntSize) = TimeStamp((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
    }
}
