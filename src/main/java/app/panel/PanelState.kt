package app.panel

// The state and callbacks of the full-size panel that app.ui9.DispatchLambda kind 20 lays out (app.blocks.BlockContent
// kind 29 inside a box). No file builds that kind or reads a member of either: only their types are known (a guess:
// interfaces for whatever the panel is given).

interface PanelState

interface PanelCallbacks
