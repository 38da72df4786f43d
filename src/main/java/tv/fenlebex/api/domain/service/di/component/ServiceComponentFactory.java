/*
 * Builds a ServiceComponent on top of a repository-level AppComponent. The Builder from builder()
 * collects a ServiceModule and the AppComponent through chained setters that reject null with
 * NullPointerException. build() creates a ServiceModule when none was set, passes the repository
 * component to a_2.k, and wraps both in ServiceComponentImpl.
 */
package tv.fenlebex.api.domain.service.di.component;

import java.util.Objects;

import servicedi.ServiceBuilderAccess;
import app.di.services.ServiceComponentImpl;

import tv.fenlebex.ServiceModule;
import tv.fenlebex.AppComponent;

import z1.a_2;

public final class ServiceComponentFactory {

    public static Builder builder() {
        return new Builder(null);
    }

    private ServiceComponentFactory() {
    }


    public static final class Builder {

        private ServiceModule serviceModule;

        private AppComponent repositoryComponent;

        public Builder(ServiceBuilderAccess access) {
            this();
        }

        private Builder() {
        }

        public Builder setServiceModule(ServiceModule serviceModule) {
            this.serviceModule = Objects.requireNonNull(serviceModule);
            return this;
        }

        /**
         * The value returned by DomainRepositoryComponent.Builder.build() has this parameter's
         * type, so it can be passed here.
         */
        public Builder setRepositoryComponent(AppComponent repositoryComponent) {
            this.repositoryComponent = Objects.requireNonNull(repositoryComponent);
            return this;
        }

        /**
         * Only the ServiceModule gets a default; the repository component must come from the
         * setter.
         */
        public ServiceComponent build() {
            if (this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            a_2.k(AppComponent.class, this.repositoryComponent);
            return new ServiceComponentImpl(this.serviceModule, this.repositoryComponent);
        }
    }
}
