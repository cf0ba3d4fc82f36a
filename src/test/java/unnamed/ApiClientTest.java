package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class ApiClientTest {

	@Test
	public void executePostsTheFormThroughTheProxyAndReturnsTheAnswer() throws Exception {
		List<String> received = new ArrayList<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getHost()
					+ exchange.getRequestURI().getPath());
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				received.add(URLDecoder.decode(pair, StandardCharsets.UTF_8));
			}
			byte[] answer = "{\"shop\":\"茶\"}".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		String oldHost = System.getProperty("http.proxyHost");
		String oldPort = System.getProperty("http.proxyPort");
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			assertEquals("{\"shop\":\"茶\"}", ApiClient.execute(ApiRequest.login("bob", "a&b=é")));
			assertEquals("[POST api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php, act=login, "
					+ "cli_id=1595, username=bob, password=a&b=é]", received.toString());
		} finally {
			restore("http.proxyHost", oldHost);
			restore("http.proxyPort", oldPort);
			server.stop(0);
		}
	}

	static void restore(String key, String value) {
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}
}
