// Stand-in for com.google.android.gms.tasks.zzad (package-private in the library) under its minified
// name: a listener for success, failure and cancellation that counts down the latch o once.
package O2;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CountDownLatch;

public final class i implements OnSuccessListener, k3.e_2, k3.c_2 {

    public final CountDownLatch o = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        o.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        o.countDown();
    }

    @Override
    public void onCanceled() {
        o.countDown();
    }
}
