package unnamed;

import java.util.List;

public class OrderInfo {

	int sellerId;
	String shopName;
	String payMessage;
	List items;

	public OrderInfo(int sellerId, String shopName, String payMessage, List items) {
		this.sellerId = sellerId;
		this.shopName = shopName;
		this.payMessage = payMessage;
		this.items = items;
	}

	public int getSellerId() {
		return sellerId;
	}

	public String getShopName() {
		return shopName;
	}

	public String getPayMessage() {
		return payMessage;
	}

	public List getItems() {
		return items;
	}
}
