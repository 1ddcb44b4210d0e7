package ota

/** The outcome of asking an OTA to start: Started or Rejected. */
interface OtaResult
