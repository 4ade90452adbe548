package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model factory (kinds 0, 2 and 4) or its view model store (other kinds).
 */
class ViewModelProviderLambda(private val owner: ComponentActivity, private val kind: Int) : Function0<Any> {
    /**
     * Kinds 0, 2 and 4 get the factory, and every other kind, negatives included, gets the store.
     * Callers must cast to match the kind they built.
     */
    override fun invoke(): Any = when (kind) {
        0, 2, 4 -> provideViewModelFactory()
        else -> provideViewModelStore()
    }

    fun provideViewModelFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

    fun provideViewModelStore(): ViewModelStore = owner.viewModelStore
}
