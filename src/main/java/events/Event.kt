package events

/** An input event handed to an event node. */
open class Event

/** A modifier node that handles events with onEvent. */
class EventNode(val onEvent: (Event) -> Any?)
