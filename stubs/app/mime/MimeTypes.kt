// The MIME types that the web view's local-file handler (ui.input.ToggleHandler kind 5) looks up by file extension
// before Android's MimeTypeMap: web page content that older MimeTypeMap tables lack. The entries are a guess (the
// first commit holds no table): scripts, WebAssembly and JSON.
package app.mime

object MimeTypes {
    @JvmField
    val byExtension: Map<String, String> = mapOf(
        "js" to "application/javascript",
        "mjs" to "application/javascript",
        "wasm" to "application/wasm",
        "json" to "application/json",
    )
}
