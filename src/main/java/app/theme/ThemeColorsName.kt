// Name app.theme.ThemeColors: the theme's extra colours provider (AppExtraColorsProvider; current(composer) reads the
// colours the theme provides), as the decompiled screens of app.util4.CommonUtils call it. Written; in the build with
// AppExtraColorsProvider. Which of the colours CommonUtils reads as captionColor and titleColor is not shown.
package app.theme

typealias ThemeColors = AppExtraColorsProvider
