package unnamed

// The framework service as AppUtils.getXposedServiceInfo reports it.
data class XposedStatus(
    val available: Boolean,
    val frameworkName: String?,
    val frameworkVersion: String?,
    val apiVersion: Int,
    val scope: Set<String>,
    val injectedProcesses: Int,
)
