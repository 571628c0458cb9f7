/*
 * Stand-in for the app's outside servers, which can't be had here: the train-ticket search
 * (api.pearktrue.cn/api/highspeedticket), the weather server of data.net.WeatherApi and the ID-card
 * check (kzidcardv1.market.alicloudapi.com/api/id_card/check). One JDK HTTP server answers their
 * paths on this machine from the data files beside this class (trains.json, weather.json,
 * idcard-areas.json), computing each answer from the request. The app reaches it when the system
 * property named by com.allevia.itinerarytrainticket.data.net.LocalServerHosts.PROPERTY holds its
 * address. Start: java -cp <class path> localserver.LocalServer <port>
 * For the vendor's server it serves update packages (/apk/<versionCode>.apk) and answers the audit-ad
 * material (/api/audit/material) with none: audit ads are an ad service, not rebuilt.
 */
package localserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalServer {

    private static final JsonAdapter<Map<String, Object>> JSON =
            new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));

    private final HttpServer server;
    private final Map<String, Object> trains = read("trains.json");
    private final Map<String, Object> weather = read("weather.json");
    private final Map<String, Object> areas = read("idcard-areas.json");

    /** Starts on the loopback address; port 0 picks a free port. */
    public LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to put in the setting, e.g. http://127.0.0.1:40123 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalServer s = new LocalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("local server at " + s.url());
    }

    private static Map<String, Object> read(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream(name)) {
            return JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/apk/")) {
            apk(ex, path.substring("/apk/".length()));
            return;
        }
        Object[] answer;
        if (path.equals("/api/audit/material")) {
            // the vendor's audit ads are an ad service, not rebuilt: its answer is "no material"
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", "200");
            m.put("result", new LinkedHashMap<>());
            answer = new Object[]{200, m};
        } else if (path.equals("/api/highspeedticket")) {
            answer = trains(q.get("from"), q.get("to"), q.get("time"));
        } else if (path.equals("/api/id_card/check")) {
            answer = idCard(q.get("name"), q.get("idcard"));
        } else {
            answer = weather(path, q.get("location"));
        }
        byte[] body = toJson(answer[1]).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders((Integer) answer[0], body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- the vendor server's update packages: /apk/<versionCode>.apk, an archive that names its version

    private static void apk(HttpExchange ex, String name) throws IOException {
        // Unlike a real APK, which carries a manifest and code, this answer is a zip holding one
        // entry, versionCode, that holds the number from the path: /apk/42.apk gives an entry
        // reading 42. So it cannot be installed as an app; only a reader of that entry learns the
        // version. Any other name, such as /apk/x.apk or a number of ten digits, gets 404 with no
        // body.
        if (!name.matches("\\d{1,9}\\.apk")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(buf)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("versionCode"));
            zip.write(name.substring(0, name.length() - 4).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, buf.size());
        try (OutputStream out = ex.getResponseBody()) {
            buf.writeTo(out);
        }
    }

    private static String toJson(Object value) {
        return new Moshi.Builder().build().adapter(Object.class).serializeNulls().toJson(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Object[] error(int status, int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", null);
        return new Object[]{status, m};
    }

    // ---- trains: the trains that stop at `from` and later at `to` and run on the weekday of `time`

    @SuppressWarnings("unchecked")
    private Object[] trains(String from, String to, String time) {
        LocalDate date;
        try {
            date = LocalDate.parse(time == null ? "" : time);
        } catch (DateTimeParseException e) {
            return error(400, 400, "日期格式错误");
        }
        List<Map<String, Object>> all = (List<Map<String, Object>>) trains.get("trains");
        boolean knowFrom = false, knowTo = false;
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> t : all) {
            List<Map<String, Object>> stops = (List<Map<String, Object>>) t.get("stops");
            int a = -1, b = -1;
            for (int i = 0; i < stops.size(); i++) {
                Object city = stops.get(i).get("city");
                if (city.equals(from)) { a = i; knowFrom = true; }
                if (city.equals(to)) { b = i; knowTo = true; }
            }
            List<Double> days = (List<Double>) t.get("days");
            if (a < 0 || b <= a || !days.contains((double) date.getDayOfWeek().getValue())) continue;
            found.add(train(t, stops.get(a), stops.get(b), date));
        }
        if (!knowFrom || !knowTo) return error(404, 404, "未知城市");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "查询成功");
        m.put("data", found);
        return new Object[]{200, m};
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> train(Map<String, Object> t, Map<String, Object> dep, Map<String, Object> arr, LocalDate date) {
        String depTime = (String) dep.get("dep"), arrTime = (String) arr.get("arr");
        int minutes = minutes(arrTime) - minutes(depTime);
        while (minutes < 0) minutes += 24 * 60;
        double km = (Double) arr.get("km") - (Double) dep.get("km");
        List<Object> tickets = new ArrayList<>();
        // Seats left fall as the date nears: a seat class keeps count * days-ahead / 15 of its seats,
        // less a share that depends on the day of the month.
        long ahead = Math.max(0, Math.min(15, date.toEpochDay() - LocalDate.now().toEpochDay()));
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("seats")) {
            int count = ((Double) s.get("count")).intValue();
            // The seat counts are invented, not real bookings. For count 100, a date 3 days ahead
            // and day 10 of the month, the result is 100 * 4 / 16 - 10 % 7 = 25 - 3 = 22. On the
            // travel day itself with count 30 on day 6, 30 * 1 / 16 - 6 = -5 becomes 0, so the
            // class reads 暂无车票.
            int left = (int) Math.max(0, count * (ahead + 1) / 16 - date.getDayOfMonth() % 7);
            Map<String, Object> ti = new LinkedHashMap<>();
            ti.put("seatname", s.get("name"));
            ti.put("seatprice", String.format(Locale.ROOT, "%.1f", (Double) s.get("per100") * km / 100));
            ti.put("bookable", left > 0 ? "有车票" : "暂无车票");
            ti.put("seatinventory", left);
            tickets.add(ti);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("trainumber", t.get("no"));
        m.put("traintype", t.get("type"));
        m.put("departstation", dep.get("station"));
        m.put("arrivestation", arr.get("station"));
        m.put("departtime", depTime);
        m.put("arrivetime", arrTime);
        m.put("runtime", String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60));
        m.put("ticket_info", tickets);
        return m;
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }

    // ---- ID card: GB 11643 numbers, the last digit checked with ISO 7064 mod 11-2

    private Object[] idCard(String name, String id) {
        // The name is never compared with the number here, unlike a real identity check against
        // records. It only seeds orderNo, so "consistent" rests on the number's form, check digit,
        // birthday and area code alone.
        if (name == null || name.isEmpty() || id == null) return error(400, 400, "参数错误");
        String number = id.toUpperCase(Locale.ROOT);
        String birthday;
        boolean consistent;
        if (number.matches("\\d{17}[\\dX]")) {
            birthday = number.substring(6, 14);
            consistent = checkDigit(number.substring(0, 17)) == number.charAt(17);
        } else if (number.matches("\\d{15}")) {
            // A 15-digit number has no check digit; its birthday lacks the century.
            birthday = "19" + number.substring(6, 12);
            consistent = true;
        } else {
            return error(400, 400, "身份证号格式错误");
        }
        try {
            LocalDate.of(Integer.parseInt(birthday.substring(0, 4)), Integer.parseInt(birthday.substring(4, 6)),
                    Integer.parseInt(birthday.substring(6)));
        } catch (DateTimeException e) {
            consistent = false;
        }
        String address = (String) ((Map<?, ?>) areas.get("areas")).get(number.substring(0, 6));
        if (address == null) consistent = false;
        char sexDigit = number.charAt(number.length() == 18 ? 16 : 14);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", consistent ? 0 : 1);
        data.put("desc", consistent ? "一致" : "不一致");
        data.put("sex", (sexDigit - '0') % 2 == 1 ? "男" : "女");
        data.put("birthday", birthday);
        data.put("address", address == null ? "" : address);
        data.put("orderNo", Integer.toHexString((name + number).hashCode()));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "成功");
        m.put("success", true);
        m.put("data", data);
        return new Object[]{200, m};
    }

    private static char checkDigit(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // weight of position i is 2^(17-i) mod 11
            int weight = (1 << (17 - i)) % 11;
            sum += (first17.charAt(i) - '0') * weight;
        }
        return "10X98765432".charAt(sum % 11);
    }

    // ---- weather of one region code, dated from today

    @SuppressWarnings("unchecked")
    private Object[] weather(String path, String code) {
        // A county or district without data of its own takes its city's weather, a municipal district
        // its municipality's.
        Map<String, Map<String, Object>> regions = (Map<String, Map<String, Object>>) weather.get("regions");
        Map<String, Object> r = null;
        if (code != null && code.matches("\\d{6}")) {
            for (String c : new String[]{code, code.substring(0, 4) + "00", code.substring(0, 2) + "0000"}) {
                if ((r = regions.get(c)) != null) break;
            }
        }
        if (r == null) return error(404, 404, "未知地区");
        Object body;
        switch (path) {
            case "/weather/24h": body = hours(r); break;
            case "/weather/15d": body = days(r, 15); break;
            case "/weather/30d": body = days(r, 30); break;
            case "/weather/index": body = index(r); break;
            case "/air/now": body = air(r); break;
            case "/indices/1d": body = lives(r); break;
            default: return error(404, 404, "未知路径");
        }
        return new Object[]{200, body};
    }

    private static int num(Map<String, Object> r, String key) {
        return ((Double) r.get(key)).intValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> days(Map<String, Object> r, int n) {
        List<List<Object>> run = (List<List<Object>>) r.get("days");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Dates start from this machine's clock, not from a forecast service. The file's run of
        // days repeats with i % size: with 7 stored days, the 30-day answer gives days 8, 15, 22
        // and 29 the icon and text of day 1, shifted only by the sine swing.
        Calendar c = Calendar.getInstance();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            List<Object> w = run.get(i % run.size());
            // temperatures swing by up to 3 degrees over a week
            int swing = (int) Math.round(3 * Math.sin(i * Math.PI / 3.5));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("fxDate", f.format(c.getTime()));
            d.put("iconDay", String.valueOf(((Double) w.get(0)).intValue()));
            d.put("iconNight", String.valueOf(((Double) w.get(0)).intValue() == 100 ? 150 : ((Double) w.get(0)).intValue()));
            d.put("textDay", w.get(1));
            d.put("textNight", w.get(1));
            d.put("tempMax", String.valueOf(num(r, "tempMax") + swing));
            d.put("tempMin", String.valueOf(num(r, "tempMin") + swing));
            d.put("precip", ((Double) w.get(0)).intValue() >= 300 && ((Double) w.get(0)).intValue() < 500 ? r.get("precip") : "0.0");
            out.add(d);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> hours(Map<String, Object> r) {
        List<Object> today = (List<Object>) ((List<Object>) r.get("days")).get(0);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int min = num(r, "tempMin"), max = num(r, "tempMax");
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            int hour = c.get(Calendar.HOUR_OF_DAY);
            // coldest at 5 o'clock, warmest at 15 o'clock
            double t = (1 - Math.cos((hour - 5 + 24) % 24 * Math.PI / 10)) / 2;
            if ((hour - 5 + 24) % 24 > 10) t = (1 + Math.cos(((hour - 15 + 24) % 24) * Math.PI / 14)) / 2;
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("fxTime", f.format(c.getTime()));
            int icon = ((Double) today.get(0)).intValue();
            h.put("icon", String.valueOf(icon == 100 && (hour < 6 || hour >= 18) ? 150 : icon));
            h.put("text", today.get(1));
            h.put("temp", String.valueOf(Math.round(min + (max - min) * t)));
            out.add(h);
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        return out;
    }

    private static String category(int aqi) {
        String[] names = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
        int[] upper = {50, 100, 150, 200, 300};
        int i = 0;
        while (i < upper.length && aqi > upper[i]) i++;
        return names[i];
    }

    private static Map<String, Object> air(Map<String, Object> r) {
        int aqi = num(r, "aqi");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("aqi", String.valueOf(aqi));
        m.put("category", category(aqi));
        m.put("level", String.valueOf(category(aqi).equals("优") ? 1 : category(aqi).equals("良") ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6));
        m.put("primary", r.get("primary"));
        return m;
    }

    private static Map<String, Object> index(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cloud", String.valueOf(num(r, "cloud")));
        m.put("humidity", String.valueOf(num(r, "humidity")));
        m.put("category", category(num(r, "aqi")));
        m.put("sunset", r.get("sunset"));
        m.put("uvIndex", r.get("uvIndex"));
        m.put("windDir", r.get("windDir"));
        m.put("windScale", r.get("windScale"));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> lives(Map<String, Object> r) {
        List<Object> out = new ArrayList<>();
        for (List<Object> l : (List<List<Object>>) r.get("lives")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", l.get(0));
            m.put("category", l.get(1));
            out.add(m);
        }
        return out;
    }
}
