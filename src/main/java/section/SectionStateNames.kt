package section

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import theme.AppColors

/**
 * The state of com.bumptech.glide.GlideUtils.StateSection, which frames it as app.ui12.UiScreensKt.LoadingScreen frames
 * the overview's state (a column of 16 dp, 8 dp above and below): the overview's state.
 */
typealias SectionState = app.overview.OverviewState

/** The section's rows in its frame: the overview's rows (app.overview.OverviewItems), which report nothing here. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StateSectionItems(state: SectionState, typography: Typography, colors: AppColors) {
    app.overview.OverviewItems(state) { }
}
