package app.database

/**
 * One row of the cloud-play RTC statistics table `RtcState` (RtcDatabaseMigration creates it). The report writer
 * (ReportDataController) takes a list of them and writes one metrics entry per row, reading no field.
 */
class RtcState
