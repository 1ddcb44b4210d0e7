package app.theme

/**
 * The name under which the progress-percent content (ui.progress.ProgressPercentContent) takes the dark screens'
 * colour roles, reading its percent labels' colour (textColor) from them: AppColors.
 */
typealias PathStyleType = AppColors
