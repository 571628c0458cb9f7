/*
 * Holds one mutable cell observation: identity fields that matter per radio type, signal readings,
 * and the valid, priority and timestamp fields that TimedTable reads and writes through
 * CellAgeCache. toKey builds a '#'-separated key whose fields depend on radioType, and toFullKey
 * prefixes that key with the validity flag. copy duplicates every field. equals and hashCode
 * compare type-specific identity fields, not the whole record.
 */
package app.location;

public final class CellRecord {
  public int mcc = 0;
  public int mnc = 0;
  public int cid = 0;
  public int lac = 0;
  public long nci = 0L;
  public int pci = 0;
  public int earfcn = 0;
  public int baseStationId = 0;
  public int networkId = 0;
  public int systemId = 0;

  public int radioType = 0;
  public boolean registered = false;
  public int signalDbm = -113;

  public int ber = 32767;

  public int minSignal = Integer.MAX_VALUE;

  /**
   * Besides cid and nci, this is part of equality for radio type 5 records.
   */
  public int minEcio = Integer.MAX_VALUE;
  public boolean valid = true;
  /**
   * TimedTable stores this as the entry weight; its default of 99 equals the priority CellAgeCache
   * reports for a null record.
   */
  public int priority = 99;
  /**
   * TimedTable.record sets this, through CellAgeCache, to the time the key was first seen at its
   * current priority.
   */
  public long timestamp = 0L;

  /**
   * Types 1, 3 and 4 give type#mcc#mnc#0#lac, so type 1 with mcc 1, mnc 2 and lac 3 gives
   * "1#1#2#0#3". Type 2 gives type#baseStationId#networkId#systemId, and type 5 puts nci where lac
   * would be. Any other type returns null. cid is not part of any key, so cells that differ only
   * in cid share one key.
   */
  public final String toKey() {
    switch (radioType) {
      case (1):
        return new StringBuilder()
            .append(this.radioType)
            .append("#")
            .append(this.mcc)
            .append("#")
            .append(this.mnc)
            .append("#0#")
            .append(this.lac)
            .toString();
      case (2):
        return new StringBuilder()
            .append(this.radioType)
            .append("#")
            .append(this.baseStationId)
            .append("#")
            .append(this.networkId)
            .append("#")
            .append(this.systemId)
            .toString();
      case (3):
        return new StringBuilder()
            .append(this.radioType)
            .append("#")
            .append(this.mcc)
            .append("#")
            .append(this.mnc)
            .append("#0#")
            .append(this.lac)
            .toString();
      case (4):
        return new StringBuilder()
            .append(this.radioType)
            .append("#")
            .append(this.mcc)
            .append("#")
            .append(this.mnc)
            .append("#0#")
            .append(this.lac)
            .toString();
      case (5):
        return new StringBuilder()
            .append(this.radioType)
            .append("#")
            .append(this.mcc)
            .append("#")
            .append(this.mnc)
            .append("#0#")
            .append(this.nci)
            .toString();
      default:
        return null;
    }
  }

  /**
   * Returns "1#" or "0#" from valid followed by the key, or the empty string when toKey gives null
   * or empty, for example for an unrecognised radio type.
   */
  public final String toFullKey() {
    String key = toKey();
    if (key == null || key.length() <= 0) {
      return "";
    }
    return ((this.valid) ? "1" : "0") + "#" + key;
  }

  /**
   * Builds a new record with the same type and registered flag, then copies every other field. All
   * fields are primitives, so later edits to either record do not reach the other.
   */
  public final CellRecord copy() {
    CellRecord o = new CellRecord(this.radioType, this.registered);
    o.mcc = this.mcc;
    o.mnc = this.mnc;
    o.cid = this.cid;
    o.lac = this.lac;
    o.nci = this.nci;
    o.pci = this.pci;
    o.earfcn = this.earfcn;
    o.baseStationId = this.baseStationId;
    o.networkId = this.networkId;
    o.systemId = this.systemId;
    o.signalDbm = this.signalDbm;
    o.ber = this.ber;
    o.minSignal = this.minSignal;
    o.minEcio = this.minEcio;
    o.valid = this.valid;
    o.priority = this.priority;
    o.timestamp = this.timestamp;
    return o;
  }

  /**
   * Delegates to copy() instead of Object.clone, so it never depends on Cloneable.
   */
  @Override
  public final Object clone() {
    return copy();
  }

  /**
   * Both records must share radioType. Types 1, 3 and 4 compare cid, lac and mnc but not mcc, type
   * 2 compares systemId, networkId and baseStationId, and type 5 compares cid, nci and minEcio.
   * Records of any other type compare unequal.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o == null) {
      return false;
    }
    if (o instanceof CellRecord) {
      CellRecord that = (CellRecord) o;
      int thatRadioType = that.radioType;
      switch (thatRadioType) {
        case (1):
          if (this.radioType != 1) {
            return false;
          }
          return (that.cid == this.cid
              && that.lac == this.lac
              && that.mnc == this.mnc);
        case (2):
          if (this.radioType != 2) {
            return false;
          }
          return (that.systemId == this.systemId
              && that.networkId == this.networkId
              && that.baseStationId == this.baseStationId);
        case (3):
          if (this.radioType != 3) {
            return false;
          }
          return (that.cid == this.cid
              && that.lac == this.lac
              && that.mnc == this.mnc);
        case (4):
          if (this.radioType != 4) {
            return false;
          }
          return (that.cid == this.cid
              && that.lac == this.lac
              && that.mnc == this.mnc);
        case (5):
          if (this.radioType != 5) {
            return false;
          }
          return (that.cid == this.cid
              && that.nci == this.nci
              && that.minEcio == this.minEcio);
      }
    }
    return false;
  }

  /**
   * Adds the String hash codes of the decimal forms of radioType and three identity fields. Type 2
   * uses systemId, networkId and baseStationId; every other type uses cid, lac and mnc. For type
   * 1, for example, the first term is "1".hashCode(), which is 49.
   */
  @Override
  public final int hashCode() {
    int result = String.valueOf(this.radioType).hashCode();
    if (this.radioType == 2) {
      result += String.valueOf(this.systemId).hashCode();
      result += String.valueOf(this.networkId).hashCode();
      result += String.valueOf(this.baseStationId).hashCode();
    } else {
      result += String.valueOf(this.cid).hashCode();
      result += String.valueOf(this.lac).hashCode();
      result += String.valueOf(this.mnc).hashCode();
    }
    return result;
  }

  /**
   * Only radioType and registered are set here; every other field keeps its declared default.
   */
  public CellRecord(final int radioType, final boolean isRegistered) {
    this.radioType = radioType;
    this.registered = isRegistered;
  }
}
