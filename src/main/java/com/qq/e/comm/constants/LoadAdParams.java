/*
 * Mutable holder for the login identity, pass-through key/value pairs and extra JSON of an ad load
 * request, read and written through plain getters and setters. Only getDevExtraJsonString derives
 * a value; the rest return or replace fields directly.
 */
package com.qq.e.comm.constants;

import java.util.Map;

import org.json.JSONObject;

public class LoadAdParams {
	/** 登录类型 */
	public LoginType loginType;

	/** 登录时对应appid */
	public String loginAppId;

	/** 登录时对应openid */
	public String loginOpenid;

	/** uin */
	public String uin;
	
	/** 额外信息，以 JSONObject 形式表示 **/
	public JSONObject extraInfo;
	
	/** 透传信息，以键值对形式表示 **/
	public Map<String, String> devExtra;
	
	/** 参数 **/
	public final JSONObject params = new JSONObject();
	
	/**
	 * Returns the stored map reference itself, so caller edits change later JSON output.
	 */
	public Map getDevExtra() {
		return devExtra;
	}
	
	/**
	 * A null or empty map, or any exception thrown while converting, yields an empty string; one
	 * entry k to v gives {"k":"v"}.
	 */
	public String getDevExtraJsonString() {
		String result = "";
		try {
			if(devExtra != null && devExtra.size() > 0) {
				result = (new JSONObject(devExtra)).toString();
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public JSONObject getExtraInfo() {
		return extraInfo;
	}

	public String getLoginAppId() {
		return loginAppId;
	}

	public String getLoginOpenid() {
		return loginOpenid;
	}

	public LoginType getLoginType() {
		return loginType;
	}

	/**
	 * Always the same final instance, so entries a caller adds are shared with every holder of
	 * this object.
	 */
	public JSONObject getParams() {
		return params;
	}
	
	public String getUin() {
		return uin;
	}
	
	public void setDevExtra(Map<String, String> devExtra) {
		this.devExtra = devExtra;
	}

	public void setExtraInfo(JSONObject extraInfo) {
		this.extraInfo = extraInfo;
	}
	
	public void setLoginAppId(String loginAppId) {
		this.loginAppId = loginAppId;
	}

	public void setLoginOpenid(String loginOpenid) {
		this.loginOpenid = loginOpenid;
	}

	public void setLoginType(LoginType loginType) {
		this.loginType = loginType;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}
	@Override
	public String toString() {
		// Prints devExtra under the label passThroughInfo and leaves params out.
		return "LoadAdParams{" + ", loginType=" + loginType + ", loginAppId="
				+ loginAppId + ", loginOpenid=" + loginOpenid + ", uin=" + uin + ", passThroughInfo="
				+ devExtra + ", extraInfo="+ extraInfo
				+ "}";
	}
}
