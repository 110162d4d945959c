/*
 * Holds a latitude and longitude that are set once at construction with no range checks, and is
 * serializable so objects holding it can be serialized.
 */
package domain;

import java.io.Serializable;

public class GeoLocation implements Serializable {
	private double latitude;
	private double longitude;
	
	public GeoLocation(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	public double getLatitude() {
		return latitude;
	}
	
	public double getLongitude() {
		return longitude;
	}
	
}
