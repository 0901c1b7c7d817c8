/*
 * Retrofit declaration of three Kakao Local lookups: coordinates to address, address to
 * coordinates with page and size, and keyword place search. Each path starts with a slash, so
 * Retrofit resolves it against the host root of the base URL and drops any path that base URL
 * carries.
 */
package kr.e777.daeriya.jang1114.kakao;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitServiceKakao {

    // 좌표 -> 주소 변환
    @GET("/v2/local/geo/coord2address.json")
    public Call<GEOToAddressVO> getInfoFromLatLon(
            @Query("x") String x,
            @Query("y") String y
    );

    // 주소 -> 좌표 변환
    @GET("/v2/local/search/address.json")
    public Call<AddressToGEOVO> getInfoFromAddress(
            @Query("query") String query,
            @Query("page") int page,
            @Query("size") int size
    );

    // 장소 검색
    @GET("/v2/local/search/keyword.json")
    public Call<KeywordVO> getInfoFromKeyword(
            @Query("query") String query
    );
}
