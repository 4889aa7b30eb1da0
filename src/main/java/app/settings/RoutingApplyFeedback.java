/*
 * Immutable record of a routing apply request: requestId plus pending, connectingSeen and message.
 * copy derives an updated instance from an existing one, and equals and hashCode use all four
 * fields. hashCode calls hashCode on requestId and message, so both must be non-null.
 */
package app.settings;

public final class RoutingApplyFeedback {
   public final boolean connectingSeen;
   public final String message;
   public final boolean pending;
   public final String requestId;


   public RoutingApplyFeedback(String requestId, boolean pending, boolean connectingSeen, String message) {
      this.requestId = requestId;
      this.pending = pending;
      this.connectingSeen = connectingSeen;
      this.message = message;
   }

   // Mask bits 2, 4 and 8 keep the current pending, connectingSeen and message; pending is otherwise false.
   public static RoutingApplyFeedback copy(RoutingApplyFeedback feedback, boolean connectingSeen, String message, int mask) {
      // requestId always comes from feedback. With mask 6, pending and connectingSeen are kept and
      // the passed message is used; with mask 0, pending is false and both arguments are used.
      String requestId = feedback.requestId;
      boolean pending = (mask & 2) != 0 ? feedback.pending : false;
      if((mask & 4) != 0) {
         connectingSeen = feedback.connectingSeen;
      }

      if((mask & 8) != 0) {
         message = feedback.message;
      }

      // These checks run after masking, so they test the values that will actually be stored.
      Y5.i.f(requestId, "requestId");
      Y5.i.f(message, "message");
      return new RoutingApplyFeedback(requestId, pending, connectingSeen, message);
   }

   @Override
   public final int hashCode() {
      // Starts from requestId's hash times 31, passes pending and then connectingSeen to q.p_2.d
      // with 31, and adds message's hash last.
      int hash = q.p_2.d(q.p_2.d(this.requestId.hashCode() * 31, 31, this.pending), 31, this.connectingSeen);
      return this.message.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RoutingApplyFeedback(requestId=");
      builder.append(this.requestId);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", connectingSeen=");
      builder.append(this.connectingSeen);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RoutingApplyFeedback)) {
         return false;
      } else {
         RoutingApplyFeedback feedback = (RoutingApplyFeedback)other;
         // requestId and message are compared through Y5.i.a, and the two booleans with ==.
         if(!Y5.i.a(this.requestId, feedback.requestId)) {
            return false;
         } else if(this.pending != feedback.pending) {
            return false;
         } else if(this.connectingSeen != feedback.connectingSeen) {
            return false;
         } else {
            return Y5.i.a(this.message, feedback.message);
         }
      }
   }
}
