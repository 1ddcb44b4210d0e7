package ota

/** Whether the user may cancel a running OTA: Navigation (allowed) or Forbidden. */
interface DecoderFactory
