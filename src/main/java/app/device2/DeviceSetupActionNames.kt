// The device page's effects under the name app.sync.SuspendTask body 10 collects them by (actions.flow, into the
// navigation collector of kind 5): its events flow, read-only (a reading: the view model has no other effect flow).
package app.device2

import app.flow.FlowHolder

val DeviceSetupViewModel.actions: FlowHolder<*>
    get() = FlowHolder(events)
