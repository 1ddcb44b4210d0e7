package app.zennorio

/** The login screen's view model, as SwitchLambda kind 0 holds it beside the state it sets; that body reads nothing of it. */
class ViewModelHolder
