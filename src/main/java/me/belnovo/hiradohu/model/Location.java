/*
 * A LatLon point with a name; equality and hash combine the name with the superclass's equality.
 */
package me.belnovo.hiradohu.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import me.belnovo.mtva_common.model.LatLon;

@Getter
@EqualsAndHashCode(callSuper = true)
public class Location extends LatLon {
    protected String locationName;
    public Location(String locationName, double latitude, double longitude) {
        super(latitude, longitude);
        this.locationName = locationName;
    }
}
