/*
 * Builds request descriptors for a shop web service, one static factory per operation, without
 * sending anything. Each factory pairs an endpoint URL with an ordered list of BasicNameValuePair
 * form parameters and an integer code, then wraps the three in a new ApiRequest. Most factories
 * target one shared script and differ by the act parameter, a cli_id pair and their own arguments,
 * with ints turned into decimal text by String.valueOf. placeOrder also turns the order's items
 * into a JSON array string. Each call builds a fresh list, so returned objects share no mutable
 * state with each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plain holder whose only behaviour is construction; its fields are package-private and not final,
 * so code in the same package can read or replace them after a factory returns.
 */
public class ApiRequest {

	/**
	 * The initial -1 and empty string never survive construction, because the single constructor
	 * assigns all three fields.
	 */
	int code = -1;
	String url = "";
	/**
	 * Raw List of BasicNameValuePair entries kept in insertion order; the constructor stores the
	 * caller's list reference, so later changes to that list show through this field.
	 */
	List params;

	/**
	 * Stores the arguments as given, with no checks: a negative code, a null url or a null list is
	 * accepted.
	 */
	public ApiRequest(int c, String u, List p) {
		code = c;
		url = u;
		params = p;
	}

	public static ApiRequest adImage() {
		// Uses a different script from the other factories and sends the client number under the
		// key cid rather than cli_id, along with a fixed pingtai value of android.
		String path = "http://api.mall.example/platform/admin-ad/image.php?";
		// The StringBuffer is created from path and converted straight back, so the stored url
		// equals path exactly; every factory below repeats this pattern, and none of them appends
		// the parameters to the URL.
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("cid", "1595"));
		params.add(new BasicNameValuePair("pingtai", "android"));
		return new ApiRequest(1234, sBuffer.toString(), params);
	}

	// 查询某个产品分类下的所有子分类
	public static ApiRequest subCategories(int pid) {
		// pid is converted to decimal text, so subCategories(12) yields the pairs act=_cate,
		// cli_id=1595, pid=12 in that order.
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "_cate"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("pid", String.valueOf(pid)));
		return new ApiRequest(44, sBuffer.toString(), params);
	}

	// Shop product
	public static ApiRequest shopProducts(int sid, int page) {
		// Both ints become decimal strings, so shopProducts(5, 1) yields act=product_list, cli_id,
		// sid=5, page=1; several other factories reuse act=product_list with different filter
		// keys.
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(22, sBuffer.toString(), params);
	}

	/**
	 * All four ints become decimal strings in argument order: orderList(7, 1, 0, 2) gives
	 * user_id=7, type=1, status=0, page=2 after the act and cli_id pairs. Negative values pass
	 * through unchanged, so -1 is sent as the text -1.
	 */
	public static ApiRequest orderList(int userId, int type, int status, int page) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("type", String.valueOf(type)));
		params.add(new BasicNameValuePair("status", String.valueOf(status)));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(41, sBuffer.toString(), params);
	}

	/**
	 * Carries the same fields as addAddress plus address_id, which picks the record to change. The
	 * String arguments are stored as given, so a null consignee, address or mobile reaches its
	 * pair unchanged.
	 */
	public static ApiRequest editAddress(int userId, int address_id, int province_id, int city_id,
			int district_id, String consignee, String address, String mobile) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "edit_address"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("address_id", String.valueOf(address_id)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(province_id)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(city_id)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(district_id)));
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		// zipcode is fixed to an empty string, so no zip value can be supplied through this
		// method.
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(38, sBuffer.toString(), params);
	}

	/**
	 * Differs from editAddress only in the act value, the missing address_id and the code; zipcode
	 * is likewise sent empty.
	 */
	public static ApiRequest addAddress(int userId, int province_id, int city_id, int district_id,
			String consignee, String address, String mobile) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "add_address"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("province_id", String.valueOf(province_id)));
		params.add(new BasicNameValuePair("city_id", String.valueOf(city_id)));
		params.add(new BasicNameValuePair("district_id", String.valueOf(district_id)));
		params.add(new BasicNameValuePair("consignee", consignee));
		params.add(new BasicNameValuePair("address", address));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("zipcode", ""));
		return new ApiRequest(36, sBuffer.toString(), params);
	}

	/**
	 * Sends one order for a single seller: the scalar pairs come first, and the items, flattened
	 * into JSON in list order, are appended last as info_json.
	 */
	public static ApiRequest placeOrder(int userId, int addressId, OrderInfo orderInfo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "xiadan"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		// The pay message is read from orderInfo directly; orderInfo itself is dereferenced
		// without a null check, so a null argument throws NullPointerException here.
		params.add(new BasicNameValuePair("paymsg", orderInfo.getPayMessage()));
		// Each element repeats seller_id and shopname taken from orderInfo, so every item in one
		// call carries the same seller; an order with no items produces the text [].
		JSONArray info_json = new JSONArray();
		int c = orderInfo.getItems().size();
		// The size is read once before the loop, and each element is cast to OrderItem, so an
		// element of any other type throws ClassCastException.
		for (int i = 0; i < c; i++) {
			OrderItem orderItem = (OrderItem) orderInfo.getItems().get(i);
			JSONObject orderItemObj = new JSONObject();
			orderItemObj.put("logo", orderItem.getLogo());
			orderItemObj.put("number", orderItem.getNumber());
			orderItemObj.put("pid", orderItem.getProductId());
			orderItemObj.put("price", orderItem.getPrice());
			orderItemObj.put("seller_id", orderInfo.getSellerId());
			orderItemObj.put("shopname", orderInfo.getShopName());
			orderItemObj.put("title", orderItem.getTitle());
			orderItemObj.put("attribute_id", orderItem.getAttributeId());
			info_json.put(orderItemObj);
		}
		// toString gives compact single-line JSON, for example two items become [{...},{...}];
		// JSONObject does not fix the key order inside each object.
		params.add(new BasicNameValuePair("info_json", info_json.toString()));
		return new ApiRequest(40, sBuffer.toString(), params);
	}

	// City Products
	public static ApiRequest cityProducts(int cityId, int productId, String order, int page) {
		// Combines a city filter, a pid filter and a caller-chosen orderby string; order is sent
		// verbatim and is not checked against any set of values here.
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		params.add(new BasicNameValuePair("pid", String.valueOf(productId)));
		params.add(new BasicNameValuePair("orderby", order));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		return new ApiRequest(4, sBuffer.toString(), params);
	}

	/**
	 * Only sid is converted from int; lxr, mobile and email are passed verbatim, including null.
	 */
	public static ApiRequest editShopContact(int sid, String lxr, String mobile, String email) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_lx_edit"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		params.add(new BasicNameValuePair("lxr", lxr));
		params.add(new BasicNameValuePair("mobile", mobile));
		params.add(new BasicNameValuePair("email", email));
		return new ApiRequest(2345, sBuffer.toString(), params);
	}

	/**
	 * A null messageForm is tolerated: the request then carries only act and cli_id, and the five
	 * form pairs are skipped entirely rather than sent empty.
	 */
	public static ApiRequest leaveMessage(MessageForm messageForm) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "leave_message"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		if (messageForm != null) {
			params.add(new BasicNameValuePair("username", messageForm.getUsername()));
			params.add(new BasicNameValuePair("hangye", messageForm.getHangye()));
			params.add(new BasicNameValuePair("mobile", messageForm.getMobile()));
			params.add(new BasicNameValuePair("email", messageForm.getEmail()));
			params.add(new BasicNameValuePair("content", messageForm.getContent()));
		}
		return new ApiRequest(45, sBuffer.toString(), params);
	}

	/**
	 * As in leaveMessage, a null shopInfo leaves only the act and cli_id pairs. The LogUtil calls
	 * sit between the adds and do not touch params, so they do not change the parameter order.
	 */
	public static ApiRequest editShop(ShopInfo shopInfo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_edit"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		if (shopInfo != null) {
			params.add(new BasicNameValuePair("sid", String.valueOf(shopInfo.getShopId())));
			params.add(new BasicNameValuePair("shopname", shopInfo.getShopName()));
			LogUtil.log("getShopname:" + shopInfo.getShopName());
			params.add(new BasicNameValuePair("province_id", String.valueOf(shopInfo.getProvinceId())));
			params.add(new BasicNameValuePair("city_id", String.valueOf(shopInfo.getCityId())));
			params.add(new BasicNameValuePair("area_id", String.valueOf(shopInfo.getAreaId())));
			LogUtil.log("ddd==Hangye_id:" + shopInfo.getHangyeId());
			params.add(new BasicNameValuePair("hangye_id", String.valueOf(shopInfo.getHangyeId())));
			params.add(new BasicNameValuePair("fanwei", shopInfo.getFanwei()));
			params.add(new BasicNameValuePair("address", shopInfo.getAddress()));
			LogUtil.log("getAddress:" + shopInfo.getAddress());
			params.add(new BasicNameValuePair("description", shopInfo.getDescription()));
		}
		return new ApiRequest(43, sBuffer.toString(), params);
	}

	/**
	 * Shares act=mobyz with requestMobileVerify but sends type 2 instead of 1 and adds no cli_id
	 * pair.
	 */
	public static ApiRequest requestMobileCode(String phone) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("mobile", phone));
		params.add(new BasicNameValuePair("type", "2"));

		return new ApiRequest(5555, sBuffer.toString(), params);
	}

	/**
	 * Adds a fixed eachpage value of 3, a key no other factory here sends; the caller supplies
	 * only the ordering string and the page number.
	 */
	public static ApiRequest productsByOrder(String productOrder, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("orderby", productOrder));
		params.add(new BasicNameValuePair("eachpage", "3"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		return new ApiRequest(1, sBuffer.toString(), params);
	}

	/**
	 * Uses the https scheme on the shared script, as register and resetPassword do; username and
	 * password go into the list as plain string values.
	 */
	public static ApiRequest login(String userName, String passwd) {
		String path = "https://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "login"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("username", userName));
		params.add(new BasicNameValuePair("password", passwd));
		return new ApiRequest(21, sBuffer.toString(), params);
	}

	/**
	 * The pairs are added as username, password, mobile, hangye, which differs from the argument
	 * order; hangyeId is already a String and is sent under the key hangye.
	 */
	public static ApiRequest register(String userName, String phone, String passwd,
			String hangyeId) {
		String path = "https://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "reg"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("username", userName));
		params.add(new BasicNameValuePair("password", passwd));
		params.add(new BasicNameValuePair("mobile", phone));
		params.add(new BasicNameValuePair("hangye", hangyeId));
		return new ApiRequest(19, sBuffer.toString(), params);
	}

	/**
	 * Sends only act and cli_id; provincesByType sends the same act with an extra type=1 and a
	 * different code.
	 */
	public static ApiRequest provinces() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(2, sBuffer.toString(), params);
	}

	/**
	 * orderby is fixed to 3 here and added after page, whereas shopsByOrder lets the caller choose
	 * it.
	 */
	public static ApiRequest shopList(int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("orderby", "3"));
		return new ApiRequest(8, sBuffer.toString(), params);
	}

	/**
	 * The argument named pid is sent under the key sid, so newsList(4, 2) yields sid=4, page=2.
	 */
	public static ApiRequest newsList(int pid, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("sid", String.valueOf(pid)));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		return new ApiRequest(23, sBuffer.toString(), params);
	}

	/**
	 * wuliuCode goes under wuliucode and wuliuNumber under wuliu_code; the keys differ only by the
	 * underscore, so swapping the two arguments would silently swap the values.
	 */
	public static ApiRequest shipOrder(int orderId, String wuliu, String wuliuCode,
			String wuliuNumber) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_transport"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));
		params.add(new BasicNameValuePair("wuliu", wuliu));
		params.add(new BasicNameValuePair("wuliucode", wuliuCode));
		params.add(new BasicNameValuePair("wuliu_code", wuliuNumber));
		return new ApiRequest(48, sBuffer.toString(), params);
	}

	/**
	 * Sends type 1 and includes cli_id, unlike requestMobileCode, which sends type 2 without
	 * cli_id.
	 */
	public static ApiRequest requestMobileVerify(String phone) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "mobyz"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("mobile", phone));
		params.add(new BasicNameValuePair("type", "1"));
		return new ApiRequest(20, sBuffer.toString(), params);
	}

	/**
	 * keyword is stored verbatim, with no trimming, length limit or null check, before the page
	 * number.
	 */
	public static ApiRequest searchProducts(String keyword, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("keyword", keyword));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		return new ApiRequest(26, sBuffer.toString(), params);
	}

	/**
	 * Both ids arrive as strings; the whole image payload is held as a single pair value under
	 * photo_stream, so it stays in memory inside the list for the object's lifetime.
	 */
	public static ApiRequest uploadImage(String userId, String photoStream) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "upload_img"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", userId));
		params.add(new BasicNameValuePair("photo_stream", photoStream));
		return new ApiRequest(30, sBuffer.toString(), params);
	}

	/**
	 * Produces the same act and cli_id pairs as productCategoriesAlt; the two requests differ only
	 * in their code, 3 here and 5 there.
	 */
	public static ApiRequest productCategories() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(3, sBuffer.toString(), params);
	}

	/**
	 * Requests news by page alone; newsList adds a sid filter and newsArticle adds an aid.
	 */
	public static ApiRequest newsByPage(int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		return new ApiRequest(9, sBuffer.toString(), params);
	}

	/**
	 * Shares code 9 with newsByPage; the aid pair appended after page is the only difference
	 * between the two requests.
	 */
	public static ApiRequest newsArticle(int articleId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("aid", String.valueOf(articleId)));
		return new ApiRequest(9, sBuffer.toString(), params);
	}

	public static ApiRequest payOrder(String orderId) {
		// Uses a different script path from the rest of the class and sends no cli_id pair.
		String path = "http://api.mall.example/platform/webservices/v1.0/index_1595.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pay"));
		// orderId is already a String and is passed through unchanged, unlike the int order ids in
		// the other order factories.
		params.add(new BasicNameValuePair("order_id", orderId));
		return new ApiRequest(7007, sBuffer.toString(), params);
	}

	/**
	 * Takes cityId as a String and adds page before city_id, unlike cityProducts, which takes an
	 * int city and also sends pid and orderby.
	 */
	public static ApiRequest productsByCity(String cityId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("city_id", cityId));
		return new ApiRequest(7, sBuffer.toString(), params);
	}

	/**
	 * Sends no cli_id pair, only act, user_id and password, over the https scheme.
	 */
	public static ApiRequest resetPassword(String userId, String passwd) {
		String path = "https://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "forget_pwd"));
		params.add(new BasicNameValuePair("user_id", userId));
		params.add(new BasicNameValuePair("password", passwd));
		return new ApiRequest(31, sBuffer.toString(), params);
	}

	/**
	 * Takes no arguments, so every call yields the same two pairs, act=province_city and cli_id.
	 */
	public static ApiRequest provinceCities() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province_city"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(6, sBuffer.toString(), params);
	}

	/**
	 * shopId becomes the sid pair, the same key shopProducts and editShopContact use for a shop.
	 */
	public static ApiRequest shopDetails(int shopId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_details"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("sid", String.valueOf(shopId)));
		return new ApiRequest(24, sBuffer.toString(), params);
	}

	/**
	 * Links a user to a product id; collectShop mirrors this for shops with act sCollect and the
	 * key sid.
	 */
	public static ApiRequest collectProduct(int userId, int pid) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pCollect"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("pid", String.valueOf(pid)));
		return new ApiRequest(28, sBuffer.toString(), params);
	}

	/**
	 * productId is a String sent verbatim as pid after the page number; pagedProducts filters by
	 * orderby instead.
	 */
	public static ApiRequest productPage(String productId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("pid", productId));
		return new ApiRequest(11, sBuffer.toString(), params);
	}

	/**
	 * Identical pairs to productCategories; only the code passed to the constructor differs.
	 */
	public static ApiRequest productCategoriesAlt() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "products_cate"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(5, sBuffer.toString(), params);
	}

	/**
	 * The product id is sent under the bare key id, not pid as in the list factories.
	 */
	public static ApiRequest itemDetails(int productId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "item_details"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("id", String.valueOf(productId)));
		return new ApiRequest(27, sBuffer.toString(), params);
	}

	/**
	 * Both ints are converted to decimal text, so collectShop(3, 8) yields user_id=3, sid=8 after
	 * act and cli_id.
	 */
	public static ApiRequest collectShop(int userId, int sid) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "sCollect"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("sid", String.valueOf(sid)));
		return new ApiRequest(29, sBuffer.toString(), params);
	}

	/**
	 * Differs from productsByOrder by adding page before orderby and sending no eachpage pair.
	 */
	public static ApiRequest pagedProducts(String orderBy, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "product_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("orderby", orderBy));
		return new ApiRequest(12, sBuffer.toString(), params);
	}

	/**
	 * Takes no arguments and sends only act and cli_id.
	 */
	public static ApiRequest newsCategories() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "news_cate"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(10, sBuffer.toString(), params);
	}

	/**
	 * Returns every address request for one user id; no page pair is sent.
	 */
	public static ApiRequest addressList(int userId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "address_in"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		return new ApiRequest(32, sBuffer.toString(), params);
	}

	/**
	 * user_id is added before cli_id here; the list keeps insertion order, so the pairs appear in
	 * that sequence.
	 */
	public static ApiRequest deleteAddress(int userId, int addressId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "del_address"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		return new ApiRequest(37, sBuffer.toString(), params);
	}

	/**
	 * cityId is a String passed verbatim and is added after the page number.
	 */
	public static ApiRequest shopsByCity(String cityId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("city_id", cityId));
		return new ApiRequest(13, sBuffer.toString(), params);
	}

	/**
	 * The type pair is added between act and cli_id; the value 1 is fixed.
	 */
	public static ApiRequest provincesByType() {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "province"));
		params.add(new BasicNameValuePair("type", "1"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		return new ApiRequest(33, sBuffer.toString(), params);
	}

	/**
	 * Takes a province id, just as areas takes a city id, so province, city and area lookups chain
	 * through these ids.
	 */
	public static ApiRequest cities(int provinceId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "city"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("province_id", String.valueOf(provinceId)));
		return new ApiRequest(34, sBuffer.toString(), params);
	}

	/**
	 * Both ints are converted to decimal text; status is sent as given with no range check.
	 */
	public static ApiRequest closeOrder(int orderId, int status) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_close"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));
		params.add(new BasicNameValuePair("status", String.valueOf(status)));
		return new ApiRequest(46, sBuffer.toString(), params);
	}

	/**
	 * The argument cateId is sent under the key pid, after the page number.
	 */
	public static ApiRequest shopsByPid(String cateId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("pid", cateId));
		return new ApiRequest(14, sBuffer.toString(), params);
	}

	/**
	 * cityId is an int here and becomes the city_id pair as decimal text.
	 */
	public static ApiRequest areas(int cityId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "area"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("city_id", String.valueOf(cityId)));
		return new ApiRequest(35, sBuffer.toString(), params);
	}

	/**
	 * Lets the caller choose the orderby string that shopList fixes to 3.
	 */
	public static ApiRequest shopsByOrder(String order, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("orderby", order));
		return new ApiRequest(15, sBuffer.toString(), params);
	}

	/**
	 * Looks up one address by id alone; unlike the other address factories, no user_id pair is
	 * sent.
	 */
	public static ApiRequest addressInfo(int addressId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "address_info"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("address_id", String.valueOf(addressId)));
		return new ApiRequest(39, sBuffer.toString(), params);
	}

	/**
	 * Same shape as searchProducts but with act=shop_list, and page is added before keyword.
	 */
	public static ApiRequest searchShops(String keyword, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "shop_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("keyword", keyword));
		return new ApiRequest(25, sBuffer.toString(), params);
	}

	/**
	 * Sends only the user id besides act and cli_id, with no paging.
	 */
	public static ApiRequest xinList(int userId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "xin_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", String.valueOf(userId)));
		return new ApiRequest(42, sBuffer.toString(), params);
	}

	/**
	 * userId is a String here, unlike the int in collectShop; page is added before user_id, while
	 * productCollectList adds them the other way round.
	 */
	public static ApiRequest shopCollectList(String userId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "sCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		params.add(new BasicNameValuePair("user_id", userId));
		return new ApiRequest(18, sBuffer.toString(), params);
	}

	/**
	 * orderId is an int converted to decimal text under order_id, the same key closeOrder and
	 * shipOrder use.
	 */
	public static ApiRequest orderDetails(int orderId) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_details"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(orderId)));
		return new ApiRequest(47, sBuffer.toString(), params);
	}

	/**
	 * user_id precedes page here, the reverse of shopCollectList.
	 */
	public static ApiRequest productCollectList(String userId, int pageNo) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "pCollect_list"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("user_id", userId));
		params.add(new BasicNameValuePair("page", String.valueOf(pageNo)));
		return new ApiRequest(17, sBuffer.toString(), params);
	}

	/**
	 * Sends only the order id besides act and cli_id.
	 */
	public static ApiRequest orderSuccess(int order_id) {
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "order_success"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(order_id)));
		return new ApiRequest(49, sBuffer.toString(), params);
	}

	// 物流查询
	public static ApiRequest logisticsTrack(int order_id) {
		// Looks up shipping by order id alone; the act value wuliu differs from order_transport,
		// which shipOrder uses to submit the shipping details.
		String path = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
		StringBuffer sBuffer = new StringBuffer(path);
		List params = new ArrayList();
		params.add(new BasicNameValuePair("act", "wuliu"));
		params.add(new BasicNameValuePair("cli_id", "1595"));
		params.add(new BasicNameValuePair("order_id", String.valueOf(order_id)));
		return new ApiRequest(50, sBuffer.toString(), params);
	}
}
