/*
 * Builds a log message naming an ignored zip entry and the IgnoreRule that matched it, produced
 * only when invoke is called.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

import app.dalvitec.format.IgnoreRule;

import app.ui8.HashUtils;

public final class IgnoredZipEntryLog implements Function0 {

    /**
     * Read by invoke, but both branches produce the same text, so no value changes the result.
     */
    public final int variant;

    public final String entryName;

    public final IgnoreRule rule;

    public IgnoredZipEntryLog(String entryName, IgnoreRule rule, int variant) {
        this.variant = variant;
        this.entryName = entryName;
        this.rule = rule;
    }

    @Override // functions.Producer
    public final Object invoke() {
        // Each call passes the four parts, in order, to HashUtils.concat; a null rule throws
        // NullPointerException at name().
        switch (this.variant) {
            case 0:
                String ruleName = this.rule.name();
                return HashUtils.concat("Ignored zip entry: ", this.entryName, ", rule=", ruleName);
            default:
                String otherRuleName = this.rule.name();
                return HashUtils.concat("Ignored zip entry: ", this.entryName, ", rule=", otherRuleName);
        }
    }
}
