// Short name z0.x2_2: material3's slider press handler (Slider's tap modifier, onPress), as
// app.anim.PointerInputHandler's default kind hands it to the tap detector with z0.r2_2 kind 2 as onTap: the press
// offset goes to the SliderState's onPress (internal to material3, seen as a friend). Written from material3 1.4.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

class x2_2(private val state: SliderState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Continuation<Any?>): Any? {
        state.onPress(offset as Offset)
        return Unit
    }
}
