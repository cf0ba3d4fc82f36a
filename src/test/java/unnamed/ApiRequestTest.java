package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ApiRequestTest {

	static final String API = "http://api.mall.example/platform/webservices/v1.0/ios_index_1000_new.php?";
	static final String SECURE_API = API.replace("http:", "https:");

	static void check(ApiRequest request, int code, String url, String params) {
		assertEquals(code, request.code);
		assertEquals(url, request.url);
		assertEquals(params, request.params.toString());
	}

	@Test
	public void adImage() {
		check(ApiRequest.adImage(), 1234, "http://api.mall.example/platform/admin-ad/image.php?",
				"[cid=1595, pingtai=android]");
	}

	@Test
	public void categories() {
		check(ApiRequest.subCategories(7), 44, API, "[act=_cate, cli_id=1595, pid=7]");
	}

	@Test
	public void productList() {
		check(ApiRequest.cityProducts(3, 7, "price", 2), 4, API,
				"[act=product_list, cli_id=1595, city_id=3, pid=7, orderby=price, page=2]");
	}

	@Test
	public void productDetails() {
		check(ApiRequest.itemDetails(9), 27, API, "[act=item_details, cli_id=1595, id=9]");
	}

	@Test
	public void shopList() {
		check(ApiRequest.shopList(2), 8, API, "[act=shop_list, cli_id=1595, page=2, orderby=3]");
	}

	@Test
	public void news() {
		check(ApiRequest.newsArticle(12, 1), 9, API, "[act=news, cli_id=1595, page=1, aid=12]");
	}

	@Test
	public void regions() {
		check(ApiRequest.areas(30), 35, API, "[act=area, cli_id=1595, city_id=30]");
	}

	@Test
	public void register() {
		check(ApiRequest.register("bob", "13800000000", "pw", "4"), 19, SECURE_API,
				"[act=reg, cli_id=1595, username=bob, password=pw, mobile=13800000000, hangye=4]");
		check(ApiRequest.resetPassword("7", "pw"), 31, SECURE_API, "[act=forget_pwd, user_id=7, password=pw]");
	}

	@Test
	public void editAddress() {
		check(ApiRequest.editAddress(1, 2, 3, 4, 5, "Li", "Road 1", "139"), 38, API,
				"[act=edit_address, cli_id=1595, user_id=1, address_id=2, province_id=3, city_id=4, district_id=5, "
						+ "consignee=Li, address=Road 1, mobile=139, zipcode=]");
	}

	@Test
	public void payOrder() {
		check(ApiRequest.payOrder("88"), 7007, "http://api.mall.example/platform/webservices/v1.0/index_1595.php?",
				"[act=pay, order_id=88]");
	}

	@Test
	public void placeOrderPutsEveryItemWithTheOrdersSeller() {
		OrderItem tea = new OrderItem(11, "Tea", "tea.png", "9.50", 2, 3);
		OrderItem cup = new OrderItem(12, "Cup", "cup.png", "4.00", 1, 0);
		ApiRequest request = ApiRequest.placeOrder(1, 2, new OrderInfo(5, "Shop", "note", Arrays.asList(tea, cup)));
		assertEquals(40, request.code);
		assertEquals(API, request.url);
		assertEquals("[act=xiadan, cli_id=1595, user_id=1, address_id=2, paymsg=note]",
				request.params.subList(0, 5).toString());
		NameValuePair infoJson = (NameValuePair) request.params.get(5);
		assertEquals("info_json", infoJson.getName());
		JSONArray expected = new JSONArray()
				.put(new JSONObject("{logo:'tea.png',number:2,pid:11,price:'9.50',seller_id:5,shopname:'Shop',title:'Tea',attribute_id:3}"))
				.put(new JSONObject("{logo:'cup.png',number:1,pid:12,price:'4.00',seller_id:5,shopname:'Shop',title:'Cup',attribute_id:0}"));
		assertTrue(infoJson.getValue(), expected.similar(new JSONArray(infoJson.getValue())));
	}

	@Test
	public void shipOrder() {
		check(ApiRequest.shipOrder(7, "SF", "sf", "SF123"), 48, API,
				"[act=order_transport, cli_id=1595, order_id=7, wuliu=SF, wuliucode=sf, wuliu_code=SF123]");
	}

	@Test
	public void favourites() {
		check(ApiRequest.collectShop(1, 5), 29, API, "[act=sCollect, cli_id=1595, user_id=1, sid=5]");
	}

	@Test
	public void editShop() {
		check(ApiRequest.editShop(new ShopInfo(5, "Shop", 1, 2, 3, 4, "tea", "Road 1", "Fine tea")), 43, API,
				"[act=shop_edit, cli_id=1595, sid=5, shopname=Shop, province_id=1, city_id=2, area_id=3, hangye_id=4, "
						+ "fanwei=tea, address=Road 1, description=Fine tea]");
	}

	@Test
	public void leaveMessage() {
		check(ApiRequest.leaveMessage(new MessageForm("bob", "food", "139", "b@mail.example", "Hello")), 45, API,
				"[act=leave_message, cli_id=1595, username=bob, hangye=food, mobile=139, email=b@mail.example, content=Hello]");
	}

	@Test
	public void withoutFormOnlyActAndClientAreSent() {
		check(ApiRequest.leaveMessage(null), 45, API, "[act=leave_message, cli_id=1595]");
		check(ApiRequest.editShop(null), 43, API, "[act=shop_edit, cli_id=1595]");
	}
}
