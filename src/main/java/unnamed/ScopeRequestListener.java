package unnamed;

import android.util.Log;

import io.github.libxposed.service.XposedService;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Answers one scope request: stores whether it was approved, then releases the latch the
 * requester waits on.
 */
public final class ScopeRequestListener implements XposedService.OnScopeEventListener {
    public BooleanHolder state;
    public CountDownLatch latch;

    @Override
    public final void onScopeRequestApproved(List<String> approved) {
        this.state.value = true;
        this.latch.countDown();
    }

    @Override
    public final void onScopeRequestFailed(String message) {
        Log.w("ExLinkNoBrowser", "作用域申请失败：" + message);
        this.state.value = false;
        this.latch.countDown();
    }
}
