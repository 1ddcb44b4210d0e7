package app.device.ui

// Written (not of the first commit).

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The device list's footer, which app.lambda.BlockLambda (kind 16) adds after the device cards: no file shows what it
 * draws; a gap below the last card (a guess).
 */
object DeviceGridSingletons {
    @JvmField
    val footer: ComposableLambda = composableLambdaInstance(-1117249558, false, footerContent())

    // guess: the gap's height
    private fun footerContent(): @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
