// Short name t2.b1_2: R8 merged two library classes into it, told apart by kind. Kind 1 is the Alipay payment SDK's
// response (com.alipay.sdk, not served: app.payment2.PaymentHelper builds it from a reply's header a and body b).
// Kind 8 is Compose material's pull-refresh nested scroll connection (ng.UiUtils): a drag that scrolls up, or is left
// over after the content scrolled down, goes to a (onPull) and a fling's velocity to b (onRelease); each gives back
// what it consumed, on the y axis.
@file:Suppress("UNCHECKED_CAST")

package t2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class b1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : NestedScrollConnection {
    private fun pull(y: Float): Float = (a as (Float) -> Float)(y)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (kind == 8 && source == NestedScrollSource.UserInput && available.y < 0) Offset(0f, pull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (kind == 8 && source == NestedScrollSource.UserInput && available.y > 0) Offset(0f, pull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (kind == 8) Velocity(0f, (b as (Float) -> Float)(available.y)) else Velocity.Zero
}
