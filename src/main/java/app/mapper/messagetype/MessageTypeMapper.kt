package app.mapper.messagetype

/** Maps the SDK's message types onto the app's; the message mappers and the dispatcher hold one. */
class MessageTypeMapper
