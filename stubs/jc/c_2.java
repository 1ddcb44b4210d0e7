// Short name jc.c_2: Coil 3's decoder service target (coil3.util.DecoderServiceLoaderTarget), whose implementations
// R8 listed in place of a ServiceLoader lookup (none in the app: app.coroutines.DiagnosticStringSource selector 14
// lists an empty array of it). The library's interface itself, under the name Java code cannot alias.
package jc;

public interface c_2 extends coil3.util.DecoderServiceLoaderTarget {
}
