/*
 * Exercises the local SQLite adapter on the Robolectric application. Each test opens an adapter
 * before it runs and closes it afterward, then writes rows through the adapter's insert methods
 * and reads them back through its select methods. The tests cover direct-service rows from init,
 * home and bookmark destinations, saved cards, and card data kept per order number.
 */
package kr.e777.daeriya.jang1114.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriArriveVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriCardVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriOrderVO;
import kr.e777.daeriya.jang1114.vo.InitVO;

@RunWith(RobolectricTestRunner.class)
public class DaeriyaDbAdapterTest {

    private DaeriyaDbAdapter db;

    @Before
    public void open() {
        db = new DaeriyaDbAdapter(RuntimeEnvironment.getApplication());
        // open must come before any query, and close in @After releases the database after each
        // test.
        db.open();
    }

    @After
    public void close() {
        db.close();
    }

    private static InitVO.DirectListVO direct(String type, String name, String phone) {
        InitVO.DirectListVO vo = new InitVO.DirectListVO();
        vo.service_type = type;
        vo.name = name;
        vo.phone = phone;
        // Every row shares this id, so copying of the id column can be checked on any row.
        vo.id = "30000284";
        return vo;
    }

    @Test
    public void directRowsAreReplacedAndKeepTheServersOrder() {
        // A first batch that the second insert must replace: the read below expects only the three
        // newer rows.
        db.InsertDirectData(Arrays.asList(direct("1", "old", "1")));
        db.InsertDirectData(Arrays.asList(direct("1", "광주광역시 서구", "0623001114"), direct("2", "빠른대리", "0623009999"),
                direct("1", "서울특별시 강남구", "0215771234")));

        // One map per row, keyed by column name, in the order the rows were inserted.
        ArrayList<HashMap<String, String>> rows = db.GetDirectData();
        assertEquals(3, rows.size());
        assertEquals("광주광역시 서구", rows.get(0).get("name"));
        assertEquals("2", rows.get(1).get("service_type"));
        assertEquals("서울특별시 강남구", rows.get(2).get("name"));
        assertEquals("30000284", rows.get(2).get("id"));
        // keys the server left out read as "", as MainActivity calls length() and equals() on them
        assertEquals("", rows.get(0).get("lat_lon"));
        assertEquals("", rows.get(0).get("icon_security_key"));
    }

    private static AutoDaeriArriveVO arrive(String address, String type) {
        AutoDaeriArriveVO vo = new AutoDaeriArriveVO();
        // An id set on the VO so the test can check that the database assigns its own instead.
        vo.set_id(99);
        // Addresses are stored as "a&a" pairs and expected back unchanged, for example "집&집".
        vo.setAddress(address + "&" + address);
        vo.setLat("35.16");
        vo.setLng("126.85");
        // Type "1" is read back by SelectHome and type "2" by SelectBookmark.
        vo.setArrive_type(type);
        return vo;
    }

    @Test
    public void homeAndBookmarkRowsAreKeptApartAndDeletedByTheirIdList() {
        assertTrue(db.InsertArrive(arrive("집", "1")));
        assertTrue(db.InsertArrive(arrive("회사", "2")));
        assertTrue(db.InsertArrive(arrive("터미널", "2")));
        assertTrue(db.InsertArrive(arrive("역", "2")));

        // Of the four rows, only the one of type "1" comes back as home.
        assertEquals(1, db.SelectHome().size());
        assertEquals("집&집", db.SelectHome().get(0).getAddress());
        List<AutoDaeriArriveVO> bookmarks = db.SelectBookmark();
        assertEquals(3, bookmarks.size());
        // the vo's own id is not stored
        assertFalse(bookmarks.get(0).get_id() == 99);

        // the list the bookmark screen builds: "'a','c'"
        db.deleteArrive("'" + bookmarks.get(0).get_id() + "','" + bookmarks.get(2).get_id() + "'");
        // Deleting the first and third bookmarks leaves the middle one, and the home row survives
        // a bookmark delete.
        bookmarks = db.SelectBookmark();
        assertEquals(1, bookmarks.size());
        assertEquals("터미널&터미널", bookmarks.get(0).getAddress());
        assertEquals(1, db.SelectHome().size());
    }

    @Test
    public void cardsAreCheckedByIdAndNumber() {
        AutoDaeriCardVO card = new AutoDaeriCardVO();
        card.setCardName("내카드");
        card.setCardNumber("1234567812345678");
        card.setCardMonth("12");
        card.setCardYear("29");
        card.setCardEmail("a@b.kr");
        assertTrue(db.InsertCard(card));

        // The database-assigned id of the only stored card, used for the lookups and delete below.
        int id = db.SelectCard().get(0).get_id();
        assertTrue(db.InsertCardCheck(id));
        // 0 is the spinner's placeholder
        assertFalse(db.InsertCardCheck(0));
        // CardNumberCheck returns true only for a number that is already stored.
        assertTrue(db.CardNumberCheck("1234567812345678"));
        assertFalse(db.CardNumberCheck("1111222233334444"));
        // Selecting by id returns the full card, including its expiry year.
        assertEquals("29", db.SelectionCard(id).getCardYear());

        db.deleteCard(id);
        assertTrue(db.SelectCard().isEmpty());
        // Once the card is deleted, its id no longer passes InsertCardCheck.
        assertFalse(db.InsertCardCheck(id));
    }

    @Test
    public void orderCardDataIsFoundByOrderNumber() {
        AutoDaeriOrderVO order = new AutoDaeriOrderVO();
        order.setOrd_no("A100");
        order.setCardNumber("1234567812345678");
        // Order rows keep the card number under the order number "A100".
        db.insertOrder(order);

        assertEquals("1234567812345678", db.SelectionOrder("A100").getCardNumber());
        // An unknown order number yields null rather than an empty VO, and so does an order after
        // deleteOrder.
        assertNull(db.SelectionOrder("A200"));
        db.deleteOrder("A100");
        assertNull(db.SelectionOrder("A100"));
    }
}
