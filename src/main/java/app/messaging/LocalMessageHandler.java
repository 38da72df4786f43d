/*
 * Keeps the Android context and the message broker it is built with as public final fields.
 */
package app.messaging;

import android.content.Context;

import com.fenlebex.androidtv.messaging.MessageBroker;

import app.cards.SleepManagerDependencies;

import kotlinsupport.KotlinSupport;

public final class LocalMessageHandler implements MessageSink {
    public final Context context;
    public final MessageBroker messageBroker;

    /**
     * All three arguments are null-checked before any field is set, so a null argument fails
     * construction.
     */
    public LocalMessageHandler(Context context, MessageBroker messageBroker, SleepManagerDependencies rebootHelper) {
        KotlinSupport.checkNotNullParameter(context, "context");
        KotlinSupport.checkNotNullParameter(messageBroker, "messageBroker");
        KotlinSupport.checkNotNullParameter(rebootHelper, "rebootHelper");

        this.context = context;
        this.messageBroker = messageBroker;
    }
}
