// The app's composable that R8 placed in com.bumptech.glide.c_2 as g (app.compose.lambda.StatefulComposableInvoker's
// last kind, beside ContentFrame and CenteredContent): its content in a box of the given modifier.
package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content in a plain box of [modifier] (what the frame adds around it, if anything, is not shown: a guess). */
@Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
