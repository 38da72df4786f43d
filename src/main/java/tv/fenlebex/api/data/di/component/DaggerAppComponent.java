package tv.fenlebex.api.data.di.component;

import java.util.Objects;

import app.component.AppComponentImpl;

import tv.fenlebex.ApiModule;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.ApplicationModule;
import tv.fenlebex.DataModule;
import tv.fenlebex.DatabaseModule;
import tv.fenlebex.MapperModule;

/**
 * Builds the SDK's data component (AppComponentImpl) from its modules. The application module has
 * no default; the others are created when not given.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;
        private ApiModule apiModule;
        private DatabaseModule databaseModule;
        private DataModule dataModule;
        private MapperModule mapperModule;

        private Builder() {
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Objects.requireNonNull(applicationModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Objects.requireNonNull(apiModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Objects.requireNonNull(databaseModule);
            return this;
        }

        public Builder dataModule(DataModule dataModule) {
            this.dataModule = Objects.requireNonNull(dataModule);
            return this;
        }

        public Builder mapperModule(MapperModule mapperModule) {
            this.mapperModule = Objects.requireNonNull(mapperModule);
            return this;
        }

        public AppComponent2 build() {
            Objects.requireNonNull(applicationModule, "ApplicationModule must be set");
            if (apiModule == null) apiModule = new ApiModule();
            if (databaseModule == null) databaseModule = new DatabaseModule();
            if (dataModule == null) dataModule = new DataModule();
            if (mapperModule == null) mapperModule = new MapperModule();
            return new AppComponentImpl(apiModule, databaseModule, applicationModule, dataModule, mapperModule);
        }
    }
}
