package app.archive

import kotlin.jvm.internal.Ref

/**
 * Reads the counters only when invoked, so the text shows their values at logging time, not at
 * construction.
 */
class ScanSummaryMessage(
    private val matchedCounter: Ref.IntRef,
    private val skippedCounter: Ref.IntRef,
    private val mode: Int
) : () -> String {
    /** The order in which ZipRomImporter passes them: the mode first. */
    constructor(mode: Int, matchedCounter: Ref.IntRef, skippedCounter: Ref.IntRef) :
        this(matchedCounter, skippedCounter, mode)

    /** The counts as plain numbers, as ZipRomImporter logs them once the archive is read. */
    constructor(mode: Int, matched: Int, skipped: Int) :
        this(Ref.IntRef().apply { element = matched }, Ref.IntRef().apply { element = skipped }, mode)

    override fun invoke(): String =
        when (mode) {
            0 -> "ZIP解压完成: 共解压 " + matchedCounter.element +
                " 个符合条件的文件, 跳过 " + skippedCounter.element +
                " 个不符合扩展名的文件"

            else -> "ZIP解压完成(URI): 共解压 " + matchedCounter.element +
                " 个符合条件的文件, 跳过 " + skippedCounter.element +
                " 个不符合扩展名的文件"
        }
}
