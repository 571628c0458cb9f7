/*
 * Describes a module by name, version, product id, SDK type and package list, and is persisted
 * through DbTable and DbColumn annotations that map only the encoded strings and the encrypt flag
 * to columns. Builder-made instances encode every value with StringCodec up front. Instances from
 * the no-argument constructor start with null plain fields, and each getter decodes its encoded
 * column on first use and caches the result. equals compares name, productId and version.
 */
package app.location;

import android.text.TextUtils;

import com.amap.api.col.jmsl.er;

@DbTable(name = "a")
public final class ModuleInfo {
    public String name;
    public String version;
    public String[] sdkPackages;
    public String sdkType;
    public String productId;
    @DbColumn(name = "a6", type = 2)
    public int encryptFlag;
    @DbColumn(name = "a1", type = 6)
    public String encryptedName;
    @DbColumn(name = "a2", type = 6)
    public String encryptedVersion;
    @DbColumn(name = "a4", type = 6)
    public String encryptedPackages;
    @DbColumn(name = "a5", type = 6)
    public String encryptedSdkType;

    public static final class Builder {
        public boolean encryptEnabled;
        public final String appId;
        public String[] sdkPackages;
        public String version;
        public final String name;
        public final String productKey;

        /**
         * A builder whose sdkPackages were never set is rejected with er.
         */
        public final ModuleInfo build() throws er {
            if (this.sdkPackages == null) {
                throw new er("sdk packages is null");
            }
            return new ModuleInfo(this);
        }

        /**
         * encryptEnabled defaults to true, so a built module has encryptFlag 1 unless the field is
         * changed before build.
         */
        public Builder(final String productKey, final String version, final String appId) {
            this.encryptEnabled = true;
            this.sdkPackages = null;
            this.productKey = productKey;
            this.name = version;
            this.version = version;
            this.appId = appId;
        }
    }
    
    public ModuleInfo(final Builder builder) {
        this.sdkPackages = null;
        this.encryptFlag = 1;
        // productId takes the builder's name, and name takes its productKey.
        this.productId = builder.name;
        this.version = builder.version;
        this.name = builder.productKey;
        this.encryptFlag = (builder.encryptEnabled ? 1 : 0);
        this.sdkType = "standard";
        this.sdkPackages = builder.sdkPackages;
        this.encryptedVersion = StringCodec.encodeString(this.version);
        this.encryptedName = StringCodec.encodeString(this.name);
        StringCodec.encodeString(builder.appId);
        String s = null;
        if (this.sdkPackages != null) {
            try {
                final StringBuilder sb = new StringBuilder();
                // Packages are joined with a trailing separator, e.g. ["a", "b"] becomes "a;b;",
                // and getSdkPackages splits it back with String.split, which drops the trailing
                // empty piece and gives ["a", "b"].
                for (final String sdkPackage : this.sdkPackages) {
                    sb.append(sdkPackage);
                    sb.append(";");
                }
                s = sb.toString();
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
        this.encryptedPackages = StringCodec.encodeString(s);
        this.encryptedSdkType = StringCodec.encodeString(this.sdkType);
    }

    public ModuleInfo() {
        this.sdkPackages = null;
        this.encryptFlag = 1;
    }

    /**
     * Decodes encryptedName only while name is empty, storing the result so later calls skip
     * decoding.
     */
    public final String getName() {
        if (TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.encryptedName)) {
            this.name = StringCodec.decodeString(this.encryptedName);
        }
        return this.name;
    }

    public final String getSdkType() {
        // When both the plain field and the decoded column are empty, "standard" is used and
        // cached.
        if (TextUtils.isEmpty(this.sdkType) && !TextUtils.isEmpty(this.encryptedSdkType)) {
            this.sdkType = StringCodec.decodeString(this.encryptedSdkType);
        }
        if (TextUtils.isEmpty(this.sdkType)) {
            this.sdkType = "standard";
        }
        return this.sdkType;
    }

    public final String[] getSdkPackages() {
        if (this.sdkPackages == null || this.sdkPackages.length == 0) {
            if (!TextUtils.isEmpty(this.encryptedPackages)) {
                final String decoded = StringCodec.decodeString(this.encryptedPackages);
                String[] split = null;
                try {
                    split = decoded.split(";");
                }
                catch (Throwable t) {
                    t.printStackTrace();
                }
                this.sdkPackages = split;
            }
        }
        // Returns a copy, so callers cannot alter the cached array.
        return this.sdkPackages.clone();
    }

    public final String getVersion() {
        if (TextUtils.isEmpty(this.version) && !TextUtils.isEmpty(this.encryptedVersion)) {
            this.version = StringCodec.decodeString(this.encryptedVersion);
        }
        return this.version;
    }

    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (ModuleInfo.class != o.getClass()) {
            return false;
        }
        try {
            final ModuleInfo moduleInfo = (ModuleInfo)o;
            // An exception here, such as from a null name, productId or version on this object,
            // makes the result false instead of propagating.
            return this.name.equals(moduleInfo.name) && this.productId.equals(moduleInfo.productId) && this.version.equals(moduleInfo.version);
        }
        catch (Throwable t) {
            return false;
        }
    }
}
