/*
 * Keeps the app's local SQLite data in four tables: service rows from the server, saved
 * destinations, saved cards and card data per order. open() must run before any other method,
 * because every query goes through the database handle it sets. Reads turn cursor rows into value
 * objects or string maps by column position, so each projection and the index reads that follow it
 * must stay in the same order. Callers own the adapter's lifetime and end it with close().
 */
package kr.e777.daeriya.jang1114.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriArriveVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriCardVO;
import kr.e777.daeriya.jang1114.uiAutoReceipt.AutoDaeriOrderVO;
import kr.e777.daeriya.jang1114.vo.InitVO;

/**
 * The device's own data: the direct-service rows of the last init, home and bookmark
 * destinations, stored cards and the card data of orders.
 */
public class DaeriyaDbAdapter {

    private static final String DATABASE_NAME = "daeriya.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Serves as both the projection of GetDirectData and the keys of its maps. Position i is read
     * as cursor column i, so each added name needs a matching column in the direct table.
     */
    private static final String[] DIRECT_COLUMNS = {"service_type", "name", "phone", "id", "lat_lon", "icon_security_key"};

    private final Context mCtx;
    private DatabaseHelper mDbHelper;
    /**
     * Set by open() and null until then, so any query or write before open() throws
     * NullPointerException.
     */
    private SQLiteDatabase mDb;

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when the file is first created. auto_order is keyed by the order number
            // so insertOrder can replace rows. The other tables number their rows with an
            // autoincrement _id, and the reads below sort by it.
            db.execSQL("CREATE TABLE direct (_id INTEGER PRIMARY KEY AUTOINCREMENT, service_type TEXT, name TEXT, phone TEXT, id TEXT, lat_lon TEXT, icon_security_key TEXT)");
            db.execSQL("CREATE TABLE arrive (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT, lat TEXT, lng TEXT, arrive_type TEXT)");
            db.execSQL("CREATE TABLE card (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_name TEXT, card_number TEXT, card_month TEXT, card_year TEXT, card_email TEXT)");
            db.execSQL("CREATE TABLE auto_order (ord_no TEXT PRIMARY KEY, card_number TEXT, card_month TEXT, card_year TEXT, card_email TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DaeriyaDbAdapter(Context ctx) {
        mCtx = ctx;
    }

    /**
     * Each call builds a new helper and reopens the database for writing. getWritableDatabase runs
     * onCreate when the file does not exist yet, and it can throw if the database cannot be
     * opened.
     */
    public DaeriyaDbAdapter open() {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        // The null check makes close() do nothing when open() was never called. After closing, mDb
        // still points at the closed database, so open() is needed again before further use.
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    // -----------------------------------------------------------------------------
    // direct: service rows, in the order the server sent them
    // -----------------------------------------------------------------------------
    public void InsertDirectData(List<InitVO.DirectListVO> list) {
        // Deleting and reinserting inside one transaction replaces the table as a whole: if
        // anything throws before setTransactionSuccessful, endTransaction rolls back and the
        // previous rows stay. insert reports a failing row by returning -1 instead of throwing, so
        // such a row is skipped without undoing the others.
        mDb.beginTransaction();
        try {
            mDb.delete("direct", null, null);
            for (InitVO.DirectListVO item : list) {
                ContentValues values = new ContentValues();
                values.put("service_type", item.service_type);
                values.put("name", item.name);
                values.put("phone", item.phone);
                values.put("id", item.id);
                values.put("lat_lon", item.lat_lon);
                values.put("icon_security_key", item.icon_security_key);
                // Rows get increasing _id values in list order, which lets GetDirectData sort by
                // _id to return the server's order. AUTOINCREMENT keeps counting past deleted
                // rows, so ids do not restart at 1.
                mDb.insert("direct", null, values);
            }
            mDb.setTransactionSuccessful();
        } finally {
            mDb.endTransaction();
        }
    }

    public ArrayList<HashMap<String, String>> GetDirectData() {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        try (Cursor c = mDb.query("direct", DIRECT_COLUMNS, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                HashMap<String, String> row = new HashMap<>();
                for (int i = 0; i < DIRECT_COLUMNS.length; i++) {
                    // A NULL column becomes "" so callers can read map values without null checks;
                    // a row stored with no phone comes back with phone "" rather than null.
                    row.put(DIRECT_COLUMNS[i], c.getString(i) == null ? "" : c.getString(i));
                }
                list.add(row);
            }
        }
        return list;
    }

    // -----------------------------------------------------------------------------
    // arrive: home ("1") and bookmark ("2") destinations
    // -----------------------------------------------------------------------------
    public ArrayList<AutoDaeriArriveVO> SelectHome() {
        return selectArrive("1");
    }

    public ArrayList<AutoDaeriArriveVO> SelectBookmark() {
        return selectArrive("2");
    }

    /**
     * Home and bookmark reads differ only in this filter value. Rows come back in insertion order,
     * and a type with no rows yields an empty list, never null.
     */
    private ArrayList<AutoDaeriArriveVO> selectArrive(String arriveType) {
        ArrayList<AutoDaeriArriveVO> list = new ArrayList<>();
        try (Cursor c = mDb.query("arrive", new String[]{"_id", "address", "lat", "lng", "arrive_type"},
                "arrive_type = ?", new String[]{arriveType}, null, null, "_id")) {
            while (c.moveToNext()) {
                AutoDaeriArriveVO vo = new AutoDaeriArriveVO();
                // Indices 0 to 4 follow the projection above, so the two must change together.
                vo.set_id(c.getInt(0));
                vo.setAddress(c.getString(1));
                vo.setLat(c.getString(2));
                vo.setLng(c.getString(3));
                vo.setArrive_type(c.getString(4));
                list.add(vo);
            }
        }
        return list;
    }

    // the row gets a new _id; the vo's own id is not kept
    public boolean InsertArrive(AutoDaeriArriveVO vo) {
        ContentValues values = new ContentValues();
        values.put("address", vo.getAddress());
        values.put("lat", vo.getLat());
        values.put("lng", vo.getLng());
        values.put("arrive_type", vo.getArrive_type());
        // insert returns -1 when it fails, which becomes false here; any other value is the new
        // row id.
        return mDb.insert("arrive", null, values) != -1;
    }

    // ids as the screens list them: "'7','12'"
    public void deleteArrive(String ids) {
        List<String> args = new ArrayList<>();
        // Traced for "'7','12'": split gives "'7'" and "'12'", trimming and dropping the quotes
        // gives "7" and "12", and marks becomes "?,?", so the delete runs _id IN (?,?) with those
        // two values bound as arguments rather than spliced into the SQL. Ids that are not in the
        // table are ignored.
        for (String id : ids.split(",")) {
            args.add(id.trim().replace("'", ""));
        }
        String marks = TextUtils.join(",", Collections.nCopies(args.size(), "?"));
        mDb.delete("arrive", "_id IN (" + marks + ")", args.toArray(new String[0]));
    }

    // -----------------------------------------------------------------------------
    // card
    // -----------------------------------------------------------------------------
    private static final String[] CARD_COLUMNS = {"_id", "card_name", "card_number", "card_month", "card_year", "card_email"};

    public ArrayList<AutoDaeriCardVO> SelectCard() {
        ArrayList<AutoDaeriCardVO> list = new ArrayList<>();
        try (Cursor c = mDb.query("card", CARD_COLUMNS, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                list.add(toCard(c));
            }
        }
        return list;
    }

    /**
     * A missing id returns a fresh AutoDaeriCardVO with default fields rather than null; callers
     * can tell the two cases apart with InsertCardCheck.
     */
    public AutoDaeriCardVO SelectionCard(int id) {
        try (Cursor c = mDb.query("card", CARD_COLUMNS, "_id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst() ? toCard(c) : new AutoDaeriCardVO();
        }
    }

    /**
     * Reads positions 0 to 5 of CARD_COLUMNS. The cursor must already sit on a row, which both
     * callers ensure with moveToNext or moveToFirst.
     */
    private AutoDaeriCardVO toCard(Cursor c) {
        AutoDaeriCardVO vo = new AutoDaeriCardVO();
        vo.set_id(c.getInt(0));
        vo.setCardName(c.getString(1));
        vo.setCardNumber(c.getString(2));
        vo.setCardMonth(c.getString(3));
        vo.setCardYear(c.getString(4));
        vo.setCardEmail(c.getString(5));
        return vo;
    }

    // true when a card with this id is stored
    public boolean InsertCardCheck(int id) {
        return exists("card", "_id = ?", String.valueOf(id));
    }

    // true when this number is stored already
    public boolean CardNumberCheck(String cardNumber) {
        return exists("card", "card_number = ?", cardNumber);
    }

    /**
     * Selects the constant 1 instead of real columns, since only whether a first row exists
     * matters; moveToFirst is false on an empty result.
     */
    private boolean exists(String table, String where, String arg) {
        try (Cursor c = mDb.query(table, new String[]{"1"}, where, new String[]{arg}, null, null, null)) {
            return c.moveToFirst();
        }
    }

    /**
     * The card table has no unique constraint, so inserting the same number twice stores two rows;
     * CardNumberCheck is the only duplicate test here.
     */
    public boolean InsertCard(AutoDaeriCardVO vo) {
        ContentValues values = new ContentValues();
        values.put("card_name", vo.getCardName());
        values.put("card_number", vo.getCardNumber());
        values.put("card_month", vo.getCardMonth());
        values.put("card_year", vo.getCardYear());
        values.put("card_email", vo.getCardEmail());
        return mDb.insert("card", null, values) != -1;
    }

    public void deleteCard(int id) {
        mDb.delete("card", "_id = ?", new String[]{String.valueOf(id)});
    }

    // -----------------------------------------------------------------------------
    // auto_order: card data of an order, by ord_no
    // -----------------------------------------------------------------------------
    public void insertOrder(AutoDaeriOrderVO vo) {
        ContentValues values = new ContentValues();
        values.put("ord_no", vo.getOrd_no());
        values.put("card_number", vo.getCardNumber());
        values.put("card_month", vo.getCardMonth());
        values.put("card_year", vo.getCardYear());
        values.put("card_email", vo.getCardEmail());
        // ord_no is the primary key, so CONFLICT_REPLACE overwrites the earlier row for the same
        // order instead of failing. Saving one order twice leaves a single row that holds the
        // second card data.
        mDb.insertWithOnConflict("auto_order", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // null when the order has no card data here
    public AutoDaeriOrderVO SelectionOrder(String ordNo) {
        try (Cursor c = mDb.query("auto_order", new String[]{"ord_no", "card_number", "card_month", "card_year", "card_email"},
                "ord_no = ?", new String[]{ordNo}, null, null, null)) {
            // Unlike SelectionCard, which returns an empty object for a missing id, this lookup
            // needs a null check by its callers.
            if (!c.moveToFirst()) {
                return null;
            }
            AutoDaeriOrderVO vo = new AutoDaeriOrderVO();
            vo.setOrd_no(c.getString(0));
            vo.setCardNumber(c.getString(1));
            vo.setCardMonth(c.getString(2));
            vo.setCardYear(c.getString(3));
            vo.setCardEmail(c.getString(4));
            return vo;
        }
    }

    public void deleteOrder(String ordNo) {
        mDb.delete("auto_order", "ord_no = ?", new String[]{ordNo});
    }
}
