/*
 * Discards written bytes and only adds their number to the public count, which grows across calls
 * and is never reset here.
 */
package app.encoder;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {

  public long count = 0;

  @Override
  public void write(int oneByte) {
    count++;
  }

  @Override
  public void write(byte[] buf) {
    count += buf.length;
  }

  @Override
  public void write(byte[] buf, int offset, int length) {
    // The check that the sum is below zero catches int overflow, such as offset 1 with length
    // Integer.MAX_VALUE.
    if (offset < 0
        || offset > buf.length
        || length < 0
        || (offset + length) > buf.length
        || (offset + length) < 0) {
      throw new IndexOutOfBoundsException();
    }

    count += length;
  }
}
