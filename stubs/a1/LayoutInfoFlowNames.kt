// Short name a1.c_2: R8's map operator of material3-adaptive's currentWindowAdaptiveInfo, which turns the window-layout
// flow into the list of its display features (the decompiled copy in app.clicker.ui.ScreenLambda kind 2 builds it as
// c_2(flow, 0)). Made with the public map.
package a1

import androidx.window.layout.DisplayFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun c_2(upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int): Flow<List<DisplayFeature>> =
    upstream.map { (it as WindowLayoutInfo).displayFeatures }
