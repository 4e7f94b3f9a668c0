/*
 * Plays one QQ link tap through the hook as a walkthrough: nothing is asserted, and each step
 * prints what happened. The QQ process is started and a QQBrowserDelegationActivity start is
 * tapped. The output shows whether that start reached the host, whether the chooser capsule
 * appeared, and which intent went out after its browser side was clicked.
 */
package io.github.milavia.nobrowser.hook

import android.content.Intent
import io.github.milavia.nobrowser.hook.HookHarness.chooserSegments
import io.github.milavia.nobrowser.hook.HookHarness.hostActivity
import io.github.milavia.nobrowser.hook.HookHarness.startProcess
import io.github.milavia.nobrowser.hook.HookHarness.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hook's start (README): does the framework's part for QQ, which the default rules cover,
 * and prints where a link tap went.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTaskManager::class])
class HookStart {
    @Test
    fun run() {
        startProcess("com.tencent.mobileqq")
        println("framework: loaded HookEntry, delivered onModuleLoaded and onPackageLoaded(com.tencent.mobileqq)")
        val host = hostActivity()
        val tap = Intent().setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.QQBrowserDelegationActivity")
            .putExtra("url", "https://example.com/article?id=42")
        println("QQ starts: $tap url=${tap.getStringExtra("url")}")
        tap(host, tap)
        // nextStartedActivity is non-null only when the tapped intent itself reached the host
        // activity.
        println("the original start went through: ${shadowOf(host).nextStartedActivity != null}")
        val segments = chooserSegments()
        println("\"ask each time\" capsule shown: ${segments != null}; tapping its browser side")
        // Index 2 is taken as the browser side; when no capsule was shown, segments is null and
        // nothing is clicked.
        segments?.get(2)?.performClick()
        // lastOrNull gives null when the click sent nothing out, and the line below then prints
        // null for both.
        val out = RecordingTaskManager.started.lastOrNull()
        println("went out instead: $out data=${out?.dataString}")
    }
}
