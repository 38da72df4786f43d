package app.applist;

import java.util.List;

import app.systemapps.SystemApplication;

/**
 * Loads the installed applications named by the given package names.
 */
public interface ApplicationsService {
    List<SystemApplication> loadApplications(List<String> packageNames);
}
