package app.external

import app.api2.ApiClient

/**
 * The repository that the settings' network module (app.di3.ServiceDefinitions, ipcAppSettingNetModule) registers
 * as a single beside the other settings repositories, built like them on the API client. No file of the first
 * commit calls a member of it, so it holds only its client.
 */
class ExternalRepository(val client: ApiClient)
