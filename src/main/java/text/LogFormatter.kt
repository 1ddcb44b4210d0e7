package text

/** The log texts' formatter (app.format.LogFormatter) under the package the JieLi packet task (app.tasks3.PacketTask) imports it from. */
typealias LogFormatter = app.format.LogFormatter
