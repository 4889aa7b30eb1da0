/*
 * Semantics lambda shared by three instances selected by classId. Values 0 and 1 only check the
 * receiver and add nothing, while 2 also passes a fixed label to G0.t_2.d. INSTANCE, with classId
 * 0, is the one SecurityScreen attaches to its row.
 */
package app.settings;

public final class SemanticsDescriber extends Y5.j implements X5.c_2 {
   public static final SemanticsDescriber INSTANCE2 = new SemanticsDescriber(1, 1);
   public static final SemanticsDescriber INSTANCE3 = new SemanticsDescriber(1, 2);
   public static final SemanticsDescriber INSTANCE = new SemanticsDescriber(1, 0);
   public final int classId;

   public SemanticsDescriber(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object l(Object receiverObject) {
      switch(this.classId) {
      case 1:
         G0.j receiver = (G0.j)receiverObject;
         Y5.i.f(receiver, "$this$semantics");
         return J5.z_2.a;
      case 2:
         G0.j backReceiver = (G0.j)receiverObject;
         Y5.i.f(backReceiver, "$this$semantics");
         G0.t_2.d(backReceiver, "\u041d\u0430\u0437\u0430\u0434");
         return J5.z_2.a;
      default:
         G0.j emptyReceiver = (G0.j)receiverObject;
         Y5.i.f(emptyReceiver, "$this$semantics");
         return J5.z_2.a;
      }
   }
}
