package hex

/** The app's hex helper, held by app.util7.AppUtils. */
typealias HexUtils = app.util7.AppUtils
