package app.navigation3;

import zy.c_2;

public final class LinkTarget extends ContentAction {

    // The parameter name reported on null depends on the kind of link.
    public LinkTarget(String detailsLink, int index) {
        // Indexes 1 and 2 share one label; every other value, including 0 and negatives, takes the
        // default.
        switch (index) {
            case 1:
                c_2.u(detailsLink, "link");
                break;
            case 2:
                c_2.u(detailsLink, "link");
                break;
            default:
                c_2.u(detailsLink, "detailsLink");
                break;
        }
    }

}
