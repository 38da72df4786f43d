package app.di11;

import app.di2.ModuleConfigurator;

/**
 * Holds seven modules, each built once while the class initializes and then fixed. Configurators
 * are paired out of number order: One takes INSTANCE_17 and Two takes INSTANCE_12. Keep each
 * pairing when editing.
 */
public abstract class StateFlags {
    public static final x60.a_2 stateFlagOne;
    public static final x60.a_2 stateFlagTwo;
    public static final x60.a_2 stateFlagThree;
    public static final x60.a_2 stateFlagFour;
    public static final x60.a_2 stateFlagFive;
    public static final x60.a_2 stateFlagSix;
    public static final x60.a_2 stateFlagSeven;

    // Each module is created without eager start and filled by its declaration lambda.
    static {
        // Each configurator runs before its field is assigned, so code that reads a field after
        // initialization sees a configured module. If any invoke throws, class initialization
        // fails and the class cannot be used afterwards.
        ModuleConfigurator declarationOne = ModuleConfigurator.INSTANCE_17;
        x60.a_2 moduleOne = new x60.a_2(false);
        declarationOne.invoke(moduleOne);
        stateFlagOne = moduleOne;
        ModuleConfigurator declarationTwo = ModuleConfigurator.INSTANCE_12;
        x60.a_2 moduleTwo = new x60.a_2(false);
        declarationTwo.invoke(moduleTwo);
        stateFlagTwo = moduleTwo;
        ModuleConfigurator declarationThree = ModuleConfigurator.INSTANCE_14;
        x60.a_2 moduleThree = new x60.a_2(false);
        declarationThree.invoke(moduleThree);
        stateFlagThree = moduleThree;
        ModuleConfigurator declarationFour = ModuleConfigurator.INSTANCE_13;
        x60.a_2 moduleFour = new x60.a_2(false);
        declarationFour.invoke(moduleFour);
        stateFlagFour = moduleFour;
        ModuleConfigurator declarationFive = ModuleConfigurator.INSTANCE_16;
        x60.a_2 moduleFive = new x60.a_2(false);
        declarationFive.invoke(moduleFive);
        stateFlagFive = moduleFive;
        ModuleConfigurator declarationSix = ModuleConfigurator.INSTANCE_18;
        x60.a_2 moduleSix = new x60.a_2(false);
        declarationSix.invoke(moduleSix);
        stateFlagSix = moduleSix;
        ModuleConfigurator declarationSeven = ModuleConfigurator.INSTANCE_15;
        x60.a_2 moduleSeven = new x60.a_2(false);
        declarationSeven.invoke(moduleSeven);
        stateFlagSeven = moduleSeven;
    }
}
