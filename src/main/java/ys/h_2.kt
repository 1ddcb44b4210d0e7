package ys

/**
 * The arguments of the route that app.webview.AppUtils.renderArgsScreen draws (its start effect iw.b_2 kind 15 takes
 * them); no caller reads a field of them.
 */
// guess: no navigation entry in the first commit builds it, so it carries nothing.
class h_2
