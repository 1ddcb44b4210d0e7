/*
 * Holds data about one script message: id, names, owner code and actual content. Its text form
 * lists every field except traceName, and shows belongTo as the name returned by
 * CommonUtils.belongToName.
 */
package pelvivio;

import f6.BuilderUtils;

public final class MessageScrip {
    public int messageId;
    public String messageName;
    public String subAttriName;
    /** The name the script tracer (app.lazy.ScriptTracer.recordScript) traces the message under. */
    public String traceName;
    public int belongTo;
    public String actualMessage;

    @Override
    public final String toString() {
        // messageName and subAttriName are printed inside single quotes, while actualMessage is
        // appended without quotes.
        return m8.LogFormatter.appendAndBuild(BuilderUtils.buildPrefix(this.messageId, "MessageScrip(messageID=", ", messageName='", this.messageName, "', subAttriName='").append(this.subAttriName)
                .append("', belongTo=").append(app.util8.CommonUtils.belongToName(this.belongTo)).append(", actualMessage="), this.actualMessage, ")");
    }
}
