/*
 * Builds one Koin Module at construction and exposes it as config. The int constructor picks among
 * five setups, and the no-argument constructor fills the Module through
 * ModuleConfigurator.defaultModule.
 */
package app.di;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.google.common.collect.i1_2;

import app.di.lambdas.DiConfigLambda;

import app.di2.ModuleConfigurator;

import app.observers.DispatchLambda;

import org.koin.core.module.Module;

public final class StartupConfig {
    /**
     * Assigned in every switch branch and in the no-argument constructor, so it is never left
     * unset.
     */
    public  final Module config;

    /**
     * Types 3 and 4 build a fresh Module(false) and let the module fill it in, while 0 to 2 go
     * through i1_2.q. Any type outside 0 to 4 gets the same factoryModule setup as type 0.
     */
    public StartupConfig(int type) {
        switch (type){
            case 0:
                this.config= i1_2.q(false, DiConfigLambda.factoryModule);
                break;
            case 1:
                this.config=  i1_2.q(false, DiConfigLambda.repositoryModule);
                break;
            case 2:
                this.config = i1_2.q(false, DiConfigLambda.singletonModule);
                break;
            case 3:
                SolneVoModuleLambda module  = SolneVoModuleLambda.CHANNEL_LIST_MODULE;
                // The Module is created first and the lambda fills it in place; config then
                // receives that same object.
                Module configuration = new Module(false);
                module.invoke(configuration);
                this.config=  configuration;
                break;
            case 4:
                DispatchLambda dispatch = DispatchLambda.BOOKMARK_MODULE;
                Module configuration2 = new Module(false);
                dispatch.invoke(configuration2);
                this.config= configuration2;
                break;
            default:
                this.config= i1_2.q(false, DiConfigLambda.factoryModule);
                break;
        }

    }

    /**
     * Follows the same create-then-fill order as types 3 and 4, with
     * ModuleConfigurator.defaultModule doing the filling.
     */
    public StartupConfig() {
        ModuleConfigurator configurator= ModuleConfigurator.defaultModule;
        Module configuration2= new Module(false);
        configurator.invoke(configuration2);
        this.config=configuration2;

    }
}
