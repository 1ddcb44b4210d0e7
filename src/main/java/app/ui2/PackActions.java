/*
 * Holds four captured values and a kind code for a zero-argument callback. Kind 0 stores the
 * chosen Shape in a state and passes it, with the current count from another state, to a
 * Function2. Kinds 1 to 3 return a message about an official pack import or a single-file
 * download, built from the captured values.
 */
package app.ui2;

import app.input.event.Shape;
import app.virtual.VirtualIconCollection;

public final class PackActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PackActions(Object o, Object o1, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState third = (androidx.compose.runtime.MutableState) this.third;
                    Shape shape = (Shape) this.first;
                    // The state is written before the callback runs, so anything reading it during
                    // the callback already sees the new shape.
                    third.setValue(shape);
                    ((kotlin.jvm.functions.Function2) this.second).invoke(shape, ((Number) ((androidx.compose.runtime.MutableState) this.fourth).getValue()).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    VirtualIconCollection fourth = (VirtualIconCollection) this.fourth;
                    // When no collection is given, existingId is logged as null instead of
                    // failing.
                    Long existingId = fourth != null ? Long.valueOf(fourth.getId()) : null;
                    return w5.a_2.o("Importing official pack: name=", first, ", key=", second, ", displayName=").append(third).append(", existingId=").append(existingId).toString();
                }
            case 2:
                {
                    // Only the numeric status code from the response's status is logged.
                    int code = ((io.ktor.client.statement.HttpResponse) this.first).getStatus().getValue();
                    Long totalBytes = (Long) this.second;
                    String contentType = (String) this.third;
                    String contentDisposition = (String) this.fourth;
                    return m8.a_2.q(new StringBuilder("DownloadSingleFile response ok: status=").append(code).append(", totalBytes=").append(totalBytes).append(", contentType="), contentType, ", contentDisposition=", contentDisposition);
                }
            default:
                {
                    // Success message for a finished download: the path, length, content type and
                    // file name are passed on as captured, and any of them may print as null.
                    okio.Path path = (okio.Path) this.first;
                    Long length = (Long) this.second;
                    String contentType = (String) this.third;
                    String fileName = (String) this.fourth;
                    return m8.a_2.q(new StringBuilder("DownloadSingleFile success: path=").append(path).append(", length=").append(length).append(", contentType="), contentType, ", fileName=", fileName);
                }
        }
    }
}
