package files

/** The file saver under the name the card renderer's save kind (app.feed3.ItemRenderer) casts it to: pickers.FileSaver. */
typealias FileSaver = pickers.FileSaver
