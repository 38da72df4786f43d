/*
 * Lets an object expose its DependencyContainer through getKoin.
 */
package app.di10;

import app.di8.DependencyContainer;

public interface KoinHolder {
    DependencyContainer getKoin();
}
