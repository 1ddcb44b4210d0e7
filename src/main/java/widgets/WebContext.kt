package widgets

import android.content.Context

/** The context a web view is built in, handed to the callback that builds it. */
data class WebContext(val context: Context)
