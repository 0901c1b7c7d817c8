package kr.e777.daeriya.jang1114.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the call-dispatch server the main screen reports a driver call to over TCP, on
 * 127.0.0.1: one line "IB" + length + "IR00" + Base64 of EUC-KR fixed-width fields, which it
 * decodes and keeps in reports.
 */
public class DispatchServer {

    private static final Charset EUC_KR = Charset.forName("EUC-KR");

    private final ServerSocket server;
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    public DispatchServer() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), EUC_KR)).readLine();
                        if (line != null && line.startsWith("IB") && line.substring(6, 10).equals("IR00")) {
                            reports.add(decode(Base64.getDecoder().decode(line.substring(10))));
                        }
                    } catch (IOException | RuntimeException e) {
                        // a broken report is dropped, as a server would
                    }
                }
            }
        }, "dispatch-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /**
     * custhp, two spaces and the driver number in 13, then latitude 16, longitude 16, address 128,
     * time 32, extra 9.
     */
    private static Map<String, String> decode(byte[] data) {
        int end = data.length;
        String extra = field(data, end - 9, end);
        String time = field(data, end - 41, end - 9);
        String address = field(data, end - 169, end - 41);
        String lon = field(data, end - 185, end - 169);
        String lat = field(data, end - 201, end - 185);
        Map<String, String> report = new HashMap<>();
        report.put("cust_hp", field(data, 0, end - 214));
        report.put("driver_hp", field(data, end - 214, end - 201));
        report.put("lat", lat);
        report.put("lon", lon);
        report.put("address", address);
        report.put("time", time);
        report.put("extra", extra);
        return report;
    }

    private static String field(byte[] data, int from, int to) {
        return new String(Arrays.copyOfRange(data, from, to), EUC_KR).trim();
    }
}
