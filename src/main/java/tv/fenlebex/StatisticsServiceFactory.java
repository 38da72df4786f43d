package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.domain.service.statistic.IStatisticsService;

public final class StatisticsServiceFactory implements Provider<IStatisticsService> {
    private final Provider statisticsRepositoryProvider;
    private final ServiceModule module;

    /**
     * The provider must yield a StatisticsReporter, cast without a check on every get().
     */
    public StatisticsServiceFactory(ServiceModule serviceModule, Provider provider) {
        this.module = serviceModule;
        this.statisticsRepositoryProvider = provider;
    }

    @Override
    public IStatisticsService get() {
        return provideStatisticsService(this.module, (StatisticsReporter) this.statisticsRepositoryProvider.get());
    }

    public static StatisticsServiceFactory create(ServiceModule serviceModule, Provider provider) {
        return new StatisticsServiceFactory(serviceModule, provider);
    }

    public static IStatisticsService provideStatisticsService(ServiceModule serviceModule, StatisticsReporter statisticsReporter) {
        IStatisticsService provideStatisticsService = serviceModule.provideStatisticsService(statisticsReporter);
        Preconditions.checkNotNull(provideStatisticsService);
        return provideStatisticsService;
    }
}
