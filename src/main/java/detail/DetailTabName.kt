package detail

/** app.actions.GameDetailTab under the name by which some decompiled files compare the game detail's tab. */
typealias DetailTab = app.actions.GameDetailTab
