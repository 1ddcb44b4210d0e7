package app.assets

import app.actions.GameDetailTab

/** The game detail's first tab (the video tab), as its cached-detail collector (StateEventCollector) puts it back. */
val InitialTab: GameDetailTab get() = GameDetailTab.VIDEO
