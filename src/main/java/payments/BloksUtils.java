/*
 * Static helpers in two groups. One side works with protobuf messages: it tests presence bits,
 * adds up serialized sizes and stores the total on the message, copies unknown fields, and wraps
 * read failures as unchecked exceptions that carry the partly read message. The other side works
 * with views: it finds and colors text views, sets spans and click listeners, inflates rows,
 * formats string resources into the caller's arrays, and reads dependencies from the component
 * graph. Many methods simply forward to one shared implementation.
 */
package payments;
import com.facebook.redex.ViewOnClickCListenerShape0S0200000_I0;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BloksUtils {

    public static boolean isSameCode(int code, int other) {
        return code == other;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return newBuilder(text);
    }

    public static String appendAndBuild(String text, StringBuilder builder) {
        // Appends to the caller's builder, so the text is still there after the call.
        return builder.append(text).toString();
    }

    public static void logInfo(StringBuilder builder) {
        // Logs the builder's whole current content at info level.
        com.whatsapp.util.Log.i(builder.toString());
    }

    public static java.util.AbstractCollection newCollection() {
        return new ArrayList();
    }

    /** The string resource formatted with args, after text is put at index of args. */
    public static String formatString(Context context, String text, Object[] args, int index, int resId) {
        // Overwrites a slot of the caller's array, which keeps the text after the call. An index
        // outside the array throws ArrayIndexOutOfBoundsException.
        args[index] = text;
        return context.getString(resId, args);
    }

    // Presence tests of the protobuf messages: every bit of the mask is set.
    public static boolean isBitSet(int bits, int mask) {
        // 0b101 & 0b100 equals the mask, so the result is true. 0b101 & 0b110 gives 0b100, which
        // is not the mask, so the result is false.
        return (bits & mask) == mask;
    }

    public static boolean hasBit(int bits, int mask) {
        // Runs the same test as isBitSet.
        return isBitSet(bits, mask);
    }

    public static boolean checkBit(int bits, int mask) {
        // Runs the same test as isBitSet.
        return isBitSet(bits, mask);
    }

    public static boolean isEqual(int value, int expected) {
        return value == expected;
    }

    // Adds the unknown fields to the size of the known ones and keeps the sum on the message.
    public static int memoizeSerializedSize(MessageLiteBase message, int size) {
        // With a size of 12 and 3 bytes of unknown fields, 15 is stored and returned.
        size += message.unknownFields.size();
        // Replaces any size stored earlier on the message.
        message.memoizedSerializedSize = size;
        return size;
    }

    public static int completeSerializedSize(MessageLiteBase message, int size) {
        // Forwards to memoizeSerializedSize.
        return memoizeSerializedSize(message, size);
    }

    public static int finishSerializedSize(MessageLiteBase message, int size) {
        // Forwards to memoizeSerializedSize.
        return memoizeSerializedSize(message, size);
    }

    public static int storeSize(MessageLiteBase message, int size) {
        // Forwards to memoizeSerializedSize.
        return memoizeSerializedSize(message, size);
    }

    // The size of a string field added to the running total.
    public static int computeStringSize(int field, String value, int total) {
        // The count covers the tag, the length varint and the UTF-8 bytes. Field 1 with "abc" adds
        // 5: one byte of tag, one byte of length and three bytes of text.
        return total + CodedOutputStream.computeStringSize(field, value);
    }

    public static int addStringSize(int field, String value, int total) {
        // Forwards to computeStringSize.
        return computeStringSize(field, value, total);
    }

    public static void writeUnknownFields(CodedOutputStream output, MessageLiteBase message) throws IOException {
        // Writes the stored unknown bytes without change, so fields the parser did not recognize
        // survive a round trip.
        output.writeRawBytes(message.unknownFields);
    }

    public static MessageLiteBase readMessage(CodedInputStream input, ExtensionRegistryLite registry,
            MessageLiteBase defaultInstance) throws IOException {
        // Parses one length-delimited sub-message with the default instance's parser and the given
        // extension registry.
        return input.readMessage(defaultInstance.getParserForType(), registry);
    }

    public static MessageLiteBase mergeAndBuild(MessageLiteBuilder builder, MessageLiteBase message) {
        // buildPartial does not check required fields, so the merged message comes back even if
        // some are unset.
        return builder.mergeFrom(message).buildPartial();
    }

    // dynamicMethod throws no checked exception, so a failed read leaves it wrapped; the parser
    // unwraps the cause.
    public static RuntimeException wrapParseException(InvalidProtocolBufferException e, MessageLiteBase message) {
        // setUnfinishedMessage attaches the partly built message and returns the same exception,
        // so the wrapped cause carries it.
        return new RuntimeException(e.setUnfinishedMessage(message));
    }

    public static RuntimeException parseFailure(InvalidProtocolBufferException e, MessageLiteBase message) {
        // Forwards to wrapParseException.
        return wrapParseException(e, message);
    }

    public static RuntimeException invalidProtocolBuffer(InvalidProtocolBufferException e, MessageLiteBase message) {
        // Forwards to wrapParseException.
        return wrapParseException(e, message);
    }

    public static RuntimeException wrapIoException(MessageLiteBase message, IOException e) {
        // Turns the IOException into an InvalidProtocolBufferException with the same message, then
        // wraps it like any other parse failure.
        return wrapParseException(new InvalidProtocolBufferException(e.getMessage()), message);
    }

    public static RuntimeException ioFailure(MessageLiteBase message, IOException e) {
        // Forwards to wrapIoException.
        return wrapIoException(message, e);
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static void setTextColor(Context context, TextView textView, int colorRes) {
        // ContextColors resolves the color resource with context before it is set on the view.
        textView.setTextColor(ContextColors.getColor(context, colorRes));
    }

    /**
     * Lays each span of the list over the whole text of the view; a null list leaves the text as
     * it is.
     */
    public static void setSpans(Context context, TextView textView, List spans) {
        if (spans == null) {
            return;
        }
        // The copy keeps any spans already present when the current text is Spanned.
        SpannableString text = new SpannableString(textView.getText());
        for (Object span : spans) {
            // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted later at either end does not take the
            // span.
            text.setSpan(span, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Replaces the view's text with the copy that now carries the spans.
        textView.setText(text);
    }

    public static boolean isNonNull(Object value) {
        return value != null;
    }

    public static void execute(Object task, ConversationContactManager workers) {
        workers.execute(task);
    }
    public static Intent newIntent() { return new Intent(); }
    public static StringBuilder newStringBuilder(String prefix) { return new StringBuilder(prefix); }
    /**
     * With attachToRoot false, parent supplies the layout params but the view is not added to it;
     * the caller adds it.
     */
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId) { return inflater.inflate(layoutId, parent, false); }

    public static void putInt(Object[] args, int value, int index) {
        // Autoboxes value into the caller's array at index.
        args[index] = value;
    }
    public static boolean A1X(int value, int expected) { return value == expected; }
    public static java.util.List A0j() { return new ArrayList(); }

    public static TextView getTextView(View view, int id) {
        return findTextView(view, id);
    }

    public static View inflateRow(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return inflateView(inflater, parent, layoutId);
    }

    // The click runs the target's action of the given type.
    public static void setClickListener(View view, Object target, int type) {
        view.setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(target, type, null));
    }

    public static void bindClick(View view, Object target, View other, int type) {
        // Works like setClickListener but passes other as the extra view in place of null.
        view.setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(target, type, other));
    }
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    public static String appendAndGet(String text, StringBuilder builder) { return appendAndBuild(text, builder); }
    /**
     * Appends the decimal digits of index and returns the whole content, which stays in the
     * builder.
     */
    public static String appendIndex(StringBuilder builder, int index) { return builder.append(index).toString(); }
    public static IllegalArgumentException illegalArgument(String message) { return new IllegalArgumentException(message); }

    public static void setDescription(Context context, View view, int resId) {
        // Resolves the text with the given context, not with the view's own context.
        view.setContentDescription(context.getString(resId));
    }

    public static ContactLookup getContactLookup(ComponentGraph graph) {
        return graph.contactLookup;
    }

    public static StatusFormatter getStatusFormatter(ComponentGraph graph) {
        return graph.statusFormatter;
    }

    public static void fillArgs(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** The string resource formatted with args, after text is put at index of args. */
    public static String formatStatusList(Context context, Object text, Object[] args, int index, int resId) {
        // Overwrites a slot of the caller's array, as formatString does. The text can be any
        // object that the format accepts.
        args[index] = text;
        return context.getString(resId, args);
    }

    public static GroupManager getGroupManager() {
        // Reads the static GroupManager.instance field at the time of the call.
        return GroupManager.instance;
    }

    // The id of a status message.
    public static int getId(Object status) {
        // Throws ClassCastException when status is not a ChatMessage.
        return ((ChatMessage) status).id;
    }
    // The activity's chat manager, the host's one.
    public static void injectActivity(ComponentGraph graph, Object activity) {
        ((LocaleActivityBase) activity).chatManager = getActivityUtils();
    }

    // The Bloks activity's request manager, from the graph.
    public static void inject(Object context, ActivityScope scope, ComponentGraph graph, Object activity) {
        ((BloksActivityBase) activity).requestManager = (NoviRequestManager) graph.requestManagerProvider.get();
    }

    /**
     * Gets the instance through GroupChatManager.getInstance on every call.
     */
    public static GroupChatManager getActivityUtils() { return GroupChatManager.getInstance(); }
    /**
     * Forwards to appendAndBuild.
     */
    public static String finish(String text, StringBuilder builder) { return appendAndBuild(text, builder); }
    public static StringBuilder newBuilder() { return new StringBuilder(); }
    /**
     * Forwards to illegalArgument; the caller throws the exception it returns.
     */
    public static IllegalArgumentException createException(String message) { return illegalArgument(message); }
}
