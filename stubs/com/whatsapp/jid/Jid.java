// Stand-in for the host messenger's jid base type.
package com.whatsapp.jid;

public abstract class Jid implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(rawString);
    }

    public final String rawString;
    /** The part before the server, e.g. the phone number of a user jid. */
    public final String user;

    public Jid(String rawString) {
        this.rawString = rawString;
        this.user = rawString == null ? null : rawString.split("@")[0];
    }

    public String getRawString() {
        return rawString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && other.getClass() == getClass() && java.util.Objects.equals(rawString, ((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(rawString);
    }

    @Override
    public String toString() {
        return rawString;
    }
}
