package result

/** A module call's result as its consumer hands it on (app.ui.compose.DispatchingSuspendLambda kind 7: any other value is an error); nothing in the tree names its members. */
interface ModuleResult
