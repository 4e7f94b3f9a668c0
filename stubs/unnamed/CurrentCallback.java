// Stand-in: CurrentCallback, the ActivityResultCallback rememberLauncherForActivityResult registers: it hands each result to the current onResult held in callbackState.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public class CurrentCallback implements ActivityResultCallback<Object> {
    /** A ValueState holding the current onResult (an Invocable). */
    public Object callbackState;

    @Override
    public void onActivityResult(Object result) {
        ((Invocable) ((ValueState) callbackState).getValue()).invoke(result);
    }
}
