package app.cloud.strings

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The cloud-play history screen's strings (app.galmelix.HistoryScreenKt): the usage tab's title and the hour and minute
 * units of a duration. The first two are CloudStringProvider3's entries 15 and 29; the minute unit is the entry that
 * StringResourceSupplier(0) builds, at the same places of the feature's string tables.
 */
object DurationUnits {
    val usageTabTitle: StringResource by lazy { CloudStringProvider3(15).invoke() as StringResource }

    val hourUnit: StringResource by lazy { CloudStringProvider3(29).invoke() as StringResource }

    val minuteUnit: StringResource by lazy {
        val table = "composeResources/com.zenverex.garnovo.features.cloud/%s/strings.commonMain.cvr"
        StringResource(
            "string:features_cloud_order_unit_minute", "features_cloud_order_unit_minute",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), table.format("values-ja-rJP"), 7664L, 44L),
                ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), table.format("values-pt-rBR"), 7220L, 44L),
                ResourceItem(setOf(LanguageQualifier("ru"), RegionQualifier("RU")), table.format("values-ru-rRU"), 10236L, 48L),
                ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), table.format("values-zh-rCN"), 6524L, 48L),
                ResourceItem(emptySet(), table.format("values"), 6692L, 44L),
            ),
        )
    }
}
