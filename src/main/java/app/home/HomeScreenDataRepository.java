/*
 * Supplies home screen rows as a cold Flow: the constructor stores five required collaborators and
 * builds the flow, and getFlow returns it. Nothing loads at construction. Rows are produced by a
 * LibraryRowLoader bound to this repository, and only when someone collects the flow.
 */
package app.home;

import app.home.library.HomeScreenVodLibraryCache;
import app.home4.HomeScreenDataProvider;
import ui.resources.ResourceProvider;
import app.user4.UserService;
import app.util.RuntimeSupport;
import com.fenlebex.androidtv.configuration.feature.IFeature;

/**
 * Implementation of HomeScreenDataSource
 */
public final class HomeScreenDataRepository implements HomeScreenDataSource {

  public HomeScreenDataRepository(ResourceProvider res,
      HomeScreenVodLibraryCache homeScreenVodLibraryCache, HomeScreenDataProvider homeScreenDataProvider,
      UserService userService, IFeature feature) {
    // A null dependency fails here at construction, not later during a collection.
    RuntimeSupport.checkNotNullParameter(res, "res");
    RuntimeSupport.checkNotNullParameter(homeScreenVodLibraryCache, "homeScreenVodLibraryCache");
    RuntimeSupport.checkNotNullParameter(homeScreenDataProvider, "homeScreenDataProvider");
    RuntimeSupport.checkNotNullParameter(userService, "userService");
    RuntimeSupport.checkNotNullParameter(feature, "feature");
    this.resources = res;
    this.vodLibraryCache = homeScreenVodLibraryCache;
    this.homeScreenDataProvider = homeScreenDataProvider;
    this.userService = userService;
    this.feature = feature;
    // The flow builder runs its block once per collection, so each collect makes a new
    // LibraryRowLoader and emits rows again. This assignment comes after the others, so every
    // field is already set before the loader can see this object.
    this.contentFlow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) (collector, cont) -> new LibraryRowLoader(this).emitRows((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont));
  }

  public final ResourceProvider resources;
  public final HomeScreenVodLibraryCache vodLibraryCache;
  public final HomeScreenDataProvider homeScreenDataProvider;
  public final UserService userService;
  public final IFeature feature;
  public final kotlinx.coroutines.flow.Flow contentFlow;
  public boolean loading;

  @Override
  public final kotlinx.coroutines.flow.Flow getFlow() {
    return contentFlow;
  }
}
