package r1;

import androidx.compose.ui.layout.Placeable;

/**
 * Placeable.PlacementScope under a merged name with the placement calls the merged lambdas make as statics:
 * g = placeRelative(placeable, x, y), c = place(placeable, x, y, zIndex) (reaches the placeable's placeAt).
 */
public abstract class l0_2 extends Placeable.PlacementScope {
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void c(Placeable placeable, int x, int y, float zIndex) {
        PlaceAt.place(placeable, x, y, zIndex);
    }
}
