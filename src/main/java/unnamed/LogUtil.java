package unnamed;

public class LogUtil {

	public static void log(String msg) {
		System.out.println(msg);
	}
}
