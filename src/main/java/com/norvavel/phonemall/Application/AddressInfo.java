package com.norvavel.phonemall.Application;

/**
 * Type of the addressInfo fields of activity/AddressManager.java, ChooseAddressArea.java and
 * ChooseAddressLocation.java: the address being added (New…) or edited (Edit…, and the copy of a
 * listed address). Values go into the PhoneMallApplication fields that activity/AddNewAddress.java,
 * activity/AddressEdit.java and activity/ChooseAddressLocation.java read, so every instance shares them.
 */
public class AddressInfo {
	private String detail;
	private String isDefault;

	private PhoneMallApplication app() {
		return PhoneMallApplication.getInstance();
	}

	/** 1 new address, 2 edit address (setAddressFlag / setEntryMode). */
	public int getAddressMode() {
		return app().getLoginState();
	}

	// A listed address copied for the edit screen (activity/AddressEditClickListener2.java).

	public void setId(int id) {
		app().setRetryCount(id);
	}

	public void setName(String name) {
		app().setAvatarPath(name);
	}

	public void setMobile(String mobile) {
		app().setMobile(mobile);
	}

	public void setZipCode(String zipCode) {
		app().setWebsite(zipCode);
	}

	public void setAddress(String address) {
		app().setBirthday(address);
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setProvince(String province) {
		setEditProvinceName(province);
	}

	public void setProvinceId(String provinceId) {
		setEditProvinceId(provinceId);
	}

	public void setCity(String city) {
		setEditCityName(city);
	}

	public void setCityId(String cityId) {
		setEditCityId(cityId);
	}

	public void setArea(String area) {
		setEditAreaName(area);
	}

	public void setAreaId(String areaId) {
		setEditAreaId(areaId);
	}

	public void setAreaCode(String areaCode) {
		setEditAreaCode(areaCode);
	}

	public void setLocation(String location) {
		setEditLocationName(location);
	}

	public void setLocationId(String locationId) {
		setEditLocationId(locationId);
	}

	// Places chosen for a new address (mode 1).

	public void setNewProvinceId(String provinceId) {
		app().setMacAddress(provinceId);
	}

	public String getNewProvinceId() {
		return app().getMacAddress();
	}

	public void setNewCityId(String cityId) {
		app().setOsVersion(cityId);
	}

	public String getNewCityId() {
		return app().getOsVersion();
	}

	public void setNewAreaId(String areaId) {
		app().setAppVersion(areaId);
	}

	public String getNewAreaId() {
		return app().getAppVersion();
	}

	/** Parent of the location list (getBuildNumber in ChooseAddressLocation). */
	public void setNewAreaCode(String areaCode) {
		app().setBuildNumber(areaCode);
	}

	public void setNewProvinceName(String provinceName) {
		app().setImei(provinceName);
	}

	public void setNewCityName(String cityName) {
		app().setDeviceModel(cityName);
	}

	public void setNewAreaName(String areaName) {
		app().setChannel(areaName);
	}

	public void setNewLocationId(String locationId) {
		app().setUserPhone(locationId);
	}

	public void setNewLocationName(String locationName) {
		app().setUserName(locationName);
	}

	// Places chosen for the address being edited (mode 2).

	public void setEditProvinceId(String provinceId) {
		app().setAddress(provinceId);
	}

	public void setEditCityId(String cityId) {
		app().setQq(cityId);
	}

	public void setEditAreaId(String areaId) {
		app().setWeibo(areaId);
	}

	/** Parent of the location list (getCompany in ChooseAddressLocation). */
	public void setEditAreaCode(String areaCode) {
		app().setCompany(areaCode);
	}

	public void setEditProvinceName(String provinceName) {
		app().setGender(provinceName);
	}

	public void setEditCityName(String cityName) {
		app().setEmail(cityName);
	}

	public void setEditAreaName(String areaName) {
		app().setWechat(areaName);
	}

	public void setEditLocationId(String locationId) {
		app().setSchool(locationId);
	}

	public void setEditLocationName(String locationName) {
		app().setJob(locationName);
	}
}
