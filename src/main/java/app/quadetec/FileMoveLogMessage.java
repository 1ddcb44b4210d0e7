/*
 * Builds one of six log lines about moving or copying a file between source and target, chosen by
 * $r8$classId when invoke runs. Values 0 to 4 each have their own text, and any other value gives
 * the plain move-completed line.
 */
package app.quadetec;

import kotlin.jvm.functions.Function0;

public final class FileMoveLogMessage implements Function0 {
    /**
     * Fixed at construction; for example, classId 2 with paths a and b yields "Copying file:
     * from=a, to=b".
     */
    public final int $r8$classId;
    public final okio.Path source;
    public final okio.Path target;

    public FileMoveLogMessage(okio.Path source, okio.Path target, int classId) {
        this.$r8$classId = classId;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                StringBuilder sb = new StringBuilder("Move completed (via copy+delete): from=");
                // StringBuilder.append(Object) prints "null" for a null path, so a missing source
                // or target never throws here.
                sb.append(this.source);
                sb.append(", to=");
                sb.append(this.target);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("Transfer file failed: source=");
                sb2.append(this.source);
                sb2.append(" -> target=");
                sb2.append(this.target);
                // The copyToTarget=false suffix is constant text; nothing in this class reads a
                // flag for it.
                sb2.append(", copyToTarget=false");
                return sb2.toString();
            case 2:
                StringBuilder sb3 = new StringBuilder("Copying file: from=");
                sb3.append(this.source);
                sb3.append(", to=");
                sb3.append(this.target);
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder("Copy completed: from=");
                sb4.append(this.source);
                sb4.append(", to=");
                sb4.append(this.target);
                return sb4.toString();
            case 4:
                StringBuilder sb5 = new StringBuilder("Moving file: from=");
                sb5.append(this.source);
                sb5.append(", to=");
                sb5.append(this.target);
                return sb5.toString();
            // Values 5 and above, and any negative value, all land here.
            default:
                StringBuilder sb6 = new StringBuilder("Move completed: from=");
                sb6.append(this.source);
                sb6.append(", to=");
                sb6.append(this.target);
                return sb6.toString();
        }
    }
}
