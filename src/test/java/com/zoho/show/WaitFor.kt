package com.zoho.show

import android.os.Looper
import java.util.concurrent.ConcurrentLinkedQueue
import org.robolectric.Shadows.shadowOf

/** What a thread let go uncaught (a coroutine, an Rx subscriber without onError, a main-thread task) while [failOnUncaught] holds. */
private val uncaught = ConcurrentLinkedQueue<Throwable>()
private val recorder = Thread.UncaughtExceptionHandler { _, e -> uncaught.add(e) }
private var handlerBefore: Thread.UncaughtExceptionHandler? = null

/**
 * On a device an exception that no thread catches stops the app: from here until [endFailOnUncaught],
 * one thrown on the main thread or on a background coroutine fails the test at its next [waitFor].
 */
fun failOnUncaught() {
    uncaught.clear()
    if (Thread.getDefaultUncaughtExceptionHandler() !== recorder) handlerBefore = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler(recorder)
}

/** Ends [failOnUncaught], throwing what was left uncaught since the last [waitFor]. */
fun endFailOnUncaught() {
    if (Thread.getDefaultUncaughtExceptionHandler() === recorder) Thread.setDefaultUncaughtExceptionHandler(handlerBefore)
    throwUncaught()
}

private fun throwUncaught() {
    uncaught.poll()?.let { uncaught.clear(); throw AssertionError("Uncaught on thread: $it", it) }
}

/** Runs the main looper until the condition holds (at most ten seconds), as background work posts back to it. */
fun waitFor(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        throwUncaught()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    throwUncaught()
}
