// Short name au.a_2: the app's avatar colour, app.avatar.AvatarColor, as the decompiled colour selector
// (app.ui.widgets.ComposableScreens.renderSelector) names it.
package au

typealias a_2 = app.avatar.AvatarColor
