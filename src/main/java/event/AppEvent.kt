package event

/** An app-wide event on the EventBus; MainViewModel subscribes to it. */
class AppEvent
