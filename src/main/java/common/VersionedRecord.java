package common;

// Bit 0 of bitField0_ tells that version_ is set.
public class VersionedRecord {
    public final int bitField0_;
    public final VersionInfo version_;

    public VersionedRecord(int bitField0_, VersionInfo version_) {
        this.bitField0_ = bitField0_;
        this.version_ = version_;
    }
}
