package unnamed;

public class ShopInfo {

	int shopId;
	String shopName;
	int provinceId;
	int cityId;
	int areaId;
	int hangyeId;
	String fanwei;
	String address;
	String description;

	public ShopInfo(int shopId, String shopName, int provinceId, int cityId, int areaId, int hangyeId,
			String fanwei, String address, String description) {
		this.shopId = shopId;
		this.shopName = shopName;
		this.provinceId = provinceId;
		this.cityId = cityId;
		this.areaId = areaId;
		this.hangyeId = hangyeId;
		this.fanwei = fanwei;
		this.address = address;
		this.description = description;
	}

	public int getShopId() {
		return shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public int getCityId() {
		return cityId;
	}

	public int getAreaId() {
		return areaId;
	}

	public int getHangyeId() {
		return hangyeId;
	}

	public String getFanwei() {
		return fanwei;
	}

	public String getAddress() {
		return address;
	}

	public String getDescription() {
		return description;
	}
}
