// Name app.res.login.LoginStrings under which the decompiled login effect (app.util4.CommonUtils) reads its string keys as
// the plugin's lazy holders (each read with .value): a facade whose lazies hand out the resources of app.generated.resources
// (CommonMainString0). The texts are guessed.
package app.res.login

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object LoginStrings {
    val loginMessage: Lazy<StringResource> = lazy { CommonMainString0.login_message }
    val loginErrorMessage: Lazy<StringResource> = lazy { CommonMainString0.login_error_message }
}
