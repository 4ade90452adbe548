// Stands in for an unknown library class that R8 left only as the target of an always-failing cast.
package t2;

public class e_2 {
}
