// Short name g60.g_2: the sheet size (app.navigation.args.SheetSize) as R8's merged copy of SheetSizeSpec
// (identity.credentials.TaggedHandler) implements it under R8's letters: d the height fraction, c the height in dp,
// e the type; each answers the interface's getter of that value.
package g60

import app.navigation.args.SheetSize
import app.model.serializers.GamepadDisplayMode

interface g_2 : SheetSize {
    fun d(): Float?

    fun c(): Int?

    fun e(): GamepadDisplayMode

    override fun getFraction(): Float? = d()

    override fun getHeight(): Int? = c()

    override fun getType(): GamepadDisplayMode = e()
}

/** g60.j0_2 as a type: media3's FlagSet.Builder (FlagSetNames.kt builds it), as a listener holder's flags. */
typealias j0_2 = androidx.media3.common.FlagSet.Builder
