/*
 * Packs several roles into one class, and each caller reads the tag string differently: as a
 * logcat tag for the Logger methods, as SQL text for SqlQuery, as a separator in joinTo, as the
 * subdirectory name in getFilesDir, and as the codec string that parseVideoCodec builds. The kind
 * number only changes what toString prints and whether the one-argument constructor sets the
 * default tag.
 */
package app.icons

import android.util.Log
import app.database.appContext
import app.database.appendPaths
import app.filesystem.DirectoryFactory
import app.filesystem.DirectoryHandle
import app.filesystem.DirectoryRegistry
import app.flow.FlowBuilders
import app.flow.FlowHolder
import app.logging.LogBuilder
import app.logging.LogLevel
import app.logging.Logger
import app.media.ByteReader
import db.SqlQuery
import db.StatementBinder
import java.io.IOException
import java.util.Objects
import libnames.*

/**
 * 按 [kind] 区分用途的通用类：[tag] 依用途作为日志标签、SQL 语句、连接分隔符或图标子目录名
 */
class TaggedLogger : Logger, SqlQuery {

    @JvmField
    val kind: Int

    @JvmField
    var tag: String? = null

    constructor(tag: String, kind: Int, unusedFlag: Boolean) {
        this.kind = kind
        this.tag = tag
    }

    companion object {
        /**
         * 按 profile 与 level 生成编解码器字符串，不支持的 profile 返回 null
         */
        @JvmStatic
        fun parseVideoCodec(data: ByteReader): TaggedLogger? {
            // The first two bytes are skipped. Profile is the top seven bits of the next byte, and
            // the level is made from that byte's lowest bit plus the top five bits of the byte
            // after it.
            data.skipBytes(2)
            val byte1 = data.readUnsignedByte().toInt()
            val byte2 = data.readUnsignedByte().toInt()

            val profile = byte1 shr 1
            // For example, bytes 0x10 and 0x30 give profile 8 and level (0 shl 5) or 6 = 6.
            val levelIdc = (byte1 and 0x01) shl 5 or (byte2 shr 3 and 0x1f)

            // Any profile other than 4, 5, 7, 8 or 9 returns null before a string is built.
            val codecType = when (profile) {
                4, 5, 7     -> "dvhe"
                8           -> "hev1"
                9           -> "avc3"
                else        -> return null
            }

            // Levels below 10 get a leading zero, so the example above yields "hev1.08.06", while
            // level 12 would give "hev1.08.12".
            val levelSuffix = if (levelIdc >= 10) "." else ".0"
            val codecId = buildString {
                append(codecType)
                append(".0")
                append(profile)
                append(levelSuffix)
                append(levelIdc)
            }
            return TaggedLogger(codecId, 9, false)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // kind 6 不设置子目录
        if (kind != 6) {
            // Every kind except 6 gets this default, which getFilesDir turns into the icon
            // subdirectory name.
            tag = "vjoy_icons"
            val events = FlowBuilders.sharedFlow(0, 6, null)
            FlowHolder(events)
        }
    }

    constructor(tag: String, kind: Int) {
        this.kind = kind
        this.tag = tag
    }

    /**
     * 按级别输出日志，仅在该标签的级别可输出时才构建日志内容
     */
    fun log(level: LogLevel, block: (LogBuilder) -> Unit) {
        // The level is checked before block runs, so message text is only built when logcat would
        // keep it; ASSERT never logs.
        val tag = tag
        val isEnabled = when (level) {
            LogLevel.VERBOSE -> Log.isLoggable(tag, Log.VERBOSE)
            LogLevel.DEBUG -> Log.isLoggable(tag, Log.DEBUG)
            LogLevel.INFO -> Log.isLoggable(tag, Log.INFO)
            LogLevel.WARN -> Log.isLoggable(tag, Log.WARN)
            LogLevel.ERROR -> Log.isLoggable(tag, Log.ERROR)
            LogLevel.ASSERT -> false
        }

        if (isEnabled) {
            val logbuilder = LogBuilder()
            block(logbuilder)
            val message = logbuilder.message
            val throwable = logbuilder.error
            when (level) {
                LogLevel.VERBOSE -> Log.v(tag, message, throwable)
                LogLevel.DEBUG -> Log.d(tag, message, throwable)
                LogLevel.INFO -> Log.i(tag, message, throwable)
                LogLevel.WARN -> Log.w(tag, message, throwable)
                LogLevel.ERROR -> Log.e(tag, message, throwable)
                LogLevel.ASSERT -> Unit
            }
        }
    }

    /**
     * 把迭代器中的元素依次追加到 [builder]，元素之间以 [tag] 分隔
     */
    fun joinTo(builder: StringBuilder, iterator: Iterator<*>) {
        // An empty iterator appends nothing; otherwise the tag goes only between elements, so tag
        // ", " over a, b, c gives "a, b, c". A null element throws NullPointerException after the
        // earlier ones are already appended.
        try {
            val appendable: Appendable = builder
            if (iterator.hasNext()) {
                val first = iterator.next()
                Objects.requireNonNull(first)
                appendable.append(if (first is CharSequence) first else first.toString())
                while (iterator.hasNext()) {
                    appendable.append(tag)
                    val next = iterator.next()
                    Objects.requireNonNull(next)
                    appendable.append(if (next is CharSequence) next else next.toString())
                }
            }
        } catch (e: IOException) {
            // Appendable declares IOException, but a StringBuilder does not throw it, so reaching
            // this branch is treated as an assertion failure.
            throw AssertionError(e)
        }
    }

    /**
     * 返回应用 files 目录下以 [tag] 命名的子目录，不存在时创建
     */
    fun getFilesDir(): DirectoryHandle {
        // Throws until appContext has been set, so this cannot run before the application
        // initialises it.
        val rootDirFld = appContext
            ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")

        val basePath = rootDirFld.filesDir.absolutePath
        val localDir: DirectoryHandle = DirectoryFactory.fromPath(basePath)
        val fileSystem = DirectoryRegistry.fileSystem
        // The files directory is made first so the subdirectory can be created below it; each call
        // repeats these checks.
        fileSystem.createDirectories(localDir)
        val subDir: DirectoryHandle = appendPaths(localDir, tag)
        if (!subDir.file.exists()) {
            fileSystem.createDirectories(subDir)
        }

        return subDir
    }

    override fun logInfo(message: () -> String) {
        log(LogLevel.INFO) {
            it.message = message()
        }
    }

    override fun logDebug(message: () -> String) {
        log(LogLevel.DEBUG) {
            it.message = message()
        }
    }

    override fun logWarn(e: Throwable?, message: () -> String) {
        log(LogLevel.WARN) {
            it.message = message()
            it.error = e
        }
    }

    override fun debug(message: String) {
        logDebug { message }
    }

    override fun info(message: String) {
        logInfo { message }
    }

    override fun logError(e: Throwable?, message: () -> String) {
        log(LogLevel.ERROR) {
            it.message = message()
            it.error = e
        }
    }

    // No arguments are bound, because the statement is only the tag text that getSql returns.
    override fun bind(statement: StatementBinder) {
    }

    override fun getSql(): String? {
        return tag
    }

    override fun toString(): String {
        // Kind 2 prints the bare tag ("null" when unset), kind 7 wraps it as Phase('...'), and
        // other kinds use the default Object form.
        return when (kind) {
            2 -> {
                tag.toString()
            }
            7 -> {
                "Phase('$tag')"
            }
            else -> {
                super.toString()
            }
        }
    }

}
