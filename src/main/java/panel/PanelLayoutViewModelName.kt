package panel

/**
 * The layout panel's view model under the name the last kind of app.coroutines.SuspendFenvaRix casts to: its body is
 * kind 16's (the cloud layouts' applied-layout watch, collector tag 19 beside 13), so the same view model,
 * app.feed.FeedLayoutViewModel (a reading; nothing launches that kind).
 */
typealias PanelLayoutViewModel = app.feed.FeedLayoutViewModel
