// Short name jw.a_2: the holder of the auth feature's drawable resources (the Compose resources plugin's lazies under R8's
// letters in the keys' alphabetical order, the ones never read dropped). d, the logo over the e-mail login of
// s90.ComposeUtils, is features_auth_ic_logo. Built by the first commit's provider for the key
// (app.coroutines.DiagnosticStringSource).
package jw

import app.coroutines.DiagnosticStringSource
import org.jetbrains.compose.resources.DrawableResource

object a_2 {
    /** features_auth_ic_logo */
    @JvmField val d: Lazy<DrawableResource> = lazy { DiagnosticStringSource(23).invoke() as DrawableResource }
}
