package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the portal server (http://portal.example/ and http://news.example/), which cannot
 * be had here. It keeps its tables in memory, seeded from data.txt beside it, and answers the
 * .ashx actions that the app names with JSON, doing the work from the fields sent: parameter
 * names are matched without regard to case, from the query and the form body.
 * https URLs reach it through its proxy port, which answers CONNECT and relays the tunnel to its
 * https server; that server shows the certificate in portal.p12 beside the data file (password
 * "portal"), which {@link #tls} also trusts.
 * Start it alone with: java stubs/portal/PortalServer.java [port] [data file]
 */
public class PortalServer implements HttpHandler {

	/** handler file ? action, kind of work, table, and where given the key field ("from>to" renames a field). */
	private static final String[][] ACTIONS = {
			{"MediaChannels.ashx?GetMediaChannelsList", "list", "videochannels"},
			{"MediaAPI.ashx?GetDataByChannelIDShangLa", "list", "videos"},
			{"MediaAPI.ashx?GetDataByChannelIDXiaLa", "list", "videos"},
			{"MediaAPI.ashx?GetVideoInfobyId", "list", "videos"},
			{"MediaAPI.ashx?GetVideoListbyUserGUID", "list", "videos"},
			{"MediaAPI.ashx?GetVideoListbySearch", "list", "videos"},
			{"MediaAPI.ashx?InsertMediaInfo", "insert", "videos"},
			{"MediaAPI.ashx?DingMedia", "ding", "videos"},
			{"MediaAPI.ashx?CaiMedia", "cai", "videos"},
			{"MediaCommentAPI.ashx?GetMediaCommentListShangla", "list", "videocomments"},
			{"MediaCommentAPI.ashx?GetMediaCommentList", "list", "videocomments"},
			{"MediaCommentAPI.ashx?InsertMediaComment", "insert", "videocomments"},
			{"NewsChannelAPI.ashx?GetNewsChannelList", "list", "newschannels"},
			{"NewsAPI.ashx?GetNewsListXiaLa", "list", "news"},
			{"NewsAPI.ashx?GetNewsListShangLa", "list", "news"},
			{"NewsAPI.ashx?GetNewsDetail", "list", "news"},
			{"IndexAPI.ashx?GetIndexListShangla", "list", "indexitems"},
			{"D5MTImgsApi.ashx?GetImgsByPhotosId", "list", "photos"},
			{"RegisterAPI.ashx?InsertRegister", "insert", "users"},
			{"RegisterAPI.ashx?InsertThirdRegister", "insert", "users"},
			{"RegisterUserLoginAPI.ashx?RegisterUserLoginFunction", "login", "users", "UserName"},
			{"RegisterUserAPI.ashx?GetUserInfoByUserGUID", "list", "users", "UserGUID>GUID"},
			{"RegisterUserupdateAPI.ashx?RegisterUserUpdateInfo", "update", "users", "UserGUID>GUID"},
			{"RegisterUserupdateAPI.ashx?RegisterUserUpdatePSW", "password", "users", "UserGUID>GUID"},
			{"RegisterUserCollectAPI.ashx?InsertUserCollect", "insert", "collects"},
			{"RegisterUserCollectAPI.ashx?GetCollectByUserGUID", "list", "collects"},
			{"RegisterUserCollectAPI.ashx?DelUserCollect", "delete", "collects"},
			{"RegisterUserScoreAPI.ashx?GetScoreTaskList", "list", "scoretasks"},
			{"RegisterUserScoreAPI.ashx?InsertUserScore", "insert", "scores"},
			{"RegisterUserScoreAPI.ashx?GetScoreHistoryByUserGUID", "list", "scores"},
			{"RegisterUserScoreAPI.ashx?GetTaskNumByUserGUID", "count", "scores"},
			{"RevelationManagementAPI.ashx?GetRevelationListShangLa", "list", "revelations"},
			{"RevelationManagementAPI.ashx?GetRevelationListXiaLa", "list", "revelations"},
			{"RevelationManagementAPI.ashx?GetRevelationListByUserGUID", "list", "revelations"},
			{"RevelationManagementAPI.ashx?GetRevelationInfoByID", "list", "revelations"},
			{"RevelationManagementAPI.ashx?InsertRevelation", "insert", "revelations"},
			{"RevelationCommentAPI.ashx?GetUp", "list", "revelationcomments"},
			{"RevelationCommentAPI.ashx?InsertContent", "insert", "revelationcomments"},
			{"GoodsTypeAPI.ashx?GetGoodsTypeList", "list", "goodstypes"},
			{"GoodsIndexAPI.ashx?GetGoodsIndexList", "list", "goods"},
			{"GoodsIndexAPI.ashx?GetGoodsIndexListShangLa", "list", "goods"},
			{"GoodsIndexAPI.ashx?GetGoodsIndexListForAllGoodsByAreaAndShowOrders", "list", "goods"},
			{"GoodsIndexAPI.ashx?GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders", "list", "goods"},
			{"GoodsIndexAPI.ashx?GetGoodsDetail", "list", "goods", "GID>ID"},
			{"GoodsListAPI.ashx?GetGoodsList", "list", "goods"},
			{"GoodsListAPI.ashx?GetGoodsListShangla", "list", "goods"},
			{"GoodsSearchAPI.ashx?GetGoodsListBySearch", "list", "goods"},
			{"CompareAPI.ashx?CompareChannelData", "compare", "goods"},
			{"GoodsCommentAPI.ashx?GetGoodsCommentList", "list", "goodscomments"},
			{"GoodsCommentAPI.ashx?GetGoodsCommentListShangla", "list", "goodscomments"},
			{"GoodsCommentAPI.ashx?InsertGoodsComment", "insert", "goodscomments", "GCID>GID"},
			{"RegisterUserContactsAPI.ashx?GetContactsDataByUserGUID", "list", "addresses"},
			{"RegisterUserContactsAPI.ashx?InsertUserContacts", "insert", "addresses"},
			{"RegisterUserContactsAPI.ashx?UpdateContactsData", "update", "addresses"},
			{"RegisterUserContactsAPI.ashx?UpdateContactsDefaultData", "default", "addresses"},
			{"RegisterUserContactsAPI.ashx?DelContactsData", "delete", "addresses"},
			{"GoodsOrdersAPI.ashx?InsertOrders", "insert", "orders"},
			{"GoodsOrdersAPI.ashx?GetGoodsOrdersListByUserGUID", "list", "orders"},
			{"GoodsOrdersAPI.ashx?DelOrders", "delete", "orders"},
			{"AreaAPI.ashx?GetAreaListByCityName", "list", "areas"},
			{"ADsAPI.ashx?ListAd", "list", "ads"},
			{"CompareAPI.ashx?CompareData", "compare", "ads"},
			{"StatisticsAPI.ashx?InsertADStatistics", "insert", "adclicks", "OPID"},
			{"OpenPicAPI.ashx?GetOpenPicByStID", "list", "openpics"},
			{"CompareAPI.ashx?CompareOpenPicData", "compare", "openpics"},
			{"ConvenienceAPI.ashx?GetConvenienceList", "list", "convenience"},
			{"ActiveAPI.ashx?GetActiveListShangla", "list", "actives"},
	};

	/** Fields that steer a request and are neither stored nor matched against a row. */
	private static final Set<String> STEERING = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

	static {
		STEERING.addAll(Arrays.asList("action", "sign", "num", "top", "dtop", "Search"));
	}

	public final Map<String, List<Map<String, String>>> tables = new HashMap<>();
	public final HttpServer server;
	public final HttpsServer secure;
	/** The https proxy port. */
	public final ServerSocket proxy;
	public final SSLContext tls;
	private long lastId;

	public PortalServer(int port, String dataFile) throws IOException {
		List<Map<String, String>> table = null;
		String[] columns = null;
		for (String line : Files.readAllLines(Paths.get(dataFile), UTF_8)) {
			if (line.startsWith("@")) {
				String[] head = line.substring(1).split(" ");
				table = tables.computeIfAbsent(head[0], name -> new ArrayList<>());
				columns = head[1].split("\\|");
			} else if (!line.isEmpty() && !line.startsWith("#")) {
				Map<String, String> row = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
				String[] values = line.split("\\|", -1);
				for (int i = 0; i < columns.length; i++) {
					row.put(columns[i], values[i]);
				}
				lastId = Math.max(lastId, number(row.get("ID"), 0));
				table.add(row);
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this);
		server.start();
		try (InputStream in = new FileInputStream(Paths.get(dataFile).resolveSibling("portal.p12").toFile())) {
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(in, "portal".toCharArray());
			KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keys.init(store, "portal".toCharArray());
			TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trust.init(store);
			tls = SSLContext.getInstance("TLS");
			tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
		secure = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		secure.setHttpsConfigurator(new HttpsConfigurator(tls));
		secure.createContext("/", this);
		secure.start();
		proxy = new ServerSocket(port == 0 ? 0 : port + 1, 50, InetAddress.getLoopbackAddress());
		daemon(() -> {
			while (!proxy.isClosed()) {
				try {
					Socket client = proxy.accept();
					daemon(() -> tunnel(client));
				} catch (IOException e) {
					// stopped
				}
			}
		});
	}

	public void stop() throws IOException {
		server.stop(0);
		secure.stop(0);
		proxy.close();
	}

	/** Reads the CONNECT request up to its blank line, answers it and relays the tunnel both ways. */
	private void tunnel(Socket client) {
		try (Socket app = client; Socket https = new Socket(InetAddress.getLoopbackAddress(), secure.getAddress().getPort())) {
			InputStream in = app.getInputStream();
			int ends = 0; // how much of "\r\n\r\n" was read last
			while (ends < 4) {
				int c = in.read();
				if (c < 0) {
					return;
				}
				ends = c == "\r\n".charAt(ends % 2) ? ends + 1 : c == '\r' ? 1 : 0;
			}
			app.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(UTF_8));
			daemon(() -> relay(https, app));
			relay(app, https);
		} catch (IOException e) {
			// the app closed the tunnel
		}
	}

	private static void relay(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
			to.shutdownOutput();
		} catch (IOException e) {
			// either end closed
		}
	}

	private static void daemon(Runnable work) {
		Thread thread = new Thread(work);
		thread.setDaemon(true);
		thread.start();
	}

	public static void main(String[] args) throws IOException {
		PortalServer portal = new PortalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
				args.length > 1 ? args[1] : "stubs/portal/data.txt");
		System.out.println("Portal stand-in at 127.0.0.1:" + portal.server.getAddress().getPort()
				+ "; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
				+ portal.server.getAddress().getPort() + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort="
				+ portal.proxy.getLocalPort());
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		read(exchange.getRequestURI().getRawQuery(), fields);
		read(new String(exchange.getRequestBody().readAllBytes(), UTF_8), fields);
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1) + "?" + fields.get("action");
		String[] action = null;
		for (String[] candidate : ACTIONS) {
			action = candidate[0].equalsIgnoreCase(name) ? candidate : action;
		}
		byte[] body = (action == null ? "{\"result\":\"false\"}" : answer(action, fields)).getBytes(UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(action == null ? 404 : 200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private synchronized String answer(String[] action, Map<String, String> fields) {
		String kind = action[1];
		String key = "ID";
		List<Map<String, String>> rows = tables.computeIfAbsent(action[2], name -> new ArrayList<>());
		if (action.length > 3) {
			String[] rename = action[3].split(">");
			key = rename[rename.length - 1];
			if (rename.length > 1 && fields.containsKey(rename[0])) {
				fields.put(key, fields.remove(rename[0]));
			}
		}
		List<Map<String, String>> found = new ArrayList<>();
		for (Map<String, String> row : rows) {
			if (kind.matches("list|count|compare") ? matches(row, fields)
					: Objects.equals(row.get(key), fields.get(key))) {
				found.add(row);
			}
		}
		Map<String, String> out = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		switch (kind) {
		case "list":
			long below = number(fields.get("dtop"), Long.MAX_VALUE);
			found.removeIf(row -> number(row.get("ID"), 0) >= below);
			found.sort(Comparator.comparingLong(row -> -number(row.get("ID"), 0)));
			long most = number(fields.get("num"), number(fields.get("top"), found.size()));
			StringBuilder list = new StringBuilder("[");
			for (Map<String, String> row : found.subList(0, (int) Math.min(Math.max(most, 0), found.size()))) {
				list.append(list.length() > 1 ? "," : "").append(json(row));
			}
			return list.append(']').toString();
		case "compare":
			out.put("stamp", Integer.toHexString(found.toString().hashCode()));
			break;
		case "insert":
			Map<String, String> added = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			added.putAll(fields);
			added.keySet().removeAll(STEERING);
			added.put("ID", String.valueOf(++lastId));
			added.put("GUID", UUID.randomUUID().toString());
			rows.add(added);
			out.put("ID", added.get("ID"));
			found.add(added);
			break;
		case "login":
			found.removeIf(user -> !Objects.equals(user.get("UserPassWord"), fields.get("UserPassWord")));
			found.forEach(out::putAll);
			break;
		case "password":
			found.removeIf(user -> !Objects.equals(user.get("UserPassWord"), fields.get("UserOldPassWord")));
			found.forEach(user -> user.put("UserPassWord", fields.get("UserNewPassWord")));
			break;
		case "update":
			for (Map<String, String> row : found) {
				row.putAll(fields);
				row.keySet().removeAll(STEERING);
			}
			break;
		case "default":
			for (Map<String, String> row : rows) {
				if (Objects.equals(row.get("UserGUID"), fields.get("UserGUID"))) {
					row.put("IsDefault", found.contains(row) ? "1" : "0");
				}
			}
			break;
		case "delete":
			rows.removeAll(found);
			break;
		default: // ding and cai count up the column of that name
			found.forEach(row -> row.put(kind, String.valueOf(number(row.get(kind), 0) + 1)));
		}
		out.put("result", String.valueOf(!found.isEmpty()));
		out.put("count", String.valueOf(found.size()));
		return json(out);
	}

	/** A row matches when each field sent that it holds has the value sent; Search is a part of its Name. */
	private static boolean matches(Map<String, String> row, Map<String, String> fields) {
		for (Map.Entry<String, String> field : fields.entrySet()) {
			String value = field.getValue();
			String column = row.get(field.getKey());
			if (field.getKey().equalsIgnoreCase("Search") ? !row.getOrDefault("Name", "").contains(value)
					: column != null && !value.isEmpty() && !column.equals(value)) {
				return false;
			}
		}
		return true;
	}

	private static void read(String form, Map<String, String> fields) {
		for (String pair : form == null ? new String[0] : form.split("&")) {
			if (!pair.isEmpty()) {
				String[] parts = pair.split("=", 2);
				fields.put(URLDecoder.decode(parts[0], UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], UTF_8) : "");
			}
		}
	}

	private static long number(String text, long otherwise) {
		try {
			return Long.parseLong(text);
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}

	/** A row as a JSON object of strings; a password is never answered. */
	private static String json(Map<String, String> row) {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, String> field : row.entrySet()) {
			if (!field.getKey().equalsIgnoreCase("UserPassWord")) {
				out.append(out.length() > 1 ? "," : "").append(quote(field.getKey())).append(':').append(quote(field.getValue()));
			}
		}
		return out.append('}').toString();
	}

	private static String quote(String text) {
		StringBuilder out = new StringBuilder("\"");
		for (char c : String.valueOf(text).toCharArray()) {
			out.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
		}
		return out.append('"').toString();
	}
}
