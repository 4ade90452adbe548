package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the activity's default view model creation extras.
 */
class CreationExtrasLambda(private val owner: ComponentActivity, private val kind: Int) : Function0<Any> {
    /**
     * kind is ignored, so every instance returns the activity's default creation extras.
     */
    override fun invoke(): Any = provideCreationExtras()

    fun provideCreationExtras(): CreationExtras = owner.defaultViewModelCreationExtras
}
