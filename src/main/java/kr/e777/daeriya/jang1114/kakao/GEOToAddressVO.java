package kr.e777.daeriya.jang1114.kakao;

import java.util.List;

/**
 * Gson target for the coordinate-to-address response. Field names are the JSON keys.
 */
public class GEOToAddressVO {

    public List<Documents> documents;

    public class Documents {
        public Address address;
        // null where the place has no road-name address
        public RoadAddress road_address;
    }

    public class Address {
        public String address_name;
        public String region_1depth_name;
        public String region_2depth_name;
        public String region_3depth_name;
    }

    public class RoadAddress {
        public String address_name;
        public String building_name;
    }
}
