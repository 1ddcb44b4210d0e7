// The gamepad settings' repository (app.layout3.CompositeRepository, the view model's RemoteGateway) under the name
// app.auth6.SuspendWorker's kind 29 saves the chosen sleep time through.
package settingsdata

typealias SettingsStoreImpl = app.layout3.CompositeRepository
