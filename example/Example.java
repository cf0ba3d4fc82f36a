// Example of the library: logs in with a user name and a password, sends the request and prints the answer.
import unnamed.ApiClient;
import unnamed.ApiRequest;

public class Example {

	public static void main(String[] args) throws Exception {
		System.out.println(ApiClient.execute(ApiRequest.login(args[0], args[1])));
	}
}
