package app.util5

/**
 * R8's name of this package's merged lambda class, MultiLambda (its kinds built by the callers in that form:
 * app.emulator.OverlayLambda's border draw, kind 5; app.webview.AppUtils' lifecycle observer, kind 6;
 * app.util4.CommonUtils' resume effect, kind 28). In the build with MultiLambda.
 */
typealias r1_2 = MultiLambda
