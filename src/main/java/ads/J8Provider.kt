/*
 * Each invoke returns a new j8_2 made with its no-argument constructor.
 */
package ads

import com.ironsource.j8_2

public object J8Provider : Function0<j8_2> {
    override fun invoke(): j8_2 =
        j8_2()
}
