package icons

/**
 * An icon made in the app, ready to import into an icon group (tasks.CoroutineTask kinds 4, 8 and 9): its image
 * [data] (PNG bytes), its [name] and its [format]. com.bumptech.glide.c_2.u builds one from bytes, name and format;
 * iconrender.IconRenderer draws one from a shape and a style.
 */
class IconConfig(val data: ByteArray, val name: String, val format: String)
