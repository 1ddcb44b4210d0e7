package app.feed

/** What the layout feed screen tells its view model (FeedLayoutViewModel.onIntent). */
interface ActiveState
