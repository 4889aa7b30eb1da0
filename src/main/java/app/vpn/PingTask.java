/*
 * Coroutine step that measures TCP connect time to a server. It opens a socket to the server's
 * host and port with a 3000 ms timeout. It returns the elapsed milliseconds as an Integer, or -1
 * if any exception occurs. k and o create a fresh task for each run, and q does the work.
 */
package app.vpn;

import app.subscription.VpnServer;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class PingTask extends Q5.i implements X5.e_2 {
   public final VpnServer server;

   public PingTask(VpnServer server, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.server = server;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((PingTask)this.o((kotlin.coroutines.Continuation)continuation, scope)).q(J5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object value) {
      return new PingTask(this.server, continuation);
   }

   @Override
   public final Object q(Object result) {
      J5.a_2.e(result);
      long start = System.currentTimeMillis();

      // Elapsed connect time in milliseconds, or -1 when the server cannot be reached.
      int elapsed;
      try {
         Socket socket = new Socket();
         long end;
         try {
            socket.connect(new InetSocketAddress(this.server.host, this.server.port), 3000);
            end = System.currentTimeMillis();
         } catch (Throwable t) {
            I6.l_2.h(socket, t);
            throw t;
         }

         // A connect that starts at 1000 ms and finishes at 1042 ms gives an elapsed value of 42.
         // The time covers only the connect, not the socket close.
         elapsed = (int)(end - start);
         I6.l_2.h(socket, null);
      } catch (Exception e) {
         elapsed = -1;
      }

      return new Integer(elapsed);
   }
}
