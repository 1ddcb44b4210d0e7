package user

/** The name under which the profile center (profile.ProfileCenterViewModel) takes what its Koin definition hands it: app.state2.StatefulHolder. */
typealias UserRepository = app.state2.StatefulHolder
