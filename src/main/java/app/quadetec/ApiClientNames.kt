package app.quadetec

import app.api2.ApiClient
import kotlinx.serialization.json.Json

/** The API client's JSON format, under the name by which the layout importer's page decoder (StringDecoder) reads it. */
val ApiClient.backend: Json get() = json
