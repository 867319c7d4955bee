package com.callefen.sdk.internal;

import java.nio.ByteOrder;

/**
 * Reads integers out of characteristic payloads. The format codes are those of
 * BluetoothGattCharacteristic (0x11 UINT8, 0x21 SINT8, 0x12 UINT16, 0x22 SINT16).
 */
public final class ValueConverter {

  private ValueConverter() {
  }

  public static int getIntValue(byte[] value, int formatType, int offset) {
    switch (formatType) {
      case 0x11:
        return value[offset] & 0xFF;
      case 0x21:
        return value[offset];
      case 0x12:
        return getLittleEndianValue(value, offset, ByteOrder.LITTLE_ENDIAN) & 0xFFFF;
      case 0x22:
        return getLittleEndianValue(value, offset, ByteOrder.LITTLE_ENDIAN);
      default:
        throw new IllegalArgumentException("Unknown format " + formatType);
    }
  }

  /**
   * A signed 16-bit value at offset; a lone trailing byte is read as a signed 8-bit value.
   */
  public static int getLittleEndianValue(byte[] value, int offset, ByteOrder order) {
    if (offset + 1 >= value.length) {
      return value[offset];
    }
    int first = value[offset] & 0xFF;
    int second = value[offset + 1] & 0xFF;
    return (short) (order == ByteOrder.LITTLE_ENDIAN ? (second << 8) | first : (first << 8) | second);
  }
}
