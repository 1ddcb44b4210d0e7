package app.resources

import app.resources5.StringResourceSupplier
import org.jetbrains.compose.resources.StringResource

/**
 * The section title that app.async.SlotLambda slot 17 reads from the core feature's holder (a 16sp semi-bold white
 * title over a lazy list's items). Nothing builds that slot. guess: no file shows which key; core_dialog_common_title
 * (app.resources5.StringResourceSupplier 6).
 */
val CommonResources.sectionTitle: Lazy<StringResource>
    get() = sectionTitleResource

private val sectionTitleResource: Lazy<StringResource> = lazy { StringResourceSupplier(6).invoke() as StringResource }
