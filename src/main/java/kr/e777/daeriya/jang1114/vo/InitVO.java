package kr.e777.daeriya.jang1114.vo;

import java.util.List;

/**
 * Reply of RetrofitService.init: the user's token, the store version, the notice, the share
 * message, the promotion banners and the direct-service rows that the DB keeps for GetDirectData.
 */
public class InitVO {

    public String user_token;
    public String store_version;
    public String notice;
    public String kakaotalk_message;
    public List<BannerListVO> banner_list;
    public List<DirectListVO> direct_list;

    public static class BannerListVO {
        // relative to the banner image address (daeriya.banner.url)
        public String img_path;
        public String url;
    }

    /**
     * One service row. service_type 1 is a driver area (name, phone, id, icon_security_key); the
     * other types carry a phone, and some a page URL in lat_lon.
     */
    public static class DirectListVO {
        public String service_type;
        public String name;
        public String phone;
        public String id;
        public String lat_lon;
        public String icon_security_key;
    }
}
