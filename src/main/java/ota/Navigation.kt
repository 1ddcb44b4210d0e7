package ota

/** The cancel policy that lets the user cancel. */
data object Navigation : DecoderFactory
