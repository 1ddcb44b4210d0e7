/*
 * Builds a log line from a JSON message sent by page script, with kind choosing the format.
 */
package app.emulator;

public final class JsMessageLambda implements kotlin.jvm.functions.Function0 {
    public final kotlinx.serialization.json.JsonObject message;
    public final int kind;

    public JsMessageLambda(
            final kotlinx.serialization.json.JsonObject $message,
            final int kind) {
        super();
        this.kind = kind;
        this.message = $message;
    }

    @Override
    public final Object invoke() {
        kotlinx.serialization.json.JsonObject msg;
        String message = "";
        // Kind 0 prints the whole object through string concatenation; any other kind prints only
        // its message field.
        switch (kind) {
            case 0:
                message = "Message from JS: " + this.message;
                break;

            default:
                // A null object, a missing message key or a non-primitive value leaves the text
                // empty. So {"message":[1]} hands the pieces "JS log【", "" and "】" to w5.a_2.j.
                msg = this.message;
                kotlinx.serialization.json.JsonPrimitive messagePrimitive = null;
                kotlinx.serialization.json.JsonElement element = null;
                if (msg != null) {
                    element = (kotlinx.serialization.json.JsonElement) msg.get("message");
                }
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    messagePrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
                }
                String content;
                if (messagePrimitive != null && (content = messagePrimitive.getContent()) != null) {
                    message = content;
                }
                message = w5.a_2.j("JS log【", message, "】");
                break;
        }
        return message;
    }
}
