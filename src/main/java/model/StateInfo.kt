package model

/** A state offered by a state picker sheet (app.ui.compose.DispatchingSuspendLambda kind 17); nothing in the tree names its members. */
interface StateInfo
