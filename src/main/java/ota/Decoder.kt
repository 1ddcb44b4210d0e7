package ota

/** The outcome of preparing an OTA: Ready or Failed. */
interface Decoder
