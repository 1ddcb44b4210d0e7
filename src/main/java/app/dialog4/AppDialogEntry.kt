/*
 * Immutable description of one dialog: its id, composition locals, properties, dismiss callback,
 * overlay, content and modifier; as a data class, equality and copy cover every field.
 */
package app.dialog4

import androidx.compose.runtime.CompositionLocalContext
import app.compose.Modifier3
import app.compose.state.ComposableLambda
import app.dialog2.AppDialogProperties
import app.ui.lazylist.StateLambda

data class AppDialogEntry (

    val id              : String                  ,

    val locals          : CompositionLocalContext ,
    val properties      : AppDialogProperties     ,

    val onDismissRequest: StateLambda             ,

    val overlay         : ComposableLambda        ,
    val content         : ComposableLambda        ,
    val modifier        : Modifier3               ,

    )
