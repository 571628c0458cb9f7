/*
 * Collects the device's cellular surroundings from TelephonyManager and keeps them as CellRecord
 * lists for the location code. Data arrives by three paths: refresh polls at most once every 45 s,
 * CellStateListener reacts to telephony events, and CellInfoListener receives asynchronous updates
 * requested on API 29 and later. Every path feeds updateCellLocation, which rebuilds servingCells
 * from the legacy CellLocation, and updateCells, which rebuilds neighborCells from the CellInfo
 * list through the per-technology build methods. The paths share lastRefreshTime, so listener
 * updates within 500 ms of the previous one are dropped, and each new record is stamped in
 * cellCache. getAllCells separately builds the per-type records that the listeners hand to
 * GeoRecordConverter.
 */
package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthNr;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.amap.api.col.jmsl.jp_2;
import com.amap.api.col.jmsl.jq;
import com.amap.api.col.jmsl.jr;
import com.amap.api.col.jmsl.js;
import com.amap.api.col.jmsl.jt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public final class CellScanner {

    /**
     * Registered with TelephonyManager by registerListener; created lazily there, so it is built
     * at most once per scanner.
     */
    public CellStateListener cellStateListener;
    @SuppressLint("NewApi")
    public CellInfoListener cellInfoCallback;
    /**
     * Set from outside this class; when present, the listeners use its cellInfoCollector and
     * cellScanner to forward raw cell records on each cell info or signal change.
     */
    public LocationCollector cellInfoReporter;
    /**
     * 请求基站速率，单位毫秒
     */
    private static final long CELL_REFRESH_DURATION = 45000;
    /**
     * Used for system services, permission checks, the airplane mode check and the target SDK test
     * in refreshCgi.
     */
    public final Context context;
    /**
     * True only after updateCells has put at least one record into neighborCells; clearCells
     * resets it.
     */
    public boolean hasCells = false;
    /**
     * True when the last refreshCgi read a non-empty network operator string into networkOperator.
     */
    public boolean hasOperator = false;
    /**
     * Rebuilt by updateCellLocation, which clears it and adds at most one record, so it holds zero
     * or one cell.
     */
    public final ArrayList<CellRecord> servingCells;
    public String networkOperator;
    /**
     * Filled by updateCells from the full CellInfo list, so it also holds the registered cell, not
     * only neighbours; each entry has valid set to true.
     */
    public final ArrayList<CellRecord> neighborCells;
    public TelephonyManager telephonyManager;
    public CellAgeCache cellCache;
    /**
     * SystemClock.elapsedRealtime milliseconds of the last update. refresh uses it for its 45 s
     * gate and the listeners for their 500 ms debounce.
     */
    public long lastRefreshTime;
    /**
     * Latest value from onSignalStrengthsChanged; updateCellLocation reads it to fill the serving
     * cell's priority, and stays without it until the first signal callback.
     */
    public SignalStrength signalStrength;
    public final Object lock = new Object();
    /**
     * Set by CellInfoListener when an asynchronous update is applied; refreshCgi polls it to end
     * its short wait early.
     */
    public boolean cellInfoReady;
    /**
     * Volatile because it is read on the telephony callback thread in onCellLocationChanged while
     * it can be changed from another thread.
     */
    public volatile boolean cellLocationEnabled = true;
    /**
     * Despite the name, refresh stores the airplane mode state here; while true, refreshCgi skips
     * its request and getServingCell returns null.
     */
    public boolean noPermission;
    public StringBuilder debugLog = null;
    /**
     * Records whether READ_PHONE_STATE was granted, as seen by registerListener on API 31 and
     * later.
     */
    public String readPhoneStateStatus;
    public String locationStatus;
    /**
     * Message of the last SecurityException from a telephony call; a successful call clears it.
     */
    public String lastError;

    public CellScanner(Context context, Handler handler) {
        this.cellCache = null;
        this.cellStateListener = null;
        this.cellInfoReady = false;
        this.lastRefreshTime = 0L;
        this.cellLocationEnabled = true;
        this.noPermission = false;
        this.debugLog = null;
        this.readPhoneStateStatus = null;
        this.locationStatus = null;
        this.lastError = null;
        this.servingCells = new ArrayList();
        this.neighborCells = new ArrayList();
        this.telephonyManager = null;
        this.networkOperator = null;
        this.context = context;
        if (this.telephonyManager == null) {
            // The service may be unavailable, in which case no listener is registered and the
            // telephony reads below return null or are skipped.
            this.telephonyManager = ((TelephonyManager) LocationUtil.getSystemServiceSafe(context, "phone"));
        }
        if (this.telephonyManager != null) {
            registerListener();
        }
        // The cache keeps a timestamp per cell; updateCells and updateCellLocation stamp each new
        // record in it.
        CellAgeCache ageCache = new CellAgeCache(context, handler);
        this.cellCache = ageCache;
        // schedule the cache's periodic task only once
        if (!ageCache.enabled) {
            Handler cacheHandler = ageCache.handler;
            if (cacheHandler != null) {
                Runnable task = ageCache.flushTask;
                // Removing before posting keeps at most one pending flush task on the handler, due
                // 60 s later.
                cacheHandler.removeCallbacks(task);
                cacheHandler.postDelayed(task, 60000L);
            }
        }
        // Set after scheduling so that the guard above skips rescheduling on later checks of this
        // cache.
        ageCache.enabled = true;
    }

    /**
     * Builds a type 5 record from an NR cell, or null when the identity is missing. Fields are
     * packed into CellRecord slots: cid holds the tracking area code when it fits in 16 bits, nci
     * holds the cell identity, ber the PCI, minSignal the NR-ARFCN, signalDbm the SS-RSRP and
     * priority the overall dBm.
     */
    public static CellRecord buildNrCell(CellInfoNr cellInfo, boolean isRegistered) {
        if (cellInfo.getCellIdentity() == null) {
            return null;
        }
        CellIdentityNr cellIdentity = (CellIdentityNr) cellInfo.getCellIdentity();
        int tac = cellIdentity.getTac();
        // getTac reports Integer.MAX_VALUE when the code is unavailable; on one manufacturer's
        // devices the vendor method getHwTac is tried by reflection instead, and any failure
        // leaves MAX_VALUE.
        if ((tac == Integer.MAX_VALUE) && ("HUAWEI".equals(Build.MANUFACTURER))) {
            try {
                tac = (Integer) ReflectUtil.invokeMethodSafely(cellIdentity, "getHwTac");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        long nci = cellIdentity.getNci();
        int mcc = 0;
        int mnc = 0;

        try {
            // Both codes come as strings and may be null or non-numeric; a failure on mcc leaves
            // both at 0, a failure on mnc keeps the parsed mcc and leaves mnc at 0.
            mcc = Integer.parseInt(cellIdentity.getMccString());
            mnc = Integer.parseInt(cellIdentity.getMncString());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        int dbm = ((CellSignalStrengthNr) cellInfo.getCellSignalStrength()).getSsRsrp();
        // The area code passed here is the platform's own getTac value; the lines below overwrite
        // cid from the possibly replaced tac.
        CellRecord cell = createCell(5, isRegistered, mcc, mnc, cellIdentity.getTac(), 0, dbm);

        cell.nci = nci;
        // Picks where the code fits. Example: tac 300 gives cid 300; tac 70000 exceeds 65535, so
        // cid becomes 65535 and minEcio carries 70000; Integer.MAX_VALUE exceeds 16777215, so cid
        // is 65535 and minEcio stays unset.
        if (tac > 16777215) {    //24 bits
            cell.cid = 65535;
        } else if (tac > 65535) { // 16bits
            cell.cid = 65535;
            cell.minEcio = tac;
        } else {
            cell.cid = tac;
        }
        cell.ber = cellIdentity.getPci();
        cell.minSignal = cellIdentity.getNrarfcn();
        cell.priority = ((CellSignalStrengthNr) cellInfo.getCellSignalStrength()).getDbm();
        return cell;
    }

    /**
     * Synchronized with the other list updaters, because the telephony callback thread and polling
     * callers both rebuild the lists. Each entry is dispatched to the build method for its
     * technology; NR is only handled on API 29 and later, and entries whose builder returns null
     * are dropped.
     */
    public final synchronized void updateCells(List<CellInfo> cellInfos) {
        if (neighborCells != null) {
            neighborCells.clear();
        }
        if ((cellInfos != null) && (cellInfos.size() > 0)) {
            for (int i = 0; i < cellInfos.size(); i++) {
                CellInfo cellInfo = cellInfos.get(i);
                if (cellInfo != null) {
                    boolean isRegistered = cellInfo.isRegistered();
                    CellRecord cell = null;
                    if ((cellInfo instanceof CellInfoCdma)) {
                        cell = buildCdmaCell((CellInfoCdma) cellInfo, isRegistered);
                    } else if ((cellInfo instanceof CellInfoGsm)) {
                        cell = buildGsmCell((CellInfoGsm) cellInfo, isRegistered);
                    } else if ((cellInfo instanceof CellInfoWcdma)) {
                        cell = buildWcdmaCell((CellInfoWcdma) cellInfo, isRegistered);
                    } else if ((cellInfo instanceof CellInfoLte)) {
                        cell = buildLteCell((CellInfoLte) cellInfo, isRegistered);
                    } else if ((Build.VERSION.SDK_INT >= 29) && ((cellInfo instanceof CellInfoNr))) {
                        cell = buildNrCell((CellInfoNr) cellInfo, isRegistered);
                    }

                    if (cell != null) {
                        CellAgeCache ageCache = this.cellCache;
                        // Stamps the record with the current time in the shared age cache.
                        ageCache.setTimestamp(cell, SystemClock.elapsedRealtime());
                        long timestamp = this.cellCache.getTimestamp(cell);
                        Math.min(65535L, (SystemClock.elapsedRealtime() - timestamp) / 1000L);
                        cell.valid = true;
                        this.neighborCells.add(cell);
                    }
                }
            }
            // Recomputed after every non-empty input, so a list that produced no usable records
            // leaves hasCells false.
            hasCells = false;
            if ((neighborCells != null) && (neighborCells.size() > 0)) {
                hasCells = true;
                return;
            }
        }
    }

    /**
     * Rebuilds servingCells from the legacy CellLocation. mcc and mnc come from the operator via
     * LocationUtil.getMccMnc and are parsed without a local catch, so a bad value is handled by
     * the caller's catch. Records made here have valid set to false, unlike those from
     * updateCells; a location that is neither GSM nor CDMA, including null, leaves the list empty.
     */
    public final synchronized void updateCellLocation(CellLocation location) {
        String[] mccMnc = LocationUtil.getMccMnc(this.telephonyManager);
        this.servingCells.clear();

        if ((location instanceof GsmCellLocation)) {
            GsmCellLocation gsmLocation = (GsmCellLocation) location;
            CellRecord cell = new CellRecord(1, true);
            cell.mcc = Integer.parseInt(mccMnc[0]);
            cell.mnc = Integer.parseInt(mccMnc[1]);
            // Uses the same slots as createCell: cid holds the area code and lac the cell id.
            cell.cid = gsmLocation.getLac();
            cell.lac = gsmLocation.getCid();
            SignalStrength strength = this.signalStrength;
            if (strength != null) {
                int gsmSignalStrength = strength.getGsmSignalStrength();
                // Converts GSM ASU to dBm, with 99 meaning unknown. Example: ASU 20 gives 20 * 2 -
                // 113 = -73 dBm; ASU 99 gives Integer.MAX_VALUE.
                cell.priority = (gsmSignalStrength == 99 ? Integer.MAX_VALUE : gsmSignalStrength * 2 - 113);
            }
            cell.valid = false;
            CellAgeCache ageCache = this.cellCache;
            ageCache.setTimestamp(cell, SystemClock.elapsedRealtime());
            this.servingCells.add(cell);
        } else {
            if ((location instanceof CdmaCellLocation)) {
                CdmaCellLocation cdmaLocation = (CdmaCellLocation) location;
                CellRecord cell = new CellRecord(2, true);
                cell.mcc = Integer.parseInt(mccMnc[0]);
                cell.mnc = Integer.parseInt(mccMnc[1]);
                // Uses the same slots as buildCdmaCell: latitude in pci, longitude in earfcn, the
                // system id in baseStationId and the base station id in systemId.
                cell.pci = cdmaLocation.getBaseStationLatitude();
                cell.earfcn = cdmaLocation.getBaseStationLongitude();
                cell.baseStationId = cdmaLocation.getSystemId();
                cell.networkId = cdmaLocation.getNetworkId();
                cell.systemId = cdmaLocation.getBaseStationId();
                SignalStrength strength = this.signalStrength;
                if (strength != null) {
                    cell.priority = strength.getCdmaDbm();
                }
                cell.valid = false;
                CellAgeCache ageCache = this.cellCache;
                ageCache.setTimestamp(cell, SystemClock.elapsedRealtime());
                this.servingCells.add(cell);
            }
        }
    }

    /**
     * Polls at most once per CELL_REFRESH_DURATION. Example: a last refresh at 100000 ms and a
     * call at 130000 ms give 30000 < 45000, so nothing is read. Outside airplane mode and past the
     * interval, it requests fresh cell info and then rebuilds both lists from synchronous reads;
     * in airplane mode it clears them instead.
     */
    public final void refresh(boolean force, boolean wait) {
        try {
            if (!(noPermission = LocationUtil.isAirplaneModeOn(this.context)) && ((SystemClock.elapsedRealtime() - this.lastRefreshTime) >= CELL_REFRESH_DURATION)) {
                refreshCgi(force, wait);
                updateCellLocation(getCellLocation());
                updateCells(getNewCells());
            }
            if (noPermission) {
                clearCells();
            }
        } catch (SecurityException sme) {
            // Permission failures are stored rather than logged, so callers can read the reason
            // from lastError.
            this.lastError = sme.getMessage();
        } catch (Throwable t) {
            AmapConfigProvider.logError("CgiManager", "refresh", t);
        }
    }

    @SuppressLint("NewApi")
    public final void refreshCgi(boolean force, boolean wait) {
        if ((!this.noPermission) && (this.telephonyManager != null)) {
            if ((Build.VERSION.SDK_INT >= 29) && (this.context.getApplicationInfo().targetSdkVersion >= 29)) {
                if (cellInfoCallback == null) {
                    this.cellInfoCallback = new CellInfoListener();
                }

                try {
                    // The result arrives on the dispatcher's executor through
                    // CellInfoListener.onCellInfo.
                    this.telephonyManager.requestCellInfoUpdate(EventDispatcher.dispatcher.executor, this.cellInfoCallback);
                } catch (Throwable t) {
                    AmapConfigProvider.logError("Cgi", "refreshCgi", t);
                }

                // wait briefly for the cell info callback
                if ((wait) || (force)) {
                    int i = 0;
                    // Busy-waits in 5 ms steps, up to 20 steps, so the caller blocks for about 100
                    // ms at most while the callback runs.
                    while ((!this.cellInfoReady) && (i < 20)) {
                        try {
                            Thread.sleep(5L);
                        } catch (Throwable t1) {
                        }
                        i++;
                    }
                }
            }
        }

        hasOperator = false;
        // The operator string is saved in networkOperator even when empty; hasOperator tells
        // callers whether it is usable.
        if ((this.telephonyManager != null) && (!TextUtils.isEmpty(this.networkOperator = this.telephonyManager.getNetworkOperator())))
            hasOperator = true;

        // Stamping here also makes the listeners ignore callbacks for the next 500 ms.
        this.lastRefreshTime = SystemClock.elapsedRealtime();
    }

    /**
     * Reads the legacy serving cell location, returning null when the manager is missing or the
     * call fails. A SecurityException keeps its message in lastError; other failures are logged
     * and clear it.
     */
    public final CellLocation getCellLocation() {
        if (this.telephonyManager == null) {
            return null;
        }
        CellLocation location = null;
        if (this.telephonyManager != null) {
            try {
                location = this.telephonyManager.getCellLocation();
                this.lastError = null;
            } catch (SecurityException e) {
                this.lastError = e.getMessage();
            } catch (Throwable t) {
                this.lastError = null;
                AmapConfigProvider.logError("CgiManager", "getCellLocation", t);
            }
        }
        return location;
    }

    /**
     * Common constructor for the cell builders. The type codes in use are 1 GSM, 2 CDMA, 3 LTE, 4
     * WCDMA and 5 NR. The area code goes into cid and the cell id into lac.
     */
    public static CellRecord createCell(int type, boolean isRegistered, int mcc, int mnc, int areaCode, int cellId, int dbm) {
        CellRecord cell = new CellRecord(type, isRegistered);
        cell.mcc = mcc;
        cell.mnc = mnc;
        cell.cid = areaCode;
        cell.lac = cellId;
        cell.signalDbm = dbm;
        return cell;
    }

    @SuppressLint("NewApi")
    public static CellRecord buildGsmCell(CellInfoGsm cellInfo, boolean isRegistered) {
        if (cellInfo.getCellIdentity() == null) {
            return null;
        }
        CellIdentityGsm cellIdentity = cellInfo.getCellIdentity();

        CellRecord cell = createCell(1, isRegistered, cellIdentity.getMcc(), cellIdentity.getMnc(),
                cellIdentity.getLac(), cellIdentity.getCid(), cellInfo.getCellSignalStrength().getDbm());
        cell.ber = cellInfo.getCellIdentity().getBsic();
        cell.minSignal = cellInfo.getCellIdentity().getArfcn();
        cell.minEcio = cellInfo.getCellSignalStrength().getTimingAdvance();
        cell.priority = cellInfo.getCellSignalStrength().getDbm();
        return cell;
    }

    /**
     * Builds a type 3 record with TAC as the area code and CI as the cell id; PCI goes into ber,
     * EARFCN into minSignal and timing advance into minEcio.
     */
    public static CellRecord buildLteCell(CellInfoLte cellInfo, boolean isRegistered) {
        CellIdentityLte cellIdentity = cellInfo.getCellIdentity();
        if (cellIdentity == null) {
            return null;
        }
        CellRecord cell = createCell(3, isRegistered, cellIdentity.getMcc(), cellIdentity.getMnc(),
                cellIdentity.getTac(), cellIdentity.getCi(), cellInfo.getCellSignalStrength().getDbm());

        cell.ber = cellIdentity.getPci();
        cell.minSignal = cellIdentity.getEarfcn();
        cell.minEcio = cellInfo.getCellSignalStrength().getTimingAdvance();
        cell.priority = cellInfo.getCellSignalStrength().getDbm();
        return cell;
    }

    /**
     * Builds a type 4 record with LAC and CID; the primary scrambling code goes into ber and
     * UARFCN into minSignal. minEcio is not set for WCDMA.
     */
    public static CellRecord buildWcdmaCell(CellInfoWcdma cellInfo, boolean isRegistered) {
        if (cellInfo.getCellIdentity() == null) {
            return null;
        }
        CellIdentityWcdma cellIdentity = cellInfo.getCellIdentity();
        CellRecord cell = createCell(4, isRegistered, cellIdentity.getMcc(), cellIdentity.getMnc(),
                cellIdentity.getLac(), cellIdentity.getCid(), cellInfo.getCellSignalStrength().getDbm());

        cell.ber = cellIdentity.getPsc();
        cell.minSignal = cellInfo.getCellIdentity().getUarfcn();
        cell.priority = cellInfo.getCellSignalStrength().getDbm();
        return cell;
    }

    /**
     * Instance method because the CDMA identity carries no MCC or MNC; they are taken from the
     * operator string and stay 0 if parsing fails. Cells with a system id of 0 or less, or a
     * negative network or base station id, are rejected and return null.
     */
    public final CellRecord buildCdmaCell(CellInfoCdma cellInfo, boolean isRegistered) {
        CellIdentityCdma cellIdentity = cellInfo.getCellIdentity();
        if ((cellIdentity == null) || (cellIdentity.getSystemId() <= 0) || (cellIdentity.getNetworkId() < 0) || (cellIdentity.getBasestationId() < 0)) {
            return null;
        }
        cellIdentity = cellInfo.getCellIdentity();

        String[] mccMnc = LocationUtil.getMccMnc(this.telephonyManager);
        int mcc = 0;
        int mnc = 0;

        try {
            mcc = Integer.parseInt(mccMnc[0]);
            mnc = Integer.parseInt(mccMnc[1]);
        } catch (Throwable t) {
        }

        // Area code and cell id are 0 for CDMA; the identity goes into the dedicated fields below.
        CellRecord cell = createCell(2, isRegistered, mcc, mnc, 0, 0, cellInfo.getCellSignalStrength().getCdmaDbm());

        cell.baseStationId = cellIdentity.getSystemId();
        cell.networkId = cellIdentity.getNetworkId();
        cell.systemId = cellIdentity.getBasestationId();
        cell.pci = cellIdentity.getLatitude();
        cell.earfcn = cellIdentity.getLongitude();
        cell.priority = cellInfo.getCellSignalStrength().getCdmaDbm();
        return cell;
    }

    /**
     * Turns each CDMA, GSM, LTE and WCDMA entry of getAllCellInfo into a record of the matching
     * type, copying identity and signal values; other types, NR included, are skipped by the
     * continue. There is no catch here, so permission or null-manager failures propagate to the
     * listener's catch.
     */
    public final ArrayList getAllCells() {
        ArrayList cells = new ArrayList();
        List<CellInfo> cellInfos = this.telephonyManager.getAllCellInfo();
        if (cellInfos != null) {
            Iterator iterator = cellInfos.iterator();
            jp_2 cell;
            while (iterator.hasNext()) {
                CellInfo cellInfo = (CellInfo) iterator.next();
                if ((cellInfo instanceof CellInfoCdma)) {
                    CellInfoCdma cdmaInfo = (CellInfoCdma) cellInfo;
                    CellIdentityCdma cdmaIdentity = cdmaInfo.getCellIdentity();
                    jq cdmaCell = new jq(cellInfo.isRegistered(), true);
                    cell = cdmaCell;
                    cdmaCell.m = cdmaIdentity.getLatitude();
                    cdmaCell.n = cdmaIdentity.getLongitude();
                    cdmaCell.j = cdmaIdentity.getSystemId();
                    cdmaCell.k = cdmaIdentity.getNetworkId();
                    cdmaCell.l = cdmaIdentity.getBasestationId();
                    cell.d = cdmaInfo.getCellSignalStrength().getAsuLevel();
                    cell.c = cdmaInfo.getCellSignalStrength().getCdmaDbm();
                } else if ((cellInfo instanceof CellInfoGsm)) {
                    CellInfoGsm gsmInfo = (CellInfoGsm) cellInfo;
                    CellIdentityGsm gsmIdentity = gsmInfo.getCellIdentity();
                    jr gsmCell = new jr(cellInfo.isRegistered(), true);
                    cell = gsmCell;
                    cell.a = String.valueOf(gsmIdentity.getMcc());
                    cell.b = String.valueOf(gsmIdentity.getMnc());
                    gsmCell.j = gsmIdentity.getLac();
                    gsmCell.k = gsmIdentity.getCid();
                    cell.c = gsmInfo.getCellSignalStrength().getDbm();
                    cell.d = gsmInfo.getCellSignalStrength().getAsuLevel();
                    gsmCell.m = gsmIdentity.getArfcn();
                    gsmCell.n = gsmIdentity.getBsic();
                } else if ((cellInfo instanceof CellInfoLte)) {
                    CellInfoLte lteInfo = (CellInfoLte) cellInfo;
                    CellIdentityLte lteIdentity = lteInfo.getCellIdentity();
                    js lteCell = new js(cellInfo.isRegistered());
                    cell = lteCell;
                    lteCell.a = String.valueOf(lteIdentity.getMcc());
                    lteCell.b = String.valueOf(lteIdentity.getMnc());
                    lteCell.l = lteIdentity.getPci();
                    lteCell.d = lteInfo.getCellSignalStrength().getAsuLevel();
                    lteCell.k = lteIdentity.getCi();
                    lteCell.j = lteIdentity.getTac();
                    lteCell.n = lteInfo.getCellSignalStrength().getTimingAdvance();
                    lteCell.c = lteInfo.getCellSignalStrength().getDbm();
                    lteCell.m = lteIdentity.getEarfcn();
                } else {
                    if (!(cellInfo instanceof CellInfoWcdma))
                        continue;

                    CellInfoWcdma wcdmaInfo = (CellInfoWcdma) cellInfo;
                    CellIdentityWcdma wcdmaIdentity = wcdmaInfo.getCellIdentity();
                    jt wcdmaCell = new jt(cellInfo.isRegistered(), true);
                    cell = wcdmaCell;
                    cell.a = String.valueOf(wcdmaIdentity.getMcc());
                    cell.b = String.valueOf(wcdmaIdentity.getMnc());
                    wcdmaCell.j = wcdmaIdentity.getLac();
                    wcdmaCell.k = wcdmaIdentity.getCid();
                    wcdmaCell.l = wcdmaIdentity.getPsc();
                    cell.d = wcdmaInfo.getCellSignalStrength().getAsuLevel();
                    cell.c = wcdmaInfo.getCellSignalStrength().getDbm();
                    wcdmaCell.m = wcdmaIdentity.getUarfcn();
                }
                cells.add(cell);
            }
        }
        return cells;
    }

    /**
     * Returns a copy so callers can change it without touching the shared list; null in airplane
     * mode or before any serving cell was read.
     */
    public final synchronized CellRecord getServingCell() {
        if (this.noPermission) {
            return null;
        }
        if (this.servingCells.size() > 0) {
            return this.servingCells.get(0).copy();
        }
        return null;
    }

    /**
     * Subscribes cellStateListener to telephony events. Bit values follow PhoneStateListener: 336
     * = 256 + 64 + 16, dropping 16 gives 320, and 1024 adds cell info updates.
     */
    public final void registerListener() {
        try {
            if (this.cellStateListener == null) {
                this.cellStateListener = new CellStateListener();
            }
            // signal strengths, data connection state and cell location
            int events = 336;
            try {
                // On API 31 and later, cell location updates are dropped from the mask without
                // fine location permission.
                if (Build.VERSION.SDK_INT >= 31) {
                    int permissionCheck = this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION");
                    if (permissionCheck != 0) {
                        this.locationStatus = "hasNoFineLocPerm";
                        // without fine location, cell location updates are left out
                        events = 320;
                    } else {
                        this.locationStatus = "hasFineLocPerm";
                    }
                }

                // VERSION_CODES.S is 31, so this runs on the same devices as the block above and
                // recomputes both status strings. Cell info updates need both permissions there;
                // below 31 they are always requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    int phoneStateGranted = (this.context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) ? 1 : 0;

                    int fineLocGranted = this.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;

                    if ((phoneStateGranted != 0) && (fineLocGranted != 0)) {
                        events |= 1024;
                    }

                    this.readPhoneStateStatus = (phoneStateGranted != 0 ? "hasReadPhoneStatePerm" : "hasNoReadPhoneStatePerm");

                    this.locationStatus = (fineLocGranted != 0 ? "hasFineLocPerm" : "hasNoFineLocPerm");
                } else {
                    events |= 1024;
                }

                if (this.cellStateListener != null)
                    this.telephonyManager.listen(this.cellStateListener, events);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties both lists and resets the flags; used in airplane mode and when service is lost.
     */
    public final synchronized void clearCells() {
        this.lastError = null;
        this.servingCells.clear();
        this.neighborCells.clear();
        hasCells = false;
        hasOperator = false;
    }

    @SuppressLint("NewApi")
    public final List<CellInfo> getNewCells() {
        List<CellInfo> cellInfos = null;
        try {
            if (LocationUtil.getSdkVersion() < 18) {
                return null;
            }
            if (this.telephonyManager == null) {
                return null;
            }
            try {
                cellInfos = this.telephonyManager.getAllCellInfo();
                this.lastError = null;
            } catch (SecurityException e) {
                this.lastError = e.getMessage();
            }
            return cellInfos;
        } catch (Throwable t) {
            AmapConfigProvider.logError("Cgi", "getNewCells", t);
        }
        return null;
    }

    public final class CellStateListener
            extends PhoneStateListener {

        @Override
        public final void onCellInfoChanged(List<CellInfo> cellInfoList) {
            try {
                LocationCollector reporter = cellInfoReporter;
                if (reporter != null) {
                    try {
                        if (reporter.cellInfoCollector != null) {
                            CellScanner scanner = reporter.cellScanner;
                            if (scanner != null) {
                                ArrayList cells = scanner.getAllCells();
                                GeoRecordConverter.submitRecords(cells);
                            }
                        }
                    } catch (Throwable e) {
                        AmapConfigProvider.logError("cl", "upc", e);
                    }
                }

                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastRefreshTime < 500) {
                    return;
                }

                // The serving cell is read again here because this callback delivers only the
                // CellInfo list.
                updateCellLocation(getCellLocation());
                updateCells(cellInfoList);
                lastRefreshTime = SystemClock.elapsedRealtime();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public final void onCellLocationChanged(CellLocation location) {
            if (!cellLocationEnabled) {
                return;
            }

            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - lastRefreshTime < 500) {
                return;
            }

            try {
                updateCellLocation(location);
                List<CellInfo> cellInfos = getNewCells();
                updateCells(cellInfos);
                lastRefreshTime = SystemClock.elapsedRealtime();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public final void onDataConnectionStateChanged(int state) {
            super.onDataConnectionStateChanged(state);
        }

        @Override
        public final void onServiceStateChanged(ServiceState serviceState) {
            int state = 0;
            try {
                state = serviceState.getState();
            } catch (Throwable t) {
                return;
            }
            switch (state) {
                case ServiceState.STATE_IN_SERVICE: {
                    try {
                        refresh(false, false);
                        break;
                    } catch (Throwable t) {
                        break;
                    }
                }
                case ServiceState.STATE_OUT_OF_SERVICE: {
                    try {
                        clearCells();
                        break;
                    } catch (Throwable t) {
                        break;
                    }
                }
                default:
            }
        }

        @Override
        public final void onSignalStrengthChanged(int asu) {
            super.onSignalStrengthChanged(asu);
        }

        @Override
        public final void onSignalStrengthsChanged(SignalStrength strength) {
            if (strength == null) {
                return;
            }

            signalStrength = strength;

            try {
                LocationCollector reporter = cellInfoReporter;
                if (reporter != null) {
                    try {
                        if (reporter.cellInfoCollector != null) {
                            CellScanner scanner = reporter.cellScanner;
                            if (scanner != null) {
                                ArrayList cells = scanner.getAllCells();
                                GeoRecordConverter.submitRecords(cells);
                            }
                        }
                    } catch (Throwable e) {
                        AmapConfigProvider.logError("cl", "upc", e);
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    @SuppressLint("NewApi")
    public final class CellInfoListener
            extends TelephonyManager.CellInfoCallback {

        @Override
        public final void onCellInfo(List<CellInfo> cellInfoList) {
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime - lastRefreshTime < 500) {
                    return;
                }
                cellInfoReady = true;
                updateCellLocation(getCellLocation());
                updateCells(cellInfoList);
                lastRefreshTime = SystemClock.elapsedRealtime();
            } catch (SecurityException sme) {
                lastError = sme.getMessage();
            } catch (Throwable t) {
                AmapConfigProvider.logError("Cgi", "cellInfo", t);
            }
        }

    }

    /** One scan as the binary record writer takes it: serving cells, neighbour cells, operator and radio type. */
    public static final class Snapshot {
        public ArrayList cells;
        public ArrayList neighborCells;
        public String networkOperator;
        public byte radioType;
    }
}
