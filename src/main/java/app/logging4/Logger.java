/*
 * Level-filtered logger whose threshold is fixed at Level.NONE by the constructor. debug, info and
 * logLazy all route through log, and isEnabledFor compares the threshold to a requested level by
 * enum order.
 */
package app.logging4;

import org.koin.core.logger.Level;

import kotlin.jvm.functions.Function0;

import zy.c_2;

public final class Logger {
    public final Level level;

    public Logger() {
        Level level = Level.NONE;
        c_2.u(level, "level");
        this.level = level;
    }

    public final void debug(String str) {
        c_2.u(str, "msg");
        log(Level.DEBUG, str);
    }

    public final void log(Level level, String str) {
        // Messages that pass the level check are only validated, not written anywhere
        if (this.level.compareTo(level) <= 0) {
            c_2.u(level, "level");
            c_2.u(str, "msg");
        }
    }

    public final void info(String str) {
        c_2.u(str, "msg");
        log(Level.INFO, str);
    }

    public final boolean isEnabledFor(Level level) {
        c_2.u(level, "lvl");
        // True when the requested level is declared at or after the threshold in Level; with NONE
        // as threshold, that holds only for levels declared at or after NONE.
        return this.level.compareTo(level) <= 0;
    }

    public final void logLazy(Level level, Function0 lazyMessage) {
        c_2.u(level, "lvl");
        // The lazy message is built only when the level passes, so disabled levels never pay for
        // building the string.
        if (isEnabledFor(level)) {
            log(level, (String) lazyMessage.invoke());
        }
    }
}
