// Stands in for the AMap location SDK's coordinate converter. Plain stand-in: the Baidu (BD-09) to
// GCJ-02 conversion and the distance are computed locally, no service is asked.
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {
    public enum CoordType {
        BAIDU, GPS
    }

    private CoordType from = CoordType.GPS;
    private DPoint point;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        this.from = type;
        return this;
    }

    public CoordinateConverter coord(DPoint point) throws Exception {
        if (point == null) throw new IllegalArgumentException("point is null");
        this.point = point;
        return this;
    }

    public DPoint convert() throws Exception {
        if (point == null) throw new IllegalStateException("no point set");
        if (from != CoordType.BAIDU) return new DPoint(point.getLatitude(), point.getLongitude());
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = point.getLongitude() - 0.0065;
        double y = point.getLatitude() - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new DPoint(z * Math.sin(theta), z * Math.cos(theta));
    }

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(DPoint a, DPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }
}
