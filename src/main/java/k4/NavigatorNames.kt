package k4

// navigation's NavDestination and Navigator under merged names.
typealias w_2 = androidx.navigation.NavDestination
typealias p0_2<D> = androidx.navigation.Navigator<D>
