package k4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

// navigation's NavBackStackEntry under a merged name; c is its destination.
typealias k_2 = NavBackStackEntry

val NavBackStackEntry.c: NavDestination get() = destination

val NavBackStackEntry.h: String get() = id
