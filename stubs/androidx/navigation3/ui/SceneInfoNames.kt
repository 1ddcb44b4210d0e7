// Name under which the decompiled NavDisplay copy (app.ui12.UiScreensKt) imports navigation3's SceneInfo: the package
// of an earlier navigation3 release; in 1.1 it stands in androidx.navigation3.scene. The library type itself.
package androidx.navigation3.ui

typealias SceneInfo<T> = androidx.navigation3.scene.SceneInfo<T>
