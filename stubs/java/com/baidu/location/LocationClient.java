/*
 * Stand-in for com.baidu.location.LocationClient (Baidu location SDK, not served by any registry).
 * start() reports one location to the registered listeners, taken from the system properties
 * "phonemall.lng" / "phonemall.lat" (defaults below) and "phonemall.addr" (default null).
 * The fix is reported with locType 61 (the SDK's GPS fix code).
 */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    static final String DEFAULT_LNG = "116.397128";
    static final String DEFAULT_LAT = "39.916527";

    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("phonemall.lng", DEFAULT_LNG)),
                Double.parseDouble(System.getProperty("phonemall.lat", DEFAULT_LAT)),
                61,
                System.getProperty("phonemall.addr"));
        for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    public void stop() {
    }
}
