package clan.messages

import okio.ByteString

/** A key and value with no unknown fields, as Wire's generated constructor defaults them (app.internal.TaggedDelegate's account persistence). */
fun KeyValue(key: String?, value: String?): KeyValue = KeyValue(key, value, ByteString.EMPTY)
