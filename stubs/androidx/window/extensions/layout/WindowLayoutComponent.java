// Stand-in for the device's window extensions library (androidx.window.extensions, which the registry does not serve):
// its window layout component, the type that androidx.window's extension backends (ExtensionWindowBackendApi1..9) are
// built over. Only the type: androidx.window's SafeWindowLayoutComponentProvider finds no extensions provider on this
// host and hands out no component, so nothing calls into it.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
