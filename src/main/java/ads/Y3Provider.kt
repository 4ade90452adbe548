/*
 * Each invoke returns a new y3_2 made with its no-argument constructor.
 */
package ads

import com.ironsource.y3_2

public object Y3Provider : Function0<y3_2> {
    override fun invoke(): y3_2 =
        y3_2()
}
