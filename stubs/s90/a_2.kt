// Short name s90.a_2: compose-resources' AndroidContextProvider file facade, as app.webview.AppUtils.resourceUri calls
// it (b: the instrumentation context, whose assets are the second place a resource is looked for).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s90

import android.content.Context

object a_2 {
    @JvmStatic fun b(): Context = org.jetbrains.compose.resources.androidInstrumentedContext
}
