package di;

import a00.b1_2;

import com.google.common.collect.i1_2;

import app.di.lambdas.DiConfigLambda;

import java.util.List;

public abstract class DiModules {
    public static final List modules;

    static {
        // Fourteen slots but twelve distinct modules; adding a module means growing the array and
        // filling the new slot, since an unfilled slot stays null.
        x60.a_2[] moduleArray = new x60.a_2[14];
        x60.a_2 storage = i1_2.q(false, DiConfigLambda.storageModule);
        x60.a_2 session = i1_2.q(false, DiConfigLambda.sessionModule);
        x60.a_2 telemetry = i1_2.q(false, DiConfigLambda.telemetryModule);
        x60.a_2 analytics = i1_2.q(false, DiConfigLambda.analyticsModule);
        x60.a_2 content = i1_2.q(false, DiConfigLambda.contentModule);
        x60.a_2 guide = i1_2.q(false, DiConfigLambda.guideModule);
        x60.a_2 search = i1_2.q(false, DiConfigLambda.searchModule);
        x60.a_2 settings = i1_2.q(false, DiConfigLambda.settingsModule);
        x60.a_2 pin = i1_2.q(false, DiConfigLambda.pinModule);
        x60.a_2 remote = i1_2.q(false, DiConfigLambda.remoteModule);
        x60.a_2 player = i1_2.q(false, DiConfigLambda.playerModule);
        x60.a_2 auth = i1_2.q(false, DiConfigLambda.authModule);
        // Slot order is the order handed to b1_2.P; auth and player sit last, after the repeated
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
        modules = b1_2.P(moduleArray);
    }
}
