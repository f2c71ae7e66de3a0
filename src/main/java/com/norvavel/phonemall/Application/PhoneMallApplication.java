package com.norvavel.phonemall.Application;

import android.app.Application;
import android.graphics.Bitmap;

import com.c.a.b.d_2;
import com.c.a.b.f_2;
import com.c.a.b.g_2;
import com.c.a.b.j;
import com.norvavel.phonemall.model.LoginResp.ResultEntity.DataEntity;

public class PhoneMallApplication extends Application {
	private static PhoneMallApplication instance;

	public static PhoneMallApplication getInstance() {
		if (instance == null) {
			instance = new PhoneMallApplication();
		}
		return instance;
	}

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
	private String language = "";
	private String country = "";
	private String province = "";
	private String city = "";
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getDeviceModel() {
		return deviceModel;
	}
	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}
	public String getOsVersion() {
		return osVersion;
	}
	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getAppVersion() {
		return appVersion;
	}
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
	public void setLoginState(int loginState) {
		this.loginState = loginState;
	}
	public void setUserData(DataEntity userData) {
		this.userData = userData;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getUid() {
		return uid;
	}
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}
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

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getSyncFlag() {
		return syncFlag;
	}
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
	public void setAvatarPath(String avatarPath) {
		this.avatarPath = avatarPath;
	}

	public String getAvatarPath() {
		return avatarPath;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

    public String getSignature() {
		return signature;
	}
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

	@Override
	public void onCreate() {
		super.onCreate();
		instance = getInstance();
		d_2 displayImageOptions = new f_2()
		.a(2130903127)
		.b(2130903127)
		.c(2130903128)
		.a(true)
		.b(true)
		.c(true)
		.a(Bitmap.Config.RGB_565)
		.a();
		com.c.a.b.h config = new j(this)
		.a(displayImageOptions).a();
		g_2.a().a(config);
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

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getMemo() {
		return memo;
	}
}
