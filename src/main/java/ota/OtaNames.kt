package ota

// The names under which the callers outside this package name the OTA results and policies.

typealias OtaStarted = Started

typealias OtaRejected = Rejected

typealias OtaReady = Ready

typealias OtaFailed = Failed

typealias OtaForbidden = Forbidden

typealias OtaCancelability = Cancelability
