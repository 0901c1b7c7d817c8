/*
 * Gson target for the reply of the address-to-coordinate search that
 * RetrofitServiceKakao.getInfoFromAddress returns. The reply's meta object fills Meta with paging
 * counts. Each entry of its documents array becomes one Documents, which carries the matched
 * address and its coordinates and nests an Address and a RoadAddress part.
 */
package kr.e777.daeriya.jang1114.kakao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressToGEOVO {

    @SerializedName("meta")
    public Meta meta;
    /**
     * One entry per match, in the order of the JSON array. Gson leaves a field null when its key
     * is missing from the reply, so check for a null or empty list before indexing.
     */
    @SerializedName("documents")
    public List<Documents> documents;

    public class Meta {

        @SerializedName("total_count")
        public Integer totalCount;
        @SerializedName("pageable_count")
        public Integer pageableCount;
        /**
         * Mapped from the JSON is_end flag. Read it alongside the page argument of
         * getInfoFromAddress to decide whether to ask for another page.
         */
        @SerializedName("is_end")
        public Boolean isEnd;

    }

    public class Documents {

        @SerializedName("address_name")
        public String addressName;
        @SerializedName("address_type")
        public String addressType;
        /**
         * Coordinates arrive as JSON strings and are kept as text, so a caller has to parse them
         * into numbers itself.
         */
        @SerializedName("x")
        public String x;
        @SerializedName("y")
        public String y;
        @SerializedName("address")
        public Address address;
        @SerializedName("road_address")
        public RoadAddress roadAddress;

    }

    /**
     * Each nested part has its own x and y strings besides the ones on Documents, and any of its
     * fields stays null when the reply omits that key.
     */
    public class Address {

        @SerializedName("address_name")
        public String addressName;
        @SerializedName("region_1depth_name")
        public String region1depthName;
        @SerializedName("region_2depth_name")
        public String region2depthName;
        @SerializedName("region_3depth_name")
        public String region3depthName;
        @SerializedName("region_3depth_h_name")
        public String region3depthHName;
        @SerializedName("h_code")
        public String hCode;
        @SerializedName("b_code")
        public String bCode;
        @SerializedName("mountain_yn")
        public String mountainYn;
        @SerializedName("main_address_no")
        public String mainAddressNo;
        @SerializedName("sub_address_no")
        public String subAddressNo;
        @SerializedName("x")
        public String x;
        @SerializedName("y")
        public String y;
        @SerializedName("zip_code")
        public String zipCode;

    }


    public class RoadAddress {

        @SerializedName("address_name")
        public String addressName;
        @SerializedName("region_1depth_name")
        public String region1depthName;
        @SerializedName("region_2depth_name")
        public String region2depthName;
        @SerializedName("region_3depth_name")
        public String region3depthName;
        @SerializedName("road_name")
        public String roadName;
        @SerializedName("underground_yn")
        public String undergroundYn;
        @SerializedName("main_building_no")
        public String mainBuildingNo;
        @SerializedName("sub_building_no")
        public String subBuildingNo;
        @SerializedName("building_name")
        public String buildingName;
        @SerializedName("zone_no")
        public String zoneNo;
        @SerializedName("x")
        public String x;
        @SerializedName("y")
        public String y;

    }
}
