// Stand-in for an R8-merged group of androidx.activity.result.contract.ActivityResultContracts under
// its minified name, chosen by id: 1 is GetContent (a mime type in, the picked content's Uri out),
// which the settings screen's "my pictures" background uses. Hands on to the real contract.
package I1;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class B_2 extends ActivityResultContract<Object, Object> {

    public final int id;
    private final ActivityResultContracts.GetContent real = new ActivityResultContracts.GetContent();

    public B_2(int id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult) real.getSynchronousResult(context, (String) input);
    }
}
