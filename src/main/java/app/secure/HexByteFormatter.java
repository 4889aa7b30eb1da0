/*
 * Formats a numeric argument as two uppercase hex digits by narrowing it to a byte first, so 300
 * becomes 44 and prints "2C", and -1 prints "FF".
 */
package app.secure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

/** Formats a byte as two uppercase hex digits. */
public final class HexByteFormatter extends Lambda implements Function1 {
  public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

  public HexByteFormatter(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object it) {
    return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) it).byteValue())}, 1));
  }
}
