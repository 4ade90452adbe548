/*
 * Pairs a NavArgument with the fixed name "countryId", which never varies with the argument.
 */
package app.navigation

public class NamedArgument(argument: NavArgument) {
    public val argumentName: String = "countryId"
    public val argument: NavArgument
    init {
        this.argument = argument
    }
}
