// Short name s90.c_2: compose-resources' DefaultAndroidResourceReader, as app.webview.AppUtils.resourceUri reads it
// (b: its lazily read assets, the app context's AssetManager; its class loader is the last place a resource is
// looked for). The library keeps the reader's lazy private: this holds the same lazy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s90

import android.content.res.AssetManager

object c_2 {
    @JvmField val b: Lazy<AssetManager?> = lazy { org.jetbrains.compose.resources.androidContext?.assets }
}
