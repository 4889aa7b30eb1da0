/*
 * Builds semantics for a StatusPresentation. Both branches form one text from a prefix, the title
 * and the detail, pass it to G0.t_2.d, pass title-plus-detail to G0.t_2.g, and then call G0.t_2.e.
 * classId 0 uses the "Проверка соединения. " prefix; any other value uses a different fixed
 * prefix.
 */
package app.settings;

public final class StatusSemantics extends Y5.j implements X5.c_2 {
   public final int classId;
   public final StatusPresentation status;


   public StatusSemantics(StatusPresentation status, int classId) {
      super(1);
      this.classId = classId;
      this.status = status;
   }

   @Override
   public final Object l(Object receiverObject) {
      switch(this.classId) {
      case 0: {
         G0.j receiver = (G0.j)receiverObject;
         Y5.i.f(receiver, "$this$semantics");
         StatusPresentation status = this.status;
         StringBuilder builder = P.r_2.q("Проверка соединения. ", status.title, ". ");
         // A null detail becomes empty, so a title "OK" with no detail gives "OK. " (with a
         // trailing space) for the G0.t_2.g call.
         String detail = status.detail == null ? "" : status.detail;
         G0.t_2.d(receiver, builder.append(detail).toString());
         G0.t_2.g(receiver, status.title + ". " + detail);
         G0.t_2.e(receiver);
         return J5.z_2.a;
      }
      default: {
         G0.j receiver = (G0.j)receiverObject;
         Y5.i.f(receiver, "$this$semantics");
         StatusPresentation status = this.status;
         StringBuilder builder = P.r_2.q("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f. ", status.title, ". ");
         String detail = status.detail == null ? "" : status.detail;
         G0.t_2.d(receiver, builder.append(detail).toString());
         G0.t_2.g(receiver, status.title + ". " + detail);
         G0.t_2.e(receiver);
         return J5.z_2.a;
      }
      }
   }
}
