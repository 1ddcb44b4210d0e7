// Names under which the decompiled code names Compose foundation-layout's types in app.layout: EdgePadding is the PaddingValues an overscroll effect draws its glow inside (foundation's drawPadding), PaddingSpec the PaddingValues a Scaffold hands its content (app.ui.compose.ContentRenderer, app.settings.ui.ScaffoldContent).
package app.layout

typealias EdgePadding = androidx.compose.foundation.layout.PaddingValues

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
