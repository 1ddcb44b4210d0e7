package app.home

import androidx.compose.runtime.Composer

/**
 * A sectioned page's state as ComposeDispatcher's kind 28 draws it (handed the scaffold's padding): the header, the
 * description, then [panel] (its content, drawn in app.panels.Panels.panel), then the footer.
 */
class PersianDate(val panel: (Composer, Int) -> Unit)
