/*
 * Returns a fixed value chosen by kind when invoked. Kinds 0 to 13 are login and send-code log
 * texts, 16 to 20 are file-selector log texts, 14 and 15 return Boolean.TRUE and Unit, and 21 to
 * 28 build drawing styles, spacers or providers. Kinds with no case of their own get a Buffer.
 */
package app.auth6;

import okio.Buffer;
import app.draw.DrawBorder;
import app.draw.DrawBuilder;
import app.draw.DrawDefaults;
import app.draw.DrawSpacer;
import app.draw.DrawStyle;
import kotlin.jvm.functions.Function0;
import app.graphics.Color2;
import kotlin.Unit;
import app.provider.Provider;
import app.provider.ProviderScopeA;
import app.provider.ProviderScopeB;
import app.scope.CommonScope;
import ui.pointer.ScrollRunner;

public final class MessageSupplier implements Function0 {
    public final int kind;

    public MessageSupplier(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each object-producing kind builds a new instance on every call; nothing is cached
        // between calls.
        switch (this.kind) {
            case 0:
                return "SendCode blocked: not agreed";
            case 1:
                return "SendCode blocked: invalid phone";
            case 2:
                return "Login blocked: loading";
            case 3:
                return "Login blocked: not agreed";
            case 4:
                return "Login blocked: invalid phone";
            case 5:
                return "Login blocked: code not sent";
            case 6:
                return "Login blocked: empty code";
            case 7:
                return "QQ login canceled";
            case 8:
                return "WeChat login canceled";
            case 9:
                return "smsLogin success";
            case 10:
                return "smsLogin error";
            case 11:
                return "Login smsLogin end";
            case 12:
                return "SendCode success";
            case 13:
                return "SendCode end";
            case 14: {
                final float size = ScrollRunner.size;
                return Boolean.TRUE;
            }
            case 15: {
                final float size = ScrollRunner.size;
                return Unit.INSTANCE;
            }
            case 16:
                // Stays in Chinese, unlike the other texts, and goes out exactly as written.
                return "用户选择：非文件夹导入";
            case 17:
                return "EmulatorFileSelectorContent Load";
            case 18:
                return "OnDismiss";
            case 19:
                return "OnImportSuccess";
            case 20:
                return "EmulatorFileSelector Load";
            case 21:
                return new DrawBuilder();
            case 22:
                return new DrawSpacer(10);
            case 23: {
                final float size = DrawDefaults.size;
                // The default colour is used twice: unchanged as the style colour, and as the base
                // of the border colour.
                final long color = Color2.defaultColor;
                // 16L is the packed value of an unspecified colour, which is kept as is.
                final DrawBorder border = new DrawBorder(color != 16L ? Color2.withAlpha(Color2.alpha(color) * 0.7F, color) : color);
                final float borderSize = DrawDefaults.size;
                // The style receives the unchanged colour, the derived border, DrawDefaults.size
                // and 16.
                return new DrawStyle(color, border, borderSize, 16);
            }
            case 24:
                return new DrawSpacer(3);
            case 25:
                return new Provider(CommonScope.instance, 0);
            case 26:
                return new Provider(ProviderScopeA.instance, 0);
            case 27:
                return new Provider(ProviderScopeB.instance, 0);
            // Kinds 27 and 28 give equal-looking providers over ProviderScopeB, yet each call
            // returns a separate object.
            case 28:
                return new Provider(ProviderScopeB.instance, 0);
            // Any kind above 28, or any negative kind, yields a new Buffer.
            default:
                return new Buffer();
        }
    }
}
