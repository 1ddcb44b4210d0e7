// Short name n00.k: the profile center's state, profile.ProfileCenterModel, as the decompiled list content
// (app.ui.widgets.ComposableScreens.renderListContent, called with one by profile.EffectRunner) names it.
package n00

typealias k = profile.ProfileCenterModel
