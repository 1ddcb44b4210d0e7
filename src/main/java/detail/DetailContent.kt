package detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import navigation.DetailArgs
import theme.AppColors

/*
 * A detail screen's content as com.bumptech.glide.GlideUtils.ArgsScreen shows it, as a screen or in a bottom sheet.
 * No file shows what a detail screen holds; guess: an empty area of the screen's size (the sheet: its width).
 */

@Composable
@Suppress("UNUSED_PARAMETER")
fun DetailScreenContent(colors: AppColors, screen: DetailViewModel, uiState: State<DetailUiState>) {
    Box(Modifier.fillMaxSize())
}

@Composable
@Suppress("UNUSED_PARAMETER")
fun DetailSheetContent(screen: DetailViewModel, fullHeight: Boolean, args: DetailArgs, uiState: State<DetailUiState>) {
    Box(if (fullHeight) Modifier.fillMaxSize() else Modifier.fillMaxWidth())
}
