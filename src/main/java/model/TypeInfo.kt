package model

/** A type offered by a type picker sheet (app.ui.compose.DispatchingSuspendLambda kind 13); nothing in the tree names its members. */
interface TypeInfo
