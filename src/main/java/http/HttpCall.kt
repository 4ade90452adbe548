package http

/** An HTTP call; its monitor serialises work on it. */
class HttpCall
