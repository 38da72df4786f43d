package app.di11;

import app.di2.ModuleConfigurator;

/**
 * Holds seven modules, each built once while the class initializes and then fixed. Configurators
 * are paired out of number order: One takes INSTANCE_17 and Two takes tag 12. Keep each
 * pairing when editing.
 */
public abstract class StateFlags {
    public static final org.koin.core.module.Module stateFlagOne;
    public static final org.koin.core.module.Module stateFlagTwo;
    public static final org.koin.core.module.Module stateFlagThree;
    public static final org.koin.core.module.Module stateFlagFour;
    public static final org.koin.core.module.Module stateFlagFive;
    public static final org.koin.core.module.Module stateFlagSix;
    public static final org.koin.core.module.Module stateFlagSeven;

    // Each module is created without eager start and filled by its declaration lambda.
    static {
        // Each configurator runs before its field is assigned, so code that reads a field after
        // initialization sees a configured module. If any invoke throws, class initialization
        // fails and the class cannot be used afterwards.
        ModuleConfigurator declarationOne = ModuleConfigurator.INSTANCE_17;
        org.koin.core.module.Module moduleOne = new org.koin.core.module.Module(false);
        declarationOne.invoke(moduleOne);
        stateFlagOne = moduleOne;
        org.koin.core.module.Module moduleTwo = new org.koin.core.module.Module(false);
        StateFlagModules.configureModule(12, moduleTwo);
        stateFlagTwo = moduleTwo;
        ModuleConfigurator declarationThree = ModuleConfigurator.INSTANCE_14;
        org.koin.core.module.Module moduleThree = new org.koin.core.module.Module(false);
        declarationThree.invoke(moduleThree);
        stateFlagThree = moduleThree;
        ModuleConfigurator declarationFour = ModuleConfigurator.INSTANCE_13;
        org.koin.core.module.Module moduleFour = new org.koin.core.module.Module(false);
        declarationFour.invoke(moduleFour);
        stateFlagFour = moduleFour;
        org.koin.core.module.Module moduleFive = new org.koin.core.module.Module(false);
        StateFlagModules.configureModule(16, moduleFive);
        stateFlagFive = moduleFive;
        ModuleConfigurator declarationSix = ModuleConfigurator.INSTANCE_18;
        org.koin.core.module.Module moduleSix = new org.koin.core.module.Module(false);
        declarationSix.invoke(moduleSix);
        stateFlagSix = moduleSix;
        ModuleConfigurator declarationSeven = ModuleConfigurator.INSTANCE_15;
        org.koin.core.module.Module moduleSeven = new org.koin.core.module.Module(false);
        declarationSeven.invoke(moduleSeven);
        stateFlagSeven = moduleSeven;
    }
}
