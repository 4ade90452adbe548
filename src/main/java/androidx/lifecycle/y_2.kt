package androidx.lifecycle

// lifecycle's LifecycleOwner under a merged name.
typealias y_2 = LifecycleOwner
