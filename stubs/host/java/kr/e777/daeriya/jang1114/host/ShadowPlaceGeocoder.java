package kr.e777.daeriya.jang1114.host;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's geocoder under Robolectric: the address of a point is that of the
 * nearest place in the Kakao stand-in's table, written as a Korean device writes it. The starter
 * and the tests install it with @Config(shadows = ShadowPlaceGeocoder.class).
 */
@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        JsonObject place = KakaoServer.nearest(latitude, longitude);
        String road = KakaoServer.s(place, "road_address_name");
        Address address = new Address(Locale.KOREA);
        address.setAddressLine(0, "대한민국 " + (road.isEmpty() ? KakaoServer.s(place, "address_name") : road));
        address.setAdminArea(KakaoServer.s(place, "region_1depth_name"));
        address.setSubLocality(KakaoServer.s(place, "region_2depth_name"));
        address.setThoroughfare(KakaoServer.s(place, "region_3depth_name"));
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return Collections.singletonList(address);
    }
}
