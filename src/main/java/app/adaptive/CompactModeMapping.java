/*
 * An empty public class that declares no fields and no methods.
 */
package app.adaptive;

public /* synthetic */ class CompactModeMapping {
}
