package icons

import app.generated.resources.Res
import app.generated.resources.ic_close
import org.jetbrains.compose.resources.DrawableResource

/** Drawables the dialog surfaces draw. */
object DialogIcons {
    /** The close mark in a dialog's top end corner. */
    fun closeIcon(): DrawableResource = Res.drawable.ic_close
}
