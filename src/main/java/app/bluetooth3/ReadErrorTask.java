/*
 * Turns a short file read into an error for a ReadCallback. The error keeps the requested offset
 * and length, the byte count actually read and the file's total length. It is wrapped with code
 * 16388 and delivered through callback.onError on the thread that runs this task. FileReadTask
 * posts it to the handler's main-thread Handler.
 */
package app.bluetooth3;

import java.util.Locale;

import app.errors.ErrorFactory;
import app.files.ReadCallback;
import app.pics.PicsUtil;

public final class ReadErrorTask implements Runnable {

  public final ReadCallback callback;

  public final int length;

  public final int offset;

  /**
   * Bytes actually returned by the read; -1 when the offset was at or past end of file.
   */
  public final int readCount;

  public final long fileLength;

  public ReadErrorTask(ReadCallback cb, int offset, int len, int readCount, long fileLen) {
    this.callback = cb;
    this.offset = offset;
    this.length = len;
    this.readCount = readCount;
    this.fileLength = fileLen;
  }

  @Override
  public final void run() {
    Locale locale = Locale.ENGLISH;
    int errorCode = 16388;
    // PicsUtil.buildMessage joins offset and length with the given text pieces and returns a
    // builder. The read count and file length are then appended, so the message shows all four
    // numbers.
    String errorDetail =
      PicsUtil.buildMessage(offset, length,
        "readBlockData :: Can not read file data by RandomAccessFile. offset = ", ", len = ",
        ", read data size = ").append(readCount).append(", file data length = ").append(fileLength).append(".").toString();
    androidx.datastore.preferences.protobuf.k error = ErrorFactory.withMessage(errorCode, errorDetail);
    callback.onError(error);
  }
}
