package unnamed;

import java.io.IOException;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class ApiClient {

	// POSTs the request's params to its url; the JVM's proxy (http.proxyHost, https.proxyHost...) and
	// javax.net.ssl settings are honoured
	public static String execute(ApiRequest request) throws IOException {
		HttpPost post = new HttpPost(request.url);
		post.setEntity(new UrlEncodedFormEntity(request.params, "UTF-8"));
		try (CloseableHttpClient client = HttpClients.createSystem();
				CloseableHttpResponse response = client.execute(post)) {
			return EntityUtils.toString(response.getEntity(), "UTF-8");
		}
	}
}
