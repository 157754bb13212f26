/*
 * Converts coordinates between datums using closed-form formulas. gps84_To_Gcj02 adds latitude and
 * longitude offsets taken from two polynomial-plus-sine series, scaled by the radii of curvature
 * at that point. gcj02_To_Bd09 perturbs the point in polar form and adds fixed shifts. Both return
 * a new Gps with latitude first, and points outside a rough bounding box skip the WGS-84 step.
 */
package com.valdario.xzs.utils;

/**
 * 坐标系转换：WGS-84（GPS）、GCJ-02（国测局/高德）、BD-09（百度）
 */
public class GCJ02ToBD09LL {

    private static final double PI = Math.PI;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    /**
     * A and EE act as the semi-major axis and the squared eccentricity in the curvature-radius
     * formulas of gps84_To_Gcj02.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    public static class Gps {
        public double lat;
        public double lon;

        /**
         * Latitude is taken first here, matching the "lat,lon" order of toString.
         */
        public Gps(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
        }

        public double getLat() {
            return lat;
        }

        public double getLon() {
            return lon;
        }

        @Override
        public String toString() {
            return lat + "," + lon;
        }
    }

    /**
     * GCJ-02 转 BD-09
     */
    public static Gps gcj02_To_Bd09(double gcjLat, double gcjLon) {
        double x = gcjLon, y = gcjLat;
        // Longitude is x and latitude is y. The radius and the angle are each nudged by a small
        // term that depends on the other coordinate before being turned back into a point.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        // Latitude comes from the sine component and longitude from the cosine component, each
        // with its own constant shift.
        return new Gps(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    /**
     * WGS-84 转 GCJ-02（国外坐标原样返回）
     */
    public static Gps gps84_To_Gcj02(double lat, double lon) {
        if (outOfChina(lat, lon)) {
            return new Gps(lat, lon);
        }
        // Both series are evaluated on offsets from longitude 105 and latitude 35. Note the
        // argument order: longitude offset first.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Converts the series values to degrees. The latitude term is divided by the meridian
        // radius A(1−EE)/(1−EE·sin²φ)^1.5, and the longitude term by the prime-vertical radius
        // A/√(1−EE·sin²φ) times cos φ, each scaled by π/180.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new Gps(lat + dLat, lon + dLon);
    }

    private static boolean outOfChina(double lat, double lon) {
        // Example: latitude 40, longitude 116 lies within all four bounds and is converted.
        // Longitude 151 exceeds 137.8347, so that point is returned unchanged.
        return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
