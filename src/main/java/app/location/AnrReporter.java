/*
 * Turns the main-thread block of the system traces file into a cached report for the first
 * registered module whose packages appear in it. collectAnrTraces keeps recent "main" block lines
 * in a ten-slot ring. After a line matches a module in ConfigRegistry.moduleList it captures a few
 * more lines and hands the text to saveReport as event type 2. saveReport builds a quoted
 * key-value record and writes it to a cache file keyed by a digest of the detail. The scan state
 * is static and is not cleared here, so it carries over between calls.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Vector;

public final class AnrReporter {

    /**
     * Weak references let each store be collected when nothing else holds it; the send methods
     * rebuild a store whenever its reference is null or cleared.
     */
    public static WeakReference<KeyValueStore> gKeyRef;

    public static WeakReference<KeyValueStore> hKeyRef;

    public static boolean enabled = true;

    /**
     * traces.txt中每行数据存放的数组
     */
    public static final String[] lineCache = new String[10];

    /**
     * 是否匹配到了应该上报的module
     */
    public static boolean matched;

    /**
     * 可以添加到lineCache数组的索引
     */
    public static int cacheIndex;

    /**
     * 当前正在添加lineCach数组的traces.txt的行数
     */
    public static int lineCount;

    /**
     * 锁定当前ModuleInfo正在生成ANR上报
     */
    public static ModuleInfo sModuleInfo;

    /**
     * Builds the record in two parts: common device and network fields, then timestamp, event
     * type, class name and escaped detail. Each common lookup falls back to -1 or an empty string
     * when it throws.
     */
    public static void saveReport(final Context context, ModuleInfo moduleInfo, int eventType, String className,
                                  String detail) {
        String time = LocationUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder sb = new StringBuilder();
        try {
            String road = "";
            sb.append("\"sim\":\"");
            sb.append(road);

            sb.append("\",\"sdkversion\":\"");
            sb.append(moduleInfo.getVersion());
            sb.append("\",\"product\":\"");
            sb.append(moduleInfo.getName());
            sb.append("\",\"ed\":\"");
            sb.append(moduleInfo.getSdkType());

            sb.append("\",\"nt\":\"");
            int netType = -1;
            try {
                netType = DeviceInfoUtil.getNetworkType(context);
            }
            catch (Throwable th) {
                th.printStackTrace();
            }
            sb.append(netType);

            sb.append("\",\"np\":\"");
            String netProvider = "";
            try {
                netProvider = DeviceInfoUtil.getNetworkProvider(context);
            }
            catch (Throwable th) {
                th.printStackTrace();
            }
            sb.append(netProvider);
            sb.append("\",\"mnc\":\"");
            String mnc = "";

            sb.append(mnc);
            sb.append("\",\"ant\":\"");
            int activeNetworkType = -1;
            try {
                activeNetworkType = DeviceInfoUtil.getActiveNetworkType(context);
            }
            catch (Throwable th) {
                th.printStackTrace();
            }
            sb.append(activeNetworkType);
            sb.append("\"");
        }
        catch (Throwable th) {
            th.printStackTrace();
        }

        // If building the common part throws partway, whatever was appended before the failure is
        // still used.
        String commonParams = sb.toString();

        try {
            TelephonyUtil.update(context);
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
        StringBuffer sbf = new StringBuffer();
        sbf.append(commonParams);
        sbf.append(",\"timestamp\":\"").append(time);
        sbf.append("\",\"et\":\"").append(eventType);
        sbf.append("\",\"classname\":\"").append(className);
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again: a"b becomes a\"b and a\b becomes a\\b. A null detail is appended
        // as the text null.
        sbf.append("\",\"detail\":\"").append(detail == null ? null : detail.replace("\\", "\\\\").replace("\"", "\\\""));
        sbf.append("\"");
        String uploadInfo = sbf.toString();

        String id = null;
        if ((uploadInfo != null) && (!"".equals(uploadInfo))) {
            byte[] aBytes = null;
            // The file id is the hex form of a digest of the detail. If hashing fails an empty
            // array is used; with a null detail the array stays null and any failure converting it
            // is only logged.
            if (detail != null) {
                try {
                    MessageDigest aMsgDigest = MessageDigest.getInstance(KeyProvider.decode("ETUQ1"));
                    aMsgDigest.update(KeyProvider.toBytes(detail));
                    aBytes = aMsgDigest.digest();
                }
                catch (Throwable th) {
                    th.printStackTrace();
                    aBytes = new byte[0];
                }
            }

            try {
                id = KeyProvider.toHexString(aBytes);
            }
            catch (Throwable th) {
                AmapConfigProvider.logError("ut", "csb2h", th);
            }

            // Event types 1, 2 and 0 select cache files b, d and c, and any other type returns
            // before writing. collectAnrTraces always passes 2, so its reports go to d.
            String fileName = null;
            if (eventType == 1) {
                fileName = "b";
            }
            else if (eventType == 2) {
                fileName = "d";
            }
            else if (eventType == 0) {
                fileName = "c";
            }
            else {
                return;
            }

            CacheConfig cacheInfo = ConfigLoader.defaultConfig();
            ConfigLoader.applyConfig(context, cacheInfo, fileName, 1000, 4096000, "1");

            // A default encryption chain is supplied only when the loaded config has none.
            if (cacheInfo.encryptor == null) {
                cacheInfo.encryptor = new CipherChain(new EncryptStage(new ByteDecoder(new RawStage())));
            }

            try {
                // Newlines become <br/> so the stored record has no raw line breaks; a failed
                // write is silently dropped.
                String content = uploadInfo.replaceAll("\n", "<br/>");
                CacheWriter.writeCacheFile(id, KeyProvider.toBytes(content), cacheInfo);
            }
            catch (Throwable th) {

            }
        }

    }

    /**
     * Returns at once when no module is registered, since no trace line could be attributed to
     * one.
     */
    public static void collectAnrTraces(Context context) {
        Vector<ModuleInfo> moduleList = ConfigRegistry.moduleList;
        try {
            // The list is reread under the main looper monitor, the same one AddTaskRunnable holds
            // while adding to it.
            synchronized (Looper.getMainLooper()) {
                moduleList = ConfigRegistry.moduleList;
            }
        }
        catch (Throwable ex) {
            ex.printStackTrace();
            moduleList = ConfigRegistry.moduleList;
        }

        if ((moduleList == null) || (moduleList.size() == 0)) {
            return;
        }

        final String[] tmpLineCache = lineCache;

        String log = null;

        FileInputStream fis = null;
        TraceReader bufReader = null;

        try {
            File traces = new File("/data/anr/traces.txt");
            // 检测/data/anr/traces.txt文件是否存在
            if (traces.exists()) {
                fis = new FileInputStream(traces);
                // 文件过大时只读取最后1024000字节
                int available = fis.available();
                // For example, a 1,500,000-byte file skips 476,000 bytes before reading.
                if (available > 1024000) {
                    fis.skip(available - 1024000);
                }
                bufReader = new TraceReader(fis, CacheStore.encoding);

                boolean canStart = false;
                // 遍历traces.txt
                do {
                    // Only lines read here are trimmed; lines read in the inner search below are
                    // compared untrimmed, so the "main" header must start the line.
                    String traceLine = bufReader.readLine();
                    String trimedLine = traceLine.trim();
                    // 读取traces.txt数据块中包含pid的第一行的下一行-"main"
                    if (trimedLine.contains("pid")) {
                        // Skips forward from a pid line to the thread header starting with "main";
                        // that header then becomes the first stored line. A later pid line starts
                        // the same search again.
                        while (true) {
                            if (trimedLine.startsWith("\"main\"")) {
                                canStart = true;
                                break;
                            }
                            else {
                                trimedLine = bufReader.readLine();
                            }
                        }
                    }
                    //开始采集后遇到空行即结束
                    if (trimedLine.equals("") && canStart) {
                        break;
                    }
                    //如果已经轮到了，才开始向lineCache提交数据
                    if (canStart) {
                        try {
                            // Ring write: the index wraps to 0 after slot 9, so the ten slots hold
                            // the latest ten stored lines and older ones are overwritten.
                            if (cacheIndex > 9) {
                                cacheIndex = 0;
                            }
                            tmpLineCache[cacheIndex] = trimedLine;
                            cacheIndex += 1;
                        }
                        catch (Throwable th) {
                            AmapConfigProvider.logError("alg", "aDa", th);
                        }

                        //ANR数据最多传5行
                        if (lineCount == 5) {
                            break;
                        }

                        //尚未匹配时查找对应的module，匹配后开始计数
                        if (!matched) {
                            for (ModuleInfo curItem : moduleList) {
                                matched = ConfigRegistry.matches(trimedLine, curItem.getSdkPackages());
                                if (matched) {
                                    sModuleInfo = curItem;
                                    break;
                                }
                            }
                            continue;
                        }

                        lineCount += 1;
                    }

                }
                while (true);
            }
            else {
                return;
            }
        }
        catch (EOFException eofe) {
            // 文件已读完
        }
        catch (FileNotFoundException e) {

        }
        catch (Throwable th) {
            AmapConfigProvider.logError("alg", "getA", th);
        }
        finally {
            if (bufReader != null) {
                try {
                    bufReader.close();
                }
                catch (Throwable e) {
                    AmapConfigProvider.logError("alg", "getA", e);
                }
            }

            if (fis != null) {
                try {
                    fis.close();
                }
                catch (Throwable e) {
                    AmapConfigProvider.logError("alg", "getA", e);
                }
            }
        }

        //当匹配到ModuleInfo时, 采集traces.txt信息
        if (matched) {
            // 拼接traces.txt中数据
            StringBuilder sb = new StringBuilder();
            try {
                // Reads the ring oldest first: slots cacheIndex to 9, then 0 up to cacheIndex. For
                // example, after twelve writes cacheIndex is 2, slots 2 to 9 hold writes 3 to 10,
                // and slots 0 and 1 hold writes 11 and 12.
                for (int idx = cacheIndex; (idx < 10) && (idx <= 9); idx += 1) {
                    sb.append(tmpLineCache[idx]);
                }
                for (int idx = 0; idx < cacheIndex; idx += 1) {
                    sb.append(tmpLineCache[idx]);
                }
            }
            catch (Throwable e) {
                AmapConfigProvider.logError("alg", "gLI", e);
            }

            log = sb.toString();
        }

        // A report is saved only when text was collected and a module was locked in.
        if ((log != null) && (!"".equals(log))) {
            if (sModuleInfo != null) {
                saveReport(context, sModuleInfo, 2, "ANR", log);
            }
        }
    }

    /**
     * Queues a SendTask for the hKey store with d, the same string saveReport uses as the file
     * name for event type 2. sendGKeyRequest below does the same for the gKey store with b, the
     * name for event type 1.
     */
    public static void sendHKeyRequest(Context context) {
        WeakReference<KeyValueStore> ref = hKeyRef;
        if ((ref == null) || (ref.get() == null)) {
            hKeyRef = new WeakReference<>(new KeyValueStore(context,
                            3600000, "hKey", new ReportCacheTransport(context)) );
        }
        KeyValueStore getKeyRequest = hKeyRef.get();

        EventDispatcher.dispatcher.addTask(new SendTask(context, getKeyRequest, "d"));
    }

    public static void sendGKeyRequest(Context context) {
        WeakReference<KeyValueStore> ref = gKeyRef;
        if ((ref == null) || (ref.get() == null)) {
            gKeyRef = new WeakReference<>(
                    new KeyValueStore(context, 3600000, "gKey", new ReportCacheTransport(context)) );
        }
        KeyValueStore getKeyRequest = gKeyRef.get();

        EventDispatcher.dispatcher.addTask(new SendTask(context, getKeyRequest, "b"));
    }

}
