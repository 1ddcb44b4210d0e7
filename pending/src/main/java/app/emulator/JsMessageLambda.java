package app.emulator;

public final class JsMessageLambda implements kotlin.jvm.functions.Function0 {
    public final h90.a0_2 message;
    public final int kind;

    public JsMessageLambda(
            final h90.a0_2 $message,
            final int kind) {
        super();
        this.kind = kind;
        this.message = $message;
    }

    @Override
    public final Object invoke() {
        h90.a0_2 msg;
        String message = "";
        // Kind 0 logs the whole message; other kinds take the string under "message" and fall back
        // to "" when it is absent or not a primitive.
        switch (kind) {
            case 0:
                message = "Message from JS: " + this.message;
                break;

            default:
                msg = this.message;
                h90.f0_2 messagePrimitive = null;
                h90.n_2 element = null;
                if (msg != null) {
                    element = (h90.n_2) msg.get("message");
                }
                // instanceof is false for null, so a missing key also leaves messagePrimitive
                // null.
                if (element instanceof h90.f0_2) {
                    messagePrimitive = (h90.f0_2) element;
                }
                String content;
                if (messagePrimitive != null && (content = messagePrimitive.a()) != null) {
                    message = content;
                }
                message = w5.a_2.j("JS log【", message, "】");
                break;
        }
        return message;
    }
}
