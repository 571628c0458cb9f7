/*
 * Keeps the latest usable location fix in a static cache shared by all instances and backed by one
 * encrypted database row, so a new result can be swapped for the cached one while it still
 * matches. setLastFix stores a fix in memory and reports whether it should be written; saveLastFix
 * then encrypts the fix's JSON and MAC and stores them; readLastFix reloads and decrypts the row
 * at most once every three minutes; fixLastLocation uses that cache to replace a result.
 * initDatabase must run before any database use, and both save and read call it.
 */
package app.location;

import location.CityRegionData;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 最后定位管理器
 * 存储上一次的定位
 */
public final class LastLocationManager {

	/**
	 * Its timestamp is set in elapsed realtime when saveLastFix writes it, and fixLastLocation
	 * uses that timestamp to measure age.
	 */
	public static WifiRecord lastFix;

	/**
	 * Created by the first initDatabase call that finds it null; stays null if creation throws.
	 */
	public static LocationDatabase database;

	/**
	 * 上次读取或设置lastFix的时间
	 */
	public static long lastReadTime;

	
	/**
	 * 密码
	 */
	public String cipherKey = null;

	/**
	 * Fix last set on this instance through setLastFix, waiting to be written by saveLastFix.
	 */
	public WifiRecord currentFix = null;

	/**
	 * Fix last handed to the database by saveLastFix; setLastFix measures distance from it, and
	 * saveLastFix skips a currentFix that is this same object.
	 */
	public WifiRecord previousFix = null;

	public final Context context;

	/**
	 * 上次保存时间
	 */
	public long lastSaveTime = 0;

	/**
	 * Set even when key or database creation failed, so this instance never retries them.
	 */
	public boolean initialized = false;

	/**
	 * 缓存最后一次定位的fix，对比是否能继续使用
	 */
	public final CityRegionData fixLastLocation(final CityRegionData result, final String macAddress, final long absPeriod) {
		if (null == result) {
			return result;
		}

		// Results with locType 0 or 7 or source 1 are returned unchanged, without touching the
		// cache.
		if (0 == result.locType || result.source == 1 || 7 == result.locType) {
			return result;
		}

		try {
			readLastFix();

			if (null == lastFix || null == lastFix.location) {
				return result;
			}

			boolean lastFixAcceptable;
			if (TextUtils.isEmpty(macAddress)) {
				// Without a MAC the cached fix is accepted on age alone: saved at 10000 ms,
				// checked at 40000 ms with absPeriod 60000 gives age 30000, which is accepted.
				long age = SystemClock.elapsedRealtime() - LastLocationManager.lastFix.timestamp;
				lastFixAcceptable = (age >= 0 && age <= absPeriod);
				result.matchMode = 3;
			} else {
				lastFixAcceptable = LocationUtil.isSimilarSequence(LastLocationManager.lastFix.macAddress, macAddress);
				result.matchMode = 2;
			}

			if (!lastFixAcceptable) {
				return result;
			}

			// Returns the cached object itself, so source 9 and cached stay set on lastFix; the
			// new result only contributes its extra.
			CityRegionData location = LastLocationManager.lastFix.location;
			location.source = 9;
			location.cached = true;
			location.extra = result.extra;

			return location;
		} catch (Throwable ex) {
			// Any failure falls back to the unchanged result.
			AmapConfigProvider.logError(LastLocationManager.class.getSimpleName(), "fixLastLocation", ex);
		}

		return result;
	}

	/**
	 * 是够可以更新最新的定位，依靠是否间隔过大
	 *
	 * @param result
	 * @param macAddress
	 * @return true：更新， false：丢弃
	 */
	public final boolean setLastFix(final CityRegionData result, final String macAddress) {
		// Cached results are rejected, so a fix returned by fixLastLocation can never overwrite
		// the cache.
		if (this.context == null || null == result || !LocationUtil.isValidFix(result) || result.source == 2 || result.mock || result.cached) {
			return false;
		}

		WifiRecord fix = new WifiRecord();
		fix.location = result;
		// Source-1 fixes are stored with no MAC.
		if (result.source == 1) {
			fix.macAddress = null;
		} else {
			fix.macAddress = macAddress;
		}

		try {
			// Replaces the shared cache at once and restarts the read window, so readLastFix won't
			// overwrite it from storage for three minutes.
			LastLocationManager.lastFix = fix;
			lastReadTime = SystemClock.elapsedRealtime();
			this.currentFix = fix;

			// true: 与上次保存的定位相距不超过500米
			boolean fresh = (previousFix != null && (LocationUtil.getDistanceBetween(previousFix.location, fix.location) <= 500.0f));

			// 距离上次，时间太久，强制更新
			if (!fresh && SystemClock.elapsedRealtime() - lastSaveTime > 30000) {
				// True only when the fix is over 500 m from previousFix, or no previousFix exists,
				// and over 30000 ms have passed since the last save; 800 m away 45 s later gives
				// true, 300 m away gives false.
				return true;
			}
		} catch (Throwable ex) {
			AmapConfigProvider.logError(LastLocationManager.class.getSimpleName(), "setLastFix", ex);
		}

		return false;
	}

	/**
	 * 保存上次定位
	 */
	public final void saveLastFix() {
		try {
			this.initDatabase();

			if (null != this.currentFix) {
				final boolean isValidFix = LocationUtil.isValidFix(this.currentFix.location);
				
				final boolean isLastFix = (this.currentFix == previousFix);

				if (isValidFix && database != null && !isLastFix) {
					// A nonzero timestamp means saveLastFix already stamped this object as
					// lastFix, which setLastFix makes the same object as currentFix, so it is not
					// written again.
					if (this.currentFix.timestamp != 0L) {
						return;
					}

					final String jsonData = this.currentFix.location.toJsonString();
					final String macAddress = this.currentFix.macAddress;

					// Set before encryption, so a failed write still blocks this fix from being
					// written again.
					previousFix = currentFix;

					String encryptedWifi = null;
					String encryptedMac = null;

					if (!TextUtils.isEmpty(jsonData)) {
						// The MAC is encrypted only when the JSON is non-empty.
						byte[] encryptedBytes = PayloadFactory.encrypt(jsonData.getBytes("UTF-8"), this.cipherKey);
						encryptedWifi = CipherUtil.encode(encryptedBytes);

						if (!TextUtils.isEmpty(macAddress)) {
							byte[] encryptedMacBytes = PayloadFactory.encrypt(macAddress.getBytes("UTF-8"), this.cipherKey);
							encryptedMac = CipherUtil.encode(encryptedMacBytes);
						}
					}

					if (!TextUtils.isEmpty(encryptedWifi)) {
						WifiRecord info = new WifiRecord();
						// wifiName carries the encrypted location JSON, not a network name.
						info.wifiName = encryptedWifi;
						info.timestamp = SystemClock.elapsedRealtime();
						info.macAddress = encryptedMac;

						// The table holds a single record: insert when empty, otherwise update.
						synchronized (database.lock) {
							ArrayList<WifiRecord> result = database.query(WifiRecord.class);

							if (result.size() == 0) {
								database.insert(info);
							} else {
								database.update(info);
							}
						}

						// Both times advance only after a write was attempted with non-empty data.
						this.lastSaveTime = SystemClock.elapsedRealtime();
						if (lastFix != null) {
							lastFix.timestamp = SystemClock.elapsedRealtime();
						}
					}
				}
			}
		} catch (Throwable ex) {
			AmapConfigProvider.logError(LastLocationManager.class.getSimpleName(), "saveLastFix", ex);
		}
	}

	/**
	 * 相隔3分钟预读一次
	 */
	public final void readLastFix() {
		// Runs when nothing is cached or more than 180000 ms have passed since the last read or
		// setLastFix.
		if (lastFix == null || SystemClock.elapsedRealtime() - lastReadTime > 1000 * 60 * 3) {
			WifiRecord fix = null;

			if (this.context != null) {
				this.initDatabase();

				try {
					if (database != null) {
						ArrayList<WifiRecord> records = database.query(WifiRecord.class);

						String jsonStr = null;

						if (records.size() > 0) {
							// Only the first row is used; its encrypted fields are decoded,
							// decrypted and replaced with plain text.
							fix = records.get(0);

							byte[] encryptedBytes = CipherUtil.decode(fix.wifiName);
							if (encryptedBytes != null && encryptedBytes.length > 0) {
								byte[] decryptedBytes = PayloadFactory.decrypt(encryptedBytes, this.cipherKey);
								if (decryptedBytes != null && decryptedBytes.length > 0) {
									jsonStr = new String(decryptedBytes, "UTF-8");
								}
							}

							byte[] encryptedMacBytes = CipherUtil.decode(fix.macAddress);
							String preBSSID = null;
							if (encryptedMacBytes != null && encryptedMacBytes.length > 0) {
								byte[] decryptedMacBytes = PayloadFactory.decrypt(encryptedMacBytes, this.cipherKey);
								if (decryptedMacBytes != null && decryptedMacBytes.length > 0) {
									preBSSID = new String(decryptedMacBytes, "UTF-8");
								}
							}

							// Null when the stored MAC is empty or doesn't decrypt.
							fix.macAddress = preBSSID;
						}

						if (!TextUtils.isEmpty(jsonStr)) {
							CityRegionData location = new CityRegionData("");
							Logger.fromJson(location, new JSONObject(jsonStr));

							// A location with invalid coordinates is not attached, and the check
							// below then decides whether the row is used.
							if (LocationUtil.isValidCoordinate(location)) {
								fix.location = location;
							}
						}
					}
				} catch (Throwable ex) {
					AmapConfigProvider.logError(LastLocationManager.class.getSimpleName(), "readLastFix", ex);
				}
			}

			// 无论是否读到，都进行缓存，以防频繁读
			LastLocationManager.lastReadTime = SystemClock.elapsedRealtime();

			// The cache is replaced only by a valid fix; a failed read keeps the old lastFix but
			// still resets lastReadTime.
			if (null != fix && LocationUtil.isValidFix(fix.location)) {
				LastLocationManager.lastFix = fix;
			}
		}
	}

	/**
	 * 构造函数
	 */
	public LastLocationManager(Context context) {
		// Keeps the application context rather than the caller's.
		this.context = context.getApplicationContext();
	}

	/**
	 * 初始化密钥和数据库
	 */
	public final void initDatabase() {
		if (this.initialized) {
			return;
		}

		try {
			// The key is made once and must exist before any encrypt or decrypt call.
			if (this.cipherKey == null) {
				this.cipherKey = PayloadFactory.hash("MD5", "");
			}
			if (database == null) {
				DatabaseConfig config = LocationDatabase.getConfig();
				database = new LocationDatabase(this.context, config);
			}
		} catch (Throwable ex) {
			AmapConfigProvider.logError(LastLocationManager.class.getSimpleName(), "<init>:DBOperation", ex);
		}

		this.initialized = true;
	}
}
