// Stand-in for okhttp3's RequestBody over a byte array (the anonymous class behind
// RequestBody.Companion.create(byte[], MediaType, offset, byteCount)) under its minified name.
package A6;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class w_2 extends RequestBody {

    private final RequestBody real;

    public w_2(q_2 contentType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount);
    }

    /** Over a real body (RequestBody.Companion.create(String, MediaType), see h4.b_2.l). */
    public w_2(RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
