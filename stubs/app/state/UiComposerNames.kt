// Names under which the decompiled settings screens (app.settings.ui) name the Compose runtime in app.state: UiComposer is its Composer, ComposerSnapshot the static helpers of ComposerKt (updateChangedFlags, and set and setHash of a node property), ComposeBridge the composer's empty-slot marker (Composer.Empty). Each is the library's own or hands on to it.
package app.state

typealias UiComposer = androidx.compose.runtime.Composer

typealias ComposerSnapshot = ComposerKt

typealias ComposeBridge = ComposerCompanion
