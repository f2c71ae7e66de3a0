/*
 * Holds app-wide state in one Application object: device, user, address-draft and update values
 * that screens set and read through getters and setters, plus the image loader setup done at
 * start. Many setters with unrelated names write the same field as another setter. The last call
 * to any of them wins, and every getter on that field returns that value. getInstance hands out
 * the object that onCreate stored. Values live only in memory, and nothing here saves them.
 */
package com.norvavel.phonemall.Application;

import android.app.Application;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.norvavel.phonemall.model.LoginResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.R;

public class PhoneMallApplication extends Application {
	private static PhoneMallApplication instance;

	/**
	 * Returns the object onCreate stored. If it is called before onCreate, it builds a new object,
	 * and onCreate later replaces it, so values set on that earlier object are no longer returned.
	 */
	public static PhoneMallApplication getInstance() {
		if (instance == null) {
			instance = new PhoneMallApplication();
		}
		return instance;
	}

	/**
	 * Field names do not limit what is stored: several of these hold address-draft or update
	 * values through the setters further down.
	 */
	private String deviceId;
	private String imei;
	private String macAddress;
	private String deviceModel;
	private String osVersion;
	private String channel;
	private String appVersion;
	private String buildNumber;
	private String userName;
	private String userPhone;
	private String userKey;
	private String areaCode;
	/**
	 * Unlike the other strings, these four are initialized, so their getters give a non-null value
	 * until a setter stores null.
	 */
	private String language = "";
	private String country = "";
	private String province = "";
	private String city = "";
	/** Named apart from Context.getDeviceId() (int, API 34+), which a String getter cannot override. */
	public String getDeviceIdString() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getImei() {
		return imei;
	}
	/**
	 * imei is also written by setAddressProvince.
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getMacAddress() {
		return macAddress;
	}
	/**
	 * macAddress is also written by setAddressProvinceId.
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getDeviceModel() {
		return deviceModel;
	}
	/**
	 * deviceModel is also written by setAddressCity.
	 */
	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}
	public String getOsVersion() {
		return osVersion;
	}
	/**
	 * osVersion is also written by setAddressCityId.
	 */
	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}
	public String getChannel() {
		return channel;
	}
	/**
	 * channel is also written by setAddressArea.
	 */
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getAppVersion() {
		return appVersion;
	}
	/**
	 * appVersion is also written by setAddressAreaId.
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public String getBuildNumber() {
		return buildNumber;
	}
	public void setBuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}
	private String avatarUrl;
	private String nickname;
	private String token;

	public String getAvatarUrl() {
		return avatarUrl;
	}
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getToken() {
		return token;
	}
	/**
	 * loginState is also written by setAddressFlag and setEntryMode, and whichever runs last is
	 * what getLoginState returns; for example, setLoginState(1) then setAddressFlag(2) gives 2.
	 */
	public void setLoginState(int loginState) {
		this.loginState = loginState;
	}
	public void setUserData(DataEntity userData) {
		this.userData = userData;
	}
	/**
	 * token is also written by setVersion, so getToken and getVersion always return the same
	 * value.
	 */
	public void setToken(String token) {
		this.token = token;
	}
	public String getUid() {
		return uid;
	}
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
	/**
	 * uid is also written by setDownload.
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}

	private int retryCount;
	private int loginState = 0;
    private DataEntity userData;
	private String uid;
	private String syncFlag = "0";
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * areaCode is also written by setUpdateMessage.
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getCity() {
		return city;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * city is also written by setShareContent.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	/**
	 * language is also written by setRecycle.
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	public String getSyncFlag() {
		return syncFlag;
	}
	/**
	 * country is also written by setService.
	 */
	public void setCountry(String country) {
		this.country = country;
	}
	public void setSyncFlag(String syncFlag) {
		this.syncFlag = syncFlag;
	}

	public DataEntity getUserData() {
		return userData;
	}
	private String avatarPath;
	private String signature;
	private String birthday;
	private String gender;
	private String address;
	private String email;
	private String qq;
	private String wechat;
	private String weibo;
	private String company;
	private String job;
	private String school;
	private String hobby;
	private String website;
	private String fax;
	private String remark;
	private String memo;
	/**
	 * avatarPath is also written by setConsignee.
	 */
	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public String getAvatarPath() {
		return avatarPath;
	}

	/**
	 * signature is also written by setMobile.
	 */
	public void setSignature(String signature) {
		this.signature = signature;
	}

    public String getSignature() {
		return signature;
	}
    /**
     * birthday is also written by setDetailAddress.
     */
    public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getLoginState() {
		return loginState;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getGender() {
		return gender;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	/**
	 * Stores the running instance first, so getInstance returns this object from here on. The
	 * image loader must be initialized before any screen asks it to display an image. These
	 * defaults show ic_launcher while loading and for an empty address, and icon on failure. They
	 * cache in memory and on disk, follow EXIF orientation and decode as RGB_565, two bytes per
	 * pixel instead of four and with no alpha.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.mipmap.ic_launcher)
		.showImageForEmptyUri(R.mipmap.ic_launcher)
		.showImageOnFail(R.mipmap.icon)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.considerExifParams(true)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
		.defaultDisplayImageOptions(displayImageOptions).build();
		// ImageLoader is a process-wide singleton, so this configuration applies to every later
		// display call.
		ImageLoader.getInstance().init(config);
	}
	public String getAddress() {
		return address;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	public String getEmail() {
		return email;
	}

	public void setWeibo(String weibo) {
		this.weibo = weibo;
	}

	public String getQq() {
		return qq;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getWechat() {
		return wechat;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getWeibo() {
		return weibo;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public String getCompany() {
		return company;
	}

	public void setHobby(String hobby) {
		this.hobby = hobby;
	}

	public String getJob() {
		return job;
	}

	/**
	 * website is also written by setPostcode.
	 */
	public void setWebsite(String website) {
		this.website = website;
	}

	public String getSchool() {
		return school;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getWebsite() {
		return website;
	}

	/**
	 * remark is also written by setAddressName and setTempName, and the last of the three calls
	 * wins.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * memo is also written by setAddressPhone and setTempMobile.
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getMemo() {
		return memo;
	}

	/*
	 * The members below are called by names other than those of the fields their readers read;
	 * each one writes the field that its reader reads.
	 */
	private String addressId;
	private String shareUrl;

	/** Version check (activity/VersionResponseHandler.java). checkVersion reads getToken(). */
	public void setVersion(String version) {
		this.token = version;
	}

	/**
	 * Reads token, the same field getToken returns.
	 */
	public String getVersion() {
		return token;
	}

	/** Download address of the new version, read as getUid() by downloadApk/startDownloadService. */
	public void setDownload(String download) {
		this.uid = download;
	}

	/** Text of the update dialog, read as getAreaCode(). */
	public void setUpdateMessage(String updateMessage) {
		this.areaCode = updateMessage;
	}

	/** Same value as setUserData. */
	public void saveMemberData(DataEntity userData) {
		this.userData = userData;
	}

	/** Same value as setUserData. */
	public void saveUserInfo(DataEntity userData) {
		this.userData = userData;
	}

	/**
	 * Same field as getUserData.
	 */
	public DataEntity getUserInfo() {
		return userData;
	}

	/** Id of the logged-in member; null while nobody is logged in (userData null, as MineFragment tests). */
	public String getUserid() {
		// String concatenation turns the id into text, so an id of 42 gives "42".
		return userData == null ? null : "" + userData.getId();
	}

	/** Address of the trade-in agreement page, loaded by activity/Protocol.java as getLanguage(). */
	public void setRecycle(String recycle) {
		this.language = recycle;
	}

	/** Address of the service agreement page, loaded by activity/Protocol2.java as getCountry(). */
	public void setService(String service) {
		this.country = service;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	/** Share text, read by activity/MyCollect.java as getCity(). */
	public void setShareContent(String shareContent) {
		this.city = shareContent;
	}

	/*
	 * New-address draft, read by activity/AddNewAddress.java: name getRemark, mobile getMemo, zip code
	 * getAvatarUrl, street getDeviceIdString, province/city/area names getImei/getDeviceModel/getChannel,
	 * their ids getMacAddress/getOsVersion/getAppVersion, location name getUserName and id getUserPhone.
	 */
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public void setAddressName(String addressName) {
		this.remark = addressName;
	}

	public void setAddressPhone(String addressPhone) {
		this.memo = addressPhone;
	}

	public void setAddressDetail(String addressDetail) {
		// Shares deviceId with setTempAddress and setDeviceId, and the last call wins.
		this.deviceId = addressDetail;
	}

	public void setAddressProvince(String addressProvince) {
		this.imei = addressProvince;
	}

	public void setAddressCity(String addressCity) {
		this.deviceModel = addressCity;
	}

	public void setAddressArea(String addressArea) {
		this.channel = addressArea;
	}

	public void setAddressProvinceId(String addressProvinceId) {
		this.macAddress = addressProvinceId;
	}

	public void setAddressCityId(String addressCityId) {
		this.osVersion = addressCityId;
	}

	public void setAddressAreaId(String addressAreaId) {
		this.appVersion = addressAreaId;
	}

	/**
	 * Same field as setAddressName, so a later call to either replaces the other's value.
	 */
	public void setTempName(String tempName) {
		this.remark = tempName;
	}

	public void setTempMobile(String tempMobile) {
		this.memo = tempMobile;
	}

	public void setTempZipCode(String tempZipCode) {
		// Shares avatarUrl with setAvatarUrl, so a zip code set here is what getAvatarUrl returns.
		this.avatarUrl = tempZipCode;
	}

	public void setTempAddress(String tempAddress) {
		this.deviceId = tempAddress;
	}

	/**
	 * Which address screen the place choosers return to: 1 new address, 2 edit address. Read by
	 * activity/ChooseAddressLocation.java as getLoginState() and by AddressInfo.getAddressMode().
	 */
	public void setAddressFlag(int addressFlag) {
		this.loginState = addressFlag;
	}

	/**
	 * Writes the same loginState as setAddressFlag and setLoginState.
	 */
	public void setEntryMode(int entryMode) {
		this.loginState = entryMode;
	}

	/*
	 * Edit-address draft, read by activity/AddressEdit.java: name getAvatarPath, mobile getSignature,
	 * zip code getWebsite, street getBirthday.
	 */
	public void setConsignee(String consignee) {
		this.avatarPath = consignee;
	}

	public void setMobile(String mobile) {
		this.signature = mobile;
	}

	public void setPostcode(String postcode) {
		this.website = postcode;
	}

	public void setDetailAddress(String detailAddress) {
		this.birthday = detailAddress;
	}
}
