/*
 * Assembles the application's dependency component: create() returns an empty Builder, the
 * optional setters store module instances, and build() gives each unset module a new default
 * before passing all five to AppComponentImpl. ApplicationModule is the one module that build()
 * never creates itself.
 */
package tv.fenlebex.api.data.di.component;

import app.component.AppComponentImpl;
import tv.fenlebex.ApiModule;
import tv.fenlebex.ApplicationModule;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.DataModule;
import tv.fenlebex.DatabaseModule;
import tv.fenlebex.MapperModule;
import z1.a_2;

public final class AppComponent {
  /**
   * Not instantiable; create() is the only entry point.
   */
  private AppComponent() {

  }

  public static Builder create() {
    return new Builder();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private ApplicationModule applicationModule;

    private MapperModule mapperModule;

    private DataModule dataModule;

    private Builder() {
    }

    /**
     * Defaults are made here rather than in the setters, so a module supplied explicitly is never
     * replaced, and a second build() on the same Builder passes the same module instances again.
     */
    public AppComponent2 build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // the application module has no default instance and must have been supplied
      a_2.k(ApplicationModule.class, applicationModule);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (mapperModule == null) {
        this.mapperModule = new MapperModule();
      }
      // Arguments go in the order api, database, application, data, mapper, which differs from the
      // order of the fields.
      return new AppComponentImpl(apiModule, databaseModule, applicationModule, dataModule, mapperModule);
    }

    /**
     * Every setter throws NullPointerException on null instead of leaving the slot for build() to
     * default, overwrites any earlier value, and returns this for chaining.
     */
    public Builder mapperModule(MapperModule supportModule) {
      if (supportModule == null) {
        throw new NullPointerException();
      }
      this.mapperModule = supportModule;
      return this;
    }

    public Builder apiModule(ApiModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException();
      }
      this.apiModule = networkModule;
      return this;
    }

    public Builder dataModule(DataModule repositoryModule) {
      if (repositoryModule == null) {
        throw new NullPointerException();
      }
      this.dataModule = repositoryModule;
      return this;
    }

    public Builder applicationModule(ApplicationModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.applicationModule = appModule;
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      if (databaseModule == null) {
        throw new NullPointerException();
      }
      this.databaseModule = databaseModule;
      return this;
    }
  }
}
