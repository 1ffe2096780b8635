package common;

// Message-style record: bit 0 of bitField0_ tells that version_ is set.
public class VersionInfo {
    public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo(0, 0);

    public final int bitField0_;
    public final long version_;

    public VersionInfo(int bitField0_, long version_) {
        this.bitField0_ = bitField0_;
        this.version_ = version_;
    }
}
