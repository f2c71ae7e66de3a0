/*
 * Stand-in for com.baidu.location.BDLocation (Baidu location SDK, not served by any registry).
 * A fix handed to BDLocationListener by the LocationClient stand-in.
 */
package com.baidu.location;

public class BDLocation {

    private final double longitude;
    private final double latitude;
    private final int locType;
    private final String addrStr;

    BDLocation(double longitude, double latitude, int locType, String addrStr) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.locType = locType;
        this.addrStr = addrStr;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
