/*
 * Declares an empty class with no fields, methods or superclass of its own.
 */
package util.range;

public class ProgressionSupport {}
