// Stand-in for the registry entry of a library's two-way callback registry, under the name the code uses.
package bindings;

public interface CallbackEntry {
}
