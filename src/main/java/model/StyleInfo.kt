package model

/** A style offered by a style picker sheet (app.ui.compose.DispatchingSuspendLambda kind 16); nothing in the tree names its members. */
interface StyleInfo
