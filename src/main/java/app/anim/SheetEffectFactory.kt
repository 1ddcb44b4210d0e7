/*
 * Supplies the body of a Compose DisposableEffect, returning a SheetDisposeResult that shares this
 * sheet-id state and registry, with mode 0 when kind is 0 and mode 1 for any other kind.
 */
package app.anim

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class SheetEffectFactory(
    private val sheetId: MutableState<String?>,
    private val registry: BottomSheetRegistry,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> SheetDisposeResult(sheetId, registry, 0)
            else -> SheetDisposeResult(sheetId, registry, 1)
        }
    }
}
