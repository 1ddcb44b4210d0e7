// Short name ui.density.m_2 under which the decompiled code names Compose ui-unit's LayoutDirection (Ltr, Rtl), as
// app.dispatch2.ComposeLambdaDispatcher and app.ui.settings.SettingsComposableLambda compare it; the library type itself.
package ui.density

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
