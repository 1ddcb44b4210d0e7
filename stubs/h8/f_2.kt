// Short name h8.f_2 under which app.ui12.UiScreensKt's NavDisplayEntries builds its scene-setup entry decorator (the
// pop and decorate blocks SceneSetupNavEntryDecorator hands its base): navigation3's NavEntryDecorator, the library type.
package h8

typealias f_2<T> = androidx.navigation3.runtime.NavEntryDecorator<T>
