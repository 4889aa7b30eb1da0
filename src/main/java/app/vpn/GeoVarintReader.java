/*
 * Reads protobuf-style wire data from a stream. It tracks consumed bytes in position and refuses
 * to read past a caller-given limit. readVarint decodes base-128 varints, readLengthDelimited
 * turns a length prefix into the end offset of the field, and skipField skips a field by its wire
 * type. Each limit is an absolute offset rather than a count, so a nested message is bounded by
 * passing the end that readLengthDelimited returned. Checked I/O errors are rethrown unchecked
 * through sneakyThrow.
 */
package app.vpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class GeoVarintReader {
    public final byte[] buffer;
    public final InputStream input;
    public long position;

    /**
     * Reads from an empty stream, so any read reaches end of input at once.
     */
    public GeoVarintReader() {
        this.input = new ByteArrayInputStream(new byte[0]);
        this.buffer = new byte[16384];
    }

    /**
     * Returns the next byte as 0 to 255. It fails with "Invalid geo message length" when position
     * has already reached limit, and with "Truncated geo database" when the stream ends first.
     */
    public final int readByte(long limit) {
        try {
            if (this.position < limit) {
                int read = this.input.read();
                if (read < 0) {
                    throw new IllegalArgumentException("Truncated geo database");
                }
                this.position++;
                return read;
            }
            throw new IllegalArgumentException("Invalid geo message length");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a length varint and returns position plus length, the absolute end of the field. For
     * example, at position 10 with length 5 it returns 15, which is accepted only if 15 is at most
     * limit.
     */
    public final long readLengthDelimited(long limit) {
        Long readVarint = readVarint(limit, false);
        Y5.i.c(readVarint);
        long length = readVarint.longValue();
        if (length >= 0) {
            long start = this.position;
            if (length <= limit - start) {
                return start + length;
            }
        }
        throw new IllegalArgumentException("Invalid geo message length");
    }

    /**
     * Decodes little-endian 7-bit groups: each byte adds (b & 0x7f) << shift, and a byte below 128
     * ends the value. For example, bytes 0xAC 0x02 give 44 + (2 << 7) = 300. With eofOnFirstByte
     * set, a clean end of stream before the first byte returns null, while reaching limit throws a
     * size-limit error.
     */
    public final Long readVarint(long limit, boolean eofOnFirstByte) {
        try {
            int shift = 0;
            int lastShift = U4.u_2.t(0, 63, 7);
            if (lastShift >= 0) {
                long value = 0;
                while (true) {
                    int readByte;
                    if (!eofOnFirstByte || shift != 0) {
                        readByte = readByte(limit);
                    } else {
                        int read = this.input.read();
                        if (read < 0) {
                            return null;
                        }
                        long position = this.position;
                        if (position >= limit) {
                            throw new IllegalArgumentException("Geo database exceeds size limit");
                        }
                        this.position = position + 1;
                        readByte = read;
                    }
                    // At shift 63 only bit 0 still fits in a long, so a tenth byte above 1 would
                    // overflow and is rejected.
                    if (shift >= 63 && readByte > 1) {
                        throw new IllegalArgumentException("Invalid geo varint");
                    }
                    value |= ((long) (readByte & 0x7f)) << shift;
                    if (readByte < 128) {
                        return Long.valueOf(value);
                    }
                    if (shift == lastShift) {
                        break;
                    }
                    shift += 7;
                }
            }
            throw new IllegalStateException("Invalid geo varint");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The field number is tag >>> 3 and the wire type is tag & 7; for example, tag 26 is field 3
     * with type 2. Field number 0 is invalid. Type 0 discards a varint, 1 skips 8 bytes, 2 skips a
     * length-delimited block and 5 skips 4 bytes. Any other type throws.
     */
    public final void skipField(long tag, long limit) {
        if ((tag >>> 3) > 0) {
            int wireType = (int) (tag & 7);
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        skipBytes(readLengthDelimited(limit));
                        return;
                    } else if (wireType != 5) {
                        throw new IllegalStateException("Invalid geo wire type");
                    } else {
                        long position = this.position;
                        if (limit - position >= 4) {
                            skipBytes(position + 4);
                            return;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    long position = this.position;
                    if (limit - position >= 8) {
                        skipBytes(position + 8);
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                readVarint(limit, false);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid geo field");
    }

    /**
     * Takes an absolute end offset, not a count. It reads at most 16384 bytes at a time into
     * buffer until position reaches that offset, and a read that returns no bytes counts as
     * truncation.
     */
    public final void skipBytes(long limit) {
        try {
            while (true) {
                long position = this.position;
                if (position < limit) {
                    // min bounds the count by the buffer length, so the int cast cannot overflow.
                    int count = (int) Math.min((long) this.buffer.length, limit - position);
                    int read = this.input.read(this.buffer, 0, count);
                    if (read > 0) {
                        this.position += (long) read;
                    } else {
                        throw new IllegalArgumentException("Truncated geo database");
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * position starts at 0 however much was already read from the stream.
     */
    public GeoVarintReader(BufferedInputStream bufferedInputStream) {
        this.input = bufferedInputStream;
        this.buffer = new byte[16384];
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
