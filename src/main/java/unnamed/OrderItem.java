package unnamed;

public class OrderItem {

	int productId;
	String title;
	String logo;
	String price;
	int number;
	int attributeId;

	public OrderItem(int productId, String title, String logo, String price, int number, int attributeId) {
		this.productId = productId;
		this.title = title;
		this.logo = logo;
		this.price = price;
		this.number = number;
		this.attributeId = attributeId;
	}

	public int getProductId() {
		return productId;
	}

	public String getTitle() {
		return title;
	}

	public String getLogo() {
		return logo;
	}

	public String getPrice() {
		return price;
	}

	public int getNumber() {
		return number;
	}

	public int getAttributeId() {
		return attributeId;
	}
}
