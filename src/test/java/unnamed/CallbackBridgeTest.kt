package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class CallbackBridgeTest {
    @Test
    fun kotlinLambdaRunsUnderEveryFunction0Name() {
        var calls = 0
        val onDismiss: () -> Unit = { calls++ }
        val callback = Callback.of(onDismiss)
        callback.invoke()
        callback.get()
        callback.apply()
        callback.evaluate()
        (callback as vj0).a()
        (callback as Action0).invoke()
        assertEquals(6, calls)
    }

    @Test
    fun oneCallbackPerFunctionSoChangedInstanceSeesNoChange() {
        val first: () -> Unit = {}
        val second: () -> Unit = {}
        assertSame(Callback.of(first), Callback.of(first))
        assertNotSame(Callback.of(first), Callback.of(second))
        val callback = vj0 { UnitValue.INSTANCE }
        assertSame(callback, Callback.of(callback))
    }

    @Test
    fun triLambdaInvokeReachesApply() {
        val lambda = object : TriLambda {
            override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? = "$p1$p2$p3"
        }
        assertEquals("abc", lambda.invoke("a", "b", "c"))
    }
}
