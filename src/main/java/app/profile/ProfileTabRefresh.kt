package app.profile

/** The profile tab's refresh intent, which the event messages (app.event2.EventMessageSupplier kind 25) send its view model. */
object ProfileTabRefresh
