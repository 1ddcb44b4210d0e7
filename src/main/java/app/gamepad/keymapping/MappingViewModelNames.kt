package app.gamepad.keymapping

import app.keymap.RemoteGateway

/** The key-mapping screen's gateway, under the name the mapping cleanup (app.device2.ConnectionStateCollector) reads it by. */
val MappingViewModel.remoteGateway: RemoteGateway get() = gateway

/** The same gateway under the name the account-preference saves (saveMappingSync, saveMappingRefresh) read it by. */
val MappingViewModel.settings: RemoteGateway get() = gateway
