// Stand-in for the host messenger's emoji table: which descriptor a character sequence has, and its emoji ids.
package com.pritator.emoji;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import payments.EmojiDescriptorBase;

public class EmojiDescriptor {
    public static final Map<EmojiDescriptorBase, Long> descriptors = new HashMap<>();
    public static final Map<Long, ArrayList<Integer>> emojiIds = new HashMap<>();

    /** -1 when no emoji matches. */
    public static Long lookupDescriptor(EmojiDescriptorBase descriptor, boolean strict) {
        Long id = descriptors.get(descriptor);
        return id == null ? -1L : id;
    }

    public static ArrayList<Integer> toEmojiIds(long descriptorId) {
        return emojiIds.get(descriptorId);
    }
}
