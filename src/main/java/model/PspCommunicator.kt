package model

/** The link a PSP connect sheet hands to psp.PspViewModel (app.ui.compose.DispatchingSuspendLambda kind 25); nothing in the tree names its members. */
interface PspCommunicator
