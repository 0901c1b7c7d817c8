package kr.e777.daeriya.jang1114.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1114.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1114.host.Host;
import kr.e777.daeriya.jang1114.kakao.DefaultRestClientKakao;
import kr.e777.daeriya.jang1114.kakao.GEOToAddressVO;
import kr.e777.daeriya.jang1114.kakao.RetrofitServiceKakao;
import kr.e777.daeriya.jang1114.vo.InitVO;

/** The app's clients against the stand-in servers their settings point at. */
@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {

    @Before
    public void setUp() throws Exception {
        Host.startServers();
    }

    @Test
    public void initRegistersThePhoneAndItsServiceRowsReachTheDb() throws Exception {
        RetrofitService api = new DefaultRestClient<RetrofitService>()
                .getClient(RetrofitService.class, "jang1114:ANDROID:1.0.0^1:0:01099998888:::35:SKT:x", "INIT");
        InitVO vo = api.init("{}").execute().body();
        assertTrue(vo.user_token.startsWith("U"));
        assertEquals(vo.user_token, api.init("{}").execute().body().user_token);

        DaeriyaDbAdapter db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.InsertDirectData(vo.direct_list);
        ArrayList<HashMap<String, String>> rows = db.GetDirectData();
        db.close();
        assertEquals("1", rows.get(0).get("service_type"));
        assertTrue(rows.get(0).get("name").contains("광주광역시"));
        assertTrue(rows.get(5).get("lat_lon").startsWith(System.getProperty("daeriya.api.url")));
    }

    @Test
    public void coordinateGivesTheNearestBuilding() throws Exception {
        RetrofitServiceKakao kakao = new DefaultRestClientKakao<RetrofitServiceKakao>().getClient(RetrofitServiceKakao.class);
        GEOToAddressVO vo = kakao.getInfoFromLatLon("126.7937", "35.1377").execute().body();
        assertEquals("광주송정역", vo.documents.get(0).road_address.building_name);
        assertEquals("광산구", vo.documents.get(0).address.region_2depth_name);
    }
}
