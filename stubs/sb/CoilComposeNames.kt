// Library names: Coil's Compose classes (io.coil-kt.coil3:coil-compose-core 3.3.0) under R8's short names in package
// sb. h_2 is AsyncImagePainter.State, with d_2 Empty, f_2 Loading, g_2 Success and e_2 Error (app.emulator.MultiLambda
// kind 1 splits a state among its onLoading, onSuccess and onError callbacks, Empty going to none, as Coil's own onState
// does; zip.ConversionFunction kind 8, the identity on a state, is the default transform); b_2 the model equality
// delegate of AsyncImageState (tb.a_2), p_2.a the composition local that holds it, i_2.x AsyncImagePainter's default transform (the image helpers of
// app.database.MediaUtilsKt and app.webview.AppUtils). Each hands on to the library.
package sb

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate

typealias g_2 = AsyncImagePainter.State.Success

object p_2 {
    @JvmStatic val a: ProvidableCompositionLocal<coil3.compose.AsyncImageModelEqualityDelegate> get() = LocalAsyncImageModelEqualityDelegate
}

object i_2 {
    @JvmStatic val x: (AsyncImagePainter.State) -> AsyncImagePainter.State get() = AsyncImagePainter.DefaultTransform
}
