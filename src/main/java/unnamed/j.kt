package unnamed

/**
 * LaunchedEffect of the about page (kind 0): writes the framework service line into statusText,
 * "<framework> <version> · API <n>" while the service is bound, else that it is not connected.
 */
class j(
    @JvmField val statusText: oe1,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), zj0 {
    override fun h(p1: Any?, p2: Any?): Any? =
        (create(AnyContinuation.of(p2), p1) as j).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation =
        j(statusText, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        val service = XposedHolder.service
        statusText.value = if (service == null) {
            "未连接（模块未激活或框架未运行）"
        } else {
            val name = runCatching { service.getFrameworkName() }.getOrNull()?.ifBlank { null } ?: "未知框架"
            val version = runCatching { service.getFrameworkVersion() }.getOrNull()?.ifBlank { null }
            listOfNotNull(name, version).joinToString(" ") + " · API " + XposedHolder.apiVersion(service)
        }
        return UnitValue.INSTANCE
    }
}
