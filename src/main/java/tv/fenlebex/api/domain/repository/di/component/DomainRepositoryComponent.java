/*
 * Builds the repository-level AppComponent from a RepositoryModule, a WorkerModule and a data
 * component of type AppComponent2. Callers get a Builder from builder(), set the parts through
 * chained setters, then call build(). A module left unset is created with its no-argument
 * constructor. The data component has no default and is passed to a_2.k with its class before the
 * component is built.
 */
package tv.fenlebex.api.domain.repository.di.component;

import java.util.Objects;

import repositorydi.RepositoryBuilderAccess;

import tv.fenlebex.RepositoryModule;
import tv.fenlebex.AppComponent;
import tv.fenlebex.WorkerModule;
import tv.fenlebex.AppComponent2;

import z1.a_2;

public final class DomainRepositoryComponent {
    public static Builder builder() {
        return new Builder(null);
    }

    private DomainRepositoryComponent() {
    }

    public static final class Builder {

        private RepositoryModule domainRepositoryModule;
        private WorkerModule workerModule;
        private AppComponent2 dataComponent;

        public Builder(RepositoryBuilderAccess access) {
            this();
        }

        private Builder() {
        }

        /**
         * Each setter replaces any earlier value and returns the same builder for chaining; a null
         * argument throws NullPointerException from Objects.requireNonNull and leaves the field
         * unchanged.
         */
        public Builder setDomainRepositoryModule(RepositoryModule domainRepositoryModule) {
            this.domainRepositoryModule = Objects.requireNonNull(domainRepositoryModule);
            return this;
        }

        public Builder setWorkerModule(WorkerModule workerModule) {
            this.workerModule = Objects.requireNonNull(workerModule);
            return this;
        }

        public Builder setDataComponent(AppComponent2 dataComponent) {
            this.dataComponent = Objects.requireNonNull(dataComponent);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields, so a second build() reuses the same
         * module instances.
         */
        public AppComponent build() {
            if (this.domainRepositoryModule == null) {
                this.domainRepositoryModule = new RepositoryModule();
            }
            if (this.workerModule == null) {
                this.workerModule = new WorkerModule();
            }
            a_2.k(AppComponent2.class, this.dataComponent);
            // The object is created as app.di5.AppComponent, which must be a subtype of the
            // imported tv.fenlebex.AppComponent that this method declares as its return type.
            return new app.di5.AppComponent(this.domainRepositoryModule, this.workerModule, this.dataComponent);
        }
    }
}
