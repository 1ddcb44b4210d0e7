package paylog

/** The pay orders' sync log tag (jz.PayLogTag), under the name by which the sync worker reads it. */
typealias PayLogger = jz.PayLogTag
