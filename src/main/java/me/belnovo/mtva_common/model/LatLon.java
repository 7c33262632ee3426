/*
 * Immutable coordinate pair whose equality and hash both rely on exact comparison of the two
 * doubles.
 */
package me.belnovo.mtva_common.model;

/**
 * A point on the map by latitude and longitude; equal points have equal coordinates.
 */
public class LatLon {
    protected final double latitude;
    protected final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLon)) {
            return false;
        }
        LatLon other = (LatLon) o;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, so (0.0, 1)
        // and (-0.0, 1) are not equal.
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because both use the same two double values; the factor 31 keeps
        // swapped coordinates from colliding systematically.
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }
}
