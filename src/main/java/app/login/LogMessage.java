/*
 * Formats one of twenty-three two-value log templates on demand: the kind set at construction
 * picks the template, and invoke fills it with first and second, building a new string on each
 * call. Most templates append both values in full. Kinds 0 and 22 and up only reveal whether the
 * second value is present, and kind 20 logs the first value only after passing it through
 * v70.h_2.T0 with 12. The fields are final, so repeated calls give the same text.
 */
package app.login;

public final class LogMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * May be null; every template except kind 20 writes a null value as "null" instead of
     * throwing, since StringBuilder.append accepts a null String.
     */
    public final String first;
    public final String second;

    public LogMessage(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        // An alias: each case assigns its own builder to it, so later appends through sb continue
        // that case's text.
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("QQ Qrcode thirdPartyLogin start openid=");
                sb2.append(this.first);
                sb2.append(", accessToken=");
                sb = sb2;
                // The token value itself is never written; a present token prints as three
                // asterisks and a null one as "null", so second="abc" gives "...,
                // accessToken=***".
                sb.append(this.second == null ? "null" : "***");
                return sb.toString();
            case 1:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Loaded layout ");
                sb3.append(this.first);
                sb3.append(", json: ");
                sb = sb3;
                sb.append(this.second);
                return sb.toString();
            case 2:
                StringBuilder sb4 = new StringBuilder();
                // Kinds 2 and 3 share one layout and differ only in the leading text, e.g.
                // first="pad7", second="timeout" gives "Read inputType failed: deviceId=pad7
                // (reason=timeout)".
                sb4.append("Read inputType failed: deviceId=");
                sb4.append(this.first);
                sb4.append(" (reason=");
                sb = sb4;
                sb.append(this.second);
                sb.append(")");
                return sb.toString();
            case 3:
                StringBuilder sb5 = new StringBuilder();
                sb5.append("Read inputType returns null: deviceId=");
                sb5.append(this.first);
                sb5.append(" (reason=");
                sb = sb5;
                sb.append(this.second);
                sb.append(")");
                return sb.toString();
            case 4:
                StringBuilder sb6 = new StringBuilder();
                // Kinds 4 and 5 place the second value after a labelled separator, like most
                // templates, so a null second value prints as "null" at the end.
                sb6.append("VJoyEdit onConfirmSaveAndExit: Step 2 - Parsed title: titleI18nJson=");
                sb6.append(this.first);
                sb6.append(", titleSearch=");
                sb = sb6;
                sb.append(this.second);
                return sb.toString();
            case 5:
                StringBuilder sb7 = new StringBuilder();
                sb7.append("VJoyEdit onLoad: Generated new layout id=");
                sb7.append(this.first);
                sb7.append(", name=");
                sb = sb7;
                sb.append(this.second);
                return sb.toString();
            case 6:
                StringBuilder sb8 = new StringBuilder();
                sb8.append("SmsCode Init zone=");
                sb8.append(this.first);
                sb8.append(", phone=");
                sb = sb8;
                sb.append(this.second);
                return sb.toString();
            case 7:
                StringBuilder sb9 = new StringBuilder();
                // Unlike the others, the second value sits between the first and a fixed suffix,
                // e.g. first="Home", second="#3" gives "[RebuildTrace] Home #3 onBack ->
                // navigator.pop()".
                sb9.append("[RebuildTrace] ");
                sb9.append(this.first);
                sb9.append(" ");
                sb9.append(this.second);
                sb9.append(" onBack -> navigator.pop()");
                return sb9.toString();
            case 8:
                StringBuilder sb10 = new StringBuilder();
                sb10.append("isCanUpgrade upFirmwareVer:");
                sb10.append(this.first);
                sb10.append(" deviceVer：");
                sb = sb10;
                sb.append(this.second);
                return sb.toString();
            case 9:
                StringBuilder sb11 = new StringBuilder();
                sb11.append("Ignored file: ");
                sb11.append(this.first);
                sb11.append(", reason: ");
                sb = sb11;
                sb.append(this.second);
                return sb.toString();
            case 10:
                StringBuilder sb12 = new StringBuilder();
                sb12.append("Failed to import file: ");
                sb12.append(this.first);
                sb12.append(", error: ");
                sb = sb12;
                sb.append(this.second);
                return sb.toString();
            case 11:
                StringBuilder sb13 = new StringBuilder();
                sb13.append("importFormShareCode: shareCode=");
                sb13.append(this.first);
                sb13.append(", gameId=");
                sb = sb13;
                sb.append(this.second);
                return sb.toString();
            case 12:
                StringBuilder sb14 = new StringBuilder();
                sb14.append("track event: ");
                sb14.append(this.first);
                sb14.append(", params: ");
                sb = sb14;
                sb.append(this.second);
                return sb.toString();
            case 13:
                StringBuilder sb15 = new StringBuilder();
                // Quoting both values keeps empty or space-padded names and addresses visible in
                // the log; kind 16 uses the same quoted layout.
                sb15.append("Step0 device identity check passed: name='");
                sb15.append(this.first);
                sb15.append("', mac='");
                sb = sb15;
                sb.append(this.second);
                sb.append("'");
                return sb.toString();
            case 14:
                StringBuilder sb16 = new StringBuilder();
                // Kinds 14 and 15 print the same two values and differ only in the words check and
                // mismatch, so which one applies is decided before construction.
                sb16.append("Step0 firmware check: known=");
                sb16.append(this.first);
                sb16.append(", current=");
                sb = sb16;
                sb.append(this.second);
                return sb.toString();
            case 15:
                StringBuilder sb17 = new StringBuilder();
                sb17.append("Step0 firmware mismatch: known=");
                sb17.append(this.first);
                sb17.append(", current=");
                sb = sb17;
                sb.append(this.second);
                return sb.toString();
            case 16:
                StringBuilder sb18 = new StringBuilder();
                sb18.append("Step0 DFU identity check passed: name='");
                sb18.append(this.first);
                sb18.append("', mac='");
                sb = sb18;
                sb.append(this.second);
                sb.append("'");
                return sb.toString();
            case 17:
                StringBuilder sb19 = new StringBuilder();
                sb19.append("RedeemCenter uuid ");
                sb19.append(this.first);
                sb19.append(", Url ");
                sb = sb19;
                sb.append(this.second);
                return sb.toString();
            case 18:
                StringBuilder sb20 = new StringBuilder();
                // Kinds 18 and 19 put the second value in parentheses after the label MD5, closing
                // the parenthesis after it.
                sb20.append("找到 ROM 文件: ");
                sb20.append(this.first);
                sb20.append(" (MD5: ");
                sb20.append(this.second);
                sb20.append(")");
                return sb20.toString();
            case 19:
                StringBuilder sb21 = new StringBuilder();
                sb21.append("跳过重复 ROM: ");
                sb21.append(this.first);
                sb21.append(" (MD5: ");
                sb21.append(this.second);
                sb21.append(")");
                return sb21.toString();
            case 20:
                StringBuilder sb22 = new StringBuilder();
                sb22.append("TokenRefreshPlugin: refresh succeeded, accessHead=");
                // Only the result of v70.h_2.T0(12, first) reaches the log, followed by a literal
                // "..."; the second value is reduced to true or false by the null test and never
                // printed.
                sb22.append(v70.h_2.T0(12, this.first));
                sb22.append("..., refreshUpdated=");
                sb22.append(this.second != null);
                return sb22.toString();
            case 21:
                StringBuilder sb23 = new StringBuilder();
                sb23.append("WechatLoginRepository.startLogin() appId=");
                sb23.append(this.first);
                sb23.append(", packageName=");
                sb = sb23;
                sb.append(this.second);
                return sb.toString();
            // Every kind outside 0 to 21, negatives included, lands here and masks the token with
            // the same rule as kind 0.
            default:
                StringBuilder sb24 = new StringBuilder();
                sb24.append("QQ thirdPartyLogin start openid=");
                sb24.append(this.first);
                sb24.append(", accessToken=");
                sb = sb24;
                sb.append(this.second == null ? "null" : "***");
                return sb.toString();
        }
    }
}
