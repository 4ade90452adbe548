package app.tunnel

/** A subscription offer chosen on the settings screen. */
class Offer
