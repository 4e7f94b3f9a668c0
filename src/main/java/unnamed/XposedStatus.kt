package unnamed

// The framework service as AppUtils.getXposedServiceInfo reports it: an rj0.
typealias XposedStatus = rj0
