package app.lists

/** The row content of a lazy list: the items it draws and the click handler of a row. */
class ItemContentLambda(val kind: Int, val items: List<*>, val onItemClick: (Any?) -> Any?)
