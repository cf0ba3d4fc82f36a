package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ApiClientTest {

	static final String[] SETTINGS = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
			"javax.net.ssl.trustStorePassword"};

	@Test
	public void executePostsTheLoginOverTlsToTheStandInAndReturnsTheAnswer() throws Exception {
		Path keystore = Files.createTempDirectory("stub").resolve("stub.p12");
		Process stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"stubs/MallApiStub.java", "0", "0", keystore.toString()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String[] old = new String[SETTINGS.length];
		for (int i = 0; i < SETTINGS.length; i++) {
			old[i] = System.getProperty(SETTINGS[i]);
		}
		try {
			String started = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
			System.setProperty("https.proxyHost", "127.0.0.1");
			System.setProperty("https.proxyPort", started.replaceAll(".*https ", ""));
			System.setProperty("javax.net.ssl.trustStore", keystore.toString());
			System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
			assertEquals("{\"path\":\"/platform/webservices/v1.0/ios_index_1000_new.php\",\"fields\":{\"act\":\"login\","
					+ "\"cli_id\":\"1595\",\"username\":\"bob\",\"password\":\"a&b=é\"}}",
					ApiClient.execute(ApiRequest.login("bob", "a&b=é")));
		} finally {
			for (int i = 0; i < SETTINGS.length; i++) {
				restore(SETTINGS[i], old[i]);
			}
			stub.destroy();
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
