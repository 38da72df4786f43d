/*
 * Reacts to logging configuration changes by adding or removing log trees. Three trees are
 * obtained lazily from Koin, and each is created once under synchronization. applyConfiguration
 * makes sure the logcat tree is planted and sets its minimum priority. It then plants or uproots
 * the database tree according to isEnabled and the Firestore tree according to isVisible. When the
 * Firestore tree is visible, its label is also set to the configuration title.
 */
package logging2;

import app.events3.DatabaseLogger;

import app.progress.FirestoreLogger;

import runtime.KotlinHelpers;

import java.util.List;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;

import app.logging5.AndroidLogTree;

import app.nursery.NurseryListener;
import app.nursery.NurseryRegistry;

import logging.Logger;
import logging.Logger2;

import app.dordetec.KoinProvider;

import kotlin.Lazy;

public final class LoggingConfigurator implements NurseryListener, KoinComponent {
    public final Lazy logcatTree;
    public final Lazy databaseTree;
    public final Lazy firestoreTree;

    public LoggingConfigurator() {
        super();
        // SYNCHRONIZED mode means concurrent first reads still build only one tree per field.
        this.logcatTree = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 20));
        this.databaseTree = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 21));
        this.firestoreTree = KotlinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 22));
    }

    @Override
    public final void applyConfiguration(NurseryRegistry configuration) {
        KotlinHelpers.checkNotNullParameter(configuration, "configuration");
        Logger log = Logger2.logger;
        log.i("Logging configuration has changed");
        log.i("Setting min logcat level");
        List trees = Logger.forest();
        // Checking the forest first keeps repeated configuration changes from planting the same
        // tree twice.
        if(!trees.contains(this.logcatTree.getValue())) {
            log.plant((AndroidLogTree) this.logcatTree.getValue());
        }

        ((AndroidLogTree) this.logcatTree.getValue()).minPriority = configuration.priority;
        if(configuration.isEnabled) {
            if(!Logger.forest().contains(this.databaseTree.getValue())) {
                log.i("Planting database tree");
                log.plant((DatabaseLogger) this.databaseTree.getValue());
            }
        }
        else if(Logger.forest().contains(this.databaseTree.getValue())) {
            log.i("Uprooting database tree");
            Logger.uproot((DatabaseLogger) this.databaseTree.getValue());
        }

        if(configuration.isVisible) {
            if(!Logger.forest().contains(this.firestoreTree.getValue())) {
                log.i("Planting firestore tree");
                log.plant((FirestoreLogger) this.firestoreTree.getValue());
            }

            log.i("Setting firestore user id");
            FirestoreLogger firestoreLogger = (FirestoreLogger) this.firestoreTree.getValue();
            // The title is also written to the log in full before it becomes the label.
            String userId = configuration.title;
            log.i("userId set to " + userId);
            // The label is updated on every visible configuration, even when the tree was already
            // planted.
            firestoreLogger.label = userId;
        }
        else if(Logger.forest().contains(this.firestoreTree.getValue())) {
            log.i("Uprooting firestore tree");
            Logger.uproot((FirestoreLogger) this.firestoreTree.getValue());
        }
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
