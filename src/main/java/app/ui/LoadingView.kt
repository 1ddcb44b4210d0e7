package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Fills its place with [backgroundColor] and, while [isLoading], a spinner in the middle. */
@Composable
fun LoadingView(isLoading: Boolean, backgroundColor: Color) {
    Box(Modifier.fillMaxSize().background(backgroundColor), contentAlignment = Alignment.Center) {
        if (isLoading) CircularProgressIndicator()
    }
}
