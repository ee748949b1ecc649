// Stands in for MyLocationStyle of the AMap map SDK (com.amap.api.maps), whose renderer's native
// code can't load on this JVM. The app only declares a field of this type.
package com.amap.api.maps.model;

public class MyLocationStyle {
}
