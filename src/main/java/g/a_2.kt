package g

import androidx.activity.result.contract.ActivityResultContract

// activity's ActivityResultContract under a merged name.
typealias a_2 = ActivityResultContract<Any?, Any?>
