// media3's audio attributes and the platform web view as the merged shared state (app.misc.SharedState) calls them:
// attributesHolder/attributes the platform attributes behind media3's (its spatializer check), evaluateJavascript with no
// result callback (the Alipay JS bridge's callback). Each hands on to the library.
package libnames

import android.webkit.WebView
import androidx.media3.common.AudioAttributes

/** media3's platform audio attributes holder under the name the spatializer check (app.misc.SharedState) calls. */
fun AudioAttributes.attributesHolder(): AudioAttributes.AudioAttributesV21 = audioAttributesV21

/** The platform audio attributes of media3's holder. */
val AudioAttributes.AudioAttributesV21.attributes: android.media.AudioAttributes get() = audioAttributes

/** A script run in the page with no result callback (WebView's evaluateJavascript with none). */
fun WebView.evaluateJavascript(script: String) = evaluateJavascript(script, null)
