// Stand-in for the host messenger's lite message operations.
package payments;

// In the order the messages' switches take them: 0 and 6 hand back the default instance, 1 visits,
// 2 parses, 3 freezes, 4 makes a new message, 5 a new builder and 7 the parser.
public enum MethodToInvoke {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
