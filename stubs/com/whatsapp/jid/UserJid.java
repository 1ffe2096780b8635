// Stand-in for the host messenger's user jid.
package com.whatsapp.jid;

import android.os.Parcel;
import android.os.Parcelable;

import payments.ChatJid;

public class UserJid extends ChatJid implements Parcelable {
    public static final Parcelable.Creator<UserJid> CREATOR = new Parcelable.Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel parcel) {
            return new UserJid(parcel.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };

    public static UserJid getNullable(String rawString) {
        return rawString == null ? null : new UserJid(rawString);
    }

    public UserJid(String rawString) {
        super(rawString);
    }
    public static UserJid of(Jid jid) { return (UserJid) jid; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getRawString());
    }
}
