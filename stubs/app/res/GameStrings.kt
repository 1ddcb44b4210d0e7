// Name app.res.GameStrings under which app.tasks.CoroutineTask's game detail reads its rename and delete messages: the
// home feature's retro-detail strings (rename_succ is FeaturesHomeStrings kind 2, delete_fail StringResourceSupplier 29,
// as TertiaryLazyTable takes it).
package app.res

import app.home.resources.FeaturesHomeStrings
import app.home.resources.StringResourceSupplier
import org.jetbrains.compose.resources.StringResource

object GameStrings {
    val renameSucceeded: StringResource by lazy { FeaturesHomeStrings(2).invoke() as StringResource }
    val deleteFailed: StringResource by lazy { StringResourceSupplier(29).invoke() as StringResource }
}
