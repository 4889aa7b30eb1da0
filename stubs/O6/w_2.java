// Stand-in for okio's SocketAsyncTimeout under its minified name: holds the real timeout made for the
// socket (package-private in the library, so it is made by reflection).
package O6;

import java.net.Socket;
import okio.AsyncTimeout;

public final class w_2 {

    public final AsyncTimeout real;

    public w_2(Socket socket) {
        try {
            java.lang.reflect.Constructor<?> constructor =
                    Class.forName("okio.SocketAsyncTimeout").getDeclaredConstructor(Socket.class);
            constructor.setAccessible(true);
            this.real = (AsyncTimeout) constructor.newInstance(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
