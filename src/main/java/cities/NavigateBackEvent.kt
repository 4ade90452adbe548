package cities

/** Sent by the cities screen once a city is chosen: leave the screen. */
data object NavigateBackEvent
