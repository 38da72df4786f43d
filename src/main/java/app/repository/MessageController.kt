package app.repository

/** The controller a user-message item binding is given: the screen's MessagesViewModel. */
interface MessageController
