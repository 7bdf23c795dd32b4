/*
 * Holds one place as a fixed value: the address and the two coordinates are set once in the
 * constructor and only read back; being Serializable, it can be put into a Bundle or Intent.
 */
package com.cyvirix.tengyun.common.location;

import java.io.Serializable;

/**
 * A place a post is published from: its address text and coordinates.
 */
public class LocationBean implements Serializable {

    private final String address;

    private final double latitude;

    private final double longitude;

    /**
     * Values are stored as given, with no range check on the coordinates.
     */
    public LocationBean(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
