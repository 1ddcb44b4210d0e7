package model

/** An item of a detail screen whose click app.ui.compose.DispatchingSuspendLambda kind 11 reports; nothing in the tree names its members. */
interface DetailInfo
