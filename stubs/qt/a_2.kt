// Short name qt.a_2: the attribute key of Ktor under which the upload-progress setup that R8 merged into
// app.zennorio.SwitchLambda (kind 5) puts an empty map before the request's upload listener. Which of Ktor's keys it is
// the first commit does not tell; a key of its own, of the type put under it.
package qt

import io.ktor.util.AttributeKey

object a_2 {
    @JvmField
    val a: AttributeKey<Map<Nothing, Nothing>> = AttributeKey("UploadProgressSetup")
}
