// Name app.resources.ResourceKeysHolder under which the decompiled error text helper (app.util3.AppUtils.resolveErrorText)
// reads the string keys of an API error's kinds: a facade whose accessors read the resources of app.generated.resources
// (CommonMainString0). The texts are guessed.
package app.resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

object ResourceKeysHolder {
    val errorUnknown: StringResource get() = CommonMainString0.error_unknown
    val errorNetwork: StringResource get() = CommonMainString0.error_network
    val errorBusiness: StringResource get() = CommonMainString0.error_business
    val errorSerialization: StringResource get() = CommonMainString0.error_serialization
    val errorUnexpectedBody: StringResource get() = CommonMainString0.error_unexpected_body
}
