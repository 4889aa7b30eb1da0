package app.vpn;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Reads protobuf wire-format varints and fields while tracking the stream position. Every read is
 * bounded by a limit given by the caller, and malformed input raises IllegalArgumentException.
 */
public final class GeoVarintReader {
    public final Object buffer;
    public final Object input;
    public long position;

    public GeoVarintReader() {
        this.input = new BufferedInputStream(new ByteArrayInputStream(new byte[0]));
        this.buffer = new byte[16384];
    }

    /**
     * Reads one byte. Fails if the position has already reached limit or the stream has ended.
     */
    public final int readByte(long limit) {
        try {
            if (this.position < limit) {
                int read = ((InputStream) this.input).read();
                if (read < 0) {
                    throw new IllegalArgumentException("Truncated geo database".toString());
                }
                this.position++;
                return read;
            }
            throw new IllegalArgumentException("Invalid geo message length".toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a length and returns the absolute end position. The length must be non-negative and
     * fit before limit; for example, position 10 with length 5 returns 15.
     */
    public final long readLengthDelimited(long limit) {
        Long readVarint = readVarint(limit, false);
        Y5.i.c(readVarint);
        long longValue = readVarint.longValue();
        if (longValue >= 0) {
            long j = this.position;
            if (longValue <= limit - j) {
                return j + longValue;
            }
        }
        throw new IllegalArgumentException("Invalid geo message length".toString());
    }

    /**
     * Little-endian base-128 varint. With eofOnFirstByte set, a clean end of stream before the
     * first byte returns null instead of failing.
     */
    public final Long readVarint(long limit, boolean eofOnFirstByte) {
        try {
            int i = 0;
            int lastShift = U4.u_2.t(0, 63, 7);
            if (lastShift >= 0) {
                long j = 0;
                while (true) {
                    int readByte;
                    if (!eofOnFirstByte || i != 0) {
                        readByte = readByte(limit);
                    } else {
                        int read = ((InputStream) this.input).read();
                        if (read < 0) {
                            return null;
                        }
                        long j2 = this.position;
                        if (j2 >= limit) {
                            throw new IllegalArgumentException("Geo database exceeds size limit".toString());
                        }
                        this.position = j2 + 1;
                        readByte = read;
                    }
                    // At shift 63 only one bit is left in a long, so a byte above 1 would
                    // overflow. Byte 1 sets the sign bit.
                    if (i >= 63 && readByte > 1) {
                        throw new IllegalArgumentException("Invalid geo varint".toString());
                    }
                    j |= ((long) (readByte & 0x7f)) << i;
                    if (readByte < 128) {
                        return Long.valueOf(j);
                    }
                    if (i == lastShift) {
                        break;
                    }
                    i += 7;
                }
            }
            throw new IllegalStateException("Invalid geo varint".toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Skips one field by its wire type: 0 is a varint, 1 is eight bytes, 2 is length-delimited,
     * and 5 is four bytes. Field number 0 and other wire types are rejected.
     */
    public final void skipField(long tag, long limit) {
        if ((tag >>> 3) > 0) {
            int i = (int) (tag & 7);
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        skipBytes(readLengthDelimited(limit));
                        return;
                    } else if (i != 5) {
                        throw new IllegalStateException("Invalid geo wire type".toString());
                    } else {
                        long j = this.position;
                        if (limit - j >= 4) {
                            skipBytes(j + 4);
                            return;
                        }
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    long j2 = this.position;
                    if (limit - j2 >= 8) {
                        skipBytes(j2 + 8);
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                readVarint(limit, false);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid geo field".toString());
    }

    /**
     * The argument is an absolute end position, not a count. For example, at position 100,
     * skipBytes(108) skips 8 bytes, in chunks of at most the buffer size.
     */
    public final void skipBytes(long limit) {
        try {
            while (true) {
                long j = this.position;
                if (j < limit) {
                    byte[] bArr = (byte[]) this.buffer;
                    int min = (int) Math.min((long) bArr.length, limit - j);
                    int read = ((InputStream) this.input).read(bArr, 0, min);
                    if (read > 0) {
                        this.position += (long) read;
                    } else {
                        throw new IllegalArgumentException("Truncated geo database".toString());
                    }
                } else {
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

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
