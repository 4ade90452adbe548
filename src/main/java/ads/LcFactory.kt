package ads

import com.ironsource.lc_2

/**
 * Singleton supplier. Each call builds a new lc_2.
 */
public object LcFactory : Function0<lc_2> {
    // All constructor arguments take their default values
    override fun invoke(): lc_2 =
        lc_2()
}
