package com.qq.e.ads.hybrid;

import android.graphics.Color;

/**
 * HybridAD 广告加载配置类
 */
public class HybridADSetting {

	/**
	 * This is the only type constant defined, and it is the default for type.
	 */
	public static final int TYPE_REWARD_VIDEO = 1;

	/**
	 * The title is null until set; no default title is given.
	 */
	public String title;

	/**
	 * 激励视频落地页类型值，默认为 REWARD_VIDEO
	 */
	public int type = TYPE_REWARD_VIDEO;
	/**
	 * 返回按钮图标的 url
	 */
	public String backButtonImage;
	/**
	 * 关闭按钮图标的 url
	 */
	public String closeButtonImage;
	/**
	 * 标题栏高度，默认 44
	 */
	public int titleBarHeight = 44;
	/**
	 * 标题栏背景颜色，默认白色 {@link Color#WHITE} 不透明
	 */
	public int titleBarColor = Color.WHITE;
	/**
	 * 标题颜色，默认 #2A2D33 不透明
	 */
	public int titleColor = 0xFF2A2D33;
	/**
	 * 标题大小，默认 16
	 */
	public int titleSize = 16;
	/**
	 * 标题栏底部分割线颜色，默认 #E4E5E7 不透明
	 */
	public int separatorColor = 0xFFE4E5E7;
	/**
	 * 底部返回键与右侧关闭键之间的分割线长度，默认为 16
	 */
	public int backSeparatorLength = 16;

	/**
	 * 激励视频落地页类型
	 *
	 * @param type
	 *            取值支持 {@link #TYPE_REWARD_VIDEO}
	 * @return HybridADSetting
	 */
	public HybridADSetting type(int type) {
		// The value is stored as given and is not checked against TYPE_REWARD_VIDEO, so any int is
		// accepted.
		this.type = type;
		// Each setter returns this, so calls can be chained while building one setting.
		return this;
	}

	/**
	 * 标题
	 *
	 * @param title
	 *            标题。
	 * @return HybridADSetting
	 */
	public HybridADSetting title(String title) {
		this.title = title;
		return this;
	}
	/**
	 * 标题栏高度
	 *
	 * @param titleBarHeight
	 * @return HybridADSetting
	 */
	public HybridADSetting titleBarHeight(int titleBarHeight) {
		// No range check is made, so zero or negative heights are stored unchanged.
		this.titleBarHeight = titleBarHeight;
		return this;
	}

	/**
	 * 标题栏颜色
	 *
	 * @param titleBarColor
	 * @return HybridADSetting
	 */
	public HybridADSetting titleBarColor(int titleBarColor) {
		// Colors are ARGB ints. An alpha byte of 0 is fully transparent, which is why the defaults
		// use 0xFF.
		this.titleBarColor = titleBarColor;
		return this;
	}

	/**
	 * 标题颜色
	 *
	 * @param titleColor
	 * @return HybridADSetting
	 */
	public HybridADSetting titleColor(int titleColor) {
		this.titleColor = titleColor;
		return this;
	}

	/**
	 * 标题大小
	 *
	 * @param titleSize
	 * @return HybridADSetting
	 */
	public HybridADSetting titleSize(int titleSize) {
		this.titleSize = titleSize;
		return this;
	}

	/**
	 * 返回键图标的 url
	 *
	 * @param url
	 * @return HybridADSetting
	 */
	public HybridADSetting backButtonImage(String url) {
		// The url is stored without validation, and null clears it.
		this.backButtonImage = url;
		return this;
	}

	/**
	 * 关闭键图标的 url
	 *
	 * @param url
	 * @return HybridADSetting
	 */
	public HybridADSetting closeButtonImage(String url) {
		this.closeButtonImage = url;
		return this;
	}

	/**
	 * 底部返回键与右侧关闭键之间的分割线长度
	 *
	 * @param backSeparatorLength
	 * @return HybridADSetting
	 */
	public HybridADSetting backSeparatorLength(int backSeparatorLength) {
		this.backSeparatorLength = backSeparatorLength;
		return this;
	}

	/**
	 * 标题栏底部分割线颜色
	 *
	 * @param color
	 * @return HybridADSetting
	 */
	public HybridADSetting separatorColor(int color) {
		this.separatorColor = color;
		return this;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public int getTitleBarHeight() {
		return titleBarHeight;
	}

	public int getTitleBarColor() {
		return titleBarColor;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public int getTitleSize() {
		return titleSize;
	}

	public String getBackButtonImage() {
		return backButtonImage;
	}

	public String getCloseButtonImage() {
		return closeButtonImage;
	}

	public int getSeparatorColor() {
		return separatorColor;
	}

	public int getBackSeparatorLength() {
		return backSeparatorLength;
	}
}
