/*
 * Implements the library's UTF-8 Charset by delegating to the platform's UTF-8 codec, copying the
 * result out of the nio buffers.
 */
package com.aa.foundation.lib.base.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class UTF8 extends Charset {

  public final java.nio.charset.Charset javaCharset;

  public UTF8() {
    this.javaCharset = java.nio.charset.Charset.forName("UTF-8");
  }

  @Override
  public char[] decode(byte[] buf) {
    // The platform decode replaces malformed input instead of throwing. remaining() sizes the copy
    // to the decoded chars, not to the buffer's capacity.
    CharBuffer charBuffer = this.javaCharset.decode(ByteBuffer.wrap(buf));
    char[] result = new char[charBuffer.remaining()];
    charBuffer.get(result);
    return result;
  }

  @Override
  public byte[] encode(char[] chars) {
    ByteBuffer byteBuffer = this.javaCharset.encode(CharBuffer.wrap(chars));
    byte[] result = new byte[byteBuffer.remaining()];
    byteBuffer.get(result);
    return result;
  }
}
