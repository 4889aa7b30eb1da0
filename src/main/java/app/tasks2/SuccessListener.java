/*
 * Single-method callback that receives a success value as a plain Object.
 */
package app.tasks2;

public interface SuccessListener {
    void onSuccess(Object obj);
}
