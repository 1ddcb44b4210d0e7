package layoutscreen

/** The local layouts' view model under the name its feed job (app.coroutines.SuspendFenvaRix kind 24) casts to. */
internal typealias LayoutViewModel = app.feed2.LayoutViewModel
