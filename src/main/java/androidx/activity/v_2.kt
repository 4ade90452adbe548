package androidx.activity

// activity's OnBackPressedDispatcher under a merged name.
typealias v_2 = OnBackPressedDispatcher
