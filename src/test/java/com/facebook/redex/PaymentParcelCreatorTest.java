/*
 * Checks that PaymentParcelCreator reads back, for each supported kind, exactly what a payment
 * object's own writeToParcel wrote. roundTrip writes a value into a Parcel, rewinds it, and reads
 * it back through a creator built for an integer kind. It then compares the two objects field by
 * field through reflection, using assertSameFields. It also checks that the reader consumed every
 * written byte and that newArray makes arrays of the written class. Separate tests pin down how an
 * int flag decodes to a boolean, and what an unknown kind does on read and on newArray.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.whatsapp.jid.UserJid;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.List;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.AmountPair;
import payments.AmountValue;
import payments.BankAccountInfo;
import payments.BaseCurrency;
import payments.BroadcastRecord;
import payments.BundleHolder;
import payments.CallRecord;
import payments.ComparableCurrency;
import payments.CompletedTransaction;
import payments.ContactRecord;
import payments.CurrencyAmountPair;
import payments.CurrencyPair;
import payments.GroupRecord;
import payments.MediaInfo;
import payments.NoviAccount;
import payments.PaymentAccount;
import payments.PaymentAccount2;
import payments.PaymentAmount3;
import payments.PaymentBalanceDebit;
import payments.PaymentMethodAmount;
import payments.PaymentNote;
import payments.PaymentNote2;
import payments.PaymentQuote;
import payments.PaymentRow;
import payments.PaymentStatus;
import payments.PaymentTransaction2;
import payments.PaymentValue;

/**
 * The Robolectric runner supplies working Parcel and Bundle implementations on the JVM, so real
 * parcel bytes are written and read here.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentParcelCreatorTest {

    /** Fails unless a and b hold the same values, field by field, down to plain values. */
    private static void assertSameFields(String path, Object a, Object b) {
        // If either side is null, the check passes only when both are null, and the recursion
        // stops there.
        if (a == null || b == null) {
            assertEquals(path, a, b);
            return;
        }
        // Both lists are turned into arrays before recursing, so the classes of the two lists are
        // never compared, only their elements in order.
        if (a instanceof List && b instanceof List) {
            assertSameFields(path, ((List) a).toArray(), ((List) b).toArray());
            return;
        }
        // The runtime classes must match exactly, so a value read back as a superclass or subclass
        // of what was written fails here, before any field is looked at.
        assertEquals(path, a.getClass(), b.getClass());
        // Leaf values are compared by their text. A BigDecimal written as 12.50 and read as 12.5
        // would fail, because the scale shows in toString.
        if (a instanceof CharSequence || a instanceof Number || a instanceof Boolean || a instanceof Character) {
            assertEquals(path, a.toString(), b.toString());
        } else if (a.getClass().isArray()) {
            // Lengths are checked first, so the element loop below can index both arrays with the
            // same bound.
            assertEquals(path, Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) {
                assertSameFields(path + "[" + i + "]", Array.get(a, i), Array.get(b, i));
            }
        } else if (a instanceof Bundle) {
            // Keys must match as sets, then each value recurses with the key added to the path. A
            // string under "k" in kind 3 is reported as "kind 3.BundleHolder.A00.k".
            assertEquals(path, ((Bundle) a).keySet(), ((Bundle) b).keySet());
            for (String key : ((Bundle) a).keySet()) {
                assertSameFields(path + "." + key, ((Bundle) a).get(key), ((Bundle) b).get(key));
            }
        } else {
            // Walks from the concrete class up to Object, so fields inherited from base classes
            // are compared too. Each path names the declaring class, which keeps a subclass field
            // and a same-named base field apart, such as BankAccountInfo.A08 and BaseRecord.A08.
            for (Class c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static fields are shared by the class rather than held per object, so they
                    // say nothing about the round trip and are skipped.
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    // Lets reflection read private and package-private fields of the payment
                    // classes.
                    field.setAccessible(true);
                    try {
                        assertSameFields(path + "." + c.getSimpleName() + "." + field.getName(), field.get(a), field.get(b));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    /** Writes value, reads it back through the creator of kind, and checks every field came back. */
    private static Object roundTrip(int kind, Parcelable value) {
        // The parcel is taken from the framework pool and handed back by recycle once the read is
        // done.
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The written size is taken before rewinding. The reader must stop exactly there, so a
        // reader that skips or over-reads a value fails the assertion below even if the fields
        // happen to match.
        int size = parcel.dataSize();
        // Rewinds so the creator starts reading at the first written value.
        parcel.setDataPosition(0);
        Object read = new PaymentParcelCreator(kind).createFromParcel(parcel);
        assertEquals("kind " + kind + " reads all it wrote", size, parcel.dataPosition());
        parcel.recycle();
        // Fields are compared only after the parcel is recycled; the read object must not depend
        // on the parcel still being alive.
        assertSameFields("kind " + kind, value, read);
        // The creator's arrays must have the written value's class as their component type, so a
        // typed array from newArray can hold objects of this kind.
        assertEquals(value.getClass(), new PaymentParcelCreator(kind).newArray(2).getClass().getComponentType());
        return read;
    }

    private static AmountPair amount(String code, String value) {
        // Every amount built here uses currency flag 0 and scale 2, so values such as "12.50" keep
        // two decimals through the BigDecimal comparison.
        return new AmountPair(new BaseCurrency(code, 0), new AmountValue(new BigDecimal(value), 2));
    }

    private static PaymentAccount2 account2() {
        return new PaymentAccount2(amount("USD", "12.50"), amount("EUR", "11.20"), 1700000000L);
    }

    private static PaymentValue quoteValue(long id) {
        return new PaymentValue(amount("USD", "0.10"), "USD", "EUR", new BigDecimal("0.8745"), id, 1700000000000000L + id);
    }

    @Test
    public void everyKindWritesAndReadsBackTheSameFields() {
        // The casts to BaseRecord below reach base-class fields that share names with
        // BankAccountInfo's own fields. Setting both sides proves each one is written and read
        // separately.
        BankAccountInfo bank = new BankAccountInfo();
        bank.A08 = "bank";
        bank.A06 = new MediaInfo();
        bank.A0H = true;
        bank.A02 = 2;
        bank.A00 = 3;
        bank.A04 = 4;
        bank.A0B = "b";
        ((payments.BaseRecord) bank).A01 = "base1";
        ((payments.BaseRecord) bank).A02 = "base2";
        bank.A0F = Arrays.asList("x", "y");
        ((payments.BaseRecord) bank).A09 = new byte[] {1, 2, 3};
        ((payments.BaseRecord) bank).A00 = 99L;
        ((payments.BaseRecord) bank).A08 = true;
        bank.A09 = "sub";
        bank.A0I = true;
        bank.needsVerification = true;
        roundTrip(2, bank);

        // A mostly default record checks the null and empty cases: the byte array A09 is left null
        // and must come back null, not empty.
        BankAccountInfo noBytes = new BankAccountInfo();
        // The reader always fills a list, so an absent list comes back empty.
        noBytes.A0F = new java.util.ArrayList();
        assertNull(((payments.BaseRecord) roundTrip(2, noBytes)).A09);

        BundleHolder holder = new BundleHolder();
        holder.A00 = new Bundle();
        holder.A00.putString("k", "v");
        roundTrip(3, holder);

        // The same pair object is reused for both currency slots of the quote below, and again in
        // the Novi account.
        CurrencyPair pair = new CurrencyPair(new BaseCurrency("BRL", 0), new ComparableCurrency("USDP"), "USDP");
        PaymentAmount3 balance = new PaymentAmount3();
        balance.timestamp = 1700000000L;
        balance.amountPair = new CurrencyAmountPair(new BaseCurrency("USD", 0), new AmountValue(new BigDecimal("3.25"), 2));
        // The null last argument checks that kind 4 writes and reads an absent field.
        NoviAccount account = new NoviAccount(pair, balance, "id-1", "OK", null);
        roundTrip(4, account);

        CallRecord call = new CallRecord();
        call.A05 = "c5";
        call.A04 = 7;
        ((payments.BaseRecord) call).A03 = "base3";
        roundTrip(5, call);

        ContactRecord contact = new ContactRecord();
        contact.A0X = true;
        contact.A0R = true;
        contact.A0K = "last";
        ((payments.BaseContactRecord) contact).A07 = 5L;
        roundTrip(6, contact);

        GroupRecord group = new GroupRecord();
        ((payments.BaseGroupRecord) group).A02 = "g2";
        group.A03 = "sub3";
        roundTrip(8, group);

        BroadcastRecord broadcast = new BroadcastRecord();
        ((payments.BaseRecord) broadcast).A05 = "r5";
        broadcast.A01 = "one";
        broadcast.A03 = "three";
        roundTrip(9, broadcast);

        // Four quote values with distinct ids make every slot's id and timestamp differ, so a
        // reader that swaps two slots fails the field comparison.
        PaymentQuote quote = new PaymentQuote(pair, pair, quoteValue(1), quoteValue(2), quoteValue(3), quoteValue(4));
        roundTrip(10, quote);

        roundTrip(11, quoteValue(5));

        // The note's third argument is null, checking an absent field inside a nested object; the
        // same note is round-tripped alone as kind 19 further down.
        PaymentNote note = new PaymentNote(new UserJid("1@s.example"), account2(), null);
        PaymentBalanceDebit debit = new PaymentBalanceDebit(account2(), "debit");
        PaymentTransaction2 transaction = new PaymentTransaction2(new PaymentStatus(), amount("USD", "1.00"), quoteValue(6), note, new PaymentNote2(3, 1700000000), debit, "refund");
        roundTrip(14, transaction);

        PaymentAccount method = new PaymentAccount();
        method.id = "fi-1";
        method.credentialId = "cred-1";
        method.accountStatus = 2;
        method.isDefault = true;
        // The payment account nests two bank records, one fully set and one mostly default, so
        // kind 15 must carry nested records of the kind-2 layout in both states.
        method.methodData = bank;
        method.methodType = noBytes;
        PaymentMethodAmount methodAmount = new PaymentMethodAmount(method, account2());
        roundTrip(15, methodAmount);

        // Kind 17 is first read from a parcel built by hand in the order string, long, string,
        // int, long, string. The id "tx-1" coming back shows the first string read fills id, and
        // the round trip after it checks that writing mirrors this layout.
        Parcel base = Parcel.obtain();
        base.writeString("tx-1");
        base.writeLong(1000L);
        base.writeString("https://example.invalid/d");
        base.writeInt(1);
        base.writeLong(2000L);
        base.writeString("WA");
        base.setDataPosition(0);
        CompletedTransaction completed = (CompletedTransaction) new PaymentParcelCreator(17).createFromParcel(base);
        base.recycle();
        assertEquals("tx-1", completed.id);
        roundTrip(17, completed);

        roundTrip(19, note);
        roundTrip(20, debit);

        // 42, true and false fill the row's numeric and two boolean slots with distinct values, so
        // a swap between the two flags would show.
        roundTrip(21, new PaymentRow("icon", "res", "Title", 42, true, false));
    }

    @Test
    public void onlyTheExactValueOneReadsAsTrue() {
        BankAccountInfo bank = new BankAccountInfo();
        Parcel parcel = Parcel.obtain();
        bank.writeToParcel(parcel, 0);
        // The int before the verification flag is A0I: 2 is not 1, so it stays false.
        parcel.setDataPosition(parcel.dataSize() - 8);
        // Writing at a position inside the data overwrites the int already there without growing
        // the parcel.
        parcel.writeInt(2);
        parcel.setDataPosition(0);
        // A non-zero value other than 1 still decodes as false, so the reader treats only 1 as
        // true.
        assertFalse(((BankAccountInfo) new PaymentParcelCreator(2).createFromParcel(parcel)).A0I);
        parcel.recycle();
    }

    @Test
    public void unknownKindReadsNothingAndSizesNoArray() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        // An unknown kind returns null, and the assertion below shows it reads nothing: the
        // position stays at 0 even though an int is waiting.
        assertNull(new PaymentParcelCreator(22).createFromParcel(parcel));
        assertEquals(0, parcel.dataPosition());
        // For an unknown kind, newArray ignores the requested size and returns an empty array.
        assertEquals(0, new PaymentParcelCreator(22).newArray(3).length);
        parcel.recycle();
    }
}
