/*
 * Gson target for the keyword place search reply of getInfoFromKeyword: a total count in Meta,
 * plus a documents list whose entries give a place name, its two address strings, and x and y kept
 * as text.
 */
package kr.e777.daeriya.jang1114.kakao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordVO {

    @SerializedName("meta")
    public Meta meta;
    @SerializedName("documents")
    public List<Documents> documents;

    public class Meta {

        @SerializedName("total_count")
        public Integer totalCount;

    }

    public class Documents {

        @SerializedName("address_name")
        public String addressName;
        @SerializedName("place_name")
        public String placeName;
        @SerializedName("road_address_name")
        public String roadAddressName;
        @SerializedName("x")
        public String x;
        @SerializedName("y")
        public String y;

    }
}
