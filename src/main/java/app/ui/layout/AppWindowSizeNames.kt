package app.ui.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The window's content width in dp, as the more-menu entries read it (app.compose.lambda.MenuItem: a quarter of it each). */
val AppWindowSize.width: Dp get() = contentWidthDp.dp
