/*
 * Holds two double ratings and gives them value-based equality, hashing and a text form.
 */
package content.rating;

import java.io.Serializable;

public final class ContentRating implements Serializable {
    public final double imdb;
    public final double user;

    public ContentRating(double imdb, double user) {
        this.imdb = imdb;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentRating)) {
            return false;
        }
        ContentRating other = (ContentRating) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal objects hash alike.
        if (Double.compare(imdb, other.imdb) != 0) {
            return false;
        }
        return Double.compare(user, other.user) == 0;
    }

    @Override
    public final int hashCode() {
        return 31 * Double.hashCode(imdb) + Double.hashCode(user);
    }

    @Override
    public final String toString() {
        return "DashboardContentRatingDto(imdb=" + imdb + ", user=" + user + ")";
    }
}
