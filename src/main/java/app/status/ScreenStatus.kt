package app.status

/** Where a screen's load stands: still loading, loaded, or failed (the screen offers "try again"). */
enum class ScreenStatus { Loading, Success, Error }
