// Adapter: kotlinx.coroutines.Job's isActive as the Kotlin files call it (isActive(), the Java getter name); Kotlin shows the real one as a property.
package unnamed

fun kotlinx.coroutines.Job.isActive(): Boolean = isActive
