package app.coroutine7

/** Loads the profile into the screen; ignored while a load runs. */
public object LoadIntent : DismissibleMarker

/** Closes the screen without saving. */
public object CancelIntent : DismissibleMarker

/** Saves the profile as it stands, then closes the screen. */
public object SaveIntent : DismissibleMarker
