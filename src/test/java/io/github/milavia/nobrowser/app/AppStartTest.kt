package io.github.milavia.nobrowser.app

import io.github.milavia.nobrowser.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppUtils

// Job: App.onCreate registers the framework service listener; the status the home screen reads comes from that service.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartBindsTheFrameworkService() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val status = AppUtils.getXposedServiceInfo()
        assertTrue(status.available)
        assertEquals("XposedHost stand-in", status.b) // framework name
        assertEquals(101, status.d) // API version
    }
}
