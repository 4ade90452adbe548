// Stand-in for a listener type of a library's two-way callback registry, under the name the code uses (a map key).
package bindings;

public interface Callback {
}
