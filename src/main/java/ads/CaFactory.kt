/*
 * Each invoke builds a new ca_2, passing null as its only argument.
 */
package ads

import com.ironsource.ca_2

public object CaFactory : Function0<ca_2> {
    override fun invoke(): ca_2 =
        ca_2(null)
}
