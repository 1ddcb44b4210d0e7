// Short name eo.y_2: the channel of an OTA progress report (ota.ContactState: resource or firmware), as the OTA status
// card's switch map (ry.e_2) names it.
package eo

typealias y_2 = ota.ContactState
