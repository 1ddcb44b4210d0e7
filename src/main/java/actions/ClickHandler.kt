package actions

/**
 * A row's click, built once per remembered slot by the decompiled settings rows and chosen by [kind]:
 * kind 14 (a key-mapping layout card of SettingsItemComposable) hands [item] to [onClick].
 */
class ClickHandler(val kind: Int, val onClick: (Any?) -> Any?, val item: Any?) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
