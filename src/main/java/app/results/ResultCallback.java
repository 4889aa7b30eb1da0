package app.results;

import androidx.activity.result.ActivityResultCallback;

/**
 * The callback MainActivity registers with its result launcher (kind 13, owner the activity). The
 * tree never launches that launcher, and what the result should change is not in the code, so a
 * result is taken and nothing more happens.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
