package ju

/**
 * A choice of a select dialog (app.ui.options.SettingSelectOption: its value and label) under R8's name, as the
 * decompiled language, mode and option pickers (app.ui.shared.AppUiUtils, app.ui.widgets.ComposableScreens,
 * android.support.v4.media.session.b_2) build their choices for ju.d_2.d.
 */
typealias f_2 = app.ui.options.SettingSelectOption
