/*
 * Builds, once when the class loads, the fixed list of Koin modules held in modules. Twelve
 * modules are each obtained from i1_2.q with false and a lambda from DiConfigLambda, placed into a
 * 14-slot array, and the array is turned into a list.
 */
package di;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.i1_2;

import app.di.lambdas.DiConfigLambda;

import java.util.List;

public abstract class DiModules {
    /**
     * Holds 14 entries but only 12 distinct Module objects, so code that counts entries or removes
     * duplicates sees different sizes.
     */
    public static final List modules;

    static {
        // The size of 14 must equal the number of slot assignments below; a slot left unfilled
        // would stay null in the list.
        org.koin.core.module.Module[] moduleArray = new org.koin.core.module.Module[14];
        org.koin.core.module.Module storage = i1_2.q(false, DiConfigLambda.storageModule);
        org.koin.core.module.Module session = i1_2.q(false, DiConfigLambda.sessionModule);
        org.koin.core.module.Module telemetry = i1_2.q(false, DiConfigLambda.telemetryModule);
        org.koin.core.module.Module analytics = i1_2.q(false, DiConfigLambda.analyticsModule);
        org.koin.core.module.Module content = i1_2.q(false, DiConfigLambda.contentModule);
        org.koin.core.module.Module guide = i1_2.q(false, DiConfigLambda.guideModule);
        org.koin.core.module.Module search = i1_2.q(false, DiConfigLambda.searchModule);
        org.koin.core.module.Module settings = i1_2.q(false, DiConfigLambda.settingsModule);
        org.koin.core.module.Module pin = i1_2.q(false, DiConfigLambda.pinModule);
        org.koin.core.module.Module remote = i1_2.q(false, DiConfigLambda.remoteModule);
        org.koin.core.module.Module player = i1_2.q(false, DiConfigLambda.playerModule);
        org.koin.core.module.Module auth = i1_2.q(false, DiConfigLambda.authModule);
        // Slot order is the order handed to listOf; auth and player sit last, after the repeated
        // entries.
        moduleArray[0] = storage;
        moduleArray[1] = session;
        moduleArray[2] = telemetry;
        moduleArray[3] = analytics;
        moduleArray[4] = content;
        moduleArray[5] = guide;
        moduleArray[6] = search;
        moduleArray[7] = settings;
        moduleArray[8] = pin;
        moduleArray[9] = remote;
        // The storage and search modules are listed twice as the same instances
        moduleArray[10] = storage;
        moduleArray[11] = search;
        moduleArray[12] = auth;
        moduleArray[13] = player;
        // listOf on an array keeps its length and order, so slot 0 becomes the first entry of
        // modules.
        modules = CollectionsKt.listOf(moduleArray);
    }
}
