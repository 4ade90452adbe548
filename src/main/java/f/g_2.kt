package f

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

// activity's ActivityResultRegistry under a merged name; d is register(key, contract, callback).
typealias g_2 = ActivityResultRegistry

fun <I, O> ActivityResultRegistry.d(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
    register(key, contract, callback)
