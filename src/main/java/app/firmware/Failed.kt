/*
 * An OtaResult variant that holds a single OtaError value.
 */
package app.firmware

import ota.OtaError

data class Failed(val error: OtaError): OtaResult
