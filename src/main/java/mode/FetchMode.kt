package mode

/**
 * DEFAULT connects with credentials from the API; LIGHTREY with a server share link over V2Ray.
 */
enum class FetchMode { DEFAULT, LIGHTREY }
