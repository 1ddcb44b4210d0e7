// Short name u1.d_2: Compose ui's Android content-capture manager (AndroidContentCaptureManager), as the decompiled
// translation handler (app.ui.shared.AppUiUtils.applyTranslationResponses) takes it; its d() is the current semantics
// nodes by id (libnames/TranslationNames.kt). The library's own, internal to Compose ui (which the build names a friend).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u1

typealias d_2 = androidx.compose.ui.contentcapture.AndroidContentCaptureManager
