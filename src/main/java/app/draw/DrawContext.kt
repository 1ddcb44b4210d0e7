package app.draw

import android.content.Context

/** The context that the image memory cache is sized from. */
class DrawContext(val context: Context)
