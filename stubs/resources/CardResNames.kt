// Names resources.DrawableRes and resources.StringRes under which the decompiled item card (app.card.ItemBackgroundCard)
// reads its search field's resources: the leading icon (ic_search), the trailing action icon (ic_action), the field's
// hint (search_hint) and the action's label (action_label). Each reads the one set of resources of
// app.generated.resources (CommonMainDrawable0, CommonMainString0).
package resources

import app.generated.resources.CommonMainDrawable0
import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

object DrawableRes {
    val leadingIcon: DrawableResource get() = CommonMainDrawable0.ic_search
    val actionIcon: DrawableResource get() = CommonMainDrawable0.ic_action
}

object StringRes {
    fun fieldHint(): StringResource = CommonMainString0.search_hint
    val actionLabel: StringResource get() = CommonMainString0.action_label
}
