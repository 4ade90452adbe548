/*
 * Maps an untyped input, such as a database or cursor, to an untyped result.
 */
package app.eventstore;

public interface SqlFunction {

    Object apply(Object input);

}
