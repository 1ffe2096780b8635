/*
 * Gathers small stateless static helpers for the payments code. They cover running-size sums for
 * protobuf fields, bit checks that all defer to BloksUtils.isBitSet, and parser and exception
 * factories. They also cover view lookups with casts, and constructors for collections, bundles
 * and weak references. No method keeps state, so they can be called in any order.
 */
package payments;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.lang.ref.WeakReference;

public class FieldHelper {

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    // Sizes of protobuf fields added to the running total.
    public static int addBytesSize(ByteString value, int field, int total) {
        // Each size helper returns total plus the encoded size of one field, tag included, so
        // calls chain to sum a message. For example, a 3-byte string at field 2 adds 1 tag byte, 1
        // length byte and 3 data bytes, 5 in all.
        return total + CodedOutputStream.computeBytesSize(field, value);
    }

    public static int addIntSize(int field, int value, int total) {
        // computeInt32Size sign-extends negative values to a ten-byte varint, so a negative value
        // at field 1 adds 11 to the total.
        return total + CodedOutputStream.computeInt32Size(field, value);
    }

    public static int addMessageSize(MessageLite message, int field, int total) {
        return total + CodedOutputStream.computeMessageSize(field, message);
    }

    // A bool at field 1 takes a tag byte and a value byte when bit 1 marks it present.
    public static int boolFieldSize(int bits) {
        // Only the lowest bit is tested: bits 2 gives 0, while bits 3 counts the field as present
        // and gives 2.
        return (bits & 1) == 1 ? CodedOutputStream.computeBoolSize(1, true) : 0;
    }

    public static boolean hasBit(int bits, int mask) {
        // The three bit checks are identical; each returns whatever BloksUtils.isBitSet reports
        // for the bits and mask.
        return BloksUtils.isBitSet(bits, mask);
    }

    public static boolean hasBitOf(int bits, int mask) {
        return BloksUtils.isBitSet(bits, mask);
    }

    public static boolean isFlagSet(int bits, int mask) {
        return BloksUtils.isBitSet(bits, mask);
    }

    public static Parser newParser(MessageLiteBase defaultInstance) {
        // Each call builds a new Parser around the default instance; the other two parser methods
        // route here, so no parser is shared.
        return new Parser(defaultInstance);
    }

    public static Parser createParser(MessageLiteBase defaultInstance) {
        return newParser(defaultInstance);
    }

    public static Parser getParserFor(MessageLiteBase defaultInstance) {
        return newParser(defaultInstance);
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupportedMethod() {
        return unsupportedOperation();
    }

    public static ImageView findImageView(View view, int id) {
        // findViewById gives null when no view has the id, and the cast passes null through; a
        // view of another type throws ClassCastException.
        return (ImageView) view.findViewById(id);
    }

    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        // Throws ClassCastException when the view's layout params are not margin params.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
    public static ImageView getImageView(View view, int id) { return findImageView(view, id); }
    public static void post(Handler handler, Runnable runnable) { handler.post(runnable); }
    public static Bundle newBundle() { return new Bundle(); }

    public static WeakReference newWeakReference(Object referent) {
        // The referent can be collected once nothing else holds it, so callers must check get()
        // for null.
        return new WeakReference(referent);
    }

    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    public static PaymentsUtils getPaymentsUtils() {
        return PaymentsUtils.getInstance();
    }
    public static Bundle createBundle() { return new Bundle(); }

    public static void executeOn(java.util.concurrent.Executor executor, Runnable runnable) {
        // The runnable runs wherever the executor chooses, which may be the calling thread.
        executor.execute(runnable);
    }
}
