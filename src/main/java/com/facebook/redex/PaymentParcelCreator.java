/*
 * Rebuilds payment, account, call, contact and group objects from an Android Parcel for one of 22
 * kinds chosen by the integer given to the constructor. createFromParcel switches on that kind.
 * Each case either hands the Parcel to the target class's own Parcel constructor or reads the
 * fields itself, in a fixed order that must match the order the object was written in, because a
 * Parcel carries no field names. newArray switches on the same kind, so the array element type
 * matches the type that createFromParcel builds. A kind outside 0 to 21 yields null from
 * createFromParcel and an empty Object array from newArray.
 */
package com.facebook.redex;

import payments.BloksHelper;
import payments.BloksResponseHelper;
import payments.BloksUtils;
import payments.BankAccountInfo;
import payments.BaseContactRecord;
import payments.BaseGroupRecord;
import payments.BaseRecord;
import payments.BroadcastRecord;
import payments.BundleHolder;
import payments.CallRecord;
import payments.CallUtils;
import payments.ContactRecord;
import payments.CurrencyPair;
import payments.PaymentQuote;
import payments.GroupRecord;
import payments.MediaInfo;
import payments.AmountPair;
import payments.NoviAccount;
import payments.ParcelableDetails;
import payments.ParcelableEntry;
import payments.ParcelableItem;
import payments.ParcelableRecord;
import payments.PaymentAccount;
import payments.PaymentAccount2;
import payments.PaymentAmount3;
import payments.PaymentBalanceDebit;
import payments.PaymentRow;
import payments.PaymentMethodAmount;
import payments.PaymentStatus;
import payments.Preconditions;
import payments.ReceiptRecord;
import payments.DeclinedTransaction;
import payments.CompletedTransaction;
import payments.PendingTransaction;
import payments.PaymentNote2;
import payments.PaymentValue;
import payments.PaymentNote;
import payments.PaymentTransaction2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.whatsapp.jid.UserJid;

import java.math.BigDecimal;

public class PaymentParcelCreator implements Parcelable.Creator {
    // Selects which type this creator builds and which array type it allocates.
    public final int kind;
    /**
     * kind is final, so createFromParcel and newArray on one instance always agree on which type
     * they handle.
     */
    public PaymentParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads from the Parcel's current position, so reading one value too many or too
        // few leaves every later read from the same Parcel misaligned.
        switch (kind) {
            case 0: return new ParcelableRecord(parcel);
            case 1: return new ParcelableEntry(parcel);
            // Fields of BankAccountInfo and of its BaseRecord part alternate in the stream, so the
            // reads follow the writer's order rather than the class layout.
            case 2: {
                BankAccountInfo acc = new BankAccountInfo();
                acc.A08 = parcel.readString();
                acc.A06 = (MediaInfo) BloksHelper.A0A(parcel, MediaInfo.class);
                // A0H is read from a single byte, while A0G below is read from an int; the writer
                // must use writeByte and writeInt at the matching positions.
                acc.A0H = BloksUtils.A1X(parcel.readByte(), 1);
                acc.A02 = parcel.readInt();
                acc.A00 = parcel.readInt();
                acc.A04 = parcel.readInt();
                acc.A0G = BloksUtils.A1X(parcel.readInt(), 1);
                acc.A0B = parcel.readString();
                ((BaseRecord) acc).A01 = parcel.readString();
                ((BaseRecord) acc).A02 = parcel.readString();
                acc.A07 = (MediaInfo) BloksHelper.A0A(parcel, MediaInfo.class);
                acc.A0E = parcel.readString();
                acc.A0A = parcel.readString();
                acc.A03 = parcel.readInt();
                acc.A0C = parcel.readString();
                acc.A0D = parcel.readString();
                int flag = 0;
                // The list from BloksUtils.A0j is stored in A0F before readStringList fills it, so
                // A0F ends up holding the strings that were read.
                parcel.readStringList(acc.A0F = BloksUtils.A0j());
                int length = parcel.readInt();
                // A zero length means no bytes follow, and A09 keeps the value the constructor
                // gave it; a stored length of 16 allocates and reads 16 bytes.
                if (length != 0) {
                    byte[] bytes = new byte[length];
                    // readByteArray throws if the length stored in the stream differs from the
                    // count just read.
                    parcel.readByteArray(bytes);
                    ((BaseRecord) acc).A09 = bytes;
                }
                ((BaseRecord) acc).A04 = parcel.readString();
                ((BaseRecord) acc).A05 = parcel.readString();
                ((BaseRecord) acc).A06 = parcel.readString();
                ((BaseRecord) acc).A00 = parcel.readLong();
                ((BaseRecord) acc).A07 = BloksUtils.A1X(parcel.readInt(), 1);
                ((BaseRecord) acc).A08 = BloksUtils.A1X(parcel.readInt(), 1);
                acc.A09 = parcel.readString();
                // Only an int exactly equal to 1 sets A0I; a stored 0, 2 or -1 all leave it false.
                if (parcel.readInt() == 1) {
                    flag = 1;
                }
                acc.A0I = flag != 0;
                acc.needsVerification = BloksUtils.A1X(parcel.readInt(), 1);
                return acc;
            }
            case 3: {
                // This creator's class loader is handed to readBundle for resolving any Parcelable
                // classes stored inside the bundle.
                Bundle bundle = parcel.readBundle(PaymentParcelCreator.class.getClassLoader());
                BundleHolder holder = new BundleHolder();
                holder.A00 = bundle;
                return holder;
            }
            case 4: {
                // NoviAccount's class loader is used for both nested Parcelables in this case.
                ClassLoader cl = NoviAccount.class.getClassLoader();
                String currencyPreference = BloksResponseHelper.A0i(parcel);
                PaymentAmount3 balance = (PaymentAmount3)parcel.readParcelable(cl);
                // Only balance and accountCurrency are passed to Preconditions.A05; the three
                // strings read through A0i go to the constructor as read.
                Preconditions.A05(balance);

                CurrencyPair accountCurrency = (CurrencyPair)parcel.readParcelable(cl);
                Preconditions.A05(accountCurrency);
                String kycStatus = BloksResponseHelper.A0i(parcel);
                String kycTier = BloksResponseHelper.A0i(parcel);
                // The constructor takes its arguments in a different order than the stream. The
                // stream order is currencyPreference, balance, accountCurrency, kycStatus, kycTier.
                NoviAccount acc = new NoviAccount(accountCurrency, balance, currencyPreference, kycStatus, kycTier);
                return acc;
            }
            case 5: {
                CallRecord callRecord = new CallRecord();
                callRecord.A05 = parcel.readString();
                callRecord.A02 = parcel.readString();
                callRecord.A00 = parcel.readInt();
                callRecord.A03 = parcel.readString();
                ((BaseRecord) callRecord).A01 = parcel.readString();
                // The int at this position is not stored directly: CallUtils.A1M turns it into
                // A04's value, so the writer must have put an int here.
                callRecord.A04 = CallUtils.A1M(parcel.readInt());
                ((BaseRecord) callRecord).A03 = parcel.readString();
                ((BaseRecord) callRecord).A04 = parcel.readString();
                callRecord.A06 = parcel.readString();
                ((BaseRecord) callRecord).A00 = parcel.readLong();
                return callRecord;
            }
            case 6: {
                ContactRecord contactRecord = new ContactRecord();
                // Flag-like fields in this case use readByte, while the BaseContactRecord counters
                // use readInt and readLong; each width must match the writer at the same position.
                contactRecord.A0X = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A0A = parcel.readString();
                contactRecord.A0B = parcel.readString();
                contactRecord.A09 = parcel.readString();
                contactRecord.A0O = parcel.readString();
                contactRecord.A0T = BloksUtils.A1X(parcel.readByte(), 1);
                ((BaseContactRecord) contactRecord).A03 = parcel.readInt();
                contactRecord.A0V = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A0U = BloksUtils.A1X(parcel.readByte(), 1);
                ((BaseContactRecord) contactRecord).A06 = parcel.readLong();
                ((BaseContactRecord) contactRecord).A04 = parcel.readInt();
                contactRecord.A0G = parcel.readString();
                contactRecord.A0H = parcel.readString();
                ((BaseContactRecord) contactRecord).A00 = parcel.readInt();
                contactRecord.A0Q = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A0P = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A0J = parcel.readString();
                ((BaseContactRecord) contactRecord).A05 = parcel.readLong();
                ((BaseContactRecord) contactRecord).A01 = parcel.readInt();
                contactRecord.A07 = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A03 = parcel.readString();
                contactRecord.A06 = parcel.readString();
                contactRecord.A00 = parcel.readInt();
                contactRecord.A04 = parcel.readString();
                contactRecord.A01 = parcel.readInt();
                contactRecord.A0C = parcel.readString();
                contactRecord.A0E = parcel.readString();
                contactRecord.A0D = parcel.readString();
                ((BaseContactRecord) contactRecord).A07 = parcel.readLong();
                contactRecord.A05 = parcel.readString();
                contactRecord.A0F = parcel.readString();
                contactRecord.A0I = parcel.readString();
                contactRecord.A0S = BloksUtils.A1X(parcel.readByte(), 1);
                contactRecord.A0W = BloksUtils.A1X(parcel.readByte(), 1);
                int flag = 0;
                // As with the other flags, only a byte equal to 1 makes A0R true; any other byte
                // value leaves it false.
                if (parcel.readByte() == 1) {
                    flag = 1;
                }
                contactRecord.A0R = flag != 0;
                contactRecord.A0N = parcel.readString();
                contactRecord.A0M = parcel.readString();
                contactRecord.A0L = parcel.readString();
                contactRecord.A0K = parcel.readString();
                return contactRecord;
            }
            case 7: return new ParcelableItem(parcel);
            case 8: {
                GroupRecord record = new GroupRecord();
                ((BaseGroupRecord) record).A00 = parcel.readInt();
                record.A06 = parcel.readString();
                record.A07 = parcel.readString();
                ((BaseGroupRecord) record).A02 = parcel.readString();
                record.A05 = parcel.readString();
                ((BaseGroupRecord) record).A03 = parcel.readString();
                record.A04 = parcel.readString();
                ((BaseGroupRecord) record).A01 = parcel.readLong();
                record.A00 = parcel.readInt();
                record.A02 = parcel.readString();
                record.A01 = parcel.readString();
                record.A03 = parcel.readString();
                return record;
            }
            case 9: {
                BroadcastRecord record = new BroadcastRecord();
                // A0L reads the leading part of the record before the three strings below, so it
                // must consume exactly what the writer put first.
                record.A0L(parcel);
                record.A03 = parcel.readString();
                record.A02 = parcel.readString();
                record.A01 = parcel.readString();
                return record;
            }
            case 10: {
                // All six nested values in this case are read with PaymentQuote's class loader.
                ClassLoader cl = PaymentQuote.class.getClassLoader();
                PaymentValue senderQuote = (PaymentValue)parcel.readParcelable(cl);
                Preconditions.A05(senderQuote);
                // receiverQuote is the one value in this case not passed to Preconditions.A05.
                PaymentValue receiverQuote = (PaymentValue)parcel.readParcelable(cl);
                PaymentValue senderCurrencyPreference = (PaymentValue)parcel.readParcelable(cl);
                Preconditions.A05(senderCurrencyPreference);
                PaymentValue receiverCurrencyPreference = (PaymentValue)parcel.readParcelable(cl);
                Preconditions.A05(receiverCurrencyPreference);
                CurrencyPair tradingQuote = (CurrencyPair)parcel.readParcelable(cl);
                Preconditions.A05(tradingQuote);
                CurrencyPair topUpQuote = (CurrencyPair)parcel.readParcelable(cl);
                Preconditions.A05(topUpQuote);

                // The stream order is senderQuote, receiverQuote, the two currency preferences,
                // tradingQuote, then topUpQuote; the constructor takes the two CurrencyPair values
                // first.
                PaymentQuote quote = new PaymentQuote(tradingQuote, topUpQuote, senderQuote, receiverQuote, senderCurrencyPreference, receiverCurrencyPreference);
                return quote;
            }
            case 11: {
                // The two longs come first in the stream but last in the PaymentValue constructor.
                // Because both are long, reading id and expiryTime in swapped order would raise no
                // error and would silently exchange the values.
                long id = parcel.readLong();
                long expiryTime = parcel.readLong();
                AmountPair amount = (AmountPair) BloksHelper.A0A(parcel, PaymentValue.class);
                Preconditions.A05(amount);
                // The exchange rate travels as a Java-serialized object, so the BigDecimal keeps
                // its scale: 1.2500 comes back with scale 4, not as 1.25.
                BigDecimal exchangeRate = (BigDecimal)parcel.readSerializable();
                Preconditions.A05(exchangeRate);

                // The source and target ISO codes are read in that order and passed to the
                // constructor in the same order, after the amount.
                String sourceIsoCode = BloksResponseHelper.A0i(parcel);
                String targetIsoCode = BloksResponseHelper.A0i(parcel);
                return new PaymentValue(amount, sourceIsoCode, targetIsoCode, exchangeRate,id, expiryTime);
            }
            case 12: return new ReceiptRecord(parcel);
            case 13: return new ParcelableDetails(parcel);
            case 14: {
                ClassLoader cl = PaymentTransaction2.class.getClassLoader();
                // Debit, note and quote go through Preconditions.A05; refundTransaction, sender,
                // receiver and claim are passed to the constructor as read.
                PaymentBalanceDebit debit = (PaymentBalanceDebit)parcel.readParcelable(cl);
                Preconditions.A05(debit);
                PaymentNote note = (PaymentNote)parcel.readParcelable(cl);
                Preconditions.A05(note);
                PaymentValue quote = (PaymentValue)parcel.readParcelable(cl);
                Preconditions.A05(quote);
                String refundTransaction = parcel.readString();
                PaymentStatus sender = (PaymentStatus)parcel.readParcelable(cl);
                AmountPair receiver = (AmountPair)parcel.readParcelable(cl);
                PaymentNote2 claim = (PaymentNote2)parcel.readParcelable(cl);

                // The stream order is debit, note, quote, refundTransaction, sender, receiver,
                // claim. The constructor takes a different order, so changing one side never
                // reorders the other.
                PaymentTransaction2 tx = new PaymentTransaction2(sender, receiver, quote, note, claim, debit, refundTransaction);
                return tx;
            }
            case 15: {
                // Both values are read through BloksHelper.A0A with their own class and passed to
                // Preconditions.A05 before they are paired.
                PaymentAccount method = (PaymentAccount)BloksHelper.A0A(parcel, PaymentAccount.class);
                Preconditions.A05(method);
                PaymentAccount2 amount = (PaymentAccount2)BloksHelper.A0A(parcel, PaymentAccount2.class);
                Preconditions.A05(amount);
                PaymentMethodAmount methodAmount = new PaymentMethodAmount(method, amount);
                return methodAmount;
            }
            case 16: return new DeclinedTransaction(parcel);
            case 17: return new CompletedTransaction(parcel);
            case 18: return new PendingTransaction(parcel);
            case 19: {
                ClassLoader cl = PaymentNote.class.getClassLoader();
                // Only amount goes through Preconditions.A05; jid and note are passed on as read.
                UserJid jid = (UserJid)BloksHelper.A0A(parcel, UserJid.class);
                String note = parcel.readString();
                PaymentAccount2 amount = (PaymentAccount2)parcel.readParcelable(cl);
                Preconditions.A05(amount);
                // The stream order is jid, note, amount. The constructor takes jid, amount, note.
                PaymentNote paymentNote = new PaymentNote(jid, amount, note);
                return paymentNote;
            }
            case 20: {
                // The note string comes before the amount in the stream but after it in the
                // PaymentBalanceDebit constructor.
                String note = parcel.readString();
                PaymentAccount2 amount = (PaymentAccount2)BloksHelper.A0A(parcel, PaymentBalanceDebit.class);
                Preconditions.A05(amount);
                PaymentBalanceDebit debit = new PaymentBalanceDebit(amount, note);
                return debit;
            }
            case 21: return new PaymentRow(parcel);
            // An unknown kind reads nothing from the Parcel, so the read position is left where it
            // was.
            default: return null;
        }
    }

    /**
     * Each case must name the same class as the matching case in createFromParcel. An unknown kind
     * returns an empty array whatever size is asked for.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ParcelableRecord[size];
            case 1: return new ParcelableEntry[size];
            case 2: return new BankAccountInfo[size];
            case 3: return new BundleHolder[size];
            case 4: return new NoviAccount[size];
            case 5: return new CallRecord[size];
            case 6: return new ContactRecord[size];
            case 7: return new ParcelableItem[size];
            case 8: return new GroupRecord[size];
            case 9: return new BroadcastRecord[size];
            case 10: return new PaymentQuote[size];
            case 11: return new PaymentValue[size];
            case 12: return new ReceiptRecord[size];
            case 13: return new ParcelableDetails[size];
            case 14: return new PaymentTransaction2[size];
            case 15: return new PaymentMethodAmount[size];
            case 16: return new DeclinedTransaction[size];
            case 17: return new CompletedTransaction[size];
            case 18: return new PendingTransaction[size];
            case 19: return new PaymentNote[size];
            case 20: return new PaymentBalanceDebit[size];
            case 21: return new PaymentRow[size];
            default: return new Object[0];
        }
    }
}
