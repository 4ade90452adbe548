// Stand-in for an internal of the IAB VAST library (com.explorestack:iab-vast) under its obfuscated name: the VAST
// view controller (carried only).
package com.explorestack.iab.vast.activity;

public class r_2 {
}
