package app.firmware

/**
 * The firmware step of the OTA command router (data.sync.OtaController builds it between the starter and the
 * updater). The first commit calls none of its members: OtaController reads the bin, validation and transfer from
 * its other steps, so it holds nothing yet.
 */
class FirmwareCatalog
